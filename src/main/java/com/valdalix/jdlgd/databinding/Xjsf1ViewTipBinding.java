/*
 * Gives typed access to a tip row: a LinearLayout root with a left TextView and a right-hand
 * LinearLayout. The home screen binds two such rows. inflate builds one from xjsf1_view_tip and
 * passes it to bind. bind either returns an instance holding both children or throws naming the
 * first absent id.
 */
package com.valdalix.jdlgd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valdalix.jdlgd.R;

public final class Xjsf1ViewTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the container on the right side is exposed, not its contents, so anything inside it is
   * reached through llRight itself.
   */
  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvLeft;

  private Xjsf1ViewTipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRight, @NonNull TextView tvLeft) {
    this.rootView = rootView;
    this.llRight = llRight;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Xjsf1ViewTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches nor gives container layout parameters, since no parent is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Xjsf1ViewTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only while attachToParent is false; otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.xjsf1_view_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Xjsf1ViewTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // ll_right is checked before tv_left, so if both are absent the message reports ll_right.
    missingId: {
      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new Xjsf1ViewTipBinding((LinearLayout) rootView, llRight, tvLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to one recommendation card: a LinearLayout root with a cover image, a name
 * label and a combined author and duration label. The home screen binds three of these on its
 * included slots. inflate builds a standalone card from xjsf1_item_home_recommend and passes it to
 * bind. bind returns an instance only when all three children exist.
 */
package com.valdalix.jdlgd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valdalix.jdlgd.R;

public final class Xjsf1ItemHomeRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * A single TextView is used for both author and duration, so whatever fills it combines the two
   * into one string.
   */
  @NonNull
  public final TextView tvAuthorDuration;

  @NonNull
  public final TextView tvName;

  private Xjsf1ItemHomeRecommendBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover, @NonNull TextView tvAuthorDuration, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvAuthorDuration = tvAuthorDuration;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Xjsf1ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the card is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Xjsf1ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; adding the view is left to the attachToParent
    // branch, which needs a non-null parent.
    View root = inflater.inflate(R.layout.xjsf1_item_home_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Xjsf1ItemHomeRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order is iv_cover, tv_author_duration, then tv_name. If the first two are present and
    // tv_name is not, the message names tv_name.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_author_duration;
      TextView tvAuthorDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorDuration == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new Xjsf1ItemHomeRecommendBinding((LinearLayout) rootView, ivCover, tvAuthorDuration, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

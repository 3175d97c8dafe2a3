/*
 * Ties the view_bottom_manage layout to typed fields: a LinearLayout root holding a selector row
 * with its icon and status text, and a download row with its text. bind finds each view by id
 * under the root and fails on the first one missing, naming it in a NullPointerException. inflate
 * builds the layout, optionally adds it to a parent, then calls bind.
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

public final class ViewBottomManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSelector;

  @NonNull
  public final ImageView ivSelector;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final TextView tvDownload;

  private ViewBottomManageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSelector,
      @NonNull ImageView ivSelector, @NonNull TextView tvStatus, @NonNull LinearLayout llDownload,
      @NonNull TextView tvDownload) {
    this.rootView = rootView;
    this.llSelector = llSelector;
    this.ivSelector = ivSelector;
    this.tvStatus = tvStatus;
    this.llDownload = llDownload;
    this.tvDownload = tvDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bottom_manage, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup first stores its id, so a break leaves id holding the one that failed, which
    // the lines after the block report.
    missingId: {
      id = R.id.llSelector;
      // findChildViewById searches the root's children and their subtrees, not the root itself.
      LinearLayout llSelector = ViewBindings.findChildViewById(rootView, id);
      if (llSelector == null) {
        break missingId;
      }

      id = R.id.ivSelector;
      ImageView ivSelector = ViewBindings.findChildViewById(rootView, id);
      if (ivSelector == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.llDownload;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewBottomManageBinding((LinearLayout) rootView, llSelector, ivSelector, tvStatus,
          llDownload, tvDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

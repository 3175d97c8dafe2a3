/*
 * View binding for the xjsf5_activity_younger_view layout. inflate loads the layout, and bind
 * finds each required child by id, wrapping the ilHeader include in a ViewHeaderBinding. The
 * public fields then give typed access to the status text, the open and close rows with their
 * labels, and the edit text. bind throws a NullPointerException naming the first id it cannot
 * find, so a layout change that drops or renames a view fails at inflation.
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

public final class Xjsf5ActivityYoungerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds a binding of the included header layout, built by ViewHeaderBinding.bind on
   * the found view.
   */
  @NonNull
  public final ViewHeaderBinding ilHeader;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvEdit;

  /**
   * The constructor is private, so instances come only from bind, and only after every view has
   * been found non-null.
   */
  private Xjsf5ActivityYoungerViewBinding(@NonNull LinearLayout rootView,
      @NonNull ViewHeaderBinding ilHeader,
      @NonNull TextView tvStatus,
      @NonNull LinearLayout llOpen,
      @NonNull TextView tvOpen,
      @NonNull LinearLayout llClose,
      @NonNull TextView tvClose,
      @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.ilHeader = ilHeader;
    this.tvStatus = tvStatus;
    this.llOpen = llOpen;
    this.tvOpen = tvOpen;
    this.llClose = llClose;
    this.tvClose = tvClose;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Xjsf5ActivityYoungerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Xjsf5ActivityYoungerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false so the parent still supplies layout params.
    // It is added to the parent only when asked, and bind runs either way.
    View root = inflater.inflate(R.layout.xjsf5_activity_younger_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Xjsf5ActivityYoungerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching. On any break, id holds the first missing view's
    // id, and the views after it are not checked.
    missingId: {
      id = R.id.ilHeader;
      View ilHeader = ViewBindings.findChildViewById(rootView, id);
      if (ilHeader == null) {
        break missingId;
      }
      ViewHeaderBinding binding_ilHeader = ViewHeaderBinding.bind(ilHeader);

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.llOpen;
      LinearLayout llOpen = ViewBindings.findChildViewById(rootView, id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.llClose;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one or this throws
      // ClassCastException.
      return new Xjsf5ActivityYoungerViewBinding((LinearLayout) rootView, binding_ilHeader, tvStatus, llOpen, tvOpen, llClose, tvClose, tvEdit);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

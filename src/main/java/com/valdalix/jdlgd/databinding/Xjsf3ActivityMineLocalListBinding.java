/*
 * Binds R.layout.xjsf3_activity_mine_local_list to typed references. inflate expands it, and bind
 * looks up four children in order: a header include, a blank include, a RecyclerView and a
 * bottom-manage include. The three includes become nested bindings and the RecyclerView is kept as
 * is. Any missing child makes bind throw instead of returning a partial instance.
 */
package com.valdalix.jdlgd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valdalix.jdlgd.R;

public final class Xjsf3ActivityMineLocalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewHeaderBinding ilHeader;

  @NonNull
  public final ViewBlankBinding ilBlank;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewBottomManageBinding ilBottomManage;

  private Xjsf3ActivityMineLocalListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewHeaderBinding ilHeader,
      @NonNull ViewBlankBinding ilBlank,
      @NonNull RecyclerView recyclerView,
      @NonNull ViewBottomManageBinding ilBottomManage) {
    this.rootView = rootView;
    this.ilHeader = ilHeader;
    this.ilBlank = ilBlank;
    this.recyclerView = recyclerView;
    this.ilBottomManage = ilBottomManage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Xjsf3ActivityMineLocalListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Xjsf3ActivityMineLocalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; attaching is left to the next line, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.xjsf3_activity_mine_local_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Xjsf3ActivityMineLocalListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A single throw site serves all four lookups, and each miss breaks out with id set to the
    // child just searched. Example: with R.id.ilBottomManage absent, the header and blank bindings
    // built earlier are discarded and the exception names ilBottomManage.
    missingId: {
      id = R.id.ilHeader;
      View ilHeader = ViewBindings.findChildViewById(rootView, id);
      if (ilHeader == null) {
        break missingId;
      }
      ViewHeaderBinding binding_ilHeader = ViewHeaderBinding.bind(ilHeader);

      id = R.id.ilBlank;
      View ilBlank = ViewBindings.findChildViewById(rootView, id);
      if (ilBlank == null) {
        break missingId;
      }
      ViewBlankBinding binding_ilBlank = ViewBlankBinding.bind(ilBlank);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.ilBottomManage;
      View ilBottomManage = ViewBindings.findChildViewById(rootView, id);
      if (ilBottomManage == null) {
        break missingId;
      }
      ViewBottomManageBinding binding_ilBottomManage = ViewBottomManageBinding.bind(ilBottomManage);

      // The root is cast to LinearLayout, so a layout whose root is another type throws
      // ClassCastException.
      return new Xjsf3ActivityMineLocalListBinding((LinearLayout) rootView, binding_ilHeader, binding_ilBlank, recyclerView, binding_ilBottomManage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

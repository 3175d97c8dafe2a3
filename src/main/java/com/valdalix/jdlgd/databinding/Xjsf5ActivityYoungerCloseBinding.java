/*
 * Binds R.layout.xjsf5_activity_younger_close to a header include binding and an EditText,
 * firstPinView. The inflate overloads expand the layout and end in bind, which resolves both views
 * in that order. bind throws when either is absent, so the returned instance never carries a null
 * field.
 */
package com.valdalix.jdlgd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valdalix.jdlgd.R;

public final class Xjsf5ActivityYoungerCloseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewHeaderBinding ilHeader;

  @NonNull
  public final EditText firstPinView;

  private Xjsf5ActivityYoungerCloseBinding(@NonNull LinearLayout rootView,
      @NonNull ViewHeaderBinding ilHeader,
      @NonNull EditText firstPinView) {
    this.rootView = rootView;
    this.ilHeader = ilHeader;
    this.firstPinView = firstPinView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Xjsf5ActivityYoungerCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Xjsf5ActivityYoungerCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens in the next step, which then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.xjsf5_activity_younger_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Xjsf5ActivityYoungerCloseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A miss breaks out with id naming the view just searched, for example R.id.firstPinView when
    // only the header was found.
    missingId: {
      id = R.id.ilHeader;
      View ilHeader = ViewBindings.findChildViewById(rootView, id);
      if (ilHeader == null) {
        break missingId;
      }
      ViewHeaderBinding binding_ilHeader = ViewHeaderBinding.bind(ilHeader);

      id = R.id.firstPinView;
      // Typed as EditText, so the lookup fails with ClassCastException if the view with this id is
      // another class.
      EditText firstPinView = ViewBindings.findChildViewById(rootView, id);
      if (firstPinView == null) {
        break missingId;
      }

      return new Xjsf5ActivityYoungerCloseBinding((LinearLayout) rootView, binding_ilHeader, firstPinView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

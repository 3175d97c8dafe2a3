/*
 * Holds the views of the barcode-scan layout: a LinearLayout root and one required TextView,
 * barcodeText. Each inflate overload ends in bind, which finds the TextView once and keeps both
 * views in final fields, so callers read them without searching the tree again.
 */
package com.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.main.R;

public final class RubbishComAppMainFeaturesExtrasActivityBarcodescanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView barcodeText;

  private RubbishComAppMainFeaturesExtrasActivityBarcodescanBinding(
      @NonNull LinearLayout rootView, @NonNull TextView barcodeText) {
    this.rootView = rootView;
    this.barcodeText = barcodeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComAppMainFeaturesExtrasActivityBarcodescanBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComAppMainFeaturesExtrasActivityBarcodescanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params, while attaching is left to the
    // step below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.rubbish_com_app_main_features_extras_activity_barcodescan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComAppMainFeaturesExtrasActivityBarcodescanBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.barcodeText;
      TextView barcodeText = ViewBindings.findChildViewById(rootView, id);
      if (barcodeText == null) {
        // Breaking out skips the return and reaches the throw, with id still holding the id of the
        // view that was not found.
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new RubbishComAppMainFeaturesExtrasActivityBarcodescanBinding((LinearLayout) rootView, barcodeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

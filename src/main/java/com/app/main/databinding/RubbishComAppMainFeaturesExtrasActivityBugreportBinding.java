/*
 * Binds the bug-report layout, a LinearLayout root with one required TextView, bugreportText. The
 * inflate overloads create the view tree and hand it to bind, which checks for the TextView and
 * stores the pair; the one-argument form inflates without a parent and never attaches.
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

public final class RubbishComAppMainFeaturesExtrasActivityBugreportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bugreportText;

  private RubbishComAppMainFeaturesExtrasActivityBugreportBinding(
      @NonNull LinearLayout rootView, @NonNull TextView bugreportText) {
    this.rootView = rootView;
    this.bugreportText = bugreportText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static RubbishComAppMainFeaturesExtrasActivityBugreportBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComAppMainFeaturesExtrasActivityBugreportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rubbish_com_app_main_features_extras_activity_bugreport, parent, false);
    if (attachToParent) {
      // The attach is done here because the inflater was told not to attach; with a null parent
      // this call fails with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComAppMainFeaturesExtrasActivityBugreportBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bugreportText;
      // The lookup searches below rootView; a layout lacking this id gives null here.
      TextView bugreportText = ViewBindings.findChildViewById(rootView, id);
      if (bugreportText == null) {
        break missingId;
      }

      return new RubbishComAppMainFeaturesExtrasActivityBugreportBinding((LinearLayout) rootView, bugreportText);
    }
    // Turns the numeric id into its resource name, ending in id/bugreportText, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

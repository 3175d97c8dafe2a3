/*
 * Gives typed access to the shop layout: its LinearLayout root and the required TextView shopText.
 * Callers either use one of the two inflate methods or pass an already inflated root to bind; both
 * routes reach the private constructor only after shopText has been found.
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

public final class RubbishComAppMainFeaturesExtrasActivityShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shopText;

  private RubbishComAppMainFeaturesExtrasActivityShopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shopText) {
    this.rootView = rootView;
    this.shopText = shopText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComAppMainFeaturesExtrasActivityShopBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComAppMainFeaturesExtrasActivityShopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rubbish_com_app_main_features_extras_activity_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComAppMainFeaturesExtrasActivityShopBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets a failed lookup jump straight to the error path below.
    missingId: {
      id = R.id.shopText;
      TextView shopText = ViewBindings.findChildViewById(rootView, id);
      if (shopText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is another view type.
      return new RubbishComAppMainFeaturesExtrasActivityShopBinding((LinearLayout) rootView, shopText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends bind with this exception; no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the image-picker layout, made of a LinearLayout root and one required TextView,
 * imagepickerText. Inflating builds the tree and calls bind; bind looks the TextView up by id and,
 * on success, keeps both references, so a binding only exists when the layout has the view its
 * field expects.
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

public final class RubbishComAppMainMediaWidgetActivityImagepickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imagepickerText;

  private RubbishComAppMainMediaWidgetActivityImagepickerBinding(
      @NonNull LinearLayout rootView, @NonNull TextView imagepickerText) {
    this.rootView = rootView;
    this.imagepickerText = imagepickerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComAppMainMediaWidgetActivityImagepickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComAppMainMediaWidgetActivityImagepickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root stays detached until the step below; the parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.rubbish_com_app_main_media_widget_activity_imagepicker, parent, false);
    if (attachToParent) {
      // This needs a non-null parent; adding happens before bind, so a root missing its TextView
      // is already attached when bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComAppMainMediaWidgetActivityImagepickerBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.imagepickerText;
      TextView imagepickerText = ViewBindings.findChildViewById(rootView, id);
      if (imagepickerText == null) {
        break missingId;
      }

      return new RubbishComAppMainMediaWidgetActivityImagepickerBinding((LinearLayout) rootView, imagepickerText);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

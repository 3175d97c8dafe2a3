/*
 * Binds the level layout: one LinearLayout root and the TextView levelText, both required. Both
 * inflate paths pass the freshly built root to bind, which throws rather than returning a binding
 * with a null field.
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

public final class RubbishComAppMainScreensFragmentHandlerActivityLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView levelText;

  private RubbishComAppMainScreensFragmentHandlerActivityLevelBinding(
      @NonNull LinearLayout rootView, @NonNull TextView levelText) {
    this.rootView = rootView;
    // Both fields are set once here and never change afterwards.
    this.levelText = levelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComAppMainScreensFragmentHandlerActivityLevelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComAppMainScreensFragmentHandlerActivityLevelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the explicit addView below does it, and only when asked.
    View root = inflater.inflate(R.layout.rubbish_com_app_main_screens_fragment_handler_activity_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComAppMainScreensFragmentHandlerActivityLevelBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.levelText;
      // This is null if no view below rootView carries the id, which sends control to the throw.
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root.
      return new RubbishComAppMainScreensFragmentHandlerActivityLevelBinding((LinearLayout) rootView, levelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

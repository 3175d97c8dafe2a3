/*
 * Holds the views of the video-player layout: a LinearLayout root and the required TextView
 * videoPlayerText. inflate creates the tree, optionally adds it to a parent, then defers to bind,
 * which is also the entry point when the root was inflated elsewhere.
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

public final class RubbishComAppMainMediaWidgetActivityVideoplayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView videoPlayerText;

  private RubbishComAppMainMediaWidgetActivityVideoplayerBinding(
      @NonNull LinearLayout rootView, @NonNull TextView videoPlayerText) {
    this.rootView = rootView;
    this.videoPlayerText = videoPlayerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComAppMainMediaWidgetActivityVideoplayerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComAppMainMediaWidgetActivityVideoplayerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rubbish_com_app_main_media_widget_activity_videoplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComAppMainMediaWidgetActivityVideoplayerBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before the lookup so the error path after the block can report which view was
      // absent.
      id = R.id.videoPlayerText;
      TextView videoPlayerText = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerText == null) {
        break missingId;
      }

      // This is reached only when the TextView was found; the root must be a LinearLayout or the
      // cast throws.
      return new RubbishComAppMainMediaWidgetActivityVideoplayerBinding((LinearLayout) rootView, videoPlayerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the layout has no videoPlayerText view, the message reads "Missing required
    // view with ID: " followed by that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

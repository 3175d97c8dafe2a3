/*
 * Binds the config layout, a LinearLayout root with one required TextView, configText. inflate
 * builds and optionally attaches the tree, then bind finds configText by id and stores it with the
 * root; a missing view or wrong root type stops with an exception instead of a binding.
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

public final class RubbishComAppMainToolsSettingsActivityConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView configText;

  private RubbishComAppMainToolsSettingsActivityConfigBinding(@NonNull LinearLayout rootView,
      @NonNull TextView configText) {
    this.rootView = rootView;
    // configText is fixed at construction and is never null once bind has returned.
    this.configText = configText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComAppMainToolsSettingsActivityConfigBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComAppMainToolsSettingsActivityConfigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rubbish_com_app_main_tools_settings_activity_config, parent, false);
    if (attachToParent) {
      // This runs before bind, so a layout without configText is already in the parent when the
      // exception is thrown; a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComAppMainToolsSettingsActivityConfigBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is assigned first so the error path knows which id was missing.
      id = R.id.configText;
      TextView configText = ViewBindings.findChildViewById(rootView, id);
      if (configText == null) {
        break missingId;
      }

      return new RubbishComAppMainToolsSettingsActivityConfigBinding((LinearLayout) rootView, configText);
    }
    // The message is built from the id's resource name, ending in id/configText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

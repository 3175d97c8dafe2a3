/*
 * Wraps the message layout, a LinearLayout root holding a required TextView, messageText. Either
 * inflate overload builds the tree and calls bind; bind can also be called on a root inflated
 * elsewhere, and in every path the binding is only created once messageText has been found.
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

public final class RubbishComAppMainScreensFragmentHandlerActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText;

  private RubbishComAppMainScreensFragmentHandlerActivityMessageBinding(
      @NonNull LinearLayout rootView, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same LinearLayout reference that bind was given.
    return rootView;
  }

  @NonNull
  public static RubbishComAppMainScreensFragmentHandlerActivityMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComAppMainScreensFragmentHandlerActivityMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rubbish_com_app_main_screens_fragment_handler_activity_message, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException, since the
    // inflater did not attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComAppMainScreensFragmentHandlerActivityMessageBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The block ends either in the return or, through break, at the throw after it.
    missingId: {
      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new RubbishComAppMainScreensFragmentHandlerActivityMessageBinding((LinearLayout) rootView, messageText);
    }
    // getResourceName turns id into a readable name ending in id/messageText for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

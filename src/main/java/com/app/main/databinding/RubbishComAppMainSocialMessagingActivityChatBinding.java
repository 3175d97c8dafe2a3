/*
 * Provides the chat layout's views: a LinearLayout root and the required TextView chatText.
 * Inflating and binding are split so that bind alone can serve a root that is already inflated,
 * while inflate adds the optional attach step first.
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

public final class RubbishComAppMainSocialMessagingActivityChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatText;

  private RubbishComAppMainSocialMessagingActivityChatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatText) {
    this.rootView = rootView;
    this.chatText = chatText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComAppMainSocialMessagingActivityChatBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComAppMainSocialMessagingActivityChatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching waits for the explicit step below.
    View root = inflater.inflate(R.layout.rubbish_com_app_main_social_messaging_activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComAppMainSocialMessagingActivityChatBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.chatText;
      // A null result means chatText is absent below the root.
      TextView chatText = ViewBindings.findChildViewById(rootView, id);
      if (chatText == null) {
        break missingId;
      }

      // This throws ClassCastException for a root that is not a LinearLayout.
      return new RubbishComAppMainSocialMessagingActivityChatBinding((LinearLayout) rootView, chatText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup ends here; bind never returns a binding with a null chatText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

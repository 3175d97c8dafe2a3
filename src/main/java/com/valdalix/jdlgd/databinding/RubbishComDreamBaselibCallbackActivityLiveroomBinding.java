/*
 * Binds a layout of a LinearLayout root and one required TextView, live_room_text. The inflate
 * overloads inflate the layout and hand its root to bind, which checks that the text view exists
 * before building the object.
 */
package com.valdalix.jdlgd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.jdlgd.R;

public final class RubbishComDreamBaselibCallbackActivityLiveroomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView liveRoomText;

  private RubbishComDreamBaselibCallbackActivityLiveroomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView liveRoomText) {
    this.rootView = rootView;
    this.liveRoomText = liveRoomText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComDreamBaselibCallbackActivityLiveroomBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComDreamBaselibCallbackActivityLiveroomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root, not the parent, for bind to use; an
    // attach request with a null parent fails at addView.
    View root = inflater.inflate(R.layout.rubbish_com_dream_baselib_callback_activity_liveroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComDreamBaselibCallbackActivityLiveroomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before the lookup so a miss can report it; the only possible miss is
    // live_room_text.
    missingId: {
      id = R.id.live_room_text;
      TextView liveRoomText = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RubbishComDreamBaselibCallbackActivityLiveroomBinding((LinearLayout) rootView,
          liveRoomText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

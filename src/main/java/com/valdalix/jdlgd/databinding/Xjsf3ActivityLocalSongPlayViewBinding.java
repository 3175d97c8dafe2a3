/*
 * Gives typed access to the local song playback screen, rooted at a LinearLayout. It holds a
 * header include, a play image, a seek bar and current-time and total-time labels. inflate builds
 * the tree from xjsf3_activity_local_song_play_view and passes it to bind. bind resolves five ids
 * in order and returns an instance only when every one is found.
 */
package com.valdalix.jdlgd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valdalix.jdlgd.R;

public final class Xjsf3ActivityLocalSongPlayViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by ViewHeaderBinding.bind on the included view under ilHeader, so the header's children
   * are looked up inside that include only.
   */
  @NonNull
  public final ViewHeaderBinding ilHeader;

  @NonNull
  public final ImageView ivPlay;

  /**
   * The seek bar and the two time labels are separate fields. This binding ties them together in
   * no way; whatever drives playback must update each one.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvTotalTime;

  private Xjsf3ActivityLocalSongPlayViewBinding(@NonNull LinearLayout rootView,
      @NonNull ViewHeaderBinding ilHeader,
      @NonNull ImageView ivPlay,
      @NonNull SeekBar seekBar,
      @NonNull TextView tvCurrentTime,
      @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.ilHeader = ilHeader;
    this.ivPlay = ivPlay;
    this.seekBar = seekBar;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Xjsf3ActivityLocalSongPlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no container layout parameters, because no parent is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Xjsf3ActivityLocalSongPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching is left to the branch below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.xjsf3_activity_local_song_play_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Xjsf3ActivityLocalSongPlayViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ids here are camelCase (ilPlaylist-style names such as ivPlay and seekBar), not the
    // snake_case used by the radio screen's iv_play and seek_bar. The layout must declare these
    // exact names. If ivPlay is absent, the header is bound and the message names ivPlay.
    missingId: {
      id = R.id.ilHeader;
      View ilHeader = ViewBindings.findChildViewById(rootView, id);
      if (ilHeader == null) {
        break missingId;
      }
      // The header is bound before the remaining four lookups, so its own failure surfaces first.
      ViewHeaderBinding binding_ilHeader = ViewHeaderBinding.bind(ilHeader);

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvCurrentTime;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tvTotalTime;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise, even though
      // every child was found.
      return new Xjsf3ActivityLocalSongPlayViewBinding((LinearLayout) rootView, binding_ilHeader, ivPlay, seekBar, tvCurrentTime, tvTotalTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

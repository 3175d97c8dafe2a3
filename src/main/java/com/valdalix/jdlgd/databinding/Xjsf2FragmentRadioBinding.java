/*
 * Gives typed access to the radio player screen, rooted at a FrameLayout. It holds a header
 * include, a background image and a cover ViewPager2, and title, author and mode labels. It also
 * has like, download, add-to-album and play images, plus a seek bar with current-time and
 * total-time labels. inflate builds the tree from xjsf2_fragment_radio and passes it to bind. bind
 * resolves thirteen ids in a fixed order and either returns an instance with every field set or
 * throws naming the first id not found. The fields are final, so each binding refers to the same
 * views for its whole life.
 */
package com.valdalix.jdlgd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.valdalix.jdlgd.R;

public final class Xjsf2FragmentRadioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Built by passing the included view under il_header to ViewHeaderBinding.bind, so header
   * children are searched only inside that include.
   */
  @NonNull
  public final ViewHeaderBinding ilHeader;

  @NonNull
  public final ImageView ivAddToAlbum;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPlay;

  /**
   * The seek bar is exposed together with tvCurrentTime and tvTotalTime; this binding links none
   * of them, so any syncing between position and labels happens in the code that uses it.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final ViewPager2 vpCover;

  private Xjsf2FragmentRadioBinding(@NonNull FrameLayout rootView, @NonNull ViewHeaderBinding ilHeader, @NonNull ImageView ivAddToAlbum, @NonNull ImageView ivBg, @NonNull ImageView ivDownload, @NonNull ImageView ivLike, @NonNull ImageView ivPlay, @NonNull SeekBar seekBar, @NonNull TextView tvAuthor, @NonNull TextView tvCurrentTime, @NonNull TextView tvMode, @NonNull TextView tvTitle, @NonNull TextView tvTotalTime, @NonNull ViewPager2 vpCover) {
    this.rootView = rootView;
    this.ilHeader = ilHeader;
    this.ivAddToAlbum = ivAddToAlbum;
    this.ivBg = ivBg;
    this.ivDownload = ivDownload;
    this.ivLike = ivLike;
    this.ivPlay = ivPlay;
    this.seekBar = seekBar;
    this.tvAuthor = tvAuthor;
    this.tvCurrentTime = tvCurrentTime;
    this.tvMode = tvMode;
    this.tvTitle = tvTitle;
    this.tvTotalTime = tvTotalTime;
    this.vpCover = vpCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Xjsf2FragmentRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root FrameLayout gets no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Xjsf2FragmentRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens in the explicit branch
    // below, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.xjsf2_fragment_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Xjsf2FragmentRadioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it on the first absent view. For example, if
    // iv_like is absent, il_header through iv_download succeed and the message names iv_like.
    missingId: {
      id = R.id.il_header;
      View ilHeader = ViewBindings.findChildViewById(rootView, id);
      if (ilHeader == null) {
        break missingId;
      }
      // The header is bound here, before the other twelve lookups. A header that fails its own
      // checks therefore throws before any later outer id is examined.
      ViewHeaderBinding binding_ilHeader = ViewHeaderBinding.bind(ilHeader);

      id = R.id.iv_add_to_album;
      ImageView ivAddToAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAddToAlbum == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      id = R.id.vp_cover;
      ViewPager2 vpCover = ViewBindings.findChildViewById(rootView, id);
      if (vpCover == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws ClassCastException only after every
      // lookup has succeeded.
      return new Xjsf2FragmentRadioBinding((FrameLayout) rootView, binding_ilHeader, ivAddToAlbum, ivBg, ivDownload, ivLike, ivPlay, seekBar, tvAuthor, tvCurrentTime, tvMode, tvTitle, tvTotalTime, vpCover);
    }
    // getResourceName yields the package:type/name form of the id that was not found, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Ties the play screen layout to typed fields: a FrameLayout root holding an included header, a
 * background and a round cover image, like, download, add-to-album and playback controls, title
 * and author texts, current and total time texts and a seek bar. inflate builds the layout, adds
 * it to a parent only when asked and calls bind. bind finds each of the sixteen views in field
 * order and throws a NullPointerException naming the first id it can't find, so the constructor
 * only ever receives non-null views.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.valdalix.jdlgd.R;

public final class Xjsf1ActivityPlayViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Exposes the header's back icon, title and more-action text through a nested binding rather
   * than as fields of this class.
   */
  @NonNull
  public final ViewHeaderBinding ilHeader;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivAddToAlbum;

  @NonNull
  public final ImageView ivPlayPre;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayNext;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final ImageView ivList;

  /**
   * Typed as RoundedImageView, so the view under ivCoverTop must be that class; a lookup result is
   * cast to the declared type.
   */
  @NonNull
  public final RoundedImageView ivCoverTop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Private: instances come only from bind, which has checked every argument for null.
   */
  private Xjsf1ActivityPlayViewBinding(@NonNull FrameLayout rootView, @NonNull ViewHeaderBinding ilHeader, @NonNull ImageView ivBg, @NonNull ImageView ivLike, @NonNull ImageView ivDownload, @NonNull ImageView ivAddToAlbum, @NonNull ImageView ivPlayPre, @NonNull ImageView ivPlay, @NonNull ImageView ivPlayNext, @NonNull ImageView ivMode, @NonNull ImageView ivList, @NonNull RoundedImageView ivCoverTop, @NonNull TextView tvTitle, @NonNull TextView tvAuthor, @NonNull TextView tvCurrentTime, @NonNull TextView tvTotalTime, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.ilHeader = ilHeader;
    this.ivBg = ivBg;
    this.ivLike = ivLike;
    this.ivDownload = ivDownload;
    this.ivAddToAlbum = ivAddToAlbum;
    this.ivPlayPre = ivPlayPre;
    this.ivPlay = ivPlay;
    this.ivPlayNext = ivPlayNext;
    this.ivMode = ivMode;
    this.ivList = ivList;
    this.ivCoverTop = ivCoverTop;
    this.tvTitle = tvTitle;
    this.tvAuthor = tvAuthor;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTotalTime = tvTotalTime;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Xjsf1ActivityPlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so XML layout params on the root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Xjsf1ActivityPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, keeping its layout params; the root, not parent,
    // goes to bind.
    View root = inflater.inflate(R.layout.xjsf1_activity_play_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Xjsf1ActivityPlayViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before its lookup, so breaking out leaves id naming the view that
    // failed.
    missingId: {
      id = R.id.ilHeader;
      View ilHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (ilHeaderView == null) {
        break missingId;
      }
      // Bound right away, so a header missing its own views throws from ViewHeaderBinding.bind
      // before ivBg and the rest are looked up.
      ViewHeaderBinding ilHeader = ViewHeaderBinding.bind(ilHeaderView);

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivAddToAlbum;
      ImageView ivAddToAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAddToAlbum == null) {
        break missingId;
      }

      id = R.id.ivPlayPre;
      ImageView ivPlayPre = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPre == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivPlayNext;
      ImageView ivPlayNext = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayNext == null) {
        break missingId;
      }

      id = R.id.ivMode;
      ImageView ivMode = ViewBindings.findChildViewById(rootView, id);
      if (ivMode == null) {
        break missingId;
      }

      id = R.id.ivList;
      ImageView ivList = ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.ivCoverTop;
      // Must be a RoundedImageView; a plain ImageView under this id fails the cast rather than the
      // null check.
      RoundedImageView ivCoverTop = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverTop == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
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

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a FrameLayout.
      return new Xjsf1ActivityPlayViewBinding((FrameLayout) rootView, ilHeader, ivBg, ivLike, ivDownload, ivAddToAlbum, ivPlayPre, ivPlay, ivPlayNext, ivMode, ivList, ivCoverTop, tvTitle, tvAuthor, tvCurrentTime, tvTotalTime, seekBar);
    }
    // E.g. if ivMode and seekBar are both absent, id still holds ivMode, the first checked, and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

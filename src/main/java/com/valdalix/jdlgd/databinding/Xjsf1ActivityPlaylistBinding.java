/*
 * Gives typed access to the playlist screen's views: a header include, a RecyclerView and a
 * Xjsf1MusicBottomControlView, under a LinearLayout root. Both inflate overloads build the tree
 * from xjsf1_activity_playlist and pass it to bind. bind can also be called on a tree that already
 * exists. It looks up each child by id and either returns an instance with every field set or
 * throws. The fields are final, so a binding keeps pointing at the same views.
 */
package com.valdalix.jdlgd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valdalix.jdlgd.R;
import com.valdalix.jdlgd.base.music_model.widget.Xjsf1MusicBottomControlView;

public final class Xjsf1ActivityPlaylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by passing the view found under il_header to ViewHeaderBinding.bind, so the header's own
   * children are searched only inside that included view.
   */
  @NonNull
  public final ViewHeaderBinding ilHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Xjsf1MusicBottomControlView viewMusicControl;

  private Xjsf1ActivityPlaylistBinding(@NonNull LinearLayout rootView, @NonNull ViewHeaderBinding ilHeader, @NonNull RecyclerView recyclerView, @NonNull Xjsf1MusicBottomControlView viewMusicControl) {
    this.rootView = rootView;
    this.ilHeader = ilHeader;
    this.recyclerView = recyclerView;
    this.viewMusicControl = viewMusicControl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Xjsf1ActivityPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Xjsf1ActivityPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout parameters from the
    // container without adding the view; adding happens below instead. attachToParent set to true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.xjsf1_activity_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Xjsf1ActivityPlaylistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that was not
    // found. For example, if recycler_view is absent, il_header succeeds and the message names
    // recycler_view.
    missingId: {
      id = R.id.il_header;
      View ilHeader = ViewBindings.findChildViewById(rootView, id);
      if (ilHeader == null) {
        break missingId;
      }
      ViewHeaderBinding binding_ilHeader = ViewHeaderBinding.bind(ilHeader);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_music_control;
      Xjsf1MusicBottomControlView viewMusicControl = ViewBindings.findChildViewById(rootView, id);
      if (viewMusicControl == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new Xjsf1ActivityPlaylistBinding((LinearLayout) rootView, binding_ilHeader, recyclerView, viewMusicControl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Ties the download song layout to typed fields: a LinearLayout root holding an included header,
 * the song list, a select-all text and a download text. bind checks each view in order and throws
 * a NullPointerException naming the first missing id; the header is found as a plain view and
 * turned into a ViewHeaderBinding. inflate attaches to a parent only on request.
 */
package com.valdalix.jdlgd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valdalix.jdlgd.R;

public final class Xjsf1ActivityDownloadSongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewHeaderBinding ilHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvDownload;

  private Xjsf1ActivityDownloadSongBinding(@NonNull LinearLayout rootView, @NonNull ViewHeaderBinding ilHeader, @NonNull RecyclerView recyclerView, @NonNull TextView tvSelectAll, @NonNull TextView tvDownload) {
    this.rootView = rootView;
    this.ilHeader = ilHeader;
    this.recyclerView = recyclerView;
    this.tvSelectAll = tvSelectAll;
    this.tvDownload = tvDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Xjsf1ActivityDownloadSongBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Xjsf1ActivityDownloadSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xjsf1_activity_download_song, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Xjsf1ActivityDownloadSongBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ilHeader;
      View ilHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (ilHeaderView == null) {
        break missingId;
      }
      // A header missing one of its own views throws from ViewHeaderBinding.bind with that inner
      // id, before the remaining views here are checked.
      ViewHeaderBinding ilHeader = ViewHeaderBinding.bind(ilHeaderView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's root to have that type.
      return new Xjsf1ActivityDownloadSongBinding((LinearLayout) rootView, ilHeader, recyclerView, tvSelectAll, tvDownload);
    }
    // Reached only through a break, with id set to the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

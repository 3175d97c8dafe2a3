/*
 * Binds R.layout.xjsf3_fragment_playlist, a LinearLayout holding five TextViews and a
 * RecyclerView, to public final fields. inflate expands the layout and passes its root to bind,
 * which looks the six views up in declaration order. The instance is built only when all six are
 * present. No includes are involved, so every field is a plain view rather than a nested binding.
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

public final class Xjsf3FragmentPlaylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final TextView tvYounger;

  @NonNull
  public final RecyclerView recyclerView;

  private Xjsf3FragmentPlaylistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLike,
      @NonNull TextView tvHistory,
      @NonNull TextView tvDownload,
      @NonNull TextView tvLocal,
      @NonNull TextView tvYounger,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.tvLike = tvLike;
    this.tvHistory = tvHistory;
    this.tvDownload = tvDownload;
    this.tvLocal = tvLocal;
    this.tvYounger = tvYounger;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Xjsf3FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Xjsf3FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; with attachToParent true, a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.xjsf3_fragment_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Xjsf3FragmentPlaylistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run tvLike, tvHistory, tvDownload, tvLocal, tvYounger, then recyclerView, and the
    // first null breaks out with id on that view. Example: tvLocal absent means the message names
    // R.id.tvLocal and tvYounger is never searched.
    missingId: {
      id = R.id.tvLike;
      // The assignment casts the found view to TextView, so a view with this id of another class
      // throws ClassCastException.
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvLocal;
      TextView tvLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvLocal == null) {
        break missingId;
      }

      id = R.id.tvYounger;
      TextView tvYounger = ViewBindings.findChildViewById(rootView, id);
      if (tvYounger == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new Xjsf3FragmentPlaylistBinding((LinearLayout) rootView, tvLike, tvHistory, tvDownload, tvLocal, tvYounger, recyclerView);
    }
    // getResourceName converts the int id into a readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

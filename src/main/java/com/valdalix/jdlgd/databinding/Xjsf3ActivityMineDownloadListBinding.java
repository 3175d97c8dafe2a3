/*
 * Maps the layout R.layout.xjsf3_activity_mine_download_list to typed view references. Either
 * inflate overload expands the layout and hands its root to bind. bind finds five children in a
 * fixed order and wraps the header, blank and bottom-manage includes in their own bindings. bind
 * either returns an instance holding all five or throws, so no field of a built instance is null.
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

public final class Xjsf3ActivityMineDownloadListBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewHeaderBinding ilHeader;

  @NonNull
  public final ViewBlankBinding ilBlank;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewBottomManageBinding ilBottomManage;

  @NonNull
  public final Xjsf1MusicBottomControlView viewMusicControl;

  private Xjsf3ActivityMineDownloadListBinding(@NonNull LinearLayout rootView, @NonNull ViewHeaderBinding ilHeader, @NonNull ViewBlankBinding ilBlank, @NonNull RecyclerView recyclerView, @NonNull ViewBottomManageBinding ilBottomManage, @NonNull Xjsf1MusicBottomControlView viewMusicControl) {
    this.rootView = rootView;
    this.ilHeader = ilHeader;
    this.ilBlank = ilBlank;
    this.recyclerView = recyclerView;
    this.ilBottomManage = ilBottomManage;
    this.viewMusicControl = viewMusicControl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Xjsf3ActivityMineDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached until the caller
    // adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Xjsf3ActivityMineDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: parent only supplies layout params, and attaching happens
    // below, so a true flag with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.xjsf3_activity_mine_download_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Xjsf3ActivityMineDownloadListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks to the throw after this block while id still holds the id tried
    // last. Example: header and blank are found but the RecyclerView is absent, so id equals
    // R.id.recyclerView and the message names that resource.
    missingId: {
      id = R.id.ilHeader;
      View ilHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (ilHeaderView == null) {
        break missingId;
      }
      ViewHeaderBinding ilHeader = ViewHeaderBinding.bind(ilHeaderView);

      id = R.id.ilBlank;
      View ilBlankView = ViewBindings.findChildViewById(rootView, id);
      if (ilBlankView == null) {
        break missingId;
      }
      ViewBlankBinding ilBlank = ViewBlankBinding.bind(ilBlankView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.ilBottomManage;
      View ilBottomManageView = ViewBindings.findChildViewById(rootView, id);
      if (ilBottomManageView == null) {
        break missingId;
      }
      ViewBottomManageBinding ilBottomManage = ViewBottomManageBinding.bind(ilBottomManageView);

      id = R.id.viewMusicControl;
      // The lookup result is cast to the declared class, so a view with this id of another type
      // throws ClassCastException instead of yielding null.
      Xjsf1MusicBottomControlView viewMusicControl = ViewBindings.findChildViewById(rootView, id);
      if (viewMusicControl == null) {
        break missingId;
      }

      return new Xjsf3ActivityMineDownloadListBinding((LinearLayout) rootView, ilHeader, ilBlank, recyclerView, ilBottomManage, viewMusicControl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

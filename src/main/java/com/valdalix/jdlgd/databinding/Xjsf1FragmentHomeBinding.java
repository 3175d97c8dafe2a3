/*
 * Gives typed access to the home screen tree, rooted at a NestedScrollView. It holds an ad
 * container, a first recommendation exposed directly as a ConstraintLayout and an ImageView, three
 * more recommendation slots, four playlist slots, two tip rows and the RecyclerView named
 * listHayaru. Each slot and tip row is wrapped in its own item binding. inflate builds the tree
 * from xjsf1_fragment_home and hands it to bind. bind resolves thirteen ids in a fixed order and
 * binds each included slot as soon as it is found. It either returns a fully populated instance or
 * throws on the first absent view.
 */
package com.valdalix.jdlgd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valdalix.jdlgd.R;

public final class Xjsf1FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout clRecommend1;

  /**
   * The four playlist slots all use Xjsf1ItemHomePlaylistBinding, so each included view needs a
   * LinearLayout root with iv_cover and tv_name inside. Each slot is bound against its own view,
   * so the repeated child ids do not clash across slots.
   */
  @NonNull
  public final Xjsf1ItemHomePlaylistBinding ilPlaylist5;

  @NonNull
  public final Xjsf1ItemHomePlaylistBinding ilPlaylist6;

  @NonNull
  public final Xjsf1ItemHomePlaylistBinding ilPlaylist7;

  @NonNull
  public final Xjsf1ItemHomePlaylistBinding ilPlaylist8;

  /**
   * Recommendation slots are numbered from 2 because slot 1 has no item binding and is reached
   * through clRecommend1 and ivRecommend1. Slots 2 to 4 each need iv_cover, tv_author_duration and
   * tv_name under a LinearLayout root.
   */
  @NonNull
  public final Xjsf1ItemHomeRecommendBinding ilRecommend2;

  @NonNull
  public final Xjsf1ItemHomeRecommendBinding ilRecommend3;

  @NonNull
  public final Xjsf1ItemHomeRecommendBinding ilRecommend4;

  /**
   * Both tip rows use Xjsf1ViewTipBinding, so each included view needs ll_right and tv_left
   * beneath a LinearLayout root.
   */
  @NonNull
  public final Xjsf1ViewTipBinding ilTipHayaru;

  @NonNull
  public final Xjsf1ViewTipBinding ilTipPlaylist;

  @NonNull
  public final ImageView ivRecommend1;

  @NonNull
  public final RecyclerView listHayaru;

  private Xjsf1FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout adContainer, @NonNull ConstraintLayout clRecommend1, @NonNull Xjsf1ItemHomePlaylistBinding ilPlaylist5, @NonNull Xjsf1ItemHomePlaylistBinding ilPlaylist6, @NonNull Xjsf1ItemHomePlaylistBinding ilPlaylist7, @NonNull Xjsf1ItemHomePlaylistBinding ilPlaylist8, @NonNull Xjsf1ItemHomeRecommendBinding ilRecommend2, @NonNull Xjsf1ItemHomeRecommendBinding ilRecommend3, @NonNull Xjsf1ItemHomeRecommendBinding ilRecommend4, @NonNull Xjsf1ViewTipBinding ilTipHayaru, @NonNull Xjsf1ViewTipBinding ilTipPlaylist, @NonNull ImageView ivRecommend1, @NonNull RecyclerView listHayaru) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.clRecommend1 = clRecommend1;
    this.ilPlaylist5 = ilPlaylist5;
    this.ilPlaylist6 = ilPlaylist6;
    this.ilPlaylist7 = ilPlaylist7;
    this.ilPlaylist8 = ilPlaylist8;
    this.ilRecommend2 = ilRecommend2;
    this.ilRecommend3 = ilRecommend3;
    this.ilRecommend4 = ilRecommend4;
    this.ilTipHayaru = ilTipHayaru;
    this.ilTipPlaylist = ilTipPlaylist;
    this.ivRecommend1 = ivRecommend1;
    this.listHayaru = listHayaru;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static Xjsf1FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and nothing is attached;
    // the caller adds getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Xjsf1FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false even when attachToParent is true, so the view is added only by the
    // explicit addView below. A true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.xjsf1_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Xjsf1FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run top to bottom, and id is set before each one so that a break leaves it naming
    // the view not found. For example, if il_playlist_6 is absent, ad_container, cl_recommend_1
    // and il_playlist_5 succeed, and the exception reports il_playlist_6.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.cl_recommend_1;
      ConstraintLayout clRecommend1 = ViewBindings.findChildViewById(rootView, id);
      if (clRecommend1 == null) {
        break missingId;
      }

      id = R.id.il_playlist_5;
      View ilPlaylist5 = ViewBindings.findChildViewById(rootView, id);
      if (ilPlaylist5 == null) {
        break missingId;
      }
      // The slot is bound here, before the remaining lookups. A slot lacking its own iv_cover or
      // tv_name therefore throws from Xjsf1ItemHomePlaylistBinding.bind, even if a later outer id
      // such as list_hayaru is also absent.
      Xjsf1ItemHomePlaylistBinding binding_ilPlaylist5 = Xjsf1ItemHomePlaylistBinding.bind(ilPlaylist5);

      id = R.id.il_playlist_6;
      View ilPlaylist6 = ViewBindings.findChildViewById(rootView, id);
      if (ilPlaylist6 == null) {
        break missingId;
      }
      Xjsf1ItemHomePlaylistBinding binding_ilPlaylist6 = Xjsf1ItemHomePlaylistBinding.bind(ilPlaylist6);

      id = R.id.il_playlist_7;
      View ilPlaylist7 = ViewBindings.findChildViewById(rootView, id);
      if (ilPlaylist7 == null) {
        break missingId;
      }
      Xjsf1ItemHomePlaylistBinding binding_ilPlaylist7 = Xjsf1ItemHomePlaylistBinding.bind(ilPlaylist7);

      id = R.id.il_playlist_8;
      View ilPlaylist8 = ViewBindings.findChildViewById(rootView, id);
      if (ilPlaylist8 == null) {
        break missingId;
      }
      Xjsf1ItemHomePlaylistBinding binding_ilPlaylist8 = Xjsf1ItemHomePlaylistBinding.bind(ilPlaylist8);

      id = R.id.il_recommend_2;
      View ilRecommend2 = ViewBindings.findChildViewById(rootView, id);
      if (ilRecommend2 == null) {
        break missingId;
      }
      Xjsf1ItemHomeRecommendBinding binding_ilRecommend2 = Xjsf1ItemHomeRecommendBinding.bind(ilRecommend2);

      id = R.id.il_recommend_3;
      View ilRecommend3 = ViewBindings.findChildViewById(rootView, id);
      if (ilRecommend3 == null) {
        break missingId;
      }
      Xjsf1ItemHomeRecommendBinding binding_ilRecommend3 = Xjsf1ItemHomeRecommendBinding.bind(ilRecommend3);

      id = R.id.il_recommend_4;
      View ilRecommend4 = ViewBindings.findChildViewById(rootView, id);
      if (ilRecommend4 == null) {
        break missingId;
      }
      Xjsf1ItemHomeRecommendBinding binding_ilRecommend4 = Xjsf1ItemHomeRecommendBinding.bind(ilRecommend4);

      id = R.id.il_tip_hayaru;
      View ilTipHayaru = ViewBindings.findChildViewById(rootView, id);
      if (ilTipHayaru == null) {
        break missingId;
      }
      Xjsf1ViewTipBinding binding_ilTipHayaru = Xjsf1ViewTipBinding.bind(ilTipHayaru);

      id = R.id.il_tip_playlist;
      View ilTipPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (ilTipPlaylist == null) {
        break missingId;
      }
      Xjsf1ViewTipBinding binding_ilTipPlaylist = Xjsf1ViewTipBinding.bind(ilTipPlaylist);

      id = R.id.iv_recommend_1;
      ImageView ivRecommend1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommend1 == null) {
        break missingId;
      }

      id = R.id.list_hayaru;
      RecyclerView listHayaru = ViewBindings.findChildViewById(rootView, id);
      if (listHayaru == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; any other root type throws
      // ClassCastException only after all thirteen lookups have passed.
      return new Xjsf1FragmentHomeBinding((NestedScrollView) rootView, adContainer, clRecommend1, binding_ilPlaylist5, binding_ilPlaylist6, binding_ilPlaylist7, binding_ilPlaylist8, binding_ilRecommend2, binding_ilRecommend3, binding_ilRecommend4, binding_ilTipHayaru, binding_ilTipPlaylist, ivRecommend1, listHayaru);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message reads
    // as a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

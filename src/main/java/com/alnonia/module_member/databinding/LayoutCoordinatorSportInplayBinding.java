/*
 * Holds typed references to the views of the layout_coordinator_sport_inplay layout so callers can
 * reach them without their own findViewById calls. Callers get an instance from one of the inflate
 * overloads, which inflate the layout and hand the root to bind, or by calling bind directly on a
 * view tree already inflated from that layout. bind looks up each required child by id in a fixed
 * order. It either passes all of them to the private constructor or throws, naming the first id it
 * could not find. The fields are final, so a binding reflects the view tree as it was at bind time
 * and must be rebuilt if the layout is inflated again.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.widget.NewLottieAnimationView;
import com.alnonia.module_member.R;

import rdc.live.common.widget.DrawableTextView;

/**
 * Implements ViewBinding only through getRoot; every other view is exposed as a public final
 * field, and none of them can be null once bind has returned.
 */
public final class LayoutCoordinatorSportInplayBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot so callers reach the
   * whole tree through one accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFollowOrder;

  @NonNull
  public final FrameLayout flTimeSel;

  @NonNull
  public final HorizontalScrollView hsv;

  /**
   * Basketball, football and tennis each get the same set of fields: a NewLottieAnimationView, a
   * plain ImageView with the suffix 2, a FrameLayout named with Parent, and two TextViews numbered
   * 1 and 2.
   */
  @NonNull
  public final NewLottieAnimationView ivBasketball;

  @NonNull
  public final ImageView ivBasketball2;

  @NonNull
  public final FrameLayout ivBasketballParent;

  @NonNull
  public final ImageView ivBonus;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final NewLottieAnimationView ivFootball;

  @NonNull
  public final ImageView ivFootball2;

  @NonNull
  public final FrameLayout ivFootballParent;

  @NonNull
  public final ImageView ivJingxz;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivOuZhou;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final NewLottieAnimationView ivTennis;

  @NonNull
  public final ImageView ivTennis2;

  @NonNull
  public final FrameLayout ivTennisParent;

  @NonNull
  public final ImageView ivTuiDan;

  @NonNull
  public final LinearLayout llTypeSport;

  /**
   * Two RecyclerViews are bound here; the binding only holds them and sets nothing, so adapters
   * and layout managers must be attached by the caller.
   */
  @NonNull
  public final RecyclerView rcylvSportMenu;

  @NonNull
  public final RecyclerView recyclerFollow;

  @NonNull
  public final TextView tvFollowMore;

  /**
   * Typed as DrawableTextView from the common widget package, so the layout must declare that
   * class for this id, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvFollowTitle;

  @NonNull
  public final TextView tvNumBasketball1;

  @NonNull
  public final TextView tvNumBasketball2;

  @NonNull
  public final TextView tvNumFootball1;

  @NonNull
  public final TextView tvNumFootball2;

  @NonNull
  public final TextView tvNumTennis1;

  @NonNull
  public final TextView tvNumTennis2;

  /**
   * The five time TextViews, 1h, 3h, 6h, 12h and 24h, appear in the string order of their names
   * rather than by duration; the constructor and bind keep that same order.
   */
  @NonNull
  public final TextView tvTime12h;

  @NonNull
  public final TextView tvTime1h;

  @NonNull
  public final TextView tvTime24h;

  @NonNull
  public final TextView tvTime3h;

  @NonNull
  public final TextView tvTime6h;

  /**
   * Private, so bind is the only way to build an instance. The parameter order must match the
   * argument list in bind exactly, because many parameters share a type, and a swap would still
   * compile but wire the wrong view to a field.
   */
  private LayoutCoordinatorSportInplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFollowOrder, @NonNull FrameLayout flTimeSel,
      @NonNull HorizontalScrollView hsv, @NonNull NewLottieAnimationView ivBasketball,
      @NonNull ImageView ivBasketball2, @NonNull FrameLayout ivBasketballParent,
      @NonNull ImageView ivBonus, @NonNull ImageView ivFavorite,
      @NonNull NewLottieAnimationView ivFootball, @NonNull ImageView ivFootball2,
      @NonNull FrameLayout ivFootballParent, @NonNull ImageView ivJingxz, @NonNull ImageView ivLive,
      @NonNull ImageView ivOuZhou, @NonNull ImageView ivSearch,
      @NonNull NewLottieAnimationView ivTennis, @NonNull ImageView ivTennis2,
      @NonNull FrameLayout ivTennisParent, @NonNull ImageView ivTuiDan,
      @NonNull LinearLayout llTypeSport, @NonNull RecyclerView rcylvSportMenu,
      @NonNull RecyclerView recyclerFollow, @NonNull TextView tvFollowMore,
      @NonNull DrawableTextView tvFollowTitle, @NonNull TextView tvNumBasketball1,
      @NonNull TextView tvNumBasketball2, @NonNull TextView tvNumFootball1,
      @NonNull TextView tvNumFootball2, @NonNull TextView tvNumTennis1,
      @NonNull TextView tvNumTennis2, @NonNull TextView tvTime12h, @NonNull TextView tvTime1h,
      @NonNull TextView tvTime24h, @NonNull TextView tvTime3h, @NonNull TextView tvTime6h) {
    // Stores references only and changes no view, so creating a binding has no visible effect on
    // the layout.
    this.rootView = rootView;
    this.clFollowOrder = clFollowOrder;
    this.flTimeSel = flTimeSel;
    this.hsv = hsv;
    this.ivBasketball = ivBasketball;
    this.ivBasketball2 = ivBasketball2;
    this.ivBasketballParent = ivBasketballParent;
    this.ivBonus = ivBonus;
    this.ivFavorite = ivFavorite;
    this.ivFootball = ivFootball;
    this.ivFootball2 = ivFootball2;
    this.ivFootballParent = ivFootballParent;
    this.ivJingxz = ivJingxz;
    this.ivLive = ivLive;
    this.ivOuZhou = ivOuZhou;
    this.ivSearch = ivSearch;
    this.ivTennis = ivTennis;
    this.ivTennis2 = ivTennis2;
    this.ivTennisParent = ivTennisParent;
    this.ivTuiDan = ivTuiDan;
    this.llTypeSport = llTypeSport;
    this.rcylvSportMenu = rcylvSportMenu;
    this.recyclerFollow = recyclerFollow;
    this.tvFollowMore = tvFollowMore;
    this.tvFollowTitle = tvFollowTitle;
    this.tvNumBasketball1 = tvNumBasketball1;
    this.tvNumBasketball2 = tvNumBasketball2;
    this.tvNumFootball1 = tvNumFootball1;
    this.tvNumFootball2 = tvNumFootball2;
    this.tvNumTennis1 = tvNumTennis1;
    this.tvNumTennis2 = tvNumTennis2;
    this.tvTime12h = tvTime12h;
    this.tvTime1h = tvTime1h;
    this.tvTime24h = tvTime24h;
    this.tvTime3h = tvTime3h;
    this.tvTime6h = tvTime6h;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind. After an inflate call with attachToParent
    // true, this is the child that was just added to parent, not parent itself.
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached; the caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static LayoutCoordinatorSportInplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoordinatorSportInplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view separately, so inflate returns the
    // layout root rather than parent. parent is still passed so that the root's layout params are
    // created for that container.
    View root = inflater.inflate(R.layout.layout_coordinator_sport_inplay, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException; when it is false, a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the exception is thrown with the root
    // already added to parent, and it stays there.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since the last step casts it, and every required id must
   * be found among its descendants.
   */
  @NonNull
  public static LayoutCoordinatorSportInplayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block is left by break at the first missing view. Reaching its end means every
    // lookup succeeded, and the method returns inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.clFollowOrder;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches. A view of the wrong class shows up as a ClassCastException on this
      // assignment, not as a missing id.
      ConstraintLayout clFollowOrder = ViewBindings.findChildViewById(rootView, id);
      if (clFollowOrder == null) {
        // Once one lookup fails, the later ones are skipped, so only the first missing id in this
        // order is reported. For example, with both hsv and tvTime6h absent, the message names
        // hsv.
        break missingId;
      }

      id = R.id.flTimeSel;
      FrameLayout flTimeSel = ViewBindings.findChildViewById(rootView, id);
      if (flTimeSel == null) {
        break missingId;
      }

      id = R.id.hsv;
      HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.ivBasketball;
      NewLottieAnimationView ivBasketball = ViewBindings.findChildViewById(rootView, id);
      if (ivBasketball == null) {
        break missingId;
      }

      id = R.id.ivBasketball2;
      ImageView ivBasketball2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBasketball2 == null) {
        break missingId;
      }

      id = R.id.ivBasketballParent;
      FrameLayout ivBasketballParent = ViewBindings.findChildViewById(rootView, id);
      if (ivBasketballParent == null) {
        break missingId;
      }

      id = R.id.ivBonus;
      ImageView ivBonus = ViewBindings.findChildViewById(rootView, id);
      if (ivBonus == null) {
        break missingId;
      }

      id = R.id.ivFavorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.ivFootball;
      NewLottieAnimationView ivFootball = ViewBindings.findChildViewById(rootView, id);
      if (ivFootball == null) {
        break missingId;
      }

      id = R.id.ivFootball2;
      ImageView ivFootball2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFootball2 == null) {
        break missingId;
      }

      id = R.id.ivFootballParent;
      FrameLayout ivFootballParent = ViewBindings.findChildViewById(rootView, id);
      if (ivFootballParent == null) {
        break missingId;
      }

      id = R.id.ivJingxz;
      ImageView ivJingxz = ViewBindings.findChildViewById(rootView, id);
      if (ivJingxz == null) {
        break missingId;
      }

      id = R.id.ivLive;
      ImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.ivOuZhou;
      ImageView ivOuZhou = ViewBindings.findChildViewById(rootView, id);
      if (ivOuZhou == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivTennis;
      NewLottieAnimationView ivTennis = ViewBindings.findChildViewById(rootView, id);
      if (ivTennis == null) {
        break missingId;
      }

      id = R.id.ivTennis2;
      ImageView ivTennis2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTennis2 == null) {
        break missingId;
      }

      id = R.id.ivTennisParent;
      FrameLayout ivTennisParent = ViewBindings.findChildViewById(rootView, id);
      if (ivTennisParent == null) {
        break missingId;
      }

      id = R.id.ivTuiDan;
      ImageView ivTuiDan = ViewBindings.findChildViewById(rootView, id);
      if (ivTuiDan == null) {
        break missingId;
      }

      id = R.id.llTypeSport;
      LinearLayout llTypeSport = ViewBindings.findChildViewById(rootView, id);
      if (llTypeSport == null) {
        break missingId;
      }

      id = R.id.rcylvSportMenu;
      RecyclerView rcylvSportMenu = ViewBindings.findChildViewById(rootView, id);
      if (rcylvSportMenu == null) {
        break missingId;
      }

      id = R.id.recyclerFollow;
      RecyclerView recyclerFollow = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFollow == null) {
        break missingId;
      }

      id = R.id.tvFollowMore;
      TextView tvFollowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowMore == null) {
        break missingId;
      }

      id = R.id.tvFollowTitle;
      DrawableTextView tvFollowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTitle == null) {
        break missingId;
      }

      id = R.id.tvNumBasketball1;
      TextView tvNumBasketball1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumBasketball1 == null) {
        break missingId;
      }

      id = R.id.tvNumBasketball2;
      TextView tvNumBasketball2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumBasketball2 == null) {
        break missingId;
      }

      id = R.id.tvNumFootball1;
      TextView tvNumFootball1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumFootball1 == null) {
        break missingId;
      }

      id = R.id.tvNumFootball2;
      TextView tvNumFootball2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumFootball2 == null) {
        break missingId;
      }

      id = R.id.tvNumTennis1;
      TextView tvNumTennis1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTennis1 == null) {
        break missingId;
      }

      id = R.id.tvNumTennis2;
      TextView tvNumTennis2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTennis2 == null) {
        break missingId;
      }

      id = R.id.tvTime12h;
      TextView tvTime12h = ViewBindings.findChildViewById(rootView, id);
      if (tvTime12h == null) {
        break missingId;
      }

      id = R.id.tvTime1h;
      TextView tvTime1h = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1h == null) {
        break missingId;
      }

      id = R.id.tvTime24h;
      TextView tvTime24h = ViewBindings.findChildViewById(rootView, id);
      if (tvTime24h == null) {
        break missingId;
      }

      id = R.id.tvTime3h;
      TextView tvTime3h = ViewBindings.findChildViewById(rootView, id);
      if (tvTime3h == null) {
        break missingId;
      }

      id = R.id.tvTime6h;
      TextView tvTime6h = ViewBindings.findChildViewById(rootView, id);
      if (tvTime6h == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; calling bind on any other view
      // type fails here with a ClassCastException even after every child was found.
      return new LayoutCoordinatorSportInplayBinding((ConstraintLayout) rootView, clFollowOrder,
          flTimeSel, hsv, ivBasketball, ivBasketball2, ivBasketballParent, ivBonus, ivFavorite,
          ivFootball, ivFootball2, ivFootballParent, ivJingxz, ivLive, ivOuZhou, ivSearch, ivTennis,
          ivTennis2, ivTennisParent, ivTuiDan, llTypeSport, rcylvSportMenu, recyclerFollow,
          tvFollowMore, tvFollowTitle, tvNumBasketball1, tvNumBasketball2, tvNumFootball1,
          tvNumFootball2, tvNumTennis1, tvNumTennis2, tvTime12h, tvTime1h, tvTime24h, tvTime3h,
          tvTime6h);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, which is unchecked, so callers of inflate
    // and bind are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, null-checked access to the views of the fragment_favorite_sport layout. A caller
 * either inflates the layout through one of the two inflate methods or passes an existing root
 * view to bind. bind looks up each required child by id in a fixed order and stops at the first
 * one it cannot find, throwing with that id's resource name. When all are found, it passes them to
 * the private constructor, so a binding exists only with every field filled. The root must be a
 * ConstraintLayout, because bind casts it to one.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.alnonia.module_member.widget.MyFlashTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import rdc.live.common.widget.DrawableTextView;

/**
 * Holds one final reference per view that bind finds. None of the fields can be reassigned after
 * construction, so the binding stays tied to the view tree it was made from.
 */
public final class FragmentFavoriteSportBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot. The interface method is overridden
   * to return the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final FrameLayout flShopCart;

  @NonNull
  public final FrameLayout flType;

  @NonNull
  public final ImageView iv98Com;

  /**
   * For each of ivBasketball, ivFavorite, ivFootball and ivTennis there is a
   * NewLottieAnimationView, a second ImageView with a 2 suffix and a FrameLayout with a Parent
   * suffix. bind requires and checks all three of each set separately.
   */
  @NonNull
  public final NewLottieAnimationView ivBasketball;

  @NonNull
  public final ImageView ivBasketball2;

  @NonNull
  public final FrameLayout ivBasketballParent;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NewLottieAnimationView ivFavorite;

  @NonNull
  public final ImageView ivFavorite2;

  @NonNull
  public final FrameLayout ivFavoriteParent;

  @NonNull
  public final NewLottieAnimationView ivFootball;

  @NonNull
  public final ImageView ivFootball2;

  @NonNull
  public final FrameLayout ivFootballParent;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final NewLottieAnimationView ivTennis;

  @NonNull
  public final ImageView ivTennis2;

  @NonNull
  public final FrameLayout ivTennisParent;

  @NonNull
  public final LinearLayout llTypeSport;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final DrawableTextView tvFavoriteType;

  @NonNull
  public final MyFlashTextView tvLoading;

  /**
   * This constructor is private, so the only way to get an instance is through bind, which first
   * checks every argument against null. It only stores the references and does no lookups of its
   * own.
   */
  private FragmentFavoriteSportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull FrameLayout flShopCart,
      @NonNull FrameLayout flType, @NonNull ImageView iv98Com,
      @NonNull NewLottieAnimationView ivBasketball, @NonNull ImageView ivBasketball2,
      @NonNull FrameLayout ivBasketballParent, @NonNull ImageView ivCart,
      @NonNull ImageView ivClose, @NonNull NewLottieAnimationView ivFavorite,
      @NonNull ImageView ivFavorite2, @NonNull FrameLayout ivFavoriteParent,
      @NonNull NewLottieAnimationView ivFootball, @NonNull ImageView ivFootball2,
      @NonNull FrameLayout ivFootballParent, @NonNull ImageView ivSearch,
      @NonNull ImageView ivService, @NonNull NewLottieAnimationView ivTennis,
      @NonNull ImageView ivTennis2, @NonNull FrameLayout ivTennisParent,
      @NonNull LinearLayout llTypeSport, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvCart,
      @NonNull DrawableTextView tvFavoriteType, @NonNull MyFlashTextView tvLoading) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.flShopCart = flShopCart;
    this.flType = flType;
    this.iv98Com = iv98Com;
    this.ivBasketball = ivBasketball;
    this.ivBasketball2 = ivBasketball2;
    this.ivBasketballParent = ivBasketballParent;
    this.ivCart = ivCart;
    this.ivClose = ivClose;
    this.ivFavorite = ivFavorite;
    this.ivFavorite2 = ivFavorite2;
    this.ivFavoriteParent = ivFavoriteParent;
    this.ivFootball = ivFootball;
    this.ivFootball2 = ivFootball2;
    this.ivFootballParent = ivFootballParent;
    this.ivSearch = ivSearch;
    this.ivService = ivService;
    this.ivTennis = ivTennis;
    this.ivTennis2 = ivTennis2;
    this.ivTennisParent = ivTennisParent;
    this.llTypeSport = llTypeSport;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCart = tvCart;
    this.tvFavoriteType = tvFavoriteType;
    this.tvLoading = tvLoading;
  }

  /**
   * Returns the same root view that was passed to bind, not a copy. The caller attaches this view,
   * for example as a fragment's content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root therefore gets no layout params from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentFavoriteSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but false
    // keeps the inflater from attaching. Attachment is then done explicitly below, so the value
    // returned is always the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.fragment_favorite_sport, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteSportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block with id still holding the id that was
    // just looked up. Control then reaches the throw after the block, and the return inside the
    // block is skipped. For example, if clTitle is found but flShopCart is not, id equals
    // R.id.flShopCart at the break, and the exception names that view. Lookups run in the order
    // written, so when several views are missing, only the first one in this order is reported.
    missingId: {
      id = R.id.clTitle;
      // ViewBindings.findChildViewById searches the views beneath rootView for this id and returns
      // null when there is no match. The declared variable type fixes the expected class.
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.flShopCart;
      FrameLayout flShopCart = ViewBindings.findChildViewById(rootView, id);
      if (flShopCart == null) {
        break missingId;
      }

      id = R.id.flType;
      FrameLayout flType = ViewBindings.findChildViewById(rootView, id);
      if (flType == null) {
        break missingId;
      }

      id = R.id.iv98Com;
      ImageView iv98Com = ViewBindings.findChildViewById(rootView, id);
      if (iv98Com == null) {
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

      id = R.id.ivCart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivFavorite;
      NewLottieAnimationView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.ivFavorite2;
      ImageView ivFavorite2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite2 == null) {
        break missingId;
      }

      id = R.id.ivFavoriteParent;
      FrameLayout ivFavoriteParent = ViewBindings.findChildViewById(rootView, id);
      if (ivFavoriteParent == null) {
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

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivService;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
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

      id = R.id.llTypeSport;
      LinearLayout llTypeSport = ViewBindings.findChildViewById(rootView, id);
      if (llTypeSport == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCart;
      TextView tvCart = ViewBindings.findChildViewById(rootView, id);
      if (tvCart == null) {
        break missingId;
      }

      id = R.id.tvFavoriteType;
      DrawableTextView tvFavoriteType = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteType == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // This point is reached only if all 26 lookups returned non-null. The cast throws
      // ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentFavoriteSportBinding((ConstraintLayout) rootView, clTitle, flShopCart,
          flType, iv98Com, ivBasketball, ivBasketball2, ivBasketballParent, ivCart, ivClose,
          ivFavorite, ivFavorite2, ivFavoriteParent, ivFootball, ivFootball2, ivFootballParent,
          ivSearch, ivService, ivTennis, ivTennis2, ivTennisParent, llTypeSport, recyclerView,
          refreshLayout, tvCart, tvFavoriteType, tvLoading);
    }
    // Converts the numeric id recorded before the break into its full resource name, so that the
    // message is readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message holds the resource name. No
    // partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

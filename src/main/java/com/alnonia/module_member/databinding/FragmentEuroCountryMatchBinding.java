/*
 * Wraps the country match layout's thirteen child views, under a LinearLayout root, in typed
 * fields. These include two RecyclerViews, a SmartRefreshLayout, a cart area with its own icon and
 * text, and library or project widgets such as MyFlashTextView and DrawableTextView. inflate
 * creates the layout and passes its root to bind. bind checks each required id in a fixed order
 * and either builds the holder or throws naming the first missing id. Nothing here sets text,
 * adapters or listeners, so callers configure the views through the fields after bind returns.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import rdc.live.common.widget.DrawableTextView;

public final class FragmentEuroCountryMatchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers cannot swap the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backView;

  @NonNull
  public final ConstraintLayout clPoints;

  @NonNull
  public final FrameLayout closeView;

  @NonNull
  public final FrameLayout flShopCart;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final RecyclerView recyclerMatch;

  @NonNull
  public final RecyclerView recyclerViewPoints;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final DrawableTextView tvNewbieOff;

  @NonNull
  public final DrawableTextView tvNewbieOn;

  /**
   * Private so every instance comes from bind, after all thirteen lookups have succeeded.
   */
  private FragmentEuroCountryMatchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backView, @NonNull ConstraintLayout clPoints,
      @NonNull FrameLayout closeView, @NonNull FrameLayout flShopCart, @NonNull ImageView ivCart,
      @NonNull RecyclerView recyclerMatch, @NonNull RecyclerView recyclerViewPoints,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvCart,
      @NonNull TextView tvCountryName, @NonNull MyFlashTextView tvLoading,
      @NonNull DrawableTextView tvNewbieOff, @NonNull DrawableTextView tvNewbieOn) {
    this.rootView = rootView;
    this.backView = backView;
    this.clPoints = clPoints;
    this.closeView = closeView;
    this.flShopCart = flShopCart;
    this.ivCart = ivCart;
    this.recyclerMatch = recyclerMatch;
    this.recyclerViewPoints = recyclerViewPoints;
    this.refreshLayout = refreshLayout;
    this.tvCart = tvCart;
    this.tvCountryName = tvCountryName;
    this.tvLoading = tvLoading;
    this.tvNewbieOff = tvNewbieOff;
    this.tvNewbieOn = tvNewbieOn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEuroCountryMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root keeps default layout params until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEuroCountryMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the layout root itself, so bind always receives that root,
    // whether or not parent is given.
    View root = inflater.inflate(R.layout.fragment_euro_country_match, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEuroCountryMatchBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any failed lookup breaks out with id still set to that view's id, skipping
    // every later lookup. For example, if the layout lacks tvCart and tvLoading, id is R.id.tvCart
    // when the block exits, because tvCart is checked first.
    missingId: {
      id = R.id.backView;
      // The lookup searches below rootView; the result is cast to the local's declared type, so a
      // matching id on a view of another class throws ClassCastException instead of returning
      // null.
      AppCompatImageView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.clPoints;
      ConstraintLayout clPoints = ViewBindings.findChildViewById(rootView, id);
      if (clPoints == null) {
        break missingId;
      }

      id = R.id.closeView;
      FrameLayout closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.flShopCart;
      FrameLayout flShopCart = ViewBindings.findChildViewById(rootView, id);
      if (flShopCart == null) {
        break missingId;
      }

      id = R.id.ivCart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.recyclerMatch;
      RecyclerView recyclerMatch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMatch == null) {
        break missingId;
      }

      id = R.id.recyclerViewPoints;
      RecyclerView recyclerViewPoints = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPoints == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The local is typed as SmartRefreshLayout, so the view with this id must be that class or a
      // subclass.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCart;
      TextView tvCart = ViewBindings.findChildViewById(rootView, id);
      if (tvCart == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      // MyFlashTextView and DrawableTextView are fixed types too, so the layout must use those
      // exact widget classes, or subclasses, for these ids.
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvNewbieOff;
      DrawableTextView tvNewbieOff = ViewBindings.findChildViewById(rootView, id);
      if (tvNewbieOff == null) {
        break missingId;
      }

      id = R.id.tvNewbieOn;
      DrawableTextView tvNewbieOn = ViewBindings.findChildViewById(rootView, id);
      if (tvNewbieOn == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found; rootView must also be a LinearLayout for
      // the cast.
      return new FragmentEuroCountryMatchBinding((LinearLayout) rootView, backView, clPoints,
          closeView, flShopCart, ivCart, recyclerMatch, recyclerViewPoints, refreshLayout, tvCart,
          tvCountryName, tvLoading, tvNewbieOff, tvNewbieOn);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

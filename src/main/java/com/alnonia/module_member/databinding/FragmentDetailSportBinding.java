/*
 * Wraps the views of the fragment_detail_sport layout in one object with a typed final field per
 * view. Both inflate overloads build the view tree from that layout and pass its root to bind.
 * bind looks up each required child by ID, in field order, and hands them with the root to the
 * private constructor. It gives up at the first ID it cannot find and throws, so an instance
 * exists only when all the listed views were found.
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

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import rdc.live.common.widget.DrawableTextView;

public final class FragmentDetailSportBinding implements ViewBinding {
  /**
   * Kept private and typed ConstraintLayout; bind casts whatever root it is given to that type, so
   * a layout whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final FrameLayout flSHopCart;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivExpandFootball;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivSport;

  @NonNull
  public final LinearLayout llChangeFootball;

  @NonNull
  public final LinearLayout llObFootball;

  @NonNull
  public final LinearLayout llObTennis;

  @NonNull
  public final DrawableTextView llTitle;

  @NonNull
  public final LinearLayout llTitleFootball;

  @NonNull
  public final RecyclerView recycler188Tennis;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvChangeFootball;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private, so instances come only from bind after every argument has been checked for null; the
   * constructor itself just stores them.
   */
  private FragmentDetailSportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoData, @NonNull FrameLayout flSHopCart, @NonNull ImageView ivCart,
      @NonNull ImageView ivExpandFootball, @NonNull ImageView ivNoData, @NonNull ImageView ivSport,
      @NonNull LinearLayout llChangeFootball, @NonNull LinearLayout llObFootball,
      @NonNull LinearLayout llObTennis, @NonNull DrawableTextView llTitle,
      @NonNull LinearLayout llTitleFootball, @NonNull RecyclerView recycler188Tennis,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvCart, @NonNull TextView tvChangeFootball,
      @NonNull MyFlashTextView tvLoading, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.clNoData = clNoData;
    this.flSHopCart = flSHopCart;
    this.ivCart = ivCart;
    this.ivExpandFootball = ivExpandFootball;
    this.ivNoData = ivNoData;
    this.ivSport = ivSport;
    this.llChangeFootball = llChangeFootball;
    this.llObFootball = llObFootball;
    this.llObTennis = llObTennis;
    this.llTitle = llTitle;
    this.llTitleFootball = llTitleFootball;
    this.recycler188Tennis = recycler188Tennis;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCart = tvCart;
    this.tvChangeFootball = tvChangeFootball;
    this.tvLoading = tvLoading;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from a container, so layout attributes on the
   * root element are ignored and the view stays detached.
   */
  @NonNull
  public static FragmentDetailSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching: the parent, when given, only supplies
    // LayoutParams for the root, and the root is added by hand below. If attachToParent is true,
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_detail_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches below rootView, not the root itself, and returns null
   * when no child has the ID. A view that is found but is not of the field's class fails with
   * ClassCastException at the assignment instead of being reported as missing.
   */
  @NonNull
  public static FragmentDetailSportBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves it naming the failed view; if
      // ivCart and tvNoData are both absent, the error names ivCart, the third checked, and the
      // later ones are never looked up.
      id = R.id.clNoData;
      ConstraintLayout clNoData = ViewBindings.findChildViewById(rootView, id);
      if (clNoData == null) {
        break missingId;
      }

      id = R.id.flSHopCart;
      FrameLayout flSHopCart = ViewBindings.findChildViewById(rootView, id);
      if (flSHopCart == null) {
        break missingId;
      }

      id = R.id.ivCart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivExpandFootball;
      ImageView ivExpandFootball = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandFootball == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.ivSport;
      ImageView ivSport = ViewBindings.findChildViewById(rootView, id);
      if (ivSport == null) {
        break missingId;
      }

      id = R.id.llChangeFootball;
      LinearLayout llChangeFootball = ViewBindings.findChildViewById(rootView, id);
      if (llChangeFootball == null) {
        break missingId;
      }

      id = R.id.llObFootball;
      LinearLayout llObFootball = ViewBindings.findChildViewById(rootView, id);
      if (llObFootball == null) {
        break missingId;
      }

      id = R.id.llObTennis;
      LinearLayout llObTennis = ViewBindings.findChildViewById(rootView, id);
      if (llObTennis == null) {
        break missingId;
      }

      id = R.id.llTitle;
      DrawableTextView llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llTitleFootball;
      LinearLayout llTitleFootball = ViewBindings.findChildViewById(rootView, id);
      if (llTitleFootball == null) {
        break missingId;
      }

      id = R.id.recycler188Tennis;
      RecyclerView recycler188Tennis = ViewBindings.findChildViewById(rootView, id);
      if (recycler188Tennis == null) {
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

      id = R.id.tvChangeFootball;
      TextView tvChangeFootball = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeFootball == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view; several arguments share a type, so
      // their order must match the constructor's or views would be swapped without a compile
      // error.
      return new FragmentDetailSportBinding((ConstraintLayout) rootView, clNoData, flSHopCart,
          ivCart, ivExpandFootball, ivNoData, ivSport, llChangeFootball, llObFootball, llObTennis,
          llTitle, llTitleFootball, recycler188Tennis, recyclerView, refreshLayout, tvCart,
          tvChangeFootball, tvLoading, tvNoData);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull promise: it either returns a complete binding or fails,
    // never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the twelve child views of the item_euro_contest_newbie layout. These
 * are the same fields as ItemEuroContestBinding without tvNumRq, tvType2 and tvType3. inflate
 * builds the layout and passes the root to bind. bind looks up each id in a fixed order and
 * constructs the binding only when every one is found, otherwise it throws naming the first absent
 * id. The constructor is private, so instances come only from these static methods, and the final
 * fields keep the same views for the binding's lifetime.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.alnonia.module_member.R;

import rdc.live.common.widget.DrawableTextView;

public final class ItemEuroContestNewbieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAwayTeamCover;

  @NonNull
  public final ShapeableImageView ivHomeTeamCover;

  @NonNull
  public final ImageView ivRunning;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAwayTeamName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHomeTeamName;

  /**
   * Typed as DrawableTextView, so the view under this id must be of that class or bind fails with
   * a ClassCastException at this assignment.
   */
  @NonNull
  public final DrawableTextView tvMore;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType1;

  /**
   * Typed as plain View, so any view class declared under this id is accepted.
   */
  @NonNull
  public final View vHolder;

  private ItemEuroContestNewbieBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAwayTeamCover, @NonNull ShapeableImageView ivHomeTeamCover,
      @NonNull ImageView ivRunning, @NonNull RecyclerView recycler,
      @NonNull TextView tvAwayTeamName, @NonNull TextView tvDate,
      @NonNull TextView tvHomeTeamName, @NonNull DrawableTextView tvMore, @NonNull TextView tvNum,
      @NonNull TextView tvTime, @NonNull TextView tvType1, @NonNull View vHolder) {
    this.rootView = rootView;
    this.ivAwayTeamCover = ivAwayTeamCover;
    this.ivHomeTeamCover = ivHomeTeamCover;
    this.ivRunning = ivRunning;
    this.recycler = recycler;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvDate = tvDate;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvMore = tvMore;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvType1 = tvType1;
    this.vHolder = vHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEuroContestNewbieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since addView is called on
   * it without a check.
   */
  @NonNull
  public static ItemEuroContestNewbieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false rather than attachToParent so the inflater returns the item root and not the
    // parent. The parent still sets up the root's layout params.
    View root = inflater.inflate(R.layout.item_euro_contest_newbie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEuroContestNewbieBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it holds the id that was not found.
    int id;
    // Leaving this block by break skips the constructor and reaches the exception. Lookups after
    // the first failure are not made: if ivRunning is missing, recycler and later ids are never
    // searched.
    missingId: {
      id = R.id.ivAwayTeamCover;
      ShapeableImageView ivAwayTeamCover = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeamCover == null) {
        break missingId;
      }

      id = R.id.ivHomeTeamCover;
      ShapeableImageView ivHomeTeamCover = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamCover == null) {
        break missingId;
      }

      id = R.id.ivRunning;
      ImageView ivRunning = ViewBindings.findChildViewById(rootView, id);
      if (ivRunning == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvAwayTeamName;
      TextView tvAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHomeTeamName;
      TextView tvHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName == null) {
        break missingId;
      }

      id = R.id.tvMore;
      DrawableTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.vHolder;
      View vHolder = ViewBindings.findChildViewById(rootView, id);
      if (vHolder == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires a ConstraintLayout as
      // the layout's root element.
      return new ItemEuroContestNewbieBinding((ConstraintLayout) rootView, ivAwayTeamCover,
          ivHomeTeamCover, ivRunning, recycler, tvAwayTeamName, tvDate, tvHomeTeamName, tvMore,
          tvNum, tvTime, tvType1, vHolder);
    }
    // Resource name of the missing id, in the form package:id/name, so the message is readable
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

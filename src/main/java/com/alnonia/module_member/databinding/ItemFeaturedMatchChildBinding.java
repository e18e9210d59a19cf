/*
 * View binding for item_featured_match_child, a LinearLayout holding two ShapeableImageView team
 * covers, home and away name texts, a date, a time, a number text, a tvMore DrawableTextView and a
 * nested RecyclerView. Both inflate overloads inflate without attaching, add the root to the
 * parent only when asked, and then call bind. bind looks up each child by id in a fixed order. It
 * either builds the binding from all nine views or stops at the first missing one and throws with
 * that id's resource name.
 */
package com.alnonia.module_member.databinding;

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
import com.alnonia.module_member.R;
import com.google.android.material.imageview.ShapeableImageView;
import rdc.live.common.widget.DrawableTextView;

public final class ItemFeaturedMatchChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivAwayTeamCover;

  @NonNull
  public final ShapeableImageView ivHomeTeamCover;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAwayTeamName;

  @NonNull
  public final DrawableTextView tvDate;

  @NonNull
  public final TextView tvHomeTeamName;

  @NonNull
  public final DrawableTextView tvMore;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  private ItemFeaturedMatchChildBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivAwayTeamCover, @NonNull ShapeableImageView ivHomeTeamCover,
      @NonNull RecyclerView recycler, @NonNull TextView tvAwayTeamName,
      @NonNull DrawableTextView tvDate, @NonNull TextView tvHomeTeamName,
      @NonNull DrawableTextView tvMore, @NonNull TextView tvNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAwayTeamCover = ivAwayTeamCover;
    this.ivHomeTeamCover = ivHomeTeamCover;
    this.recycler = recycler;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvDate = tvDate;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvMore = tvMore;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeaturedMatchChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeaturedMatchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while the parent still supplies
    // layout params. Attaching is done below, so it happens only once.
    View root = inflater.inflate(R.layout.item_featured_match_child, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent set to true throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeaturedMatchChildBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so when the block is left early it names the missing view.
    int id;
    // Every null lookup breaks out of this labelled block to the throw below. Reaching the return
    // means all nine views were found.
    missingId: {
      id = R.id.ivAwayTeamCover;
      // findChildViewById searches the children of rootView, so rootView itself never matches.
      ShapeableImageView ivAwayTeamCover = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeamCover == null) {
        break missingId;
      }

      id = R.id.ivHomeTeamCover;
      ShapeableImageView ivHomeTeamCover = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamCover == null) {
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
      DrawableTextView tvDate = ViewBindings.findChildViewById(rootView, id);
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

      // The cast to LinearLayout assumes rootView is the root of this layout; any other root type
      // throws ClassCastException.
      return new ItemFeaturedMatchChildBinding((LinearLayout) rootView, ivAwayTeamCover,
          ivHomeTeamCover, recycler, tvAwayTeamName, tvDate, tvHomeTeamName, tvMore, tvNum, tvTime);
    }
    // For example, if tvDate were absent, id would still hold R.id.tvDate and the message would
    // end with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the fifteen child views of the item_euro_contest layout so callers can
 * reach them without repeated lookups. A binding comes from inflate, which builds the layout and
 * passes its root to bind, or from bind directly on a view that is already inflated. bind resolves
 * every required id in a fixed order and constructs the binding only when all are found. The
 * constructor is private, so these static methods are the only way to get an instance. After
 * construction every field is final, so a binding always points at the same view objects.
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

public final class ItemEuroContestBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAwayTeamCover;

  @NonNull
  public final ShapeableImageView ivHomeTeamCover;

  @NonNull
  public final ImageView ivRunning;

  /**
   * Only the reference is held here; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAwayTeamName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHomeTeamName;

  /**
   * Typed as DrawableTextView, so the view declared under this id must be of that class or the
   * typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvMore;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumRq;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  /**
   * Typed as plain View, so any view class declared under this id is accepted.
   */
  @NonNull
  public final View vHolder;

  /**
   * Private so that instances come only from bind, where every argument has been checked as found.
   */
  private ItemEuroContestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAwayTeamCover, @NonNull ShapeableImageView ivHomeTeamCover,
      @NonNull ImageView ivRunning, @NonNull RecyclerView recycler,
      @NonNull TextView tvAwayTeamName, @NonNull TextView tvDate,
      @NonNull TextView tvHomeTeamName, @NonNull DrawableTextView tvMore, @NonNull TextView tvNum,
      @NonNull TextView tvNumRq, @NonNull TextView tvTime, @NonNull TextView tvType1,
      @NonNull TextView tvType2, @NonNull TextView tvType3, @NonNull View vHolder) {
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
    this.tvNumRq = tvNumRq;
    this.tvTime = tvTime;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.vHolder = vHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout params in the XML are not resolved against any container, and the
   * returned root stays detached.
   */
  @NonNull
  public static ItemEuroContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null because addView is called
   * on it directly.
   */
  @NonNull
  public static ItemEuroContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false rather than attachToParent so LayoutInflater returns the item root instead of
    // the parent. The parent still supplies the root's layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_euro_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, and ClassCastException if rootView is
   * not a ConstraintLayout or a child has an incompatible type.
   */
  @NonNull
  public static ItemEuroContestBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when a lookup fails and the block is left, it still holds
    // the id of the view that was not found.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // below. Lookups stop at the first failure: if tvNum is missing, tvNumRq and the ids after it
    // are never searched.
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

      id = R.id.tvNumRq;
      TextView tvNumRq = ViewBindings.findChildViewById(rootView, id);
      if (tvNumRq == null) {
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

      id = R.id.tvType2;
      TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tvType3;
      TextView tvType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvType3 == null) {
        break missingId;
      }

      id = R.id.vHolder;
      View vHolder = ViewBindings.findChildViewById(rootView, id);
      if (vHolder == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast requires the layout's root
      // element to be a ConstraintLayout.
      return new ItemEuroContestBinding((ConstraintLayout) rootView, ivAwayTeamCover,
          ivHomeTeamCover, ivRunning, recycler, tvAwayTeamName, tvDate, tvHomeTeamName, tvMore,
          tvNum, tvNumRq, tvTime, tvType1, tvType2, tvType3, vHolder);
    }
    // Converts the numeric id into its resource name in the form package:id/name, so the message
    // names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

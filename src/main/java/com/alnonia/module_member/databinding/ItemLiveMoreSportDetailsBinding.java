/*
 * Inflates a card layout and exposes its child views as typed final fields. inflate builds the
 * tree, optionally attaches it to a parent, and passes the root to bind. bind finds each required
 * view in a fixed order and builds the binding only when all of them are present. Otherwise it
 * throws with the resource name of the first missing one.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.alnonia.module_member.R;

import rdc.live.common.widget.DrawableTextView;

/**
 * Since only bind calls the constructor, every field is guaranteed non-null and stays fixed once
 * the binding exists.
 */
public final class ItemLiveMoreSportDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView animLiveBg;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView ivAnchorCover;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageView ivReserve;

  @NonNull
  public final LinearLayout llLiveState;

  @NonNull
  public final LinearLayout llReserve;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final DrawableTextView tvAnchorName;

  @NonNull
  public final TextView tvLiveSports;

  @NonNull
  public final DrawableTextView tvReserveTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and purely storing. The null checks all happen in bind before this runs.
   */
  private ItemLiveMoreSportDetailsBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView animLiveBg, @NonNull ConstraintLayout constraint,
      @NonNull ImageView ivAnchorCover, @NonNull ImageFilterView ivHead,
      @NonNull ImageView ivReserve, @NonNull LinearLayout llLiveState,
      @NonNull LinearLayout llReserve, @NonNull LottieAnimationView lottie,
      @NonNull DrawableTextView tvAnchorName, @NonNull TextView tvLiveSports,
      @NonNull DrawableTextView tvReserveTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.animLiveBg = animLiveBg;
    this.constraint = constraint;
    this.ivAnchorCover = ivAnchorCover;
    this.ivHead = ivHead;
    this.ivReserve = ivReserve;
    this.llLiveState = llLiveState;
    this.llReserve = llReserve;
    this.lottie = lottie;
    this.tvAnchorName = tvAnchorName;
    this.tvLiveSports = tvLiveSports;
    this.tvReserveTime = tvReserveTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveMoreSportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is fine only when attachToParent is false. With true, addView is called on it
   * directly.
   */
  @NonNull
  public static ItemLiveMoreSportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent set the root's layout params.
    // Attaching is then done explicitly, only when asked.
    View root = inflater.inflate(R.layout.item_live_more_sport_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any root passed here must be a CardView. Each id is searched for among the root's descendants,
   * and the first one that is absent stops the search.
   */
  @NonNull
  public static ItemLiveMoreSportDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if animLiveBg and constraint are found but ivAnchorCover is not, id ends as
    // R.id.ivAnchorCover. That name goes into the exception, and the remaining lookups never run.
    missingId: {
      id = R.id.animLiveBg;
      LottieAnimationView animLiveBg = ViewBindings.findChildViewById(rootView, id);
      if (animLiveBg == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.ivAnchorCover;
      ImageView ivAnchorCover = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorCover == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivReserve;
      ImageView ivReserve = ViewBindings.findChildViewById(rootView, id);
      if (ivReserve == null) {
        break missingId;
      }

      id = R.id.llLiveState;
      LinearLayout llLiveState = ViewBindings.findChildViewById(rootView, id);
      if (llLiveState == null) {
        break missingId;
      }

      id = R.id.llReserve;
      LinearLayout llReserve = ViewBindings.findChildViewById(rootView, id);
      if (llReserve == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.tvAnchorName;
      DrawableTextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tvLiveSports;
      TextView tvLiveSports = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSports == null) {
        break missingId;
      }

      id = R.id.tvReserveTime;
      DrawableTextView tvReserveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All required views are non-null at this point. A root that is not a CardView makes this
      // cast throw ClassCastException.
      return new ItemLiveMoreSportDetailsBinding((CardView) rootView, animLiveBg, constraint,
          ivAnchorCover, ivHead, ivReserve, llLiveState, llReserve, lottie, tvAnchorName,
          tvLiveSports, tvReserveTime, tvTitle);
    }
    // Turns the numeric id held at the break into its qualified resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

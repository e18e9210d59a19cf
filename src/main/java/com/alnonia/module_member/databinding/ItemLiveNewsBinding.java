/*
 * Binds the views of R.layout.item_live_news, whose root is a CardView, to twenty-two public final
 * fields made up of constraint layouts, image and filter image views, linear layouts, a Lottie
 * animation view and plain and drawable text views. Both inflate overloads build the view tree and
 * route it through bind. bind is the only caller of the private constructor, so an instance exists
 * only when every listed child was found. bind searches for the children in a fixed order and
 * throws on the first absent one, and getRoot returns the CardView the fields were found under.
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

public final class ItemLiveNewsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final ImageFilterView imLotteryIcon;

  @NonNull
  public final ImageView ivAnchorCover;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageFilterView ivHead1;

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
  public final DrawableTextView tvAnchorName1;

  @NonNull
  public final TextView tvLiveSports;

  @NonNull
  public final TextView tvLotteryIssue;

  @NonNull
  public final TextView tvLotteryName;

  @NonNull
  public final TextView tvLotterySeriesName;

  @NonNull
  public final TextView tvLotteryState;

  @NonNull
  public final DrawableTextView tvNumber;

  @NonNull
  public final DrawableTextView tvReserveTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Stores the views exactly as bind found them; several parameters share a type, so the argument
   * order at the call in bind must match this list or views would land in the wrong fields without
   * a compile error.
   */
  private ItemLiveNewsBinding(@NonNull CardView rootView, @NonNull ConstraintLayout constraint,
      @NonNull ConstraintLayout constraint1, @NonNull ConstraintLayout constraint2,
      @NonNull ImageFilterView imLotteryIcon, @NonNull ImageView ivAnchorCover,
      @NonNull ImageFilterView ivHead, @NonNull ImageFilterView ivHead1,
      @NonNull ImageView ivReserve, @NonNull LinearLayout llLiveState,
      @NonNull LinearLayout llReserve, @NonNull LottieAnimationView lottie,
      @NonNull DrawableTextView tvAnchorName, @NonNull DrawableTextView tvAnchorName1,
      @NonNull TextView tvLiveSports, @NonNull TextView tvLotteryIssue,
      @NonNull TextView tvLotteryName, @NonNull TextView tvLotterySeriesName,
      @NonNull TextView tvLotteryState, @NonNull DrawableTextView tvNumber,
      @NonNull DrawableTextView tvReserveTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.imLotteryIcon = imLotteryIcon;
    this.ivAnchorCover = ivAnchorCover;
    this.ivHead = ivHead;
    this.ivHead1 = ivHead1;
    this.ivReserve = ivReserve;
    this.llLiveState = llLiveState;
    this.llReserve = llReserve;
    this.lottie = lottie;
    this.tvAnchorName = tvAnchorName;
    this.tvAnchorName1 = tvAnchorName1;
    this.tvLiveSports = tvLiveSports;
    this.tvLotteryIssue = tvLotteryIssue;
    this.tvLotteryName = tvLotteryName;
    this.tvLotterySeriesName = tvLotterySeriesName;
    this.tvLotteryState = tvLotteryState;
    this.tvNumber = tvNumber;
    this.tvReserveTime = tvReserveTime;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no parent-derived layout params and is left unattached for
   * the caller to place.
   */
  @NonNull
  public static ItemLiveNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build fitting layout params; the third argument
    // stays false so inflate returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.item_live_news, parent, false);
    // Attaching by hand keeps root as the inflated view that bind expects; with attachToParent
    // true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveNewsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last id tried once a break leaves
    // the block.
    int id;
    // Every lookup writes its id first and breaks on null, so after a break id names the first
    // missing child: with everything through ivHead present and ivHead1 absent, the exception
    // names ivHead1 and the remaining fifteen lookups never run.
    missingId: {
      id = R.id.constraint;
      // findChildViewById searches the descendants of rootView rather than rootView itself, and
      // yields null instead of throwing when the id is absent.
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.constraint1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.constraint2;
      ConstraintLayout constraint2 = ViewBindings.findChildViewById(rootView, id);
      if (constraint2 == null) {
        break missingId;
      }

      id = R.id.imLotteryIcon;
      ImageFilterView imLotteryIcon = ViewBindings.findChildViewById(rootView, id);
      if (imLotteryIcon == null) {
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

      id = R.id.ivHead1;
      ImageFilterView ivHead1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead1 == null) {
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

      id = R.id.tvAnchorName1;
      DrawableTextView tvAnchorName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName1 == null) {
        break missingId;
      }

      id = R.id.tvLiveSports;
      TextView tvLiveSports = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSports == null) {
        break missingId;
      }

      id = R.id.tvLotteryIssue;
      TextView tvLotteryIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryIssue == null) {
        break missingId;
      }

      id = R.id.tvLotteryName;
      TextView tvLotteryName = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryName == null) {
        break missingId;
      }

      id = R.id.tvLotterySeriesName;
      TextView tvLotterySeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvLotterySeriesName == null) {
        break missingId;
      }

      id = R.id.tvLotteryState;
      TextView tvLotteryState = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryState == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      DrawableTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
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

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the CardView cast relies on the
      // layout's root being a CardView and throws ClassCastException for any other root.
      return new ItemLiveNewsBinding((CardView) rootView, constraint, constraint1, constraint2,
          imLotteryIcon, ivAnchorCover, ivHead, ivHead1, ivReserve, llLiveState, llReserve, lottie,
          tvAnchorName, tvAnchorName1, tvLiveSports, tvLotteryIssue, tvLotteryName,
          tvLotterySeriesName, tvLotteryState, tvNumber, tvReserveTime, tvTitle, tvTitle1);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // which view was missing instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

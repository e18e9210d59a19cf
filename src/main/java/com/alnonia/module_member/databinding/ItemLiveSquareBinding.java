/*
 * Gives callers typed, non-null references to the fifteen child views of the item_live_square
 * layout, whose root is a CardView, so a live-square card can be filled without repeated view
 * lookups. An instance comes from inflate, which inflates the layout and hands the root to bind,
 * or from bind on a view that is already inflated. bind resolves every id and then builds the
 * binding through the private constructor. If any view is absent, bind throws instead, and the
 * message names the first missing id.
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

public final class ItemLiveSquareBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is the view a caller adds to a list or
   * parent.
   */
  @NonNull
  private final CardView rootView;

  /**
   * This group and lotteryConstraint are both resolved and held together, so a caller can switch
   * between them without further lookups.
   */
  @NonNull
  public final ConstraintLayout defaultConstraint;

  @NonNull
  public final ImageFilterView imLotteryIcon;

  @NonNull
  public final ImageView ivAnchorCover;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final LinearLayout llLiveState;

  @NonNull
  public final ConstraintLayout lotteryConstraint;

  /**
   * Only the reference is held here; starting, stopping or loading an animation is left to whoever
   * uses the binding.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final DrawableTextView tvAnchorName;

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
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so each public field
   * is non-null for the life of the binding.
   */
  private ItemLiveSquareBinding(@NonNull CardView rootView, @NonNull ConstraintLayout defaultConstraint,
      @NonNull ImageFilterView imLotteryIcon, @NonNull ImageView ivAnchorCover,
      @NonNull ImageFilterView ivHead, @NonNull LinearLayout llLiveState,
      @NonNull ConstraintLayout lotteryConstraint, @NonNull LottieAnimationView lottie,
      @NonNull DrawableTextView tvAnchorName, @NonNull TextView tvLiveSports,
      @NonNull TextView tvLotteryIssue, @NonNull TextView tvLotteryName,
      @NonNull TextView tvLotterySeriesName, @NonNull TextView tvLotteryState,
      @NonNull DrawableTextView tvNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.defaultConstraint = defaultConstraint;
    this.imLotteryIcon = imLotteryIcon;
    this.ivAnchorCover = ivAnchorCover;
    this.ivHead = ivHead;
    this.llLiveState = llLiveState;
    this.lotteryConstraint = lotteryConstraint;
    this.lottie = lottie;
    this.tvAnchorName = tvAnchorName;
    this.tvLiveSports = tvLiveSports;
    this.tvLotteryIssue = tvLotteryIssue;
    this.tvLotteryName = tvLotteryName;
    this.tvLotterySeriesName = tvLotterySeriesName;
    this.tvLotteryState = tvLotteryState;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * The view returned here has no parent, so it has no parent-derived layout params until a caller
   * adds it somewhere.
   */
  @NonNull
  public static ItemLiveSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params that suit the
    // parent while leaving attachment to this method; with attachToParent true a null parent fails
    // with NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_live_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup only searches the root's own subtree, so binding works the same whether or not
    // the root was just attached.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a CardView whose subtree contains all fifteen ids; a root of
   * another type fails with ClassCastException in the cast below.
   */
  @NonNull
  public static ItemLiveSquareBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block with id still holding that lookup's id.
    // The lookups run in field order, so if both ivHead and tvTitle are missing, the message names
    // ivHead.
    missingId: {
      id = R.id.defaultConstraint;
      ConstraintLayout defaultConstraint = ViewBindings.findChildViewById(rootView, id);
      if (defaultConstraint == null) {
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

      id = R.id.llLiveState;
      LinearLayout llLiveState = ViewBindings.findChildViewById(rootView, id);
      if (llLiveState == null) {
        break missingId;
      }

      id = R.id.lotteryConstraint;
      ConstraintLayout lotteryConstraint = ViewBindings.findChildViewById(rootView, id);
      if (lotteryConstraint == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root cast is the last check.
      return new ItemLiveSquareBinding((CardView) rootView, defaultConstraint, imLotteryIcon,
          ivAnchorCover, ivHead, llLiveState, lotteryConstraint, lottie, tvAnchorName, tvLiveSports,
          tvLotteryIssue, tvLotteryName, tvLotterySeriesName, tvLotteryState, tvNumber, tvTitle);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the 22 child views of the item_live_reserve_child layout, under a CardView root, to typed
 * public fields. inflate builds the view tree and passes it to bind. bind finds each child by id
 * in a fixed order and either returns one holder of final references or throws, naming the first
 * id it could not find. No view is configured here; callers set text, images and animation through
 * the fields.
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

public final class ItemLiveReserveChildBinding implements ViewBinding {
  /**
   * The CardView at the top of the tree. Unlike the children, it is private and exposed through
   * getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * constraint, constraint1 and constraint2 are looked up under three separate ids, and all three
   * must be present in the layout.
   */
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

  /**
   * Only found by id in bind; nothing here starts, loads or stops an animation.
   */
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
   * Receives the views in the order bind finds them and stores each as given, so every field
   * refers to a view inside this one tree.
   */
  private ItemLiveReserveChildBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraint, @NonNull ConstraintLayout constraint1,
      @NonNull ConstraintLayout constraint2, @NonNull ImageFilterView imLotteryIcon,
      @NonNull ImageView ivAnchorCover, @NonNull ImageFilterView ivHead,
      @NonNull ImageFilterView ivHead1, @NonNull ImageView ivReserve,
      @NonNull LinearLayout llLiveState, @NonNull LinearLayout llReserve,
      @NonNull LottieAnimationView lottie, @NonNull DrawableTextView tvAnchorName,
      @NonNull DrawableTextView tvAnchorName1, @NonNull TextView tvLiveSports,
      @NonNull TextView tvLotteryIssue, @NonNull TextView tvLotteryName,
      @NonNull TextView tvLotterySeriesName, @NonNull TextView tvLotteryState,
      @NonNull DrawableTextView tvNumber, @NonNull DrawableTextView tvReserveTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1) {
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
    // Returns the same object bind received, typed as CardView so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemLiveReserveChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveReserveChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false for the inflater so the view is added only once, below.
    // attachToParent true requires a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.item_live_reserve_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveReserveChildBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The block ends either at the return after all lookups succeed or at a break, which leaves id
    // holding the lookup that failed.
    missingId: {
      // Every field here, constraint included, is searched for among the root's children; none is
      // the root itself.
      id = R.id.constraint;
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
      // findChildViewById is generic, so the declared type of the local picks the cast. A view
      // with the right id but another class throws ClassCastException at this assignment rather
      // than later at use.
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

      // The root is cast to CardView only after all 22 children are found, so a missing child is
      // reported before a wrong root class would be.
      return new ItemLiveReserveChildBinding((CardView) rootView, constraint, constraint1,
          constraint2, imLotteryIcon, ivAnchorCover, ivHead, ivHead1, ivReserve, llLiveState,
          llReserve, lottie, tvAnchorName, tvAnchorName1, tvLiveSports, tvLotteryIssue,
          tvLotteryName, tvLotterySeriesName, tvLotteryState, tvNumber, tvReserveTime, tvTitle,
          tvTitle1);
    }
    // The id of the first failed lookup is turned into its resource name for the message. For
    // example, a layout lacking llReserve stops after the first nine lookups succeed and never
    // checks lottie or anything after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

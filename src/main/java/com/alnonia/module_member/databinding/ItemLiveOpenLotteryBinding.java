/*
 * Binds the views of R.layout.item_live_open_lottery, whose root is a LinearLayout, to twenty
 * public final fields, including guidelines, a circular avatar image, filter image views, several
 * Lottie animation views and plain and drawable text views. Both inflate overloads produce the
 * view tree and pass it to bind, the sole caller of the private constructor. bind checks each
 * child in a fixed order and throws on the first one it cannot find, so a returned binding has
 * every field set. getRoot hands back the LinearLayout under which the children were found.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.alnonia.module_member.R;

import de.hdodenhof.circleimageview.CircleImageView;

import rdc.live.common.widget.DrawableTextView;

public final class ItemLiveOpenLotteryBinding implements ViewBinding {
  /**
   * Private root handed out by getRoot, typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animLiveBg;

  @NonNull
  public final ConstraintLayout constraintLiveState;

  @NonNull
  public final ConstraintLayout constraintLiveState1;

  @NonNull
  public final ConstraintLayout coordinator3;

  /**
   * Guideline fields are required like any other view, so a layout lacking either guide fails bind
   * as well.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final Guideline guide3;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageFilterView ivLotteryIcon1;

  @NonNull
  public final ImageFilterView ivLotteryIcon2;

  @NonNull
  public final LinearLayout llLiveState;

  @NonNull
  public final LinearLayout llLiveState1;

  @NonNull
  public final LottieAnimationView lottie1;

  @NonNull
  public final LottieAnimationView lottie2;

  @NonNull
  public final TextView tvCpSeriesName;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvIssue2;

  @NonNull
  public final TextView tvLiveStateTime;

  @NonNull
  public final TextView tvLiveStateTime1;

  @NonNull
  public final DrawableTextView tvLotteryName1;

  @NonNull
  public final DrawableTextView tvLotteryName2;

  /**
   * Fills the fields from bind's lookups; since many parameters share a type, reordering them here
   * or at the call would put views in the wrong fields without any compile error.
   */
  private ItemLiveOpenLotteryBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animLiveBg, @NonNull ConstraintLayout constraintLiveState,
      @NonNull ConstraintLayout constraintLiveState1, @NonNull ConstraintLayout coordinator3,
      @NonNull Guideline guide, @NonNull Guideline guide3, @NonNull CircleImageView ivAvatar,
      @NonNull ImageFilterView ivLotteryIcon1, @NonNull ImageFilterView ivLotteryIcon2,
      @NonNull LinearLayout llLiveState, @NonNull LinearLayout llLiveState1,
      @NonNull LottieAnimationView lottie1, @NonNull LottieAnimationView lottie2,
      @NonNull TextView tvCpSeriesName, @NonNull TextView tvIssue, @NonNull TextView tvIssue2,
      @NonNull TextView tvLiveStateTime, @NonNull TextView tvLiveStateTime1,
      @NonNull DrawableTextView tvLotteryName1, @NonNull DrawableTextView tvLotteryName2) {
    this.rootView = rootView;
    this.animLiveBg = animLiveBg;
    this.constraintLiveState = constraintLiveState;
    this.constraintLiveState1 = constraintLiveState1;
    this.coordinator3 = coordinator3;
    this.guide = guide;
    this.guide3 = guide3;
    this.ivAvatar = ivAvatar;
    this.ivLotteryIcon1 = ivLotteryIcon1;
    this.ivLotteryIcon2 = ivLotteryIcon2;
    this.llLiveState = llLiveState;
    this.llLiveState1 = llLiveState1;
    this.lottie1 = lottie1;
    this.lottie2 = lottie2;
    this.tvCpSeriesName = tvCpSeriesName;
    this.tvIssue = tvIssue;
    this.tvIssue2 = tvIssue2;
    this.tvLiveStateTime = tvLiveStateTime;
    this.tvLiveStateTime1 = tvLiveStateTime1;
    this.tvLotteryName1 = tvLotteryName1;
    this.tvLotteryName2 = tvLotteryName2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveOpenLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root carries no
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveOpenLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false here so the inflater returns the inflated root itself; the
    // parent argument only shapes its layout params.
    View root = inflater.inflate(R.layout.item_live_open_lottery, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveOpenLotteryBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so after a break id holds the first missing child:
    // with animLiveBg through guide present and guide3 absent, the exception names guide3 and the
    // last fourteen lookups are skipped.
    missingId: {
      id = R.id.animLiveBg;
      LottieAnimationView animLiveBg = ViewBindings.findChildViewById(rootView, id);
      if (animLiveBg == null) {
        break missingId;
      }

      id = R.id.constraintLiveState;
      ConstraintLayout constraintLiveState = ViewBindings.findChildViewById(rootView, id);
      if (constraintLiveState == null) {
        break missingId;
      }

      id = R.id.constraintLiveState1;
      ConstraintLayout constraintLiveState1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLiveState1 == null) {
        break missingId;
      }

      id = R.id.coordinator3;
      ConstraintLayout coordinator3 = ViewBindings.findChildViewById(rootView, id);
      if (coordinator3 == null) {
        break missingId;
      }

      id = R.id.guide;
      // Guideline is a View subclass, so findChildViewById can return it like the other children.
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.guide3;
      Guideline guide3 = ViewBindings.findChildViewById(rootView, id);
      if (guide3 == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivLotteryIcon1;
      ImageFilterView ivLotteryIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryIcon1 == null) {
        break missingId;
      }

      id = R.id.ivLotteryIcon2;
      ImageFilterView ivLotteryIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryIcon2 == null) {
        break missingId;
      }

      id = R.id.llLiveState;
      LinearLayout llLiveState = ViewBindings.findChildViewById(rootView, id);
      if (llLiveState == null) {
        break missingId;
      }

      id = R.id.llLiveState1;
      LinearLayout llLiveState1 = ViewBindings.findChildViewById(rootView, id);
      if (llLiveState1 == null) {
        break missingId;
      }

      id = R.id.lottie1;
      LottieAnimationView lottie1 = ViewBindings.findChildViewById(rootView, id);
      if (lottie1 == null) {
        break missingId;
      }

      id = R.id.lottie2;
      LottieAnimationView lottie2 = ViewBindings.findChildViewById(rootView, id);
      if (lottie2 == null) {
        break missingId;
      }

      id = R.id.tvCpSeriesName;
      TextView tvCpSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvCpSeriesName == null) {
        break missingId;
      }

      id = R.id.tvIssue;
      TextView tvIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
        break missingId;
      }

      id = R.id.tvIssue2;
      TextView tvIssue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue2 == null) {
        break missingId;
      }

      id = R.id.tvLiveStateTime;
      TextView tvLiveStateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStateTime == null) {
        break missingId;
      }

      id = R.id.tvLiveStateTime1;
      TextView tvLiveStateTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStateTime1 == null) {
        break missingId;
      }

      id = R.id.tvLotteryName1;
      DrawableTextView tvLotteryName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryName1 == null) {
        break missingId;
      }

      id = R.id.tvLotteryName2;
      DrawableTextView tvLotteryName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryName2 == null) {
        break missingId;
      }

      // Only reached after all twenty lookups found a view; the LinearLayout cast assumes the
      // layout's root type and throws ClassCastException for any other root.
      return new ItemLiveOpenLotteryBinding((LinearLayout) rootView, animLiveBg,
          constraintLiveState, constraintLiveState1, coordinator3, guide, guide3, ivAvatar,
          ivLotteryIcon1, ivLotteryIcon2, llLiveState, llLiveState1, lottie1, lottie2, tvCpSeriesName,
          tvIssue, tvIssue2, tvLiveStateTime, tvLiveStateTime1, tvLotteryName1, tvLotteryName2);
    }
    // The resource name of the failed id makes the thrown message identify which child was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

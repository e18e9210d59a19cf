/*
 * Inflates one layout resource and keeps typed references to the views inside it, so callers reach
 * each view through a field instead of searching by id. Either inflate method builds the view tree
 * and hands its root to bind, and bind can also be called on a tree built elsewhere. bind looks up
 * every required view in a fixed order, and only when all are found does it call the private
 * constructor, which stores them in final fields. If any view is missing, nothing is built and
 * bind throws, naming the first id it could not find.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.HtmlPercentView;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.smtt.sdk.WebView;

import rdc.live.common.widget.DrawableTextView;

/**
 * Instances only come out of bind, after every lookup has succeeded, so each public field is
 * non-null for as long as the binding lives. The fields never change after construction.
 */
public final class ItemLiveLotteryOpeningBinding implements ViewBinding {
  /**
   * The top of the inflated tree, cast to FrameLayout in bind. Every other field is a view found
   * among its descendants.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animLiveStarting;

  @NonNull
  public final LottieAnimationView animOpenCp;

  @NonNull
  public final ConstraintLayout clOpening;

  @NonNull
  public final ConstraintLayout constraintLottery;

  @NonNull
  public final FrameLayout containerLive;

  @NonNull
  public final ConstraintLayout defaultConstraint;

  @NonNull
  public final FrameLayout flSurfaceView;

  @NonNull
  public final FrameLayout flVideoView;

  @NonNull
  public final FrameLayout flWeb;

  @NonNull
  public final ImageFilterView ivCategory;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageFilterView ivLotteryIcon;

  @NonNull
  public final ProgressBar ivRefresh;

  @NonNull
  public final LinearLayout llLiveStarting;

  @NonNull
  public final LinearLayout llVideoView;

  @NonNull
  public final LinearLayout llinfo;

  @NonNull
  public final HtmlPercentView percentView;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final DrawableTextView tvCpName;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final DrawableTextView tvHotMore;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final MyFlashTextView tvLoadingWeb;

  @NonNull
  public final DrawableTextView tvNumber;

  @NonNull
  public final DrawableTextView tvOpening;

  @NonNull
  public final TextView tvOpingStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TXCloudVideoView videoView;

  @NonNull
  public final WebView webView;

  /**
   * Private so that no instance can exist with a missing view. It only stores its arguments, and
   * every argument has already been null-checked in bind.
   */
  private ItemLiveLotteryOpeningBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animLiveStarting, @NonNull LottieAnimationView animOpenCp,
      @NonNull ConstraintLayout clOpening, @NonNull ConstraintLayout constraintLottery,
      @NonNull FrameLayout containerLive, @NonNull ConstraintLayout defaultConstraint,
      @NonNull FrameLayout flSurfaceView, @NonNull FrameLayout flVideoView,
      @NonNull FrameLayout flWeb, @NonNull ImageFilterView ivCategory,
      @NonNull ImageFilterView ivCover, @NonNull ImageFilterView ivHead,
      @NonNull ImageFilterView ivLotteryIcon, @NonNull ProgressBar ivRefresh,
      @NonNull LinearLayout llLiveStarting, @NonNull LinearLayout llVideoView,
      @NonNull LinearLayout llinfo, @NonNull HtmlPercentView percentView,
      @NonNull SurfaceView surfaceView, @NonNull TextView tvAnchorName,
      @NonNull DrawableTextView tvCpName, @NonNull TextView tvHint,
      @NonNull DrawableTextView tvHotMore, @NonNull TextView tvIssue,
      @NonNull MyFlashTextView tvLoadingWeb, @NonNull DrawableTextView tvNumber,
      @NonNull DrawableTextView tvOpening, @NonNull TextView tvOpingStatus,
      @NonNull TextView tvTitle, @NonNull TXCloudVideoView videoView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.animLiveStarting = animLiveStarting;
    this.animOpenCp = animOpenCp;
    this.clOpening = clOpening;
    this.constraintLottery = constraintLottery;
    this.containerLive = containerLive;
    this.defaultConstraint = defaultConstraint;
    this.flSurfaceView = flSurfaceView;
    this.flVideoView = flVideoView;
    this.flWeb = flWeb;
    this.ivCategory = ivCategory;
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.ivLotteryIcon = ivLotteryIcon;
    this.ivRefresh = ivRefresh;
    this.llLiveStarting = llLiveStarting;
    this.llVideoView = llVideoView;
    this.llinfo = llinfo;
    this.percentView = percentView;
    this.surfaceView = surfaceView;
    this.tvAnchorName = tvAnchorName;
    this.tvCpName = tvCpName;
    this.tvHint = tvHint;
    this.tvHotMore = tvHotMore;
    this.tvIssue = tvIssue;
    this.tvLoadingWeb = tvLoadingWeb;
    this.tvNumber = tvNumber;
    this.tvOpening = tvOpening;
    this.tvOpingStatus = tvOpingStatus;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
    this.webView = webView;
  }

  /**
   * Narrows the interface's return type to FrameLayout, so callers can use layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. The root then gets no layout
   * params from a parent until someone adds it to one.
   */
  @NonNull
  public static ItemLiveLotteryOpeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is used directly in addView.
   * With a parent but attachToParent false, the parent only shapes the root's layout params and
   * the caller adds the view later, as a list adapter typically does.
   */
  @NonNull
  public static ItemLiveLotteryOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the root itself. The parent still
    // supplies layout params, and the real attach, if any, happens on the next line.
    View root = inflater.inflate(R.layout.item_live_lottery_opening, parent, false);
    // The view is attached before bind runs. So if a required view is missing, bind throws but the
    // root has already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the missing-view check applies to freshly inflated trees
    // too.
    return bind(root);
  }

  /**
   * Works on a tree inflated anywhere, not just by the methods above. rootView must be a
   * FrameLayout or the cast at the end fails. The lookups search the root's descendants, not the
   * root itself. Each found view has to match its field's type, since the generic lookup is cast
   * to the declared type.
   */
  @NonNull
  public static ItemLiveLotteryOpeningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if both animation views are found but clOpening is not, id still holds
    // R.id.clOpening when the break runs. The later lookups are skipped and the message names that
    // id.
    missingId: {
      // The lookups run in this order, so when several views are missing, only the earliest one in
      // this order gets reported.
      id = R.id.animLiveStarting;
      LottieAnimationView animLiveStarting = ViewBindings.findChildViewById(rootView, id);
      if (animLiveStarting == null) {
        break missingId;
      }

      id = R.id.animOpenCp;
      LottieAnimationView animOpenCp = ViewBindings.findChildViewById(rootView, id);
      if (animOpenCp == null) {
        break missingId;
      }

      id = R.id.clOpening;
      ConstraintLayout clOpening = ViewBindings.findChildViewById(rootView, id);
      if (clOpening == null) {
        break missingId;
      }

      id = R.id.constraintLottery;
      ConstraintLayout constraintLottery = ViewBindings.findChildViewById(rootView, id);
      if (constraintLottery == null) {
        break missingId;
      }

      id = R.id.containerLive;
      FrameLayout containerLive = ViewBindings.findChildViewById(rootView, id);
      if (containerLive == null) {
        break missingId;
      }

      id = R.id.defaultConstraint;
      ConstraintLayout defaultConstraint = ViewBindings.findChildViewById(rootView, id);
      if (defaultConstraint == null) {
        break missingId;
      }

      id = R.id.flSurfaceView;
      FrameLayout flSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (flSurfaceView == null) {
        break missingId;
      }

      id = R.id.flVideoView;
      FrameLayout flVideoView = ViewBindings.findChildViewById(rootView, id);
      if (flVideoView == null) {
        break missingId;
      }

      id = R.id.flWeb;
      FrameLayout flWeb = ViewBindings.findChildViewById(rootView, id);
      if (flWeb == null) {
        break missingId;
      }

      id = R.id.ivCategory;
      ImageFilterView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivLotteryIcon;
      ImageFilterView ivLotteryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryIcon == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ProgressBar ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.llLiveStarting;
      LinearLayout llLiveStarting = ViewBindings.findChildViewById(rootView, id);
      if (llLiveStarting == null) {
        break missingId;
      }

      id = R.id.llVideoView;
      LinearLayout llVideoView = ViewBindings.findChildViewById(rootView, id);
      if (llVideoView == null) {
        break missingId;
      }

      id = R.id.llinfo;
      LinearLayout llinfo = ViewBindings.findChildViewById(rootView, id);
      if (llinfo == null) {
        break missingId;
      }

      id = R.id.percentView;
      HtmlPercentView percentView = ViewBindings.findChildViewById(rootView, id);
      if (percentView == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tvAnchorName;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tvCpName;
      DrawableTextView tvCpName = ViewBindings.findChildViewById(rootView, id);
      if (tvCpName == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvHotMore;
      DrawableTextView tvHotMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHotMore == null) {
        break missingId;
      }

      id = R.id.tvIssue;
      TextView tvIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
        break missingId;
      }

      id = R.id.tvLoadingWeb;
      MyFlashTextView tvLoadingWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingWeb == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      DrawableTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvOpening;
      DrawableTextView tvOpening = ViewBindings.findChildViewById(rootView, id);
      if (tvOpening == null) {
        break missingId;
      }

      id = R.id.tvOpingStatus;
      TextView tvOpingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOpingStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoView;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast to FrameLayout throws
      // ClassCastException if the root is some other type.
      return new ItemLiveLotteryOpeningBinding((FrameLayout) rootView, animLiveStarting, animOpenCp,
          clOpening, constraintLottery, containerLive, defaultConstraint, flSurfaceView, flVideoView,
          flWeb, ivCategory, ivCover, ivHead, ivLotteryIcon, ivRefresh, llLiveStarting, llVideoView,
          llinfo, percentView, surfaceView, tvAnchorName, tvCpName, tvHint, tvHotMore, tvIssue,
          tvLoadingWeb, tvNumber, tvOpening, tvOpingStatus, tvTitle, videoView, webView);
    }
    // getResourceName gives the full package-qualified name, so the message points to the exact
    // resource, not just a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here rather than returning null, which keeps the @NonNull
    // return promise. Callers get no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

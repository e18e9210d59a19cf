/*
 * Gives typed, non-null access to the child views of the item_hot_ob_game_newbie layout. inflate
 * merges that layout into a parent the caller supplies and hands that parent to bind, so the
 * parent itself becomes the binding's root. bind looks up each child id in a fixed order, stops at
 * the first one that is absent and throws with that id's resource name. Only when all 54 are found
 * does it call the private constructor, which just stores them. Every field is final, so callers
 * read the views straight from the fields and nothing changes after construction.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.widget.NewLottieAnimationView;
import com.alnonia.module_member.R;

import rdc.live.common.widget.DrawableTextView;

/**
 * Instances come only from bind, because the constructor is private, so every instance holds a
 * complete set of views.
 */
public final class ItemHotObGameNewbieBinding implements ViewBinding {
  /**
   * The view given to bind; when built through inflate this is the caller's parent, not a view
   * declared in the layout file.
   */
  @NonNull
  private final View rootView;

  /**
   * Each public field below holds the view that bind found under the R.id of the same name; none
   * can be null, because a failed lookup throws before the constructor runs.
   */
  @NonNull
  public final ConstraintLayout clBetOption;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCorner;

  @NonNull
  public final ImageView ivHalfTime;

  @NonNull
  public final ImageView ivN;

  @NonNull
  public final ImageView ivOnLive;

  @NonNull
  public final ImageView ivOnLive2;

  @NonNull
  public final ImageView ivTennisLive;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llAwayName;

  @NonNull
  public final LinearLayout llHomeName;

  @NonNull
  public final ConstraintLayout llOdds13;

  @NonNull
  public final ConstraintLayout llOdds16;

  @NonNull
  public final ConstraintLayout llOdds17;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llScoreChild;

  @NonNull
  public final LinearLayout llTypeIcon;

  @NonNull
  public final NewLottieAnimationView lottieViewPause;

  @NonNull
  public final TextView tv13B;

  @NonNull
  public final TextView tv13T;

  @NonNull
  public final TextView tv16B;

  @NonNull
  public final TextView tv16T;

  @NonNull
  public final TextView tv17B;

  @NonNull
  public final TextView tv17T;

  @NonNull
  public final TextView tvAwayName;

  @NonNull
  public final TextView tvAwayScore;

  @NonNull
  public final TextView tvCornerNum1;

  @NonNull
  public final TextView tvCurrScoreAway;

  @NonNull
  public final TextView tvCurrScoreHome;

  @NonNull
  public final TextView tvCurrScoreSetAway;

  @NonNull
  public final TextView tvCurrScoreSetHome;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvHomeScore;

  @NonNull
  public final DrawableTextView tvNumMore;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSetAway;

  @NonNull
  public final TextView tvSetHome;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vBgRed13;

  @NonNull
  public final View vBgRed16;

  @NonNull
  public final View vBgRed17;

  @NonNull
  public final View vBgShadow13;

  @NonNull
  public final View vBgShadow16;

  @NonNull
  public final View vBgShadow17;

  @NonNull
  public final View vHoldShadow13;

  @NonNull
  public final View vHoldShadow16;

  @NonNull
  public final View vHoldShadow17;

  @NonNull
  public final View vHolder;

  @NonNull
  public final View vLineBottom1;

  @NonNull
  public final View vLineBottom2;

  @NonNull
  public final View vPointGreen1;

  @NonNull
  public final View vPointGreen2;

  @NonNull
  public final View vSpace;

  /**
   * Many parameters share a type, so the argument order at the call in bind must match this list
   * exactly; swapping two TextViews would still compile but would attach each field to the wrong
   * view.
   */
  private ItemHotObGameNewbieBinding(@NonNull View rootView, @NonNull ConstraintLayout clBetOption,
      @NonNull ImageView ivCollect, @NonNull ImageView ivCorner, @NonNull ImageView ivHalfTime,
      @NonNull ImageView ivN, @NonNull ImageView ivOnLive, @NonNull ImageView ivOnLive2,
      @NonNull ImageView ivTennisLive, @NonNull ImageView ivVideo, @NonNull LinearLayout llAwayName,
      @NonNull LinearLayout llHomeName, @NonNull ConstraintLayout llOdds13,
      @NonNull ConstraintLayout llOdds16, @NonNull ConstraintLayout llOdds17,
      @NonNull LinearLayout llScore, @NonNull LinearLayout llScoreChild,
      @NonNull LinearLayout llTypeIcon, @NonNull NewLottieAnimationView lottieViewPause,
      @NonNull TextView tv13B, @NonNull TextView tv13T, @NonNull TextView tv16B,
      @NonNull TextView tv16T, @NonNull TextView tv17B, @NonNull TextView tv17T,
      @NonNull TextView tvAwayName, @NonNull TextView tvAwayScore, @NonNull TextView tvCornerNum1,
      @NonNull TextView tvCurrScoreAway, @NonNull TextView tvCurrScoreHome,
      @NonNull TextView tvCurrScoreSetAway, @NonNull TextView tvCurrScoreSetHome,
      @NonNull TextView tvDate, @NonNull TextView tvHomeName, @NonNull TextView tvHomeScore,
      @NonNull DrawableTextView tvNumMore, @NonNull TextView tvScore, @NonNull TextView tvSetAway,
      @NonNull TextView tvSetHome, @NonNull TextView tvTime, @NonNull View vBgRed13,
      @NonNull View vBgRed16, @NonNull View vBgRed17, @NonNull View vBgShadow13,
      @NonNull View vBgShadow16, @NonNull View vBgShadow17, @NonNull View vHoldShadow13,
      @NonNull View vHoldShadow16, @NonNull View vHoldShadow17, @NonNull View vHolder,
      @NonNull View vLineBottom1, @NonNull View vLineBottom2, @NonNull View vPointGreen1,
      @NonNull View vPointGreen2, @NonNull View vSpace) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.clBetOption = clBetOption;
    this.ivCollect = ivCollect;
    this.ivCorner = ivCorner;
    this.ivHalfTime = ivHalfTime;
    this.ivN = ivN;
    this.ivOnLive = ivOnLive;
    this.ivOnLive2 = ivOnLive2;
    this.ivTennisLive = ivTennisLive;
    this.ivVideo = ivVideo;
    this.llAwayName = llAwayName;
    this.llHomeName = llHomeName;
    this.llOdds13 = llOdds13;
    this.llOdds16 = llOdds16;
    this.llOdds17 = llOdds17;
    this.llScore = llScore;
    this.llScoreChild = llScoreChild;
    this.llTypeIcon = llTypeIcon;
    this.lottieViewPause = lottieViewPause;
    this.tv13B = tv13B;
    this.tv13T = tv13T;
    this.tv16B = tv16B;
    this.tv16T = tv16T;
    this.tv17B = tv17B;
    this.tv17T = tv17T;
    this.tvAwayName = tvAwayName;
    this.tvAwayScore = tvAwayScore;
    this.tvCornerNum1 = tvCornerNum1;
    this.tvCurrScoreAway = tvCurrScoreAway;
    this.tvCurrScoreHome = tvCurrScoreHome;
    this.tvCurrScoreSetAway = tvCurrScoreSetAway;
    this.tvCurrScoreSetHome = tvCurrScoreSetHome;
    this.tvDate = tvDate;
    this.tvHomeName = tvHomeName;
    this.tvHomeScore = tvHomeScore;
    this.tvNumMore = tvNumMore;
    this.tvScore = tvScore;
    this.tvSetAway = tvSetAway;
    this.tvSetHome = tvSetHome;
    this.tvTime = tvTime;
    this.vBgRed13 = vBgRed13;
    this.vBgRed16 = vBgRed16;
    this.vBgRed17 = vBgRed17;
    this.vBgShadow13 = vBgShadow13;
    this.vBgShadow16 = vBgShadow16;
    this.vBgShadow17 = vBgShadow17;
    this.vHoldShadow13 = vHoldShadow13;
    this.vHoldShadow16 = vHoldShadow16;
    this.vHoldShadow17 = vHoldShadow17;
    this.vHolder = vHolder;
    this.vLineBottom1 = vLineBottom1;
    this.vLineBottom2 = vLineBottom2;
    this.vPointGreen1 = vPointGreen1;
    this.vPointGreen2 = vPointGreen2;
    this.vSpace = vSpace;
  }

  /**
   * After inflate this returns the parent, which may also hold children that did not come from
   * this layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no detached form: the layout is always added to parent, so a parent is required.
   */
  @NonNull
  public static ItemHotObGameNewbieBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is both the target of inflation and the root searched by bind, so null is
    // rejected up front with an exception naming the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the content to parent and returns
    // parent, so the return value is not needed. Lookups walk parent's children in index order and
    // the new content is appended after them, so if an earlier child already holds one of these
    // ids, that earlier view is the one bound.
    inflater.inflate(R.layout.item_hot_ob_game_newbie, parent);
    return bind(parent);
  }

  /**
   * rootView must be a ViewGroup whose children or their subtrees carry every listed id;
   * rootView's own id is never matched. A rootView that is not a ViewGroup yields null on the
   * first lookup, so the error names clBetOption.
   */
  @NonNull
  public static ItemHotObGameNewbieBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is reassigned before every lookup, so at any break it holds the id that just failed; the
    // labelled block lets the single throw after it serve all 54 checks.
    missingId: {
      // Checks run in the order written, so when several ids are absent only the first of them in
      // this sequence appears in the message.
      id = R.id.clBetOption;
      // findChildViewById is generic, so the local's declared type sets the cast; a view of the
      // wrong class under this id fails here with ClassCastException instead of reaching the null
      // check.
      ConstraintLayout clBetOption = ViewBindings.findChildViewById(rootView, id);
      if (clBetOption == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivCorner;
      ImageView ivCorner = ViewBindings.findChildViewById(rootView, id);
      if (ivCorner == null) {
        break missingId;
      }

      id = R.id.ivHalfTime;
      ImageView ivHalfTime = ViewBindings.findChildViewById(rootView, id);
      if (ivHalfTime == null) {
        break missingId;
      }

      id = R.id.ivN;
      ImageView ivN = ViewBindings.findChildViewById(rootView, id);
      if (ivN == null) {
        break missingId;
      }

      id = R.id.ivOnLive;
      ImageView ivOnLive = ViewBindings.findChildViewById(rootView, id);
      if (ivOnLive == null) {
        break missingId;
      }

      id = R.id.ivOnLive2;
      ImageView ivOnLive2 = ViewBindings.findChildViewById(rootView, id);
      if (ivOnLive2 == null) {
        break missingId;
      }

      id = R.id.ivTennisLive;
      ImageView ivTennisLive = ViewBindings.findChildViewById(rootView, id);
      if (ivTennisLive == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.llAwayName;
      LinearLayout llAwayName = ViewBindings.findChildViewById(rootView, id);
      if (llAwayName == null) {
        break missingId;
      }

      id = R.id.llHomeName;
      LinearLayout llHomeName = ViewBindings.findChildViewById(rootView, id);
      if (llHomeName == null) {
        break missingId;
      }

      id = R.id.llOdds13;
      // llOdds13, llOdds16 and llOdds17 are declared as ConstraintLayout, so the views under those
      // ids must be ConstraintLayout instances or a subclass, or the cast fails.
      ConstraintLayout llOdds13 = ViewBindings.findChildViewById(rootView, id);
      if (llOdds13 == null) {
        break missingId;
      }

      id = R.id.llOdds16;
      ConstraintLayout llOdds16 = ViewBindings.findChildViewById(rootView, id);
      if (llOdds16 == null) {
        break missingId;
      }

      id = R.id.llOdds17;
      ConstraintLayout llOdds17 = ViewBindings.findChildViewById(rootView, id);
      if (llOdds17 == null) {
        break missingId;
      }

      id = R.id.llScore;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.llScoreChild;
      LinearLayout llScoreChild = ViewBindings.findChildViewById(rootView, id);
      if (llScoreChild == null) {
        break missingId;
      }

      id = R.id.llTypeIcon;
      LinearLayout llTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (llTypeIcon == null) {
        break missingId;
      }

      id = R.id.lottieViewPause;
      // The layout must use NewLottieAnimationView, or a subclass of it, for this id to pass the
      // cast.
      NewLottieAnimationView lottieViewPause = ViewBindings.findChildViewById(rootView, id);
      if (lottieViewPause == null) {
        break missingId;
      }

      id = R.id.tv13B;
      // tv13B through tv17T are six independent lookups; an absent one reports its own id, for
      // example tv16T when only that view is missing.
      TextView tv13B = ViewBindings.findChildViewById(rootView, id);
      if (tv13B == null) {
        break missingId;
      }

      id = R.id.tv13T;
      TextView tv13T = ViewBindings.findChildViewById(rootView, id);
      if (tv13T == null) {
        break missingId;
      }

      id = R.id.tv16B;
      TextView tv16B = ViewBindings.findChildViewById(rootView, id);
      if (tv16B == null) {
        break missingId;
      }

      id = R.id.tv16T;
      TextView tv16T = ViewBindings.findChildViewById(rootView, id);
      if (tv16T == null) {
        break missingId;
      }

      id = R.id.tv17B;
      TextView tv17B = ViewBindings.findChildViewById(rootView, id);
      if (tv17B == null) {
        break missingId;
      }

      id = R.id.tv17T;
      TextView tv17T = ViewBindings.findChildViewById(rootView, id);
      if (tv17T == null) {
        break missingId;
      }

      id = R.id.tvAwayName;
      TextView tvAwayName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = R.id.tvAwayScore;
      TextView tvAwayScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayScore == null) {
        break missingId;
      }

      id = R.id.tvCornerNum1;
      TextView tvCornerNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCornerNum1 == null) {
        break missingId;
      }

      id = R.id.tvCurrScoreAway;
      TextView tvCurrScoreAway = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrScoreAway == null) {
        break missingId;
      }

      id = R.id.tvCurrScoreHome;
      TextView tvCurrScoreHome = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrScoreHome == null) {
        break missingId;
      }

      id = R.id.tvCurrScoreSetAway;
      TextView tvCurrScoreSetAway = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrScoreSetAway == null) {
        break missingId;
      }

      id = R.id.tvCurrScoreSetHome;
      TextView tvCurrScoreSetHome = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrScoreSetHome == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHomeName;
      TextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tvHomeScore;
      TextView tvHomeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeScore == null) {
        break missingId;
      }

      id = R.id.tvNumMore;
      // tvNumMore is the only lookup typed as DrawableTextView, so the view under this id must be
      // of that class, not just any TextView.
      DrawableTextView tvNumMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNumMore == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvSetAway;
      TextView tvSetAway = ViewBindings.findChildViewById(rootView, id);
      if (tvSetAway == null) {
        break missingId;
      }

      id = R.id.tvSetHome;
      TextView tvSetHome = ViewBindings.findChildViewById(rootView, id);
      if (tvSetHome == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vBgRed13;
      // From here on the locals are typed only as View, so these lookups succeed for any view
      // class as long as the id is present.
      View vBgRed13 = ViewBindings.findChildViewById(rootView, id);
      if (vBgRed13 == null) {
        break missingId;
      }

      id = R.id.vBgRed16;
      View vBgRed16 = ViewBindings.findChildViewById(rootView, id);
      if (vBgRed16 == null) {
        break missingId;
      }

      id = R.id.vBgRed17;
      View vBgRed17 = ViewBindings.findChildViewById(rootView, id);
      if (vBgRed17 == null) {
        break missingId;
      }

      id = R.id.vBgShadow13;
      View vBgShadow13 = ViewBindings.findChildViewById(rootView, id);
      if (vBgShadow13 == null) {
        break missingId;
      }

      id = R.id.vBgShadow16;
      View vBgShadow16 = ViewBindings.findChildViewById(rootView, id);
      if (vBgShadow16 == null) {
        break missingId;
      }

      id = R.id.vBgShadow17;
      View vBgShadow17 = ViewBindings.findChildViewById(rootView, id);
      if (vBgShadow17 == null) {
        break missingId;
      }

      id = R.id.vHoldShadow13;
      View vHoldShadow13 = ViewBindings.findChildViewById(rootView, id);
      if (vHoldShadow13 == null) {
        break missingId;
      }

      id = R.id.vHoldShadow16;
      View vHoldShadow16 = ViewBindings.findChildViewById(rootView, id);
      if (vHoldShadow16 == null) {
        break missingId;
      }

      id = R.id.vHoldShadow17;
      View vHoldShadow17 = ViewBindings.findChildViewById(rootView, id);
      if (vHoldShadow17 == null) {
        break missingId;
      }

      id = R.id.vHolder;
      View vHolder = ViewBindings.findChildViewById(rootView, id);
      if (vHolder == null) {
        break missingId;
      }

      id = R.id.vLineBottom1;
      View vLineBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom1 == null) {
        break missingId;
      }

      id = R.id.vLineBottom2;
      View vLineBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom2 == null) {
        break missingId;
      }

      id = R.id.vPointGreen1;
      View vPointGreen1 = ViewBindings.findChildViewById(rootView, id);
      if (vPointGreen1 == null) {
        break missingId;
      }

      id = R.id.vPointGreen2;
      View vPointGreen2 = ViewBindings.findChildViewById(rootView, id);
      if (vPointGreen2 == null) {
        break missingId;
      }

      id = R.id.vSpace;
      // vSpace is the last check; reaching the return below means all 54 lookups produced non-null
      // views of the declared types.
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      // rootView is passed through unchanged, so getRoot returns exactly the view given to bind.
      return new ItemHotObGameNewbieBinding(rootView, clBetOption, ivCollect, ivCorner, ivHalfTime,
          ivN, ivOnLive, ivOnLive2, ivTennisLive, ivVideo, llAwayName, llHomeName, llOdds13,
          llOdds16, llOdds17, llScore, llScoreChild, llTypeIcon, lottieViewPause, tv13B, tv13T,
          tv16B, tv16T, tv17B, tv17T, tvAwayName, tvAwayScore, tvCornerNum1, tvCurrScoreAway,
          tvCurrScoreHome, tvCurrScoreSetAway, tvCurrScoreSetHome, tvDate, tvHomeName, tvHomeScore,
          tvNumMore, tvScore, tvSetAway, tvSetHome, tvTime, vBgRed13, vBgRed16, vBgRed17,
          vBgShadow13, vBgShadow16, vBgShadow17, vHoldShadow13, vHoldShadow16, vHoldShadow17,
          vHolder, vLineBottom1, vLineBottom2, vPointGreen1, vPointGreen2, vSpace);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so an absent tvDate produces a message ending in id/tvDate instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return true; callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the item_hot_ob_game layout to typed final fields, so callers reach each
 * child without repeated lookups. A binding comes from one of two paths. inflate adds the layout's
 * children to a given parent and then binds that parent. bind looks up every required child under
 * a view that already exists. bind tries the ids one by one in a fixed order and builds the
 * binding only when every child is found; the first absent id stops the search and is reported by
 * resource name. Once built, the binding holds only references, and getRoot hands back the view
 * that was searched.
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
 * Instances exist only through bind, because the constructor is private, and inflate also ends in
 * bind. A caller therefore never sees a binding with some children unset.
 */
public final class ItemHotObGameBinding implements ViewBinding {
  /**
   * Holds the view that bind searched. When the binding comes from inflate, this is the caller's
   * parent container, not a view created by the inflation.
   */
  @NonNull
  private final View rootView;

  /**
   * Like every child field, this is assigned exactly once and is never null once the binding
   * exists, because bind returns nothing when any lookup fails.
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

  /**
   * llOdds11 through llOdds17 are typed as ConstraintLayout. tv11B/tv11T through tv17B/tv17T,
   * vBgRed11 to vBgRed17 and vBgShadow11 to vBgShadow17 share the same suffixes. The binding links
   * these sets only by name and keeps no structure that groups them.
   */
  @NonNull
  public final ConstraintLayout llOdds11;

  @NonNull
  public final ConstraintLayout llOdds12;

  @NonNull
  public final ConstraintLayout llOdds13;

  @NonNull
  public final ConstraintLayout llOdds14;

  @NonNull
  public final ConstraintLayout llOdds15;

  @NonNull
  public final ConstraintLayout llOdds16;

  @NonNull
  public final ConstraintLayout llOdds17;

  @NonNull
  public final LinearLayout llScore;

  /**
   * The declared class here limits which view the layout may carry under this id. bind assigns the
   * found view to this type, so a view of an unrelated class fails there with ClassCastException.
   */
  @NonNull
  public final NewLottieAnimationView lottieViewPause;

  @NonNull
  public final TextView tv11B;

  @NonNull
  public final TextView tv11T;

  @NonNull
  public final TextView tv12B;

  @NonNull
  public final TextView tv12T;

  @NonNull
  public final TextView tv13B;

  @NonNull
  public final TextView tv13T;

  @NonNull
  public final TextView tv14B;

  @NonNull
  public final TextView tv14T;

  @NonNull
  public final TextView tv15B;

  @NonNull
  public final TextView tv15T;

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

  /**
   * Declared with a widget class from a separate common package rather than a framework TextView.
   * The same type rule applies: the view under this id must be that class or a subclass.
   */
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

  /**
   * The seven vBgRed views and the seven vBgShadow views below are plain View references. Any view
   * class in the layout satisfies these lookups, so bind only checks that they are present.
   */
  @NonNull
  public final View vBgRed11;

  @NonNull
  public final View vBgRed12;

  @NonNull
  public final View vBgRed13;

  @NonNull
  public final View vBgRed14;

  @NonNull
  public final View vBgRed15;

  @NonNull
  public final View vBgRed16;

  @NonNull
  public final View vBgRed17;

  @NonNull
  public final View vBgShadow11;

  @NonNull
  public final View vBgShadow12;

  @NonNull
  public final View vBgShadow13;

  @NonNull
  public final View vBgShadow14;

  @NonNull
  public final View vBgShadow15;

  @NonNull
  public final View vBgShadow16;

  @NonNull
  public final View vBgShadow17;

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

  /**
   * Parameters follow the field order, and the call at the end of bind passes them by position.
   * Many neighbouring parameters share a type (View, TextView, ConstraintLayout), so swapping two
   * arguments, such as vBgRed11 and vBgRed12, still compiles and silently binds the wrong views.
   * Keep the field, the parameter, the lookup in bind and the argument list in step when adding or
   * removing a view.
   */
  private ItemHotObGameBinding(@NonNull View rootView, @NonNull ConstraintLayout clBetOption,
      @NonNull ImageView ivCollect, @NonNull ImageView ivCorner, @NonNull ImageView ivHalfTime,
      @NonNull ImageView ivN, @NonNull ImageView ivOnLive, @NonNull ImageView ivOnLive2,
      @NonNull ImageView ivTennisLive, @NonNull ImageView ivVideo, @NonNull LinearLayout llAwayName,
      @NonNull LinearLayout llHomeName, @NonNull ConstraintLayout llOdds11,
      @NonNull ConstraintLayout llOdds12, @NonNull ConstraintLayout llOdds13,
      @NonNull ConstraintLayout llOdds14, @NonNull ConstraintLayout llOdds15,
      @NonNull ConstraintLayout llOdds16, @NonNull ConstraintLayout llOdds17,
      @NonNull LinearLayout llScore, @NonNull NewLottieAnimationView lottieViewPause,
      @NonNull TextView tv11B, @NonNull TextView tv11T, @NonNull TextView tv12B,
      @NonNull TextView tv12T, @NonNull TextView tv13B, @NonNull TextView tv13T,
      @NonNull TextView tv14B, @NonNull TextView tv14T, @NonNull TextView tv15B,
      @NonNull TextView tv15T, @NonNull TextView tv16B, @NonNull TextView tv16T,
      @NonNull TextView tv17B, @NonNull TextView tv17T, @NonNull TextView tvAwayName,
      @NonNull TextView tvAwayScore, @NonNull TextView tvCornerNum1,
      @NonNull TextView tvCurrScoreAway, @NonNull TextView tvCurrScoreHome,
      @NonNull TextView tvCurrScoreSetAway, @NonNull TextView tvCurrScoreSetHome,
      @NonNull TextView tvDate, @NonNull TextView tvHomeName, @NonNull TextView tvHomeScore,
      @NonNull DrawableTextView tvNumMore, @NonNull TextView tvScore, @NonNull TextView tvSetAway,
      @NonNull TextView tvSetHome, @NonNull TextView tvTime, @NonNull View vBgRed11,
      @NonNull View vBgRed12, @NonNull View vBgRed13, @NonNull View vBgRed14,
      @NonNull View vBgRed15, @NonNull View vBgRed16, @NonNull View vBgRed17,
      @NonNull View vBgShadow11, @NonNull View vBgShadow12, @NonNull View vBgShadow13,
      @NonNull View vBgShadow14, @NonNull View vBgShadow15, @NonNull View vBgShadow16,
      @NonNull View vBgShadow17, @NonNull View vHolder, @NonNull View vLineBottom1,
      @NonNull View vLineBottom2, @NonNull View vPointGreen1, @NonNull View vPointGreen2) {
    // Each assignment stores the reference it was given; no view is created, cloned or reparented
    // here.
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
    this.llOdds11 = llOdds11;
    this.llOdds12 = llOdds12;
    this.llOdds13 = llOdds13;
    this.llOdds14 = llOdds14;
    this.llOdds15 = llOdds15;
    this.llOdds16 = llOdds16;
    this.llOdds17 = llOdds17;
    this.llScore = llScore;
    this.lottieViewPause = lottieViewPause;
    this.tv11B = tv11B;
    this.tv11T = tv11T;
    this.tv12B = tv12B;
    this.tv12T = tv12T;
    this.tv13B = tv13B;
    this.tv13T = tv13T;
    this.tv14B = tv14B;
    this.tv14T = tv14T;
    this.tv15B = tv15B;
    this.tv15T = tv15T;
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
    this.vBgRed11 = vBgRed11;
    this.vBgRed12 = vBgRed12;
    this.vBgRed13 = vBgRed13;
    this.vBgRed14 = vBgRed14;
    this.vBgRed15 = vBgRed15;
    this.vBgRed16 = vBgRed16;
    this.vBgRed17 = vBgRed17;
    this.vBgShadow11 = vBgShadow11;
    this.vBgShadow12 = vBgShadow12;
    this.vBgShadow13 = vBgShadow13;
    this.vBgShadow14 = vBgShadow14;
    this.vBgShadow15 = vBgShadow15;
    this.vBgShadow16 = vBgShadow16;
    this.vBgShadow17 = vBgShadow17;
    this.vHolder = vHolder;
    this.vLineBottom1 = vLineBottom1;
    this.vLineBottom2 = vLineBottom2;
    this.vPointGreen1 = vPointGreen1;
    this.vPointGreen2 = vPointGreen2;
  }

  /**
   * Returns the view that was passed to bind. That is not always the top view of item_hot_ob_game:
   * after inflate it is the parent the caller supplied.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This form has no attach flag, so the inflated children always join the parent at once. The
   * parent is required, because it becomes the view that bind searches.
   */
  @NonNull
  public static ItemHotObGameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation and is not checked at run time. This test makes a null parent
    // fail here with the message "parent", before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to the
    // parent and returns the parent. The return value is ignored because the parent is already at
    // hand.
    inflater.inflate(R.layout.item_hot_ob_game, parent);
    // Binding the parent searches all of its children, including ones it held before this call. If
    // an earlier child already carries one of these ids, the lookup may resolve to that older view
    // instead of the newly inflated one.
    return bind(parent);
  }

  /**
   * The given view itself is never matched; only its descendants are searched. If the view is not
   * a ViewGroup, findChildViewById finds nothing, so the very first lookup fails and the error
   * names clBetOption.
   */
  @NonNull
  public static ItemHotObGameBinding bind(@NonNull View view) {
    // Reassigned just before each lookup. When the block is left early, it still holds the id that
    // was not found, which the error message then names.
    int id;
    // Labelled block used as a jump target. Each break skips the constructor call and falls
    // through to the error code after the block. A run where every view is found leaves through
    // the return and never reaches that code.
    missingId: {
      // Lookups run in this fixed order, and only the first failure is reported. Example: if
      // clBetOption and ivCollect are found but ivCorner is absent, id is R.id.ivCorner when the
      // break runs, so the message names ivCorner even if later views are missing too.
      id = R.id.clBetOption;
      // findChildViewById returns a generic type that is cast to the declared local type at the
      // assignment. A present view of an incompatible class therefore throws ClassCastException
      // here instead of reaching the missing-id path.
      ConstraintLayout clBetOption = ViewBindings.findChildViewById(view, id);
      if (clBetOption == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ImageView ivCollect = ViewBindings.findChildViewById(view, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivCorner;
      ImageView ivCorner = ViewBindings.findChildViewById(view, id);
      if (ivCorner == null) {
        break missingId;
      }

      id = R.id.ivHalfTime;
      ImageView ivHalfTime = ViewBindings.findChildViewById(view, id);
      if (ivHalfTime == null) {
        break missingId;
      }

      id = R.id.ivN;
      ImageView ivN = ViewBindings.findChildViewById(view, id);
      if (ivN == null) {
        break missingId;
      }

      id = R.id.ivOnLive;
      ImageView ivOnLive = ViewBindings.findChildViewById(view, id);
      if (ivOnLive == null) {
        break missingId;
      }

      id = R.id.ivOnLive2;
      ImageView ivOnLive2 = ViewBindings.findChildViewById(view, id);
      if (ivOnLive2 == null) {
        break missingId;
      }

      id = R.id.ivTennisLive;
      ImageView ivTennisLive = ViewBindings.findChildViewById(view, id);
      if (ivTennisLive == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(view, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.llAwayName;
      LinearLayout llAwayName = ViewBindings.findChildViewById(view, id);
      if (llAwayName == null) {
        break missingId;
      }

      id = R.id.llHomeName;
      LinearLayout llHomeName = ViewBindings.findChildViewById(view, id);
      if (llHomeName == null) {
        break missingId;
      }

      // Every llOdds slot is required on its own. A layout lacking only llOdds17 still fails the
      // whole bind, and no binding is returned for the slots that were found.
      id = R.id.llOdds11;
      ConstraintLayout llOdds11 = ViewBindings.findChildViewById(view, id);
      if (llOdds11 == null) {
        break missingId;
      }

      id = R.id.llOdds12;
      ConstraintLayout llOdds12 = ViewBindings.findChildViewById(view, id);
      if (llOdds12 == null) {
        break missingId;
      }

      id = R.id.llOdds13;
      ConstraintLayout llOdds13 = ViewBindings.findChildViewById(view, id);
      if (llOdds13 == null) {
        break missingId;
      }

      id = R.id.llOdds14;
      ConstraintLayout llOdds14 = ViewBindings.findChildViewById(view, id);
      if (llOdds14 == null) {
        break missingId;
      }

      id = R.id.llOdds15;
      ConstraintLayout llOdds15 = ViewBindings.findChildViewById(view, id);
      if (llOdds15 == null) {
        break missingId;
      }

      id = R.id.llOdds16;
      ConstraintLayout llOdds16 = ViewBindings.findChildViewById(view, id);
      if (llOdds16 == null) {
        break missingId;
      }

      id = R.id.llOdds17;
      ConstraintLayout llOdds17 = ViewBindings.findChildViewById(view, id);
      if (llOdds17 == null) {
        break missingId;
      }

      id = R.id.llScore;
      LinearLayout llScore = ViewBindings.findChildViewById(view, id);
      if (llScore == null) {
        break missingId;
      }

      // The lookup does not depend on the view's class, so the custom animation view is found the
      // same way as plain views. Only the assignment checks its type.
      id = R.id.lottieViewPause;
      NewLottieAnimationView lottieViewPause = ViewBindings.findChildViewById(view, id);
      if (lottieViewPause == null) {
        break missingId;
      }

      id = R.id.tv11B;
      TextView tv11B = ViewBindings.findChildViewById(view, id);
      if (tv11B == null) {
        break missingId;
      }

      id = R.id.tv11T;
      TextView tv11T = ViewBindings.findChildViewById(view, id);
      if (tv11T == null) {
        break missingId;
      }

      id = R.id.tv12B;
      TextView tv12B = ViewBindings.findChildViewById(view, id);
      if (tv12B == null) {
        break missingId;
      }

      id = R.id.tv12T;
      TextView tv12T = ViewBindings.findChildViewById(view, id);
      if (tv12T == null) {
        break missingId;
      }

      id = R.id.tv13B;
      TextView tv13B = ViewBindings.findChildViewById(view, id);
      if (tv13B == null) {
        break missingId;
      }

      id = R.id.tv13T;
      TextView tv13T = ViewBindings.findChildViewById(view, id);
      if (tv13T == null) {
        break missingId;
      }

      id = R.id.tv14B;
      TextView tv14B = ViewBindings.findChildViewById(view, id);
      if (tv14B == null) {
        break missingId;
      }

      id = R.id.tv14T;
      TextView tv14T = ViewBindings.findChildViewById(view, id);
      if (tv14T == null) {
        break missingId;
      }

      id = R.id.tv15B;
      TextView tv15B = ViewBindings.findChildViewById(view, id);
      if (tv15B == null) {
        break missingId;
      }

      id = R.id.tv15T;
      TextView tv15T = ViewBindings.findChildViewById(view, id);
      if (tv15T == null) {
        break missingId;
      }

      id = R.id.tv16B;
      TextView tv16B = ViewBindings.findChildViewById(view, id);
      if (tv16B == null) {
        break missingId;
      }

      id = R.id.tv16T;
      TextView tv16T = ViewBindings.findChildViewById(view, id);
      if (tv16T == null) {
        break missingId;
      }

      id = R.id.tv17B;
      TextView tv17B = ViewBindings.findChildViewById(view, id);
      if (tv17B == null) {
        break missingId;
      }

      id = R.id.tv17T;
      TextView tv17T = ViewBindings.findChildViewById(view, id);
      if (tv17T == null) {
        break missingId;
      }

      id = R.id.tvAwayName;
      TextView tvAwayName = ViewBindings.findChildViewById(view, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = R.id.tvAwayScore;
      TextView tvAwayScore = ViewBindings.findChildViewById(view, id);
      if (tvAwayScore == null) {
        break missingId;
      }

      id = R.id.tvCornerNum1;
      TextView tvCornerNum1 = ViewBindings.findChildViewById(view, id);
      if (tvCornerNum1 == null) {
        break missingId;
      }

      id = R.id.tvCurrScoreAway;
      TextView tvCurrScoreAway = ViewBindings.findChildViewById(view, id);
      if (tvCurrScoreAway == null) {
        break missingId;
      }

      id = R.id.tvCurrScoreHome;
      TextView tvCurrScoreHome = ViewBindings.findChildViewById(view, id);
      if (tvCurrScoreHome == null) {
        break missingId;
      }

      id = R.id.tvCurrScoreSetAway;
      TextView tvCurrScoreSetAway = ViewBindings.findChildViewById(view, id);
      if (tvCurrScoreSetAway == null) {
        break missingId;
      }

      id = R.id.tvCurrScoreSetHome;
      TextView tvCurrScoreSetHome = ViewBindings.findChildViewById(view, id);
      if (tvCurrScoreSetHome == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(view, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHomeName;
      TextView tvHomeName = ViewBindings.findChildViewById(view, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tvHomeScore;
      TextView tvHomeScore = ViewBindings.findChildViewById(view, id);
      if (tvHomeScore == null) {
        break missingId;
      }

      // tvNumMore is looked up like the TextView children but assigned to the common widget type.
      // The layout must supply that class here for the assignment to succeed.
      id = R.id.tvNumMore;
      DrawableTextView tvNumMore = ViewBindings.findChildViewById(view, id);
      if (tvNumMore == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(view, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvSetAway;
      TextView tvSetAway = ViewBindings.findChildViewById(view, id);
      if (tvSetAway == null) {
        break missingId;
      }

      id = R.id.tvSetHome;
      TextView tvSetHome = ViewBindings.findChildViewById(view, id);
      if (tvSetHome == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(view, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vBgRed11;
      View vBgRed11 = ViewBindings.findChildViewById(view, id);
      if (vBgRed11 == null) {
        break missingId;
      }

      id = R.id.vBgRed12;
      View vBgRed12 = ViewBindings.findChildViewById(view, id);
      if (vBgRed12 == null) {
        break missingId;
      }

      id = R.id.vBgRed13;
      View vBgRed13 = ViewBindings.findChildViewById(view, id);
      if (vBgRed13 == null) {
        break missingId;
      }

      id = R.id.vBgRed14;
      View vBgRed14 = ViewBindings.findChildViewById(view, id);
      if (vBgRed14 == null) {
        break missingId;
      }

      id = R.id.vBgRed15;
      View vBgRed15 = ViewBindings.findChildViewById(view, id);
      if (vBgRed15 == null) {
        break missingId;
      }

      id = R.id.vBgRed16;
      View vBgRed16 = ViewBindings.findChildViewById(view, id);
      if (vBgRed16 == null) {
        break missingId;
      }

      id = R.id.vBgRed17;
      View vBgRed17 = ViewBindings.findChildViewById(view, id);
      if (vBgRed17 == null) {
        break missingId;
      }

      id = R.id.vBgShadow11;
      View vBgShadow11 = ViewBindings.findChildViewById(view, id);
      if (vBgShadow11 == null) {
        break missingId;
      }

      id = R.id.vBgShadow12;
      View vBgShadow12 = ViewBindings.findChildViewById(view, id);
      if (vBgShadow12 == null) {
        break missingId;
      }

      id = R.id.vBgShadow13;
      View vBgShadow13 = ViewBindings.findChildViewById(view, id);
      if (vBgShadow13 == null) {
        break missingId;
      }

      id = R.id.vBgShadow14;
      View vBgShadow14 = ViewBindings.findChildViewById(view, id);
      if (vBgShadow14 == null) {
        break missingId;
      }

      id = R.id.vBgShadow15;
      View vBgShadow15 = ViewBindings.findChildViewById(view, id);
      if (vBgShadow15 == null) {
        break missingId;
      }

      id = R.id.vBgShadow16;
      View vBgShadow16 = ViewBindings.findChildViewById(view, id);
      if (vBgShadow16 == null) {
        break missingId;
      }

      id = R.id.vBgShadow17;
      View vBgShadow17 = ViewBindings.findChildViewById(view, id);
      if (vBgShadow17 == null) {
        break missingId;
      }

      // vHolder and the views after it are plain View references, so their presence under the
      // expected id is the only requirement checked.
      id = R.id.vHolder;
      View vHolder = ViewBindings.findChildViewById(view, id);
      if (vHolder == null) {
        break missingId;
      }

      id = R.id.vLineBottom1;
      View vLineBottom1 = ViewBindings.findChildViewById(view, id);
      if (vLineBottom1 == null) {
        break missingId;
      }

      id = R.id.vLineBottom2;
      View vLineBottom2 = ViewBindings.findChildViewById(view, id);
      if (vLineBottom2 == null) {
        break missingId;
      }

      id = R.id.vPointGreen1;
      View vPointGreen1 = ViewBindings.findChildViewById(view, id);
      if (vPointGreen1 == null) {
        break missingId;
      }

      id = R.id.vPointGreen2;
      View vPointGreen2 = ViewBindings.findChildViewById(view, id);
      if (vPointGreen2 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a non-null view. The arguments must follow
      // the constructor's parameter order exactly, as noted at the constructor.
      return new ItemHotObGameBinding(view, clBetOption, ivCollect, ivCorner, ivHalfTime, ivN,
          ivOnLive, ivOnLive2, ivTennisLive, ivVideo, llAwayName, llHomeName, llOdds11, llOdds12,
          llOdds13, llOdds14, llOdds15, llOdds16, llOdds17, llScore, lottieViewPause, tv11B, tv11T,
          tv12B, tv12T, tv13B, tv13T, tv14B, tv14T, tv15B, tv15T, tv16B, tv16T, tv17B, tv17T,
          tvAwayName, tvAwayScore, tvCornerNum1, tvCurrScoreAway, tvCurrScoreHome,
          tvCurrScoreSetAway, tvCurrScoreSetHome, tvDate, tvHomeName, tvHomeScore, tvNumMore,
          tvScore, tvSetAway, tvSetHome, tvTime, vBgRed11, vBgRed12, vBgRed13, vBgRed14, vBgRed15,
          vBgRed16, vBgRed17, vBgShadow11, vBgShadow12, vBgShadow13, vBgShadow14, vBgShadow15,
          vBgShadow16, vBgShadow17, vHolder, vLineBottom1, vLineBottom2, vPointGreen1, vPointGreen2);
    }
    // getResourceName turns the numeric id back into its full resource name, in the form
    // "package:id/entry", for example ending in ":id/ivCorner". The message therefore identifies
    // the view by name instead of by number.
    String missingId = view.getResources().getResourceName(id);
    // Failing with an unchecked exception means a binding is never returned with any field unset.
    // Callers that build layouts dynamically must make sure every listed id is present before
    // calling bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

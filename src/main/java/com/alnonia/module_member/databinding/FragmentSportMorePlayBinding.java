/*
 * Wraps one inflated fragment_sport_more_play view tree and exposes each required child view as a
 * typed final field, so callers reach those views without repeated findViewById calls. Callers get
 * an instance from one of the inflate overloads, which inflate the layout and hand its root to
 * bind, or call bind directly on a root they already have. bind looks up each required child by ID
 * in a fixed order, stops at the first one it cannot find, and throws a NullPointerException that
 * names that ID's resource. Only after every lookup succeeds does it cast the root to LinearLayout
 * and pass all references to the private constructor. The references are set once there and never
 * reassigned, and getRoot returns the same root view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class FragmentSportMorePlayBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. Its LinearLayout type is what makes the cast in
   * bind a requirement on whatever root is passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First view that bind looks up. If the root has no child with this ID, the error message names
   * away_name, and no other lookup runs.
   */
  @NonNull
  public final TextView awayName;

  @NonNull
  public final TextView flatOtherRate;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final ImageView imageUnfold;

  @NonNull
  public final ImageView imageUnfoldHalfAll;

  @NonNull
  public final ImageView imageUnfoldInBall;

  @NonNull
  public final ImageView imageUnfoldScore;

  /**
   * Resolved from R.id.iv_back. Like every ImageView field here, bind fills it through the same
   * generic lookup, and its type comes from the declaration alone.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView justFailRate;

  @NonNull
  public final TextView justFlatRate;

  @NonNull
  public final TextView justWinRate;

  /**
   * The layout_* fields are a mix of LinearLayout and ConstraintLayout, so a change of container
   * class in the XML must be matched by a change of type here and in bind.
   */
  @NonNull
  public final LinearLayout layoutFail;

  @NonNull
  public final LinearLayout layoutFailOther;

  @NonNull
  public final LinearLayout layoutFlat;

  @NonNull
  public final LinearLayout layoutFlatOther;

  @NonNull
  public final ConstraintLayout layoutHalfAll;

  @NonNull
  public final ConstraintLayout layoutInBall;

  @NonNull
  public final ConstraintLayout layoutLet;

  @NonNull
  public final LinearLayout layoutLetFail;

  @NonNull
  public final LinearLayout layoutLetFlat;

  @NonNull
  public final LinearLayout layoutLetWin;

  /**
   * Bound to R.id.layoutMatchFilter, written in camelCase unlike most neighbouring IDs, so a
   * search for a snake_case form such as layout_match_filter will not find it.
   */
  @NonNull
  public final ConstraintLayout layoutMatchFilter;

  @NonNull
  public final ConstraintLayout layoutScore;

  @NonNull
  public final LinearLayout layoutTitleFailScore;

  @NonNull
  public final LinearLayout layoutTitleFlatScore;

  @NonNull
  public final LinearLayout layoutTitleHalfAll;

  @NonNull
  public final LinearLayout layoutTitleInBall;

  @NonNull
  public final LinearLayout layoutTitleWinScore;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LinearLayout layoutWin;

  @NonNull
  public final LinearLayout layoutWinOther;

  @NonNull
  public final TextView letFailRate;

  @NonNull
  public final TextView letFlatRate;

  @NonNull
  public final TextView letNumber;

  @NonNull
  public final TextView letWinRate;

  @NonNull
  public final TextView letZero;

  /**
   * Only the RecyclerView reference is handed over. No adapter or layout manager is set anywhere
   * in this class.
   */
  @NonNull
  public final RecyclerView listFailScore;

  /**
   * Its resource ID is listFlatScore in camelCase, while its sibling list_fail_score uses
   * snake_case.
   */
  @NonNull
  public final RecyclerView listFlatScore;

  @NonNull
  public final RecyclerView listHalfAll;

  /**
   * Bound to R.id.listInBall, another camelCase ID among the list views.
   */
  @NonNull
  public final RecyclerView listInBall;

  @NonNull
  public final RecyclerView listWinScore;

  @NonNull
  public final TextView morePlayMakeSure;

  /**
   * The onOff* fields are ConstraintLayouts and are looked up one after another in bind, after
   * more_play_make_sure and before the text_* views.
   */
  @NonNull
  public final ConstraintLayout onOffHalfAll;

  @NonNull
  public final ConstraintLayout onOffInBall;

  @NonNull
  public final ConstraintLayout onOffLet;

  @NonNull
  public final ConstraintLayout onOffScore;

  @NonNull
  public final TextView textFlatOtherRate;

  @NonNull
  public final TextView textJustFailRate;

  @NonNull
  public final TextView textJustFlatRate;

  @NonNull
  public final TextView textJustWinRate;

  @NonNull
  public final TextView textLetFailRate;

  @NonNull
  public final TextView textLetFlatRate;

  @NonNull
  public final TextView textLetWinRate;

  @NonNull
  public final TextView textMatchFilter;

  @NonNull
  public final TextView textWinFailRate;

  @NonNull
  public final TextView textWinHint;

  @NonNull
  public final TextView textWinOtherRate;

  @NonNull
  public final TextView titleHalfAll;

  @NonNull
  public final TextView titleInBall;

  @NonNull
  public final TextView titleScore;

  /**
   * tvHint1 through tvHint6 use IDs that match their field names exactly, so renaming one in the
   * layout means renaming the field and both places in bind that refer to it.
   */
  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvHint4;

  @NonNull
  public final TextView tvHint5;

  @NonNull
  public final TextView tvHint6;

  /**
   * tvRN1 through tvRN7 follow the same exact-name pattern as the tvHint fields, with seven
   * entries instead of six.
   */
  @NonNull
  public final TextView tvRN1;

  @NonNull
  public final TextView tvRN2;

  @NonNull
  public final TextView tvRN3;

  @NonNull
  public final TextView tvRN4;

  @NonNull
  public final TextView tvRN5;

  @NonNull
  public final TextView tvRN6;

  @NonNull
  public final TextView tvRN7;

  /**
   * Field name, local name and resource ID are all vs.
   */
  @NonNull
  public final TextView vs;

  @NonNull
  public final TextView winFailRate;

  /**
   * Last field, matching the last lookup in bind and the last constructor argument.
   */
  @NonNull
  public final TextView winOtherRate;

  /**
   * Private, so bind is the only way to build an instance. The parameters are positional and in
   * the same order as the fields, so an added view needs a field, a parameter, an assignment, a
   * lookup and a matching slot in bind's constructor call, all in the same position.
   */
  private FragmentSportMorePlayBinding(@NonNull LinearLayout rootView, @NonNull TextView awayName,
      @NonNull TextView flatOtherRate, @NonNull TextView homeName, @NonNull ImageView imageUnfold,
      @NonNull ImageView imageUnfoldHalfAll, @NonNull ImageView imageUnfoldInBall,
      @NonNull ImageView imageUnfoldScore, @NonNull ImageView ivBack,
      @NonNull TextView justFailRate, @NonNull TextView justFlatRate, @NonNull TextView justWinRate,
      @NonNull LinearLayout layoutFail, @NonNull LinearLayout layoutFailOther,
      @NonNull LinearLayout layoutFlat, @NonNull LinearLayout layoutFlatOther,
      @NonNull ConstraintLayout layoutHalfAll, @NonNull ConstraintLayout layoutInBall,
      @NonNull ConstraintLayout layoutLet, @NonNull LinearLayout layoutLetFail,
      @NonNull LinearLayout layoutLetFlat, @NonNull LinearLayout layoutLetWin,
      @NonNull ConstraintLayout layoutMatchFilter, @NonNull ConstraintLayout layoutScore,
      @NonNull LinearLayout layoutTitleFailScore, @NonNull LinearLayout layoutTitleFlatScore,
      @NonNull LinearLayout layoutTitleHalfAll, @NonNull LinearLayout layoutTitleInBall,
      @NonNull LinearLayout layoutTitleWinScore, @NonNull ConstraintLayout layoutTop,
      @NonNull LinearLayout layoutWin, @NonNull LinearLayout layoutWinOther,
      @NonNull TextView letFailRate, @NonNull TextView letFlatRate, @NonNull TextView letNumber,
      @NonNull TextView letWinRate, @NonNull TextView letZero, @NonNull RecyclerView listFailScore,
      @NonNull RecyclerView listFlatScore, @NonNull RecyclerView listHalfAll,
      @NonNull RecyclerView listInBall, @NonNull RecyclerView listWinScore,
      @NonNull TextView morePlayMakeSure, @NonNull ConstraintLayout onOffHalfAll,
      @NonNull ConstraintLayout onOffInBall, @NonNull ConstraintLayout onOffLet,
      @NonNull ConstraintLayout onOffScore, @NonNull TextView textFlatOtherRate,
      @NonNull TextView textJustFailRate, @NonNull TextView textJustFlatRate,
      @NonNull TextView textJustWinRate, @NonNull TextView textLetFailRate,
      @NonNull TextView textLetFlatRate, @NonNull TextView textLetWinRate,
      @NonNull TextView textMatchFilter, @NonNull TextView textWinFailRate,
      @NonNull TextView textWinHint, @NonNull TextView textWinOtherRate,
      @NonNull TextView titleHalfAll, @NonNull TextView titleInBall, @NonNull TextView titleScore,
      @NonNull TextView tvHint1, @NonNull TextView tvHint2, @NonNull TextView tvHint3,
      @NonNull TextView tvHint4, @NonNull TextView tvHint5, @NonNull TextView tvHint6,
      @NonNull TextView tvRN1, @NonNull TextView tvRN2, @NonNull TextView tvRN3,
      @NonNull TextView tvRN4, @NonNull TextView tvRN5, @NonNull TextView tvRN6,
      @NonNull TextView tvRN7, @NonNull TextView vs, @NonNull TextView winFailRate,
      @NonNull TextView winOtherRate) {
    // The root is stored apart from the child views because getRoot must return it as the
    // ViewBinding root.
    this.rootView = rootView;
    this.awayName = awayName;
    this.flatOtherRate = flatOtherRate;
    this.homeName = homeName;
    this.imageUnfold = imageUnfold;
    this.imageUnfoldHalfAll = imageUnfoldHalfAll;
    this.imageUnfoldInBall = imageUnfoldInBall;
    this.imageUnfoldScore = imageUnfoldScore;
    this.ivBack = ivBack;
    this.justFailRate = justFailRate;
    this.justFlatRate = justFlatRate;
    this.justWinRate = justWinRate;
    this.layoutFail = layoutFail;
    this.layoutFailOther = layoutFailOther;
    this.layoutFlat = layoutFlat;
    this.layoutFlatOther = layoutFlatOther;
    this.layoutHalfAll = layoutHalfAll;
    this.layoutInBall = layoutInBall;
    this.layoutLet = layoutLet;
    this.layoutLetFail = layoutLetFail;
    this.layoutLetFlat = layoutLetFlat;
    this.layoutLetWin = layoutLetWin;
    this.layoutMatchFilter = layoutMatchFilter;
    this.layoutScore = layoutScore;
    this.layoutTitleFailScore = layoutTitleFailScore;
    this.layoutTitleFlatScore = layoutTitleFlatScore;
    this.layoutTitleHalfAll = layoutTitleHalfAll;
    this.layoutTitleInBall = layoutTitleInBall;
    this.layoutTitleWinScore = layoutTitleWinScore;
    this.layoutTop = layoutTop;
    this.layoutWin = layoutWin;
    this.layoutWinOther = layoutWinOther;
    this.letFailRate = letFailRate;
    this.letFlatRate = letFlatRate;
    this.letNumber = letNumber;
    this.letWinRate = letWinRate;
    this.letZero = letZero;
    this.listFailScore = listFailScore;
    this.listFlatScore = listFlatScore;
    this.listHalfAll = listHalfAll;
    this.listInBall = listInBall;
    this.listWinScore = listWinScore;
    this.morePlayMakeSure = morePlayMakeSure;
    this.onOffHalfAll = onOffHalfAll;
    this.onOffInBall = onOffInBall;
    this.onOffLet = onOffLet;
    this.onOffScore = onOffScore;
    this.textFlatOtherRate = textFlatOtherRate;
    this.textJustFailRate = textJustFailRate;
    this.textJustFlatRate = textJustFlatRate;
    this.textJustWinRate = textJustWinRate;
    this.textLetFailRate = textLetFailRate;
    this.textLetFlatRate = textLetFlatRate;
    this.textLetWinRate = textLetWinRate;
    this.textMatchFilter = textMatchFilter;
    this.textWinFailRate = textWinFailRate;
    this.textWinHint = textWinHint;
    this.textWinOtherRate = textWinOtherRate;
    this.titleHalfAll = titleHalfAll;
    this.titleInBall = titleInBall;
    this.titleScore = titleScore;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvHint5 = tvHint5;
    this.tvHint6 = tvHint6;
    this.tvRN1 = tvRN1;
    this.tvRN2 = tvRN2;
    this.tvRN3 = tvRN3;
    this.tvRN4 = tvRN4;
    this.tvRN5 = tvRN5;
    this.tvRN6 = tvRN6;
    this.tvRN7 = tvRN7;
    this.vs = vs;
    this.winFailRate = winFailRate;
    this.winOtherRate = winOtherRate;
  }

  /**
   * Overrides the interface method, which returns View, with the narrower LinearLayout type.
   * Callers of this class get the concrete type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same object bind received, not a copy or a wrapper.
    return rootView;
  }

  /**
   * Passes a null parent and false. LayoutInflater then ignores the root element's layout_*
   * attributes, because there is no parent to build layout params from, and the caller must attach
   * the returned root itself.
   */
  @NonNull
  public static FragmentSportMorePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent and attachToParent false, the parent is used only to build layout params for the
   * new root. With attachToParent true, parent must not be null, or the addView call below throws
   * a NullPointerException.
   */
  @NonNull
  public static FragmentSportMorePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. LayoutInflater returns the parent when asked to
    // attach, so passing false keeps the returned view the layout's own root, which is what bind
    // needs to find the children and to cast.
    View root = inflater.inflate(R.layout.fragment_sport_more_play, parent, false);
    // Attaching here, after inflating, still returns the new root, which matches what a call with
    // attachToRoot true would add to the parent. Attachment happens before bind, so if a lookup
    // fails, the view is already in the parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child in the freshly inflated tree surfaces here as bind's NullPointerException.
    return bind(root);
  }

  /**
   * Accepts any root view, including one inflated elsewhere. ViewBindings.findChildViewById
   * searches only below the root, so the root's own ID never satisfies a lookup, and a root that
   * is not a ViewGroup fails at the very first lookup.
   */
  @NonNull
  public static FragmentSportMorePlayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // The label shares its name with the String declared after the block; labels and variables
    // live in separate namespaces in Java. A break leaves the block, skips the return and falls
    // through to the error code, with id still holding the ID that failed.
    missingId: {
      // id is written before each lookup so that it always holds the last ID tried. For example,
      // if home_name were absent, away_name and flat_other_rate would pass, id would then be
      // R.id.home_name, and the break would make the error name home_name.
      id = R.id.away_name;
      TextView awayName = ViewBindings.findChildViewById(rootView, id);
      if (awayName == null) {
        break missingId;
      }

      id = R.id.flat_other_rate;
      TextView flatOtherRate = ViewBindings.findChildViewById(rootView, id);
      if (flatOtherRate == null) {
        break missingId;
      }

      id = R.id.home_name;
      TextView homeName = ViewBindings.findChildViewById(rootView, id);
      if (homeName == null) {
        break missingId;
      }

      // The four image_unfold* lookups and iv_back are ImageViews. Each result is assigned to an
      // ImageView local, which fixes the type the lookup must return.
      id = R.id.image_unfold;
      ImageView imageUnfold = ViewBindings.findChildViewById(rootView, id);
      if (imageUnfold == null) {
        break missingId;
      }

      id = R.id.image_unfold_half_all;
      ImageView imageUnfoldHalfAll = ViewBindings.findChildViewById(rootView, id);
      if (imageUnfoldHalfAll == null) {
        break missingId;
      }

      id = R.id.image_unfold_in_ball;
      ImageView imageUnfoldInBall = ViewBindings.findChildViewById(rootView, id);
      if (imageUnfoldInBall == null) {
        break missingId;
      }

      id = R.id.image_unfold_score;
      ImageView imageUnfoldScore = ViewBindings.findChildViewById(rootView, id);
      if (imageUnfoldScore == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.just_fail_rate;
      TextView justFailRate = ViewBindings.findChildViewById(rootView, id);
      if (justFailRate == null) {
        break missingId;
      }

      id = R.id.just_flat_rate;
      TextView justFlatRate = ViewBindings.findChildViewById(rootView, id);
      if (justFlatRate == null) {
        break missingId;
      }

      id = R.id.just_win_rate;
      TextView justWinRate = ViewBindings.findChildViewById(rootView, id);
      if (justWinRate == null) {
        break missingId;
      }

      // From here, the layout_* lookups alternate between LinearLayout and ConstraintLayout
      // locals, which must agree with the classes in the XML.
      id = R.id.layout_fail;
      LinearLayout layoutFail = ViewBindings.findChildViewById(rootView, id);
      if (layoutFail == null) {
        break missingId;
      }

      id = R.id.layout_fail_other;
      LinearLayout layoutFailOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutFailOther == null) {
        break missingId;
      }

      id = R.id.layout_flat;
      LinearLayout layoutFlat = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlat == null) {
        break missingId;
      }

      id = R.id.layout_flat_other;
      LinearLayout layoutFlatOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlatOther == null) {
        break missingId;
      }

      id = R.id.layout_half_all;
      ConstraintLayout layoutHalfAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutHalfAll == null) {
        break missingId;
      }

      id = R.id.layout_in_ball;
      ConstraintLayout layoutInBall = ViewBindings.findChildViewById(rootView, id);
      if (layoutInBall == null) {
        break missingId;
      }

      id = R.id.layout_let;
      ConstraintLayout layoutLet = ViewBindings.findChildViewById(rootView, id);
      if (layoutLet == null) {
        break missingId;
      }

      id = R.id.layout_let_fail;
      LinearLayout layoutLetFail = ViewBindings.findChildViewById(rootView, id);
      if (layoutLetFail == null) {
        break missingId;
      }

      id = R.id.layout_let_flat;
      LinearLayout layoutLetFlat = ViewBindings.findChildViewById(rootView, id);
      if (layoutLetFlat == null) {
        break missingId;
      }

      id = R.id.layout_let_win;
      LinearLayout layoutLetWin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLetWin == null) {
        break missingId;
      }

      // This lookup uses the camelCase ID layoutMatchFilter, so the error message for a missing
      // view would show that exact entry name.
      id = R.id.layoutMatchFilter;
      ConstraintLayout layoutMatchFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchFilter == null) {
        break missingId;
      }

      id = R.id.layout_score;
      ConstraintLayout layoutScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutScore == null) {
        break missingId;
      }

      id = R.id.layout_title_fail_score;
      LinearLayout layoutTitleFailScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleFailScore == null) {
        break missingId;
      }

      id = R.id.layout_title_flat_score;
      LinearLayout layoutTitleFlatScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleFlatScore == null) {
        break missingId;
      }

      id = R.id.layout_title_half_all;
      LinearLayout layoutTitleHalfAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleHalfAll == null) {
        break missingId;
      }

      id = R.id.layout_title_in_ball;
      LinearLayout layoutTitleInBall = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleInBall == null) {
        break missingId;
      }

      id = R.id.layout_title_win_score;
      LinearLayout layoutTitleWinScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleWinScore == null) {
        break missingId;
      }

      // layout_top is a ConstraintLayout and, like every other container here, is required. Hiding
      // it in the XML is fine, but removing it makes bind throw.
      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_win;
      LinearLayout layoutWin = ViewBindings.findChildViewById(rootView, id);
      if (layoutWin == null) {
        break missingId;
      }

      id = R.id.layout_win_other;
      LinearLayout layoutWinOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutWinOther == null) {
        break missingId;
      }

      id = R.id.let_fail_rate;
      TextView letFailRate = ViewBindings.findChildViewById(rootView, id);
      if (letFailRate == null) {
        break missingId;
      }

      id = R.id.let_flat_rate;
      TextView letFlatRate = ViewBindings.findChildViewById(rootView, id);
      if (letFlatRate == null) {
        break missingId;
      }

      id = R.id.let_number;
      TextView letNumber = ViewBindings.findChildViewById(rootView, id);
      if (letNumber == null) {
        break missingId;
      }

      id = R.id.let_win_rate;
      TextView letWinRate = ViewBindings.findChildViewById(rootView, id);
      if (letWinRate == null) {
        break missingId;
      }

      id = R.id.let_zero;
      TextView letZero = ViewBindings.findChildViewById(rootView, id);
      if (letZero == null) {
        break missingId;
      }

      // The five list lookups fill RecyclerView locals. Two of them, listFlatScore and listInBall,
      // use camelCase IDs.
      id = R.id.list_fail_score;
      RecyclerView listFailScore = ViewBindings.findChildViewById(rootView, id);
      if (listFailScore == null) {
        break missingId;
      }

      id = R.id.listFlatScore;
      RecyclerView listFlatScore = ViewBindings.findChildViewById(rootView, id);
      if (listFlatScore == null) {
        break missingId;
      }

      id = R.id.list_half_all;
      RecyclerView listHalfAll = ViewBindings.findChildViewById(rootView, id);
      if (listHalfAll == null) {
        break missingId;
      }

      id = R.id.listInBall;
      RecyclerView listInBall = ViewBindings.findChildViewById(rootView, id);
      if (listInBall == null) {
        break missingId;
      }

      id = R.id.list_win_score;
      RecyclerView listWinScore = ViewBindings.findChildViewById(rootView, id);
      if (listWinScore == null) {
        break missingId;
      }

      // more_play_make_sure is bound as a plain TextView. Any click handling is attached outside
      // this class.
      id = R.id.more_play_make_sure;
      TextView morePlayMakeSure = ViewBindings.findChildViewById(rootView, id);
      if (morePlayMakeSure == null) {
        break missingId;
      }

      id = R.id.on_off_half_all;
      ConstraintLayout onOffHalfAll = ViewBindings.findChildViewById(rootView, id);
      if (onOffHalfAll == null) {
        break missingId;
      }

      id = R.id.on_off_in_ball;
      ConstraintLayout onOffInBall = ViewBindings.findChildViewById(rootView, id);
      if (onOffInBall == null) {
        break missingId;
      }

      id = R.id.on_off_let;
      ConstraintLayout onOffLet = ViewBindings.findChildViewById(rootView, id);
      if (onOffLet == null) {
        break missingId;
      }

      id = R.id.on_off_score;
      ConstraintLayout onOffScore = ViewBindings.findChildViewById(rootView, id);
      if (onOffScore == null) {
        break missingId;
      }

      // The text_* lookups run in name order. If several are missing, only the first in this order
      // is reported, and the next one appears only after that one is restored.
      id = R.id.text_flat_other_rate;
      TextView textFlatOtherRate = ViewBindings.findChildViewById(rootView, id);
      if (textFlatOtherRate == null) {
        break missingId;
      }

      id = R.id.text_just_fail_rate;
      TextView textJustFailRate = ViewBindings.findChildViewById(rootView, id);
      if (textJustFailRate == null) {
        break missingId;
      }

      id = R.id.text_just_flat_rate;
      TextView textJustFlatRate = ViewBindings.findChildViewById(rootView, id);
      if (textJustFlatRate == null) {
        break missingId;
      }

      id = R.id.text_just_win_rate;
      TextView textJustWinRate = ViewBindings.findChildViewById(rootView, id);
      if (textJustWinRate == null) {
        break missingId;
      }

      id = R.id.text_let_fail_rate;
      TextView textLetFailRate = ViewBindings.findChildViewById(rootView, id);
      if (textLetFailRate == null) {
        break missingId;
      }

      id = R.id.text_let_flat_rate;
      TextView textLetFlatRate = ViewBindings.findChildViewById(rootView, id);
      if (textLetFlatRate == null) {
        break missingId;
      }

      id = R.id.text_let_win_rate;
      TextView textLetWinRate = ViewBindings.findChildViewById(rootView, id);
      if (textLetWinRate == null) {
        break missingId;
      }

      id = R.id.text_match_filter;
      TextView textMatchFilter = ViewBindings.findChildViewById(rootView, id);
      if (textMatchFilter == null) {
        break missingId;
      }

      id = R.id.text_win_fail_rate;
      TextView textWinFailRate = ViewBindings.findChildViewById(rootView, id);
      if (textWinFailRate == null) {
        break missingId;
      }

      id = R.id.text_win_hint;
      TextView textWinHint = ViewBindings.findChildViewById(rootView, id);
      if (textWinHint == null) {
        break missingId;
      }

      id = R.id.text_win_other_rate;
      TextView textWinOtherRate = ViewBindings.findChildViewById(rootView, id);
      if (textWinOtherRate == null) {
        break missingId;
      }

      // The three title lookups are independent of the layout_title_* containers bound earlier,
      // and each one is checked on its own.
      id = R.id.title_half_all;
      TextView titleHalfAll = ViewBindings.findChildViewById(rootView, id);
      if (titleHalfAll == null) {
        break missingId;
      }

      id = R.id.title_in_ball;
      TextView titleInBall = ViewBindings.findChildViewById(rootView, id);
      if (titleInBall == null) {
        break missingId;
      }

      id = R.id.title_score;
      TextView titleScore = ViewBindings.findChildViewById(rootView, id);
      if (titleScore == null) {
        break missingId;
      }

      // The tvHint lookups run from 1 to 6 in order. If tvHint3 and tvHint5 were both missing, the
      // error would name tvHint3 only.
      id = R.id.tvHint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tvHint2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tvHint3;
      TextView tvHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint3 == null) {
        break missingId;
      }

      id = R.id.tvHint4;
      TextView tvHint4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint4 == null) {
        break missingId;
      }

      id = R.id.tvHint5;
      TextView tvHint5 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint5 == null) {
        break missingId;
      }

      id = R.id.tvHint6;
      TextView tvHint6 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint6 == null) {
        break missingId;
      }

      // The tvRN lookups run from 1 to 7 in the same strict order, after all six tvHint views have
      // been found.
      id = R.id.tvRN1;
      TextView tvRN1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRN1 == null) {
        break missingId;
      }

      id = R.id.tvRN2;
      TextView tvRN2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRN2 == null) {
        break missingId;
      }

      id = R.id.tvRN3;
      TextView tvRN3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRN3 == null) {
        break missingId;
      }

      id = R.id.tvRN4;
      TextView tvRN4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRN4 == null) {
        break missingId;
      }

      id = R.id.tvRN5;
      TextView tvRN5 = ViewBindings.findChildViewById(rootView, id);
      if (tvRN5 == null) {
        break missingId;
      }

      id = R.id.tvRN6;
      TextView tvRN6 = ViewBindings.findChildViewById(rootView, id);
      if (tvRN6 == null) {
        break missingId;
      }

      id = R.id.tvRN7;
      TextView tvRN7 = ViewBindings.findChildViewById(rootView, id);
      if (tvRN7 == null) {
        break missingId;
      }

      // A required TextView like the rest; no lookup in this method is optional.
      id = R.id.vs;
      TextView vs = ViewBindings.findChildViewById(rootView, id);
      if (vs == null) {
        break missingId;
      }

      id = R.id.win_fail_rate;
      TextView winFailRate = ViewBindings.findChildViewById(rootView, id);
      if (winFailRate == null) {
        break missingId;
      }

      // Last lookup. Reaching the constructor call below means every required child was found and
      // none of the locals is null.
      id = R.id.win_other_rate;
      TextView winOtherRate = ViewBindings.findChildViewById(rootView, id);
      if (winOtherRate == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all lookups succeed. A root of another class
      // therefore passes every search and then fails here with a ClassCastException instead of the
      // missing-view message.
      return new FragmentSportMorePlayBinding((LinearLayout) rootView, awayName, flatOtherRate,
          homeName, imageUnfold, imageUnfoldHalfAll, imageUnfoldInBall, imageUnfoldScore, ivBack,
          justFailRate, justFlatRate, justWinRate, layoutFail, layoutFailOther, layoutFlat,
          layoutFlatOther, layoutHalfAll, layoutInBall, layoutLet, layoutLetFail, layoutLetFlat,
          layoutLetWin, layoutMatchFilter, layoutScore, layoutTitleFailScore, layoutTitleFlatScore,
          layoutTitleHalfAll, layoutTitleInBall, layoutTitleWinScore, layoutTop, layoutWin,
          layoutWinOther, letFailRate, letFlatRate, letNumber, letWinRate, letZero, listFailScore,
          listFlatScore, listHalfAll, listInBall, listWinScore, morePlayMakeSure, onOffHalfAll,
          onOffInBall, onOffLet, onOffScore, textFlatOtherRate, textJustFailRate, textJustFlatRate,
          textJustWinRate, textLetFailRate, textLetFlatRate, textLetWinRate, textMatchFilter,
          textWinFailRate, textWinHint, textWinOtherRate, titleHalfAll, titleInBall, titleScore,
          tvHint1, tvHint2, tvHint3, tvHint4, tvHint5, tvHint6, tvRN1, tvRN2, tvRN3, tvRN4, tvRN5,
          tvRN6, tvRN7, vs, winFailRate, winOtherRate);
    }
    // Reached only through a break. getResourceName turns the failing ID into its full name in the
    // form package:id/entry, which is more readable than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the resource name, for example a missing tvRN4
    // yields "Missing required view with ID: " followed by the package-qualified id/tvRN4.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

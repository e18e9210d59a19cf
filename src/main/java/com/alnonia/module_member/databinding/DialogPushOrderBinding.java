/*
 * Binds the dialog_push_order layout to typed references for its root ConstraintLayout and
 * twenty-three required child views, including a button, an EditText, three ImageViews, a
 * constraint Layer, a LinearLayout and many TextViews. Two inflate overloads inflate the layout
 * and hand the root to bind; bind can also be called on a view inflated elsewhere. bind resolves
 * each child by id in a fixed order, stops at the first one not found and throws a
 * NullPointerException naming it, and otherwise passes all views positionally to the private
 * constructor. Field names are camel-case forms of the layout ids, several of which use snake
 * case.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class DialogPushOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final ImageView ivBlDown;

  @NonNull
  public final ImageView ivBlUp;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final Layer layerType;

  @NonNull
  public final LinearLayout llSelectMb;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddMuBan;

  @NonNull
  public final TextView tvBeishu;

  @NonNull
  public final TextView tvBetMoney;

  @NonNull
  public final TextView tvBetNumber;

  @NonNull
  public final TextView tvBonusLimit;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMuBan;

  @NonNull
  public final TextView tvOneIssue;

  @NonNull
  public final TextView tvPlayName;

  @NonNull
  public final TextView tvTdIssue;

  @NonNull
  public final TextView tvTdOdds;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTuidanLotteryName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWillWin;

  /**
   * Private, so only bind creates instances after checking every view; eighteen of the
   * twenty-three parameters are TextView, so a swapped argument here or in bind's call compiles
   * silently and binds the wrong widget to a field.
   */
  private DialogPushOrderBinding(@NonNull ConstraintLayout rootView, @NonNull Button btConfirm,
      @NonNull EditText etDescription, @NonNull ImageView ivBlDown, @NonNull ImageView ivBlUp,
      @NonNull ImageView ivDown, @NonNull Layer layerType, @NonNull LinearLayout llSelectMb,
      @NonNull TextView tv, @NonNull TextView tvAddMuBan, @NonNull TextView tvBeishu,
      @NonNull TextView tvBetMoney, @NonNull TextView tvBetNumber, @NonNull TextView tvBonusLimit,
      @NonNull TextView tvCount, @NonNull TextView tvMuBan, @NonNull TextView tvOneIssue,
      @NonNull TextView tvPlayName, @NonNull TextView tvTdIssue, @NonNull TextView tvTdOdds,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvTuidanLotteryName,
      @NonNull TextView tvType, @NonNull TextView tvWillWin) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.etDescription = etDescription;
    this.ivBlDown = ivBlDown;
    this.ivBlUp = ivBlUp;
    this.ivDown = ivDown;
    this.layerType = layerType;
    this.llSelectMb = llSelectMb;
    this.tv = tv;
    this.tvAddMuBan = tvAddMuBan;
    this.tvBeishu = tvBeishu;
    this.tvBetMoney = tvBetMoney;
    this.tvBetNumber = tvBetNumber;
    this.tvBonusLimit = tvBonusLimit;
    this.tvCount = tvCount;
    this.tvMuBan = tvMuBan;
    this.tvOneIssue = tvOneIssue;
    this.tvPlayName = tvPlayName;
    this.tvTdIssue = tvTdIssue;
    this.tvTdOdds = tvTdOdds;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTuidanLotteryName = tvTuidanLotteryName;
    this.tvType = tvType;
    this.tvWillWin = tvWillWin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view passed to bind, not a copy or a fresh inflation.
    return rootView;
  }

  @NonNull
  public static DialogPushOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout parameters and no attachment; the caller adds the
    // root to a window or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPushOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root instead of parent;
    // attachment, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_push_order, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or addView
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPushOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btConfirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      // The layout id is et_description while the field is etDescription; renaming an id in the
      // layout changes the R constant used here, so both must move together.
      id = R.id.et_description;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.iv_bl_down;
      ImageView ivBlDown = ViewBindings.findChildViewById(rootView, id);
      if (ivBlDown == null) {
        break missingId;
      }

      id = R.id.iv_bl_up;
      ImageView ivBlUp = ViewBindings.findChildViewById(rootView, id);
      if (ivBlUp == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      // Layer is a ConstraintLayout helper, yet it is a View with its own id, so it is found and
      // null-checked like any other child.
      id = R.id.layer_type;
      Layer layerType = ViewBindings.findChildViewById(rootView, id);
      if (layerType == null) {
        break missingId;
      }

      id = R.id.ll_select_mb;
      LinearLayout llSelectMb = ViewBindings.findChildViewById(rootView, id);
      if (llSelectMb == null) {
        break missingId;
      }

      // The id is simply tv and the field keeps that name; it is still required, so its absence
      // aborts binding like any other view.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvAddMuBan;
      TextView tvAddMuBan = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMuBan == null) {
        break missingId;
      }

      id = R.id.tv_beishu;
      TextView tvBeishu = ViewBindings.findChildViewById(rootView, id);
      if (tvBeishu == null) {
        break missingId;
      }

      id = R.id.tv_bet_money;
      TextView tvBetMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBetMoney == null) {
        break missingId;
      }

      id = R.id.tv_betNumber;
      TextView tvBetNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBetNumber == null) {
        break missingId;
      }

      id = R.id.tv_bonusLimit;
      TextView tvBonusLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusLimit == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvMuBan;
      TextView tvMuBan = ViewBindings.findChildViewById(rootView, id);
      if (tvMuBan == null) {
        break missingId;
      }

      id = R.id.tv_one_issue;
      TextView tvOneIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvOneIssue == null) {
        break missingId;
      }

      id = R.id.tv_play_name;
      TextView tvPlayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayName == null) {
        break missingId;
      }

      // The id tv_td_Issue mixes cases; the R constant must match that spelling exactly.
      id = R.id.tv_td_Issue;
      TextView tvTdIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvTdIssue == null) {
        break missingId;
      }

      id = R.id.tv_td_odds;
      TextView tvTdOdds = ViewBindings.findChildViewById(rootView, id);
      if (tvTdOdds == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_tuidan_lottery_name;
      TextView tvTuidanLotteryName = ViewBindings.findChildViewById(rootView, id);
      if (tvTuidanLotteryName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_will_win;
      TextView tvWillWin = ViewBindings.findChildViewById(rootView, id);
      if (tvWillWin == null) {
        break missingId;
      }

      // Only reached when every lookup above returned a view; the root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout, after all children were
      // already found.
      return new DialogPushOrderBinding((ConstraintLayout) rootView, btConfirm, etDescription,
          ivBlDown, ivBlUp, ivDown, layerType, llSelectMb, tv, tvAddMuBan, tvBeishu, tvBetMoney,
          tvBetNumber, tvBonusLimit, tvCount, tvMuBan, tvOneIssue, tvPlayName, tvTdIssue, tvTdOdds,
          tvTotalMoney, tvTuidanLotteryName, tvType, tvWillWin);
    }
    // id holds the constant of the failed lookup, e.g. if btConfirm is found but et_description is
    // not, the message ends with the et_description resource name and no later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

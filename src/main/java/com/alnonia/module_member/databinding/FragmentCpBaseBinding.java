/*
 * Binds the fragment_cp_base layout to typed view references, so callers reach each view through a
 * field instead of repeated lookups. Both inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind can also be called directly on any view tree that
 * already holds this layout. bind finds each child view by id, then hands all of them to the
 * private constructor, which stores them in final fields. If any id is absent, bind throws instead
 * of returning a partial binding, so every public field is non-null on a returned instance.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;

import rdc.live.common.widget.DrawableTextView;
import rdc.live.common.widget.NumberKeyboardView;

/**
 * Every field is assigned once, in the constructor, and is never reassigned, so a binding keeps
 * pointing at the views of the one tree it was built from.
 */
public final class FragmentCpBaseBinding implements ViewBinding {
  /**
   * This is the layout root itself. Unlike the other fields it is never looked up by id: bind
   * receives it directly and casts it, and it stays private so that it is exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final LinearLayout clBottomHasKeyBoard;

  @NonNull
  public final ConstraintLayout clBottomNoKeyBoard;

  @NonNull
  public final EditText etMoneyInput2;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flShopping;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseKeyBoard;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivDel2;

  @NonNull
  public final LinearLayout llBet;

  @NonNull
  public final LinearLayout llHighestLottery;

  @NonNull
  public final LinearLayout llHintEdit;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final NumberKeyboardView numKeyView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBet;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoin2;

  @NonNull
  public final TextView tvHighestLottery;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvMoney3;

  @NonNull
  public final TextView tvMoney4;

  @NonNull
  public final DrawableTextView tvMoneyEdit;

  @NonNull
  public final TextView tvMoneyInput;

  @NonNull
  public final TextView tvShoppingNum;

  @NonNull
  public final TextView tvShoppingNum2;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final View vKeyHolder;

  @NonNull
  public final View vRed;

  /**
   * The constructor is private, so bind, reached directly or through inflate, is the only way to
   * build an instance. It calls the constructor only after every lookup has returned a non-null
   * view.
   */
  private FragmentCpBaseBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout clBottom, @NonNull LinearLayout clBottomHasKeyBoard,
      @NonNull ConstraintLayout clBottomNoKeyBoard, @NonNull EditText etMoneyInput2,
      @NonNull FrameLayout flContent, @NonNull FrameLayout flShopping, @NonNull ImageView ivBack,
      @NonNull ImageView ivCloseKeyBoard, @NonNull ImageView ivDel, @NonNull ImageView ivDel2,
      @NonNull LinearLayout llBet, @NonNull LinearLayout llHighestLottery,
      @NonNull LinearLayout llHintEdit, @NonNull LinearLayout llInput,
      @NonNull NumberKeyboardView numKeyView, @NonNull TextView tvBalance, @NonNull TextView tvBet,
      @NonNull TextView tvCoin, @NonNull TextView tvCoin2, @NonNull TextView tvHighestLottery,
      @NonNull MyFlashTextView tvLoading, @NonNull TextView tvMoney1, @NonNull TextView tvMoney2,
      @NonNull TextView tvMoney3, @NonNull TextView tvMoney4, @NonNull DrawableTextView tvMoneyEdit,
      @NonNull TextView tvMoneyInput, @NonNull TextView tvShoppingNum,
      @NonNull TextView tvShoppingNum2, @NonNull TextView tvSum, @NonNull View vKeyHolder,
      @NonNull View vRed) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clBottom = clBottom;
    this.clBottomHasKeyBoard = clBottomHasKeyBoard;
    this.clBottomNoKeyBoard = clBottomNoKeyBoard;
    this.etMoneyInput2 = etMoneyInput2;
    this.flContent = flContent;
    this.flShopping = flShopping;
    this.ivBack = ivBack;
    this.ivCloseKeyBoard = ivCloseKeyBoard;
    this.ivDel = ivDel;
    this.ivDel2 = ivDel2;
    this.llBet = llBet;
    this.llHighestLottery = llHighestLottery;
    this.llHintEdit = llHintEdit;
    this.llInput = llInput;
    this.numKeyView = numKeyView;
    this.tvBalance = tvBalance;
    this.tvBet = tvBet;
    this.tvCoin = tvCoin;
    this.tvCoin2 = tvCoin2;
    this.tvHighestLottery = tvHighestLottery;
    this.tvLoading = tvLoading;
    this.tvMoney1 = tvMoney1;
    this.tvMoney2 = tvMoney2;
    this.tvMoney3 = tvMoney3;
    this.tvMoney4 = tvMoney4;
    this.tvMoneyEdit = tvMoneyEdit;
    this.tvMoneyInput = tvMoneyInput;
    this.tvShoppingNum = tvShoppingNum;
    this.tvShoppingNum2 = tvShoppingNum2;
    this.tvSum = tvSum;
    this.vKeyHolder = vKeyHolder;
    this.vRed = vRed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was given to bind, narrowed to ConstraintLayout, so callers need no
    // cast to use it as a layout.
    return rootView;
  }

  @NonNull
  public static FragmentCpBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no container supplies layout params, and the returned tree is
    // left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCpBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true, so inflate returns the
    // layout's own root rather than the parent. When a parent is given it still supplies layout
    // params. If attachToParent is true, parent must be non-null, or the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cp_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCpBaseBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; id then names it.
    int id;
    // The block always ends in a return, so control only reaches the code after it through a
    // break. That break happens exactly when a lookup has failed.
    missingId: {
      // The order of lookups decides which id is reported. If both clBottom and tvSum were absent,
      // the block would break at clBottom and tvSum would never be searched.
      id = R.id.barrier;
      // findChildViewById searches the views inside rootView and returns null when none has this
      // id. Its generic result is cast on assignment, so a view with this id but of another class
      // fails with ClassCastException rather than with the missing-view error.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clBottomHasKeyBoard;
      LinearLayout clBottomHasKeyBoard = ViewBindings.findChildViewById(rootView, id);
      if (clBottomHasKeyBoard == null) {
        break missingId;
      }

      id = R.id.clBottomNoKeyBoard;
      ConstraintLayout clBottomNoKeyBoard = ViewBindings.findChildViewById(rootView, id);
      if (clBottomNoKeyBoard == null) {
        break missingId;
      }

      id = R.id.etMoneyInput2;
      EditText etMoneyInput2 = ViewBindings.findChildViewById(rootView, id);
      if (etMoneyInput2 == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.flShopping;
      FrameLayout flShopping = ViewBindings.findChildViewById(rootView, id);
      if (flShopping == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCloseKeyBoard;
      ImageView ivCloseKeyBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseKeyBoard == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivDel2;
      ImageView ivDel2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDel2 == null) {
        break missingId;
      }

      id = R.id.llBet;
      LinearLayout llBet = ViewBindings.findChildViewById(rootView, id);
      if (llBet == null) {
        break missingId;
      }

      id = R.id.llHighestLottery;
      LinearLayout llHighestLottery = ViewBindings.findChildViewById(rootView, id);
      if (llHighestLottery == null) {
        break missingId;
      }

      id = R.id.llHintEdit;
      LinearLayout llHintEdit = ViewBindings.findChildViewById(rootView, id);
      if (llHintEdit == null) {
        break missingId;
      }

      id = R.id.llInput;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.numKeyView;
      // The same rule applies to custom types: the view with this id must be a NumberKeyboardView
      // or a subclass, or the assignment throws ClassCastException.
      NumberKeyboardView numKeyView = ViewBindings.findChildViewById(rootView, id);
      if (numKeyView == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBet;
      TextView tvBet = ViewBindings.findChildViewById(rootView, id);
      if (tvBet == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvCoin2;
      TextView tvCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin2 == null) {
        break missingId;
      }

      id = R.id.tvHighestLottery;
      TextView tvHighestLottery = ViewBindings.findChildViewById(rootView, id);
      if (tvHighestLottery == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      // The view with this id must be a MyFlashTextView, or the assignment fails with a cast error
      // instead of a null result.
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvMoney1;
      TextView tvMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney1 == null) {
        break missingId;
      }

      id = R.id.tvMoney2;
      TextView tvMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney2 == null) {
        break missingId;
      }

      id = R.id.tvMoney3;
      TextView tvMoney3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney3 == null) {
        break missingId;
      }

      id = R.id.tvMoney4;
      TextView tvMoney4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney4 == null) {
        break missingId;
      }

      id = R.id.tvMoneyEdit;
      DrawableTextView tvMoneyEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyEdit == null) {
        break missingId;
      }

      id = R.id.tvMoneyInput;
      TextView tvMoneyInput = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyInput == null) {
        break missingId;
      }

      id = R.id.tvShoppingNum;
      TextView tvShoppingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingNum == null) {
        break missingId;
      }

      id = R.id.tvShoppingNum2;
      TextView tvShoppingNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingNum2 == null) {
        break missingId;
      }

      id = R.id.tvSum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.vKeyHolder;
      View vKeyHolder = ViewBindings.findChildViewById(rootView, id);
      if (vKeyHolder == null) {
        break missingId;
      }

      id = R.id.vRed;
      // This is the last check. Once it passes, every local is definitely assigned and non-null,
      // which lets the constructor call sit inside the block.
      View vRed = ViewBindings.findChildViewById(rootView, id);
      if (vRed == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout. Any other root type throws ClassCastException
      // here, even though every child lookup has already succeeded.
      return new FragmentCpBaseBinding((ConstraintLayout) rootView, barrier, clBottom,
          clBottomHasKeyBoard, clBottomNoKeyBoard, etMoneyInput2, flContent, flShopping, ivBack,
          ivCloseKeyBoard, ivDel, ivDel2, llBet, llHighestLottery, llHintEdit, llInput, numKeyView,
          tvBalance, tvBet, tvCoin, tvCoin2, tvHighestLottery, tvLoading, tvMoney1, tvMoney2,
          tvMoney3, tvMoney4, tvMoneyEdit, tvMoneyInput, tvShoppingNum, tvShoppingNum2, tvSum,
          vKeyHolder, vRed);
    }
    // getResourceName turns the numeric id left over from the failed lookup into
    // "package:type/entry" text, so a missing clBottom is reported with a name ending in
    // ":id/clBottom".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message carries that resource name, telling the maintainer which id the layout
    // lacks, not just that a lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of one inflated layout and exposes each of its 30 identified child views as
 * a typed final field, next to the FrameLayout root. Callers either inflate the layout through one
 * of the two inflate overloads, which both end in bind, or pass an already built tree straight to
 * bind. bind looks up every child by id, stops at the first one it cannot find and throws, so any
 * returned instance holds a non-null reference in every field. Every field is final, so the object
 * never changes after construction; it only keeps references to views that stay in their own
 * hierarchy.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.NumberKeyboardView2;

import rdc.live.common.widget.DrawableTextView;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root through
 * getRoot.
 */
public final class LayoutBottomShoppingBinding implements ViewBinding {
  /**
   * The root is private and typed as FrameLayout; bind casts the view it is given to this type, so
   * a tree whose root is any other view class fails with a ClassCastException after all child
   * lookups have succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clBalance;

  /**
   * Declared as EditText, so the view with this id must be an EditText or a subclass; a mismatch
   * surfaces in bind as a ClassCastException rather than as a missing-view error.
   */
  @NonNull
  public final EditText etMoneyInput2;

  @NonNull
  public final ImageView ivAddWallet;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivCloseKeyBoard;

  @NonNull
  public final ImageFilterView ivMoney;

  @NonNull
  public final LinearLayout llBet;

  @NonNull
  public final LinearLayout llBottomHasKeyBoard;

  @NonNull
  public final LinearLayout llEditFinish;

  @NonNull
  public final LinearLayout llTuiDanBet;

  /**
   * The type is fixed to the module's own keyboard widget; bind only finds this view and does not
   * configure it.
   */
  @NonNull
  public final NumberKeyboardView2 numKeyView;

  @NonNull
  public final RecyclerView recyclerShopping;

  @NonNull
  public final TextView tvBalance1;

  @NonNull
  public final TextView tvBalance2;

  @NonNull
  public final TextView tvBet;

  @NonNull
  public final TextView tvBetByPush;

  @NonNull
  public final TextView tvBetBySelf;

  @NonNull
  public final TextView tvChangeAll;

  @NonNull
  public final TextView tvCoin2;

  /**
   * tvCoupon is the only child typed as DrawableTextView from the shared common widget package;
   * every other text field uses the platform TextView.
   */
  @NonNull
  public final DrawableTextView tvCoupon;

  @NonNull
  public final TextView tvInput11;

  @NonNull
  public final TextView tvInput22;

  @NonNull
  public final TextView tvInput33;

  @NonNull
  public final TextView tvInput44;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTicketHint1;

  @NonNull
  public final TextView tvTicketHint2;

  @NonNull
  public final TextView tvTicketValue1;

  @NonNull
  public final TextView tvTicketValue2;

  /**
   * Private, so instances come only from bind; it stores each argument as given and makes no
   * checks of its own, relying on bind to have rejected nulls first.
   */
  private LayoutBottomShoppingBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clBalance, @NonNull EditText etMoneyInput2,
      @NonNull ImageView ivAddWallet, @NonNull ImageView ivClear, @NonNull ImageView ivCloseKeyBoard,
      @NonNull ImageFilterView ivMoney, @NonNull LinearLayout llBet,
      @NonNull LinearLayout llBottomHasKeyBoard, @NonNull LinearLayout llEditFinish,
      @NonNull LinearLayout llTuiDanBet, @NonNull NumberKeyboardView2 numKeyView,
      @NonNull RecyclerView recyclerShopping, @NonNull TextView tvBalance1,
      @NonNull TextView tvBalance2, @NonNull TextView tvBet, @NonNull TextView tvBetByPush,
      @NonNull TextView tvBetBySelf, @NonNull TextView tvChangeAll, @NonNull TextView tvCoin2,
      @NonNull DrawableTextView tvCoupon, @NonNull TextView tvInput11, @NonNull TextView tvInput22,
      @NonNull TextView tvInput33, @NonNull TextView tvInput44, @NonNull TextView tvMoney,
      @NonNull TextView tvNumber, @NonNull TextView tvTicketHint1, @NonNull TextView tvTicketHint2,
      @NonNull TextView tvTicketValue1, @NonNull TextView tvTicketValue2) {
    this.rootView = rootView;
    this.clBalance = clBalance;
    this.etMoneyInput2 = etMoneyInput2;
    this.ivAddWallet = ivAddWallet;
    this.ivClear = ivClear;
    this.ivCloseKeyBoard = ivCloseKeyBoard;
    this.ivMoney = ivMoney;
    this.llBet = llBet;
    this.llBottomHasKeyBoard = llBottomHasKeyBoard;
    this.llEditFinish = llEditFinish;
    this.llTuiDanBet = llTuiDanBet;
    this.numKeyView = numKeyView;
    this.recyclerShopping = recyclerShopping;
    this.tvBalance1 = tvBalance1;
    this.tvBalance2 = tvBalance2;
    this.tvBet = tvBet;
    this.tvBetByPush = tvBetByPush;
    this.tvBetBySelf = tvBetBySelf;
    this.tvChangeAll = tvChangeAll;
    this.tvCoin2 = tvCoin2;
    this.tvCoupon = tvCoupon;
    this.tvInput11 = tvInput11;
    this.tvInput22 = tvInput22;
    this.tvInput33 = tvInput33;
    this.tvInput44 = tvInput44;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvTicketHint1 = tvTicketHint1;
    this.tvTicketHint2 = tvTicketHint2;
    this.tvTicketValue1 = tvTicketValue1;
    this.tvTicketValue2 = tvTicketValue2;
  }

  /**
   * Returns the same FrameLayout that was passed to bind, typed more narrowly than the View the
   * interface declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout params from a container and is
   * left detached for the caller to add.
   */
  @NonNull
  public static LayoutBottomShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always runs with attachToRoot false, and the root is then added by hand if asked;
   * parent still lets the inflater build layout params for the root. attachToParent true needs a
   * non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static LayoutBottomShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root instead of parent, and
    // that root is what bind searches and casts.
    View root = inflater.inflate(R.layout.layout_bottom_shopping, parent, false);
    if (attachToParent) {
      // Adding only after inflation attaches the root with the layout params already built from
      // parent.
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Works on any existing tree, for example one inflated elsewhere, and creates a new binding
   * object on each call.
   */
  @NonNull
  public static LayoutBottomShoppingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // The block reaches the constructor call only when all 30 lookups succeed; lookups follow
    // field order, so if both clBalance and tvCoupon are missing, the exception names clBalance,
    // the first one checked.
    missingId: {
      id = R.id.clBalance;
      // findChildViewById searches beneath rootView rather than matching rootView itself, and the
      // assignment to the declared type is where a view of the wrong class would fail.
      ConstraintLayout clBalance = ViewBindings.findChildViewById(rootView, id);
      if (clBalance == null) {
        break missingId;
      }

      id = R.id.etMoneyInput2;
      EditText etMoneyInput2 = ViewBindings.findChildViewById(rootView, id);
      if (etMoneyInput2 == null) {
        break missingId;
      }

      id = R.id.ivAddWallet;
      ImageView ivAddWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivAddWallet == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivCloseKeyBoard;
      ImageView ivCloseKeyBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseKeyBoard == null) {
        break missingId;
      }

      id = R.id.ivMoney;
      ImageFilterView ivMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.llBet;
      LinearLayout llBet = ViewBindings.findChildViewById(rootView, id);
      if (llBet == null) {
        break missingId;
      }

      id = R.id.llBottomHasKeyBoard;
      LinearLayout llBottomHasKeyBoard = ViewBindings.findChildViewById(rootView, id);
      if (llBottomHasKeyBoard == null) {
        break missingId;
      }

      id = R.id.llEditFinish;
      LinearLayout llEditFinish = ViewBindings.findChildViewById(rootView, id);
      if (llEditFinish == null) {
        break missingId;
      }

      id = R.id.llTuiDanBet;
      LinearLayout llTuiDanBet = ViewBindings.findChildViewById(rootView, id);
      if (llTuiDanBet == null) {
        break missingId;
      }

      id = R.id.numKeyView;
      NumberKeyboardView2 numKeyView = ViewBindings.findChildViewById(rootView, id);
      if (numKeyView == null) {
        break missingId;
      }

      id = R.id.recyclerShopping;
      RecyclerView recyclerShopping = ViewBindings.findChildViewById(rootView, id);
      if (recyclerShopping == null) {
        break missingId;
      }

      id = R.id.tvBalance1;
      TextView tvBalance1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance1 == null) {
        break missingId;
      }

      id = R.id.tvBalance2;
      TextView tvBalance2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance2 == null) {
        break missingId;
      }

      id = R.id.tvBet;
      TextView tvBet = ViewBindings.findChildViewById(rootView, id);
      if (tvBet == null) {
        break missingId;
      }

      id = R.id.tvBetByPush;
      TextView tvBetByPush = ViewBindings.findChildViewById(rootView, id);
      if (tvBetByPush == null) {
        break missingId;
      }

      id = R.id.tvBetBySelf;
      TextView tvBetBySelf = ViewBindings.findChildViewById(rootView, id);
      if (tvBetBySelf == null) {
        break missingId;
      }

      id = R.id.tvChangeAll;
      TextView tvChangeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAll == null) {
        break missingId;
      }

      id = R.id.tvCoin2;
      TextView tvCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin2 == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      DrawableTextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvInput11;
      TextView tvInput11 = ViewBindings.findChildViewById(rootView, id);
      if (tvInput11 == null) {
        break missingId;
      }

      id = R.id.tvInput22;
      TextView tvInput22 = ViewBindings.findChildViewById(rootView, id);
      if (tvInput22 == null) {
        break missingId;
      }

      id = R.id.tvInput33;
      TextView tvInput33 = ViewBindings.findChildViewById(rootView, id);
      if (tvInput33 == null) {
        break missingId;
      }

      id = R.id.tvInput44;
      TextView tvInput44 = ViewBindings.findChildViewById(rootView, id);
      if (tvInput44 == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTicketHint1;
      TextView tvTicketHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketHint1 == null) {
        break missingId;
      }

      id = R.id.tvTicketHint2;
      TextView tvTicketHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketHint2 == null) {
        break missingId;
      }

      id = R.id.tvTicketValue1;
      TextView tvTicketValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketValue1 == null) {
        break missingId;
      }

      id = R.id.tvTicketValue2;
      TextView tvTicketValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketValue2 == null) {
        break missingId;
      }

      // Reached only with all 30 locals non-null; the FrameLayout cast is the last check made and
      // fails if the root is another view type.
      return new LayoutBottomShoppingBinding((FrameLayout) rootView, clBalance, etMoneyInput2,
          ivAddWallet, ivClear, ivCloseKeyBoard, ivMoney, llBet, llBottomHasKeyBoard, llEditFinish,
          llTuiDanBet, numKeyView, recyclerShopping, tvBalance1, tvBalance2, tvBet, tvBetByPush,
          tvBetBySelf, tvChangeAll, tvCoin2, tvCoupon, tvInput11, tvInput22, tvInput33, tvInput44,
          tvMoney, tvNumber, tvTicketHint1, tvTicketHint2, tvTicketValue1, tvTicketValue2);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into
    // the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

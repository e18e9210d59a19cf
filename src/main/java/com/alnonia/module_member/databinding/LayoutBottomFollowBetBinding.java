/*
 * Gives typed access to the eighteen child views of the layout_bottom_follow_bet layout, which
 * sits under a ConstraintLayout root. Either inflate overload builds the view tree and passes it
 * to bind. bind looks up each child by ID, then either returns a binding that holds all of them or
 * throws naming the first ID it could not find. The fields are final and filled once by the
 * private constructor, so an instance comes only through bind and its references never change.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.NumberKeyboardView2;

public final class LayoutBottomFollowBetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is required: bind throws before construction if any of these IDs is
   * absent, so none of them is ever null.
   */
  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final EditText etMoneyInput2;

  @NonNull
  public final ImageView ivAddWallet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseKeyBoard;

  @NonNull
  public final ImageFilterView ivMoney;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEditFinish;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NumberKeyboardView2 numKeyView;

  @NonNull
  public final TextView tvBalance1;

  @NonNull
  public final TextView tvCoin2;

  @NonNull
  public final TextView tvFollowInfo;

  @NonNull
  public final TextView tvInput11;

  @NonNull
  public final TextView tvInput22;

  @NonNull
  public final TextView tvInput33;

  @NonNull
  public final TextView tvInput44;

  @NonNull
  public final View vBgShadow;

  /**
   * Only bind calls this, and only after every lookup has succeeded. The argument order must match
   * the order in which bind passes the views.
   */
  private LayoutBottomFollowBetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBalance, @NonNull EditText etMoneyInput2,
      @NonNull ImageView ivAddWallet, @NonNull ImageView ivClose,
      @NonNull ImageView ivCloseKeyBoard, @NonNull ImageFilterView ivMoney,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llEditFinish,
      @NonNull LinearLayout llTop, @NonNull NumberKeyboardView2 numKeyView,
      @NonNull TextView tvBalance1, @NonNull TextView tvCoin2, @NonNull TextView tvFollowInfo,
      @NonNull TextView tvInput11, @NonNull TextView tvInput22, @NonNull TextView tvInput33,
      @NonNull TextView tvInput44, @NonNull View vBgShadow) {
    this.rootView = rootView;
    this.clBalance = clBalance;
    this.etMoneyInput2 = etMoneyInput2;
    this.ivAddWallet = ivAddWallet;
    this.ivClose = ivClose;
    this.ivCloseKeyBoard = ivCloseKeyBoard;
    this.ivMoney = ivMoney;
    this.llBottom = llBottom;
    this.llEditFinish = llEditFinish;
    this.llTop = llTop;
    this.numKeyView = numKeyView;
    this.tvBalance1 = tvBalance1;
    this.tvCoin2 = tvCoin2;
    this.tvFollowInfo = tvFollowInfo;
    this.tvInput11 = tvInput11;
    this.tvInput22 = tvInput22;
    this.tvInput33 = tvInput33;
    this.tvInput44 = tvInput44;
    this.vBgShadow = vBgShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomFollowBetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must add it
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomFollowBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit
    // parent. Because the inflater does not attach, it returns the layout's own root rather than
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_bottom_follow_bet, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomFollowBetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching, so breaking out of this block leaves id
    // naming the view that was missing. Checks run in declaration order and stop at the first
    // failure, so later views are never searched.
    missingId: {
      id = R.id.clBalance;
      // findChildViewById searches the descendants of rootView, not rootView itself.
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

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llEditFinish;
      LinearLayout llEditFinish = ViewBindings.findChildViewById(rootView, id);
      if (llEditFinish == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.numKeyView;
      NumberKeyboardView2 numKeyView = ViewBindings.findChildViewById(rootView, id);
      if (numKeyView == null) {
        break missingId;
      }

      id = R.id.tvBalance1;
      TextView tvBalance1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance1 == null) {
        break missingId;
      }

      id = R.id.tvCoin2;
      TextView tvCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin2 == null) {
        break missingId;
      }

      id = R.id.tvFollowInfo;
      TextView tvFollowInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowInfo == null) {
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

      id = R.id.vBgShadow;
      View vBgShadow = ViewBindings.findChildViewById(rootView, id);
      if (vBgShadow == null) {
        break missingId;
      }

      // The root is cast only after all eighteen children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new LayoutBottomFollowBetBinding((ConstraintLayout) rootView, clBalance,
          etMoneyInput2, ivAddWallet, ivClose, ivCloseKeyBoard, ivMoney, llBottom, llEditFinish,
          llTop, numKeyView, tvBalance1, tvCoin2, tvFollowInfo, tvInput11, tvInput22, tvInput33,
          tvInput44, vBgShadow);
    }
    // Example: if the layout lacks etMoneyInput2, the first lookup passes, then the block breaks
    // with id set to R.id.etMoneyInput2. getResourceName turns that into its full
    // package:id/etMoneyInput2 name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

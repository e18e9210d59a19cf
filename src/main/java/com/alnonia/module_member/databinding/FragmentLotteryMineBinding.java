/*
 * Holds typed references to the child views of the fragment_lottery_mine layout, rooted at a
 * LinearLayout, so callers reach them without their own id lookups. Both inflate overloads end in
 * bind, and bind is the only caller of the private constructor. bind looks up each of the twenty
 * required children by id and stops at the first one that is absent, throwing with that id's
 * resource name. Otherwise it passes all twenty views plus the root into a new instance, whose
 * final fields stay tied to that one view tree.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentLotteryMineBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed through getRoot; bind casts the passed
   * view to LinearLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is final and filled once by the constructor; bind null-checks
   * every lookup before constructing, so none of them is null on a built instance.
   */
  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final FrameLayout flRecharge;

  @NonNull
  public final FrameLayout flWallet;

  @NonNull
  public final FrameLayout flWithdraw;

  @NonNull
  public final ImageView ivAddWallet;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageFilterView ivMoney;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView recyclerMenu;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSettle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWin;

  @NonNull
  public final TextView tvWinMoney;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vTop;

  /**
   * Private so that instances come only from bind, which has already checked each argument; the
   * parameter order must match the argument order in bind's return statement, since many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentLotteryMineBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBalance, @NonNull FrameLayout flHead,
      @NonNull FrameLayout flRecharge, @NonNull FrameLayout flWallet,
      @NonNull FrameLayout flWithdraw, @NonNull ImageView ivAddWallet, @NonNull ImageView ivEdit,
      @NonNull ImageFilterView ivHead, @NonNull ImageFilterView ivMoney, @NonNull ImageView ivMore,
      @NonNull RecyclerView recyclerMenu, @NonNull TextView tvBalance, @NonNull TextView tvClose,
      @NonNull TextView tvName, @NonNull TextView tvSettle, @NonNull TextView tvVersion,
      @NonNull TextView tvWin, @NonNull TextView tvWinMoney, @NonNull View vLeft,
      @NonNull View vTop) {
    this.rootView = rootView;
    this.clBalance = clBalance;
    this.flHead = flHead;
    this.flRecharge = flRecharge;
    this.flWallet = flWallet;
    this.flWithdraw = flWithdraw;
    this.ivAddWallet = ivAddWallet;
    this.ivEdit = ivEdit;
    this.ivHead = ivHead;
    this.ivMoney = ivMoney;
    this.ivMore = ivMore;
    this.recyclerMenu = recyclerMenu;
    this.tvBalance = tvBalance;
    this.tvClose = tvClose;
    this.tvName = tvName;
    this.tvSettle = tvSettle;
    this.tvVersion = tvVersion;
    this.tvWin = tvWin;
    this.tvWinMoney = tvWinMoney;
    this.vLeft = vLeft;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root gets no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentLotteryMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLotteryMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and the returned view is the layout's own root, which bind needs; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.fragment_lottery_mine, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLotteryMineBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Labeled block: every break jumps past the return to the error path with id still holding the
    // id that failed, e.g. a tree lacking only flWallet exits after clBalance, flHead and
    // flRecharge were found, leaving id = R.id.flWallet.
    missingId: {
      id = R.id.clBalance;
      // Lookups run in field order and the first null ends the search, so when several views are
      // absent only the first one in this order is reported.
      ConstraintLayout clBalance = ViewBindings.findChildViewById(rootView, id);
      if (clBalance == null) {
        break missingId;
      }

      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.flRecharge;
      FrameLayout flRecharge = ViewBindings.findChildViewById(rootView, id);
      if (flRecharge == null) {
        break missingId;
      }

      id = R.id.flWallet;
      FrameLayout flWallet = ViewBindings.findChildViewById(rootView, id);
      if (flWallet == null) {
        break missingId;
      }

      id = R.id.flWithdraw;
      FrameLayout flWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (flWithdraw == null) {
        break missingId;
      }

      id = R.id.ivAddWallet;
      ImageView ivAddWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivAddWallet == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivMoney;
      ImageFilterView ivMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.recyclerMenu;
      RecyclerView recyclerMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMenu == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSettle;
      TextView tvSettle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettle == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvWin;
      TextView tvWin = ViewBindings.findChildViewById(rootView, id);
      if (tvWin == null) {
        break missingId;
      }

      id = R.id.tvWinMoney;
      TextView tvWinMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWinMoney == null) {
        break missingId;
      }

      id = R.id.vLeft;
      View vLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLeft == null) {
        break missingId;
      }

      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // Reaching this line means all twenty lookups returned a view; the cast sets the required
      // root type.
      return new FragmentLotteryMineBinding((LinearLayout) rootView, clBalance, flHead, flRecharge,
          flWallet, flWithdraw, ivAddWallet, ivEdit, ivHead, ivMoney, ivMore, recyclerMenu,
          tvBalance, tvClose, tvName, tvSettle, tvVersion, tvWin, tvWinMoney, vLeft, vTop);
    }
    // getResourceName gives the package:type/entry form, so the message names the missing view,
    // e.g. ending in id/flWallet, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

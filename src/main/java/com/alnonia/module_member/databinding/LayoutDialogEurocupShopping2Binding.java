/*
 * Inflates the dialog layout layout_dialog_eurocup_shopping2, or wraps a view already inflated
 * from it, and exposes its root ConstraintLayout and 22 named child views as final fields. Both
 * inflate methods end in bind. bind looks up every child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Only after all lookups succeed does it
 * call the private constructor, so an instance never holds a null view. Reading the fields
 * replaces repeated findViewById lookups on the same hierarchy.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class LayoutDialogEurocupShopping2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reachable only through getRoot. bind casts the
   * bound view to ConstraintLayout, so a layout whose top element is another type fails there with
   * a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a view that bind has already
   * checked for null, so reading it needs no null check.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout containerBetRightNow;

  @NonNull
  public final EditText etMultiple;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerOptions;

  @NonNull
  public final RecyclerView recyclerPassType;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvBetRightNow;

  @NonNull
  public final TextView tvCenterButton;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvCoinName1;

  @NonNull
  public final TextView tvLeftBtn;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvMoneyHighest;

  @NonNull
  public final TextView tvMoneyHighestValue;

  @NonNull
  public final TextView tvMoneyValue;

  @NonNull
  public final TextView tvMultiple;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvSymbol1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLineBottom;

  /**
   * Private so that only bind can build an instance, after every argument has been found. The
   * argument order must match the call at the end of bind: most parameters share the TextView
   * type, so a swap would compile but wire the wrong view.
   */
  private LayoutDialogEurocupShopping2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout containerBetRightNow,
      @NonNull EditText etMultiple, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerOptions, @NonNull RecyclerView recyclerPassType,
      @NonNull TextView tvBalanceTitle, @NonNull TextView tvBetRightNow,
      @NonNull TextView tvCenterButton, @NonNull TextView tvCoinName, @NonNull TextView tvCoinName1,
      @NonNull TextView tvLeftBtn, @NonNull TextView tvMoney1, @NonNull TextView tvMoney2,
      @NonNull TextView tvMoneyHighest, @NonNull TextView tvMoneyHighestValue,
      @NonNull TextView tvMoneyValue, @NonNull TextView tvMultiple, @NonNull TextView tvSymbol,
      @NonNull TextView tvSymbol1, @NonNull TextView tvTitle, @NonNull View vLineBottom) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.containerBetRightNow = containerBetRightNow;
    this.etMultiple = etMultiple;
    this.ivClose = ivClose;
    this.recyclerOptions = recyclerOptions;
    this.recyclerPassType = recyclerPassType;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvBetRightNow = tvBetRightNow;
    this.tvCenterButton = tvCenterButton;
    this.tvCoinName = tvCoinName;
    this.tvCoinName1 = tvCoinName1;
    this.tvLeftBtn = tvLeftBtn;
    this.tvMoney1 = tvMoney1;
    this.tvMoney2 = tvMoney2;
    this.tvMoneyHighest = tvMoneyHighest;
    this.tvMoneyHighestValue = tvMoneyHighestValue;
    this.tvMoneyValue = tvMoneyValue;
    this.tvMultiple = tvMultiple;
    this.tvSymbol = tvSymbol;
    this.tvSymbol1 = tvSymbol1;
    this.tvTitle = tvTitle;
    this.vLineBottom = vLineBottom;
  }

  /**
   * Returns the top ConstraintLayout, the view to hand to a dialog or activity as its content; it
   * is the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. With a null parent the root's layout_ attributes have
   * no container to produce LayoutParams from, so its sizing depends on wherever the caller later
   * adds it.
   */
  @NonNull
  public static LayoutDialogEurocupShopping2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must not be null when attachToParent is true, because it is used directly in
   * parent.addView.
   */
  @NonNull
  public static LayoutDialogEurocupShopping2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the root itself rather than the
    // parent, which bind needs. A non-null parent is still used to build matching LayoutParams for
    // that root.
    View root = inflater.inflate(R.layout.layout_dialog_eurocup_shopping2, parent, false);
    // Attaching is done here by hand so that root stays the inflated view; the layout is added as
    // the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps a view already inflated from layout_dialog_eurocup_shopping2. Lookups run in the order
   * below and stop at the first failure, so if both tvTitle and vLineBottom were missing, only
   * tvTitle would be reported.
   */
  @NonNull
  public static LayoutDialogEurocupShopping2Binding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    // This labeled block can only return the binding or break out, so the code after it runs only
    // for a missing view, with id still holding the last id tried.
    missingId: {
      id = R.id.clBottom;
      // findChildViewById searches beneath rootView. A view with the right id but a different
      // class raises a ClassCastException at this assignment rather than yielding null.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.containerBetRightNow;
      ConstraintLayout containerBetRightNow = ViewBindings.findChildViewById(rootView, id);
      if (containerBetRightNow == null) {
        break missingId;
      }

      id = R.id.etMultiple;
      EditText etMultiple = ViewBindings.findChildViewById(rootView, id);
      if (etMultiple == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerOptions;
      RecyclerView recyclerOptions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOptions == null) {
        break missingId;
      }

      id = R.id.recyclerPassType;
      RecyclerView recyclerPassType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPassType == null) {
        break missingId;
      }

      id = R.id.tvBalanceTitle;
      TextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tvBetRightNow;
      TextView tvBetRightNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBetRightNow == null) {
        break missingId;
      }

      id = R.id.tvCenterButton;
      TextView tvCenterButton = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterButton == null) {
        break missingId;
      }

      id = R.id.tvCoinName;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tvCoinName1;
      TextView tvCoinName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName1 == null) {
        break missingId;
      }

      id = R.id.tvLeftBtn;
      TextView tvLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftBtn == null) {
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

      id = R.id.tvMoneyHighest;
      TextView tvMoneyHighest = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyHighest == null) {
        break missingId;
      }

      id = R.id.tvMoneyHighestValue;
      TextView tvMoneyHighestValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyHighestValue == null) {
        break missingId;
      }

      id = R.id.tvMoneyValue;
      TextView tvMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyValue == null) {
        break missingId;
      }

      id = R.id.tvMultiple;
      TextView tvMultiple = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiple == null) {
        break missingId;
      }

      // The layout id here is tv_symbol while the field is tvSymbol, so finding this view in the
      // layout means looking for tv_symbol.
      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tvSymbol1;
      TextView tvSymbol1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLineBottom;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      // All 22 children were found, so the constructor receives only non-null views. The cast
      // assumes the layout's top element is a ConstraintLayout.
      return new LayoutDialogEurocupShopping2Binding((ConstraintLayout) rootView, clBottom,
          containerBetRightNow, etMultiple, ivClose, recyclerOptions, recyclerPassType,
          tvBalanceTitle, tvBetRightNow, tvCenterButton, tvCoinName, tvCoinName1, tvLeftBtn,
          tvMoney1, tvMoney2, tvMoneyHighest, tvMoneyHighestValue, tvMoneyValue, tvMultiple,
          tvSymbol, tvSymbol1, tvTitle, vLineBottom);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing ivClose
    // gives a message ending in id/ivClose. It can itself throw Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than returning null, so callers of bind or inflate never
    // receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the item_cp_order_digital layout to typed fields in one holder object.
 * inflate loads the layout and always hands the root to bind, and bind can also be called on its
 * own with a root that already exists. bind looks up each required child by id in a fixed order;
 * when all of them are present it calls the private constructor, and otherwise it throws and names
 * the first id that was not found. Every field is final, so an instance never changes once it has
 * been built.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

/**
 * Wraps one inflated item_cp_order_digital tree: a ConstraintLayout root and nineteen child views,
 * one of which is the plain ImageView ivFail.
 */
public final class ItemCpOrderDigitalBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivCoin;

  @NonNull
  public final ImageFilterView ivCoin2;

  @NonNull
  public final ImageFilterView ivCover;

  /**
   * Unlike the other image fields, which are ImageFilterView, this one is declared as a plain
   * ImageView, so only ImageView methods are available on it without a cast.
   */
  @NonNull
  public final ImageView ivFail;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvMoney3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvQi;

  @NonNull
  public final TextView tvReBet;

  @NonNull
  public final TextView tvTicketHint;

  @NonNull
  public final TextView tvTicketValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvWinLose;

  @NonNull
  public final View vLine;

  /**
   * Only bind calls this constructor, and only after every argument has been found non-null.
   */
  private ItemCpOrderDigitalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivCoin, @NonNull ImageFilterView ivCoin2,
      @NonNull ImageFilterView ivCover, @NonNull ImageView ivFail, @NonNull TextView tvHint1,
      @NonNull TextView tvHint2, @NonNull TextView tvMoney1, @NonNull TextView tvMoney2,
      @NonNull TextView tvMoney3, @NonNull TextView tvName, @NonNull AppCompatTextView tvQi,
      @NonNull TextView tvReBet, @NonNull TextView tvTicketHint, @NonNull TextView tvTicketValue,
      @NonNull TextView tvTime, @NonNull TextView tvType1, @NonNull TextView tvType2,
      @NonNull TextView tvWinLose, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.ivCoin2 = ivCoin2;
    this.ivCover = ivCover;
    this.ivFail = ivFail;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvMoney1 = tvMoney1;
    this.tvMoney2 = tvMoney2;
    this.tvMoney3 = tvMoney3;
    this.tvName = tvName;
    this.tvQi = tvQi;
    this.tvReBet = tvReBet;
    this.tvTicketHint = tvTicketHint;
    this.tvTicketValue = tvTicketValue;
    this.tvTime = tvTime;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvWinLose = tvWinLose;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCpOrderDigitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCpOrderDigitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that the inflater's return value is the layout
    // root and not the parent; the parent still supplies LayoutParams when it is non-null.
    View root = inflater.inflate(R.layout.item_cp_order_digital, parent, false);
    if (attachToParent) {
      // Attaching by hand requires parent to be non-null; passing null together with true throws a
      // NullPointerException at this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCpOrderDigitalBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so it identifies the failing view once control
    // reaches the code after the block.
    int id;
    // Each null result breaks out of this labelled block; returning from inside it is the only way
    // to avoid the exception below.
    missingId: {
      id = R.id.ivCoin;
      // Lookups run in field order and stop at the first absence; for example, a layout without
      // ivFail fails with R.id.ivFail in id, and tvHint1 onward are not searched.
      ImageFilterView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivCoin2;
      ImageFilterView ivCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin2 == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivFail;
      ImageView ivFail = ViewBindings.findChildViewById(rootView, id);
      if (ivFail == null) {
        break missingId;
      }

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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvQi;
      AppCompatTextView tvQi = ViewBindings.findChildViewById(rootView, id);
      if (tvQi == null) {
        break missingId;
      }

      id = R.id.tvReBet;
      TextView tvReBet = ViewBindings.findChildViewById(rootView, id);
      if (tvReBet == null) {
        break missingId;
      }

      id = R.id.tvTicketHint;
      TextView tvTicketHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketHint == null) {
        break missingId;
      }

      id = R.id.tvTicketValue;
      TextView tvTicketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketValue == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tvType2;
      TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tvWinLose;
      TextView tvWinLose = ViewBindings.findChildViewById(rootView, id);
      if (tvWinLose == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Casting the root fails with a ClassCastException if the layout's root is not a
      // ConstraintLayout, even when every child was found.
      return new ItemCpOrderDigitalBinding((ConstraintLayout) rootView, ivCoin, ivCoin2, ivCover,
          ivFail, tvHint1, tvHint2, tvMoney1, tvMoney2, tvMoney3, tvName, tvQi, tvReBet,
          tvTicketHint, tvTicketValue, tvTime, tvType1, tvType2, tvWinLose, vLine);
    }
    // Builds the message from the resource name of the missing id, not its integer value, so the
    // failure is readable in logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

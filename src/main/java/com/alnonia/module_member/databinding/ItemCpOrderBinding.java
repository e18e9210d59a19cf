/*
 * Binds the views of the item_cp_order layout to typed fields so callers can reach them without
 * their own lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or hands an already inflated root straight to bind. bind finds each
 * required child by id in a fixed order and passes them all to the private constructor, so a
 * returned object always has every field set. No state is shared between instances, and nothing in
 * the object changes after construction.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

/**
 * Holds the ConstraintLayout root of one inflated item_cp_order view tree plus nineteen references
 * to views inside it; one instance belongs to one inflated tree.
 */
public final class ItemCpOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and non-null, because bind refuses to build an instance while any
   * one of these lookups returns null.
   */
  @NonNull
  public final AppCompatImageView icStateView;

  @NonNull
  public final ImageFilterView ivCoin;

  @NonNull
  public final ImageFilterView ivCoin2;

  @NonNull
  public final ImageFilterView ivCover;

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
   * Private, so bind is the only way to create an instance, and it passes arguments in the same
   * order as the fields.
   */
  private ItemCpOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icStateView, @NonNull ImageFilterView ivCoin,
      @NonNull ImageFilterView ivCoin2, @NonNull ImageFilterView ivCover, @NonNull TextView tvHint1,
      @NonNull TextView tvHint2, @NonNull TextView tvMoney1, @NonNull TextView tvMoney2,
      @NonNull TextView tvMoney3, @NonNull TextView tvName, @NonNull AppCompatTextView tvQi,
      @NonNull TextView tvReBet, @NonNull TextView tvTicketHint, @NonNull TextView tvTicketValue,
      @NonNull TextView tvTime, @NonNull TextView tvType1, @NonNull TextView tvType2,
      @NonNull TextView tvWinLose, @NonNull View vLine) {
    this.rootView = rootView;
    this.icStateView = icStateView;
    this.ivCoin = ivCoin;
    this.ivCoin2 = ivCoin2;
    this.ivCover = ivCover;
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
  public static ItemCpOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCpOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams generated from the parent's type, but
    // attachment is forced off here and done by hand below, so inflate always returns the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_cp_order, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with inflate(inflater) this
      // branch is never reached because the flag is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCpOrderBinding bind(@NonNull View rootView) {
    // Tracks the id currently being searched for, so that after a break it still holds the id of
    // the first view that was not found.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below, which skips the
    // constructor call; the block only completes normally by returning.
    missingId: {
      id = R.id.icStateView;
      // findChildViewById searches the views below rootView and does not match rootView itself.
      // For example, if tvMoney2 were absent, id would equal R.id.tvMoney2 at the break, and the
      // views after it would never be looked up.
      AppCompatImageView icStateView = ViewBindings.findChildViewById(rootView, id);
      if (icStateView == null) {
        break missingId;
      }

      id = R.id.ivCoin;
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

      // The root must itself be a ConstraintLayout; any other root type fails here with a
      // ClassCastException even when all the children were found.
      return new ItemCpOrderBinding((ConstraintLayout) rootView, icStateView, ivCoin, ivCoin2,
          ivCover, tvHint1, tvHint2, tvMoney1, tvMoney2, tvMoney3, tvName, tvQi, tvReBet,
          tvTicketHint, tvTicketValue, tvTime, tvType1, tvType2, tvWinLose, vLine);
    }
    // Turns the numeric id into its package:type/entry resource name, so the error message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the twenty-one required child views of the item_ticket_info layout:
 * two nested ConstraintLayouts, seventeen TextViews, one DrawableTextView and one plain View. The
 * two static inflate methods create the tree from the layout resource and pass its root to bind.
 * bind can also be given a tree that is already inflated. bind looks up every child by id in one
 * fixed order and builds the binding only when all of them exist. The first missing id stops the
 * pass and is reported in a NullPointerException. Instances are immutable once built.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

import rdc.live.common.widget.DrawableTextView;

public final class ItemTicketInfoBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHasUse;

  @NonNull
  public final ConstraintLayout clNoUse;

  @NonNull
  public final TextView tvBottomEnd;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvGoUse;

  @NonNull
  public final TextView tvHintGame;

  @NonNull
  public final TextView tvHintOrder;

  @NonNull
  public final TextView tvHintTime;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyMin;

  @NonNull
  public final TextView tvMoneyMinMoney;

  @NonNull
  public final TextView tvMoneyName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameGame;

  @NonNull
  public final TextView tvNameOrder;

  @NonNull
  public final TextView tvNameTime;

  @NonNull
  public final TextView tvRangeHint;

  /**
   * Declared as DrawableTextView from the shared common widget package rather than TextView, so
   * bind needs the view with this id to be that class.
   */
  @NonNull
  public final DrawableTextView tvRangeInfo;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Declared as plain View, so bind accepts any view class that carries this id.
   */
  @NonNull
  public final View vBg;

  /**
   * Private and called only from bind once all twenty-one lookups succeeded. Its arguments come in
   * the same order as the lookups in bind, so adding a view means adding a matching field,
   * parameter and lookup.
   */
  private ItemTicketInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHasUse, @NonNull ConstraintLayout clNoUse,
      @NonNull TextView tvBottomEnd, @NonNull TextView tvExpired, @NonNull TextView tvGoUse,
      @NonNull TextView tvHintGame, @NonNull TextView tvHintOrder, @NonNull TextView tvHintTime,
      @NonNull TextView tvId, @NonNull TextView tvMoney, @NonNull TextView tvMoneyMin,
      @NonNull TextView tvMoneyMinMoney, @NonNull TextView tvMoneyName, @NonNull TextView tvName,
      @NonNull TextView tvNameGame, @NonNull TextView tvNameOrder, @NonNull TextView tvNameTime,
      @NonNull TextView tvRangeHint, @NonNull DrawableTextView tvRangeInfo,
      @NonNull TextView tvTypeName, @NonNull View vBg) {
    this.rootView = rootView;
    this.clHasUse = clHasUse;
    this.clNoUse = clNoUse;
    this.tvBottomEnd = tvBottomEnd;
    this.tvExpired = tvExpired;
    this.tvGoUse = tvGoUse;
    this.tvHintGame = tvHintGame;
    this.tvHintOrder = tvHintOrder;
    this.tvHintTime = tvHintTime;
    this.tvId = tvId;
    this.tvMoney = tvMoney;
    this.tvMoneyMin = tvMoneyMin;
    this.tvMoneyMinMoney = tvMoneyMinMoney;
    this.tvMoneyName = tvMoneyName;
    this.tvName = tvName;
    this.tvNameGame = tvNameGame;
    this.tvNameOrder = tvNameOrder;
    this.tvNameTime = tvNameTime;
    this.tvRangeHint = tvRangeHint;
    this.tvRangeInfo = tvRangeInfo;
    this.tvTypeName = tvTypeName;
    this.vBg = vBg;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to ConstraintLayout, so callers can
   * use layout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater cannot build layout params, so layout_ attributes on the item root
   * are not applied until a container assigns params.
   */
  @NonNull
  public static ItemTicketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can generate layout params from it. attachToRoot stays
    // false so this call returns the item root itself rather than parent, which bind requires.
    View root = inflater.inflate(R.layout.item_ticket_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is an early exit: any failed lookup breaks out to the throw below, and
    // only a full pass reaches the return statement.
    missingId: {
      id = R.id.clHasUse;
      // findChildViewById is generic, so its result is cast to ConstraintLayout on assignment. A
      // view with this id but of another class throws ClassCastException here instead of reaching
      // the null check.
      ConstraintLayout clHasUse = ViewBindings.findChildViewById(rootView, id);
      if (clHasUse == null) {
        break missingId;
      }

      id = R.id.clNoUse;
      ConstraintLayout clNoUse = ViewBindings.findChildViewById(rootView, id);
      if (clNoUse == null) {
        break missingId;
      }

      id = R.id.tvBottomEnd;
      TextView tvBottomEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomEnd == null) {
        break missingId;
      }

      id = R.id.tvExpired;
      TextView tvExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tvGoUse;
      TextView tvGoUse = ViewBindings.findChildViewById(rootView, id);
      if (tvGoUse == null) {
        break missingId;
      }

      id = R.id.tvHintGame;
      TextView tvHintGame = ViewBindings.findChildViewById(rootView, id);
      if (tvHintGame == null) {
        break missingId;
      }

      id = R.id.tvHintOrder;
      TextView tvHintOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvHintOrder == null) {
        break missingId;
      }

      id = R.id.tvHintTime;
      TextView tvHintTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHintTime == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyMin;
      TextView tvMoneyMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyMin == null) {
        break missingId;
      }

      id = R.id.tvMoneyMinMoney;
      TextView tvMoneyMinMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyMinMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyName;
      TextView tvMoneyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameGame;
      TextView tvNameGame = ViewBindings.findChildViewById(rootView, id);
      if (tvNameGame == null) {
        break missingId;
      }

      id = R.id.tvNameOrder;
      TextView tvNameOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOrder == null) {
        break missingId;
      }

      id = R.id.tvNameTime;
      TextView tvNameTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTime == null) {
        break missingId;
      }

      id = R.id.tvRangeHint;
      TextView tvRangeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeHint == null) {
        break missingId;
      }

      id = R.id.tvRangeInfo;
      DrawableTextView tvRangeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeInfo == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so binding a tree whose root is another class
      // throws ClassCastException even when every child was found.
      return new ItemTicketInfoBinding((ConstraintLayout) rootView, clHasUse, clNoUse, tvBottomEnd,
          tvExpired, tvGoUse, tvHintGame, tvHintOrder, tvHintTime, tvId, tvMoney, tvMoneyMin,
          tvMoneyMinMoney, tvMoneyName, tvName, tvNameGame, tvNameOrder, tvNameTime, tvRangeHint,
          tvRangeInfo, tvTypeName, vBg);
    }
    // Example: if tvGoUse is absent, id still holds R.id.tvGoUse and getResourceName returns a
    // name of the form package:id/tvGoUse, which ends the message. Only the first missing id in
    // lookup order is reported, even when later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

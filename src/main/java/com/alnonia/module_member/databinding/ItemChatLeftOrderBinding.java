/*
 * Keeps typed references to the views of the item_chat_left_order layout so callers can reach them
 * without repeated lookups. Both inflate methods build the tree from that layout and pass its root
 * to bind, which finds each required child by id and hands the root and every found view to the
 * private constructor. If any child is absent, bind stops at the first one and throws a
 * NullPointerException naming it. All fields are final and set once, so a binding always describes
 * one inflated tree.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cv.impl.widget.MyVipView;
import com.alnonia.module_member.R;

public final class ItemChatLeftOrderBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot; this is the view a caller adds to a parent or
   * displays.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivCoin2;

  @NonNull
  public final ImageView ivGenDanHint1;

  @NonNull
  public final ImageView ivGenDanHint2;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageView ivWinLose;

  @NonNull
  public final MyVipView myVipView;

  @NonNull
  public final TextView tvBet;

  @NonNull
  public final TextView tvBetAmount;

  @NonNull
  public final TextView tvBetInfo;

  @NonNull
  public final TextView tvBetType;

  @NonNull
  public final TextView tvMaxWin;

  @NonNull
  public final TextView tvMaxWinAmount;

  @NonNull
  public final TextView tvPanKou;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vHolder;

  @NonNull
  public final View vOrderBg;

  @NonNull
  public final View vTopCenter;

  /**
   * Private, so bind is the only way to create a binding. Several parameters share a type (four
   * are ImageView), so passing them in the wrong order would still compile but would wire the
   * wrong view to a field.
   */
  private ItemChatLeftOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOrder, @NonNull ImageView ivCoin, @NonNull ImageView ivCoin2,
      @NonNull ImageView ivGenDanHint1, @NonNull ImageView ivGenDanHint2,
      @NonNull ImageFilterView ivHead, @NonNull ImageView ivWinLose, @NonNull MyVipView myVipView,
      @NonNull TextView tvBet, @NonNull TextView tvBetAmount, @NonNull TextView tvBetInfo,
      @NonNull TextView tvBetType, @NonNull TextView tvMaxWin, @NonNull TextView tvMaxWinAmount,
      @NonNull TextView tvPanKou, @NonNull TextView tvTime, @NonNull TextView tvUserName,
      @NonNull View vHolder, @NonNull View vOrderBg, @NonNull View vTopCenter) {
    this.rootView = rootView;
    this.clOrder = clOrder;
    this.ivCoin = ivCoin;
    this.ivCoin2 = ivCoin2;
    this.ivGenDanHint1 = ivGenDanHint1;
    this.ivGenDanHint2 = ivGenDanHint2;
    this.ivHead = ivHead;
    this.ivWinLose = ivWinLose;
    this.myVipView = myVipView;
    this.tvBet = tvBet;
    this.tvBetAmount = tvBetAmount;
    this.tvBetInfo = tvBetInfo;
    this.tvBetType = tvBetType;
    this.tvMaxWin = tvMaxWin;
    this.tvMaxWinAmount = tvMaxWinAmount;
    this.tvPanKou = tvPanKou;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.vHolder = vHolder;
    this.vOrderBg = vOrderBg;
    this.vTopCenter = vTopCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes from the XML are not resolved against any
   * container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static ItemChatLeftOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLeftOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater returns the layout's own root rather than the parent,
    // while the parent still supplies layout parameters. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_chat_left_order, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child throws even though the root may already
    // be in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemChatLeftOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks to the shared error path after this block. id is reassigned before
    // every lookup, so after a break it holds the first absent view's id, and the views after it
    // are never looked up.
    missingId: {
      id = R.id.clOrder;
      ConstraintLayout clOrder = ViewBindings.findChildViewById(rootView, id);
      if (clOrder == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivCoin2;
      ImageView ivCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin2 == null) {
        break missingId;
      }

      id = R.id.ivGenDanHint1;
      ImageView ivGenDanHint1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGenDanHint1 == null) {
        break missingId;
      }

      id = R.id.ivGenDanHint2;
      ImageView ivGenDanHint2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGenDanHint2 == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivWinLose;
      ImageView ivWinLose = ViewBindings.findChildViewById(rootView, id);
      if (ivWinLose == null) {
        break missingId;
      }

      id = R.id.myVipView;
      MyVipView myVipView = ViewBindings.findChildViewById(rootView, id);
      if (myVipView == null) {
        break missingId;
      }

      id = R.id.tvBet;
      TextView tvBet = ViewBindings.findChildViewById(rootView, id);
      if (tvBet == null) {
        break missingId;
      }

      id = R.id.tvBetAmount;
      TextView tvBetAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBetAmount == null) {
        break missingId;
      }

      id = R.id.tvBetInfo;
      TextView tvBetInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBetInfo == null) {
        break missingId;
      }

      id = R.id.tvBetType;
      TextView tvBetType = ViewBindings.findChildViewById(rootView, id);
      if (tvBetType == null) {
        break missingId;
      }

      id = R.id.tvMaxWin;
      TextView tvMaxWin = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxWin == null) {
        break missingId;
      }

      id = R.id.tvMaxWinAmount;
      TextView tvMaxWinAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxWinAmount == null) {
        break missingId;
      }

      id = R.id.tvPanKou;
      TextView tvPanKou = ViewBindings.findChildViewById(rootView, id);
      if (tvPanKou == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vHolder;
      View vHolder = ViewBindings.findChildViewById(rootView, id);
      if (vHolder == null) {
        break missingId;
      }

      id = R.id.vOrderBg;
      View vOrderBg = ViewBindings.findChildViewById(rootView, id);
      if (vOrderBg == null) {
        break missingId;
      }

      id = R.id.vTopCenter;
      View vTopCenter = ViewBindings.findChildViewById(rootView, id);
      if (vTopCenter == null) {
        break missingId;
      }

      // The cast means a root that is not a ConstraintLayout fails with ClassCastException even
      // when every child exists.
      return new ItemChatLeftOrderBinding((ConstraintLayout) rootView, clOrder, ivCoin, ivCoin2,
          ivGenDanHint1, ivGenDanHint2, ivHead, ivWinLose, myVipView, tvBet, tvBetAmount, tvBetInfo,
          tvBetType, tvMaxWin, tvMaxWinAmount, tvPanKou, tvTime, tvUserName, vHolder, vOrderBg,
          vTopCenter);
    }
    // For example, if tvBet is absent, every lookup before it succeeds and id still holds
    // R.id.tvBet at the break. getResourceName then puts its full package:type/entry name in the
    // message instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

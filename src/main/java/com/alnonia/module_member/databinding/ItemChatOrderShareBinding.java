/*
 * Gives typed, final access to the root and seventeen child views of the item_chat_order_share
 * layout. Both inflate methods create the tree from that layout and pass its root to bind. bind
 * finds the children in field order and calls the private constructor only when every one exists;
 * otherwise it throws a NullPointerException that names the first absent id. Adding a view to this
 * binding means adding a matching field, constructor parameter, assignment and lookup.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cv.impl.widget.MyVipView;
import com.alnonia.module_member.R;

public final class ItemChatOrderShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivCoin2;

  @NonNull
  public final ImageView ivFail;

  @NonNull
  public final ImageView ivSel;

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
  public final TextView tvEarlySettlement;

  @NonNull
  public final TextView tvEndTime;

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

  /**
   * Only bind calls this. Many parameters share a type (five ImageView and eleven TextView), so
   * argument order must match the field order exactly, or views end up under the wrong names
   * without a compile error.
   */
  private ItemChatOrderShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCoin,
      @NonNull ImageView ivCoin2, @NonNull ImageView ivFail, @NonNull ImageView ivSel,
      @NonNull ImageView ivWinLose, @NonNull MyVipView myVipView, @NonNull TextView tvBet,
      @NonNull TextView tvBetAmount, @NonNull TextView tvBetInfo, @NonNull TextView tvBetType,
      @NonNull TextView tvEarlySettlement, @NonNull TextView tvEndTime,
      @NonNull TextView tvMaxWin, @NonNull TextView tvMaxWinAmount, @NonNull TextView tvPanKou,
      @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.ivCoin2 = ivCoin2;
    this.ivFail = ivFail;
    this.ivSel = ivSel;
    this.ivWinLose = ivWinLose;
    this.myVipView = myVipView;
    this.tvBet = tvBet;
    this.tvBetAmount = tvBetAmount;
    this.tvBetInfo = tvBetInfo;
    this.tvBetType = tvBetType;
    this.tvEarlySettlement = tvEarlySettlement;
    this.tvEndTime = tvEndTime;
    this.tvMaxWin = tvMaxWin;
    this.tvMaxWinAmount = tvMaxWinAmount;
    this.tvPanKou = tvPanKou;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root keeps no container-specific layout parameters.
   */
  @NonNull
  public static ItemChatOrderShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatOrderShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, which keeps the return value the layout root; attaching, if
    // asked, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_order_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatOrderShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every lookup one exit to the error path. The id read after a break
    // is the one assigned just before the failed lookup, and no later views are searched.
    missingId: {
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

      id = R.id.ivFail;
      ImageView ivFail = ViewBindings.findChildViewById(rootView, id);
      if (ivFail == null) {
        break missingId;
      }

      id = R.id.ivSel;
      ImageView ivSel = ViewBindings.findChildViewById(rootView, id);
      if (ivSel == null) {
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

      // tvEarlySettlement and tvEndTime are required like the rest, so a layout without them
      // cannot be bound here.
      id = R.id.tvEarlySettlement;
      TextView tvEarlySettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvEarlySettlement == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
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

      // Reached only when all seventeen lookups return non-null. Binding still fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemChatOrderShareBinding((ConstraintLayout) rootView, ivCoin, ivCoin2, ivFail,
          ivSel, ivWinLose, myVipView, tvBet, tvBetAmount, tvBetInfo, tvBetType, tvEarlySettlement,
          tvEndTime, tvMaxWin, tvMaxWinAmount, tvPanKou, tvTime, tvUserName);
    }
    // For example, if ivSel is absent, the three ImageView lookups before it succeed, id holds
    // R.id.ivSel, and the exception text ends with that view's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the item_agent_lottery_betting row, a LinearLayout with
 * five TextView children. Both inflate overloads end in bind, which finds each child by id and
 * builds the instance only when every lookup succeeds. Otherwise it throws, naming the first
 * missing id. The fields are final and set once, so a binding always points at the view tree it
 * was created from.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemAgentLotteryBettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind casts the root itself instead of searching for a child, so this
   * field is the whole row.
   */
  @NonNull
  public final LinearLayout llItemCommissionDetail;

  @NonNull
  public final TextView tvImmediateSupervisor;

  @NonNull
  public final TextView tvMemberAccount;

  @NonNull
  public final TextView tvProfitLoss;

  @NonNull
  public final TextView tvValidBet;

  @NonNull
  public final TextView tvVipLevel;

  private ItemAgentLotteryBettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemCommissionDetail, @NonNull TextView tvImmediateSupervisor,
      @NonNull TextView tvMemberAccount, @NonNull TextView tvProfitLoss,
      @NonNull TextView tvValidBet, @NonNull TextView tvVipLevel) {
    this.rootView = rootView;
    this.llItemCommissionDetail = llItemCommissionDetail;
    this.tvImmediateSupervisor = tvImmediateSupervisor;
    this.tvMemberAccount = tvMemberAccount;
    this.tvProfitLoss = tvProfitLoss;
    this.tvValidBet = tvValidBet;
    this.tvVipLevel = tvVipLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a parent and is left
   * unattached.
   */
  @NonNull
  public static ItemAgentLotteryBettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so a non-null parent only supplies layout
   * parameters for the root. When attachToParent is true, parent must not be null, because addView
   * is called on it directly.
   */
  @NonNull
  public static ItemAgentLotteryBettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_agent_lottery_betting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentLotteryBettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block while id still holds the id that failed. Lookups
    // run in the order below, so for example a row missing both tv_profit_loss and tv_vip_level
    // reports tv_profit_loss.
    missingId: {
      LinearLayout llItemCommissionDetail = (LinearLayout) rootView;

      id = R.id.tv_immediate_supervisor;
      TextView tvImmediateSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (tvImmediateSupervisor == null) {
        break missingId;
      }

      id = R.id.tv_member_account;
      TextView tvMemberAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberAccount == null) {
        break missingId;
      }

      id = R.id.tv_profit_loss;
      TextView tvProfitLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitLoss == null) {
        break missingId;
      }

      id = R.id.tv_valid_bet;
      TextView tvValidBet = ViewBindings.findChildViewById(rootView, id);
      if (tvValidBet == null) {
        break missingId;
      }

      id = R.id.tv_vip_level;
      TextView tvVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLevel == null) {
        break missingId;
      }

      return new ItemAgentLotteryBettingBinding((LinearLayout) rootView, llItemCommissionDetail,
          tvImmediateSupervisor, tvMemberAccount, tvProfitLoss, tvValidBet, tvVipLevel);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

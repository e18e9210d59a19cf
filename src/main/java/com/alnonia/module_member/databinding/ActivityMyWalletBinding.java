/*
 * Gives typed access to the views of the activity_my_wallet layout. These are text views for
 * balances, sums and actions, a CheckBox, image views, a SwipeRefreshLayout, a TabLayout, a
 * constraint Group, a MyFlashTextView, plain views, and an included title layout held as its
 * nested binding. The static factories pass the layout id to ViewDataBinding, which inflates or
 * binds and returns the concrete subclass. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores each received view once,
 * in the order the subclass's id table assigns them.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbEye;

  @NonNull
  public final ImageView ivCoinLogo;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvGameBalance;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView tvPlatformMoney;

  /**
   * Held as the included layout's own binding, so its inner views are reached through this object
   * rather than by id on the root.
   */
  @NonNull
  public final LayoutTitleLeftBack2Binding flTitle;

  /**
   * A ConstraintLayout Group, whose visibility changes apply to all the views it references;
   * group1 below is typed as a plain View.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final View group1;

  @NonNull
  public final ImageView ivCoinEdit;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final TextView sumActivity;

  @NonNull
  public final TextView sumRebate;

  @NonNull
  public final TextView sumReward;

  @NonNull
  public final View topConstraint;

  @NonNull
  public final TextView tvCards;

  @NonNull
  public final TextView tvCoinBalance;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvRateValue;

  @NonNull
  public final TextView tvVipRewards;

  @NonNull
  public final TextView tvWithdarw;

  /**
   * Parameters arrive in the same order as the fields, matching slots 1 to 23 in the subclass.
   * Because many parameters share the TextView type, swapping two of them would still compile but
   * store the wrong views.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbEye,
      ImageView ivCoinLogo,
      SwipeRefreshLayout refreshLayout,
      TabLayout tabLayout,
      TextView tvGameBalance,
      MyFlashTextView tvLoading,
      TextView tvPlatformMoney,
      LayoutTitleLeftBack2Binding flTitle,
      Group group,
      View group1,
      ImageView ivCoinEdit,
      ImageView ivRefresh,
      TextView sumActivity,
      TextView sumRebate,
      TextView sumReward,
      View topConstraint,
      TextView tvCards,
      TextView tvCoinBalance,
      TextView tvCoinName,
      TextView tvDeposit,
      TextView tvRateValue,
      TextView tvVipRewards,
      TextView tvWithdarw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbEye = cbEye;
    this.ivCoinLogo = ivCoinLogo;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvGameBalance = tvGameBalance;
    this.tvLoading = tvLoading;
    this.tvPlatformMoney = tvPlatformMoney;
    this.flTitle = flTitle;
    this.group = group;
    this.group1 = group1;
    this.ivCoinEdit = ivCoinEdit;
    this.ivRefresh = ivRefresh;
    this.sumActivity = sumActivity;
    this.sumRebate = sumRebate;
    this.sumReward = sumReward;
    this.topConstraint = topConstraint;
    this.tvCards = tvCards;
    this.tvCoinBalance = tvCoinBalance;
    this.tvCoinName = tvCoinName;
    this.tvDeposit = tvDeposit;
    this.tvRateValue = tvRateValue;
    this.tvVipRewards = tvVipRewards;
    this.tvWithdarw = tvWithdarw;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached; the caller attaches getRoot() to a parent itself.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_my_wallet; the cast holds
    // because the layout id selects this binding type.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}

/*
 * Holds typed references to the views of the fragment_order_details layout and offers static
 * factories that produce them. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated
 * through ViewDataBinding.bind. The overloads that take no component argument fill in
 * DataBindingUtil.getDefaultComponent() and then call the overload that takes one. The constructor
 * is the only place the final view fields are set, so each reference stays fixed for the life of
 * the binding.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.noober.background.view.BLConstraintLayout;
import com.alnonia.module_member.R;

import rdc.live.common.widget.DrawableTextView;

/**
 * Abstract: FragmentOrderDetailsBindingImpl maps the views and fills their texts, and callers get
 * instances through the static inflate and bind methods.
 */
public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout bodyLayout;

  @NonNull
  public final AppCompatTextView copyTradingView;

  @NonNull
  public final AppCompatTextView copyView;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final AppCompatTextView earningsView;

  @NonNull
  public final RecyclerView followRecyclerView;

  @NonNull
  public final AppCompatTextView followTitle;

  @NonNull
  public final AppCompatTextView gameResultView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final DrawableTextView labelFiveView;

  @NonNull
  public final AppCompatTextView labelFourView;

  @NonNull
  public final ConstraintLayout labelOneLayout;

  @NonNull
  public final AppCompatTextView labelOneView;

  @NonNull
  public final AppCompatTextView labelThreeView;

  @NonNull
  public final AppCompatTextView labelTowView;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView2;

  @NonNull
  public final View lineView3;

  @NonNull
  public final View lineView4;

  @NonNull
  public final RecyclerView lotteryView;

  @NonNull
  public final AppCompatTextView moneyView;

  @NonNull
  public final LinearLayout ownLayout;

  @NonNull
  public final AppCompatTextView ownMoneyView;

  @NonNull
  public final AppCompatTextView ownProfitLossView;

  @NonNull
  public final AppCompatTextView ownRateView;

  @NonNull
  public final AppCompatTextView ownWinnView;

  @NonNull
  public final RecyclerView planListView;

  @NonNull
  public final AppCompatTextView planTitle;

  @NonNull
  public final AppCompatTextView profitAndLossView;

  @NonNull
  public final AppCompatTextView rebateOneView;

  @NonNull
  public final AppCompatTextView settlementStatus;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final AppCompatTextView timeView;

  @NonNull
  public final AppCompatTextView titleTypeView;

  /**
   * A binding for a nested layout rather than a raw view; its own fields reach that layout's
   * children. The subclass builds it with LayoutTitleLeftBack2Binding.bind from the nested root,
   * or passes null when that root is not found.
   */
  @NonNull
  public final LayoutTitleLeftBack2Binding toolbarView;

  @NonNull
  public final AppCompatTextView touView;

  @NonNull
  public final AppCompatTextView wanView;

  @NonNull
  public final AppCompatTextView winLoseView;

  @NonNull
  public final AppCompatTextView winningAmountView;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the subclass passes 0.
   * Each argument is stored as-is in the matching field. Most parameters share the type
   * AppCompatTextView, so swapping two of them still compiles and puts views in the wrong fields.
   */
  public FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout bodyLayout, AppCompatTextView copyTradingView,
      AppCompatTextView copyView, LinearLayout detailsLayout, AppCompatTextView earningsView,
      RecyclerView followRecyclerView, AppCompatTextView followTitle,
      AppCompatTextView gameResultView, AppCompatImageView iconView,
      DrawableTextView labelFiveView, AppCompatTextView labelFourView,
      ConstraintLayout labelOneLayout, AppCompatTextView labelOneView,
      AppCompatTextView labelThreeView, AppCompatTextView labelTowView, View lineView, View lineView2,
      View lineView3, View lineView4, RecyclerView lotteryView, AppCompatTextView moneyView,
      LinearLayout ownLayout, AppCompatTextView ownMoneyView,
      AppCompatTextView ownProfitLossView, AppCompatTextView ownRateView,
      AppCompatTextView ownWinnView, RecyclerView planListView, AppCompatTextView planTitle,
      AppCompatTextView profitAndLossView, AppCompatTextView rebateOneView,
      AppCompatTextView settlementStatus, StateLayout stateLayout, AppCompatTextView timeView,
      AppCompatTextView titleTypeView, LayoutTitleLeftBack2Binding toolbarView,
      AppCompatTextView touView, AppCompatTextView wanView, AppCompatTextView winLoseView,
      AppCompatTextView winningAmountView) {
    // The base constructor has to run before any field is assigned, because it records the root
    // and the binding component.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyLayout = bodyLayout;
    this.copyTradingView = copyTradingView;
    this.copyView = copyView;
    this.detailsLayout = detailsLayout;
    this.earningsView = earningsView;
    this.followRecyclerView = followRecyclerView;
    this.followTitle = followTitle;
    this.gameResultView = gameResultView;
    this.iconView = iconView;
    this.labelFiveView = labelFiveView;
    this.labelFourView = labelFourView;
    this.labelOneLayout = labelOneLayout;
    this.labelOneView = labelOneView;
    this.labelThreeView = labelThreeView;
    this.labelTowView = labelTowView;
    this.lineView = lineView;
    this.lineView2 = lineView2;
    this.lineView3 = lineView3;
    this.lineView4 = lineView4;
    this.lotteryView = lotteryView;
    this.moneyView = moneyView;
    this.ownLayout = ownLayout;
    this.ownMoneyView = ownMoneyView;
    this.ownProfitLossView = ownProfitLossView;
    this.ownRateView = ownRateView;
    this.ownWinnView = ownWinnView;
    this.planListView = planListView;
    this.planTitle = planTitle;
    this.profitAndLossView = profitAndLossView;
    this.rebateOneView = rebateOneView;
    this.settlementStatus = settlementStatus;
    this.stateLayout = stateLayout;
    this.timeView = timeView;
    this.titleTypeView = titleTypeView;
    this.toolbarView = toolbarView;
    this.touView = touView;
    this.wanView = wanView;
    this.winLoseView = winLoseView;
    this.winningAmountView = winningAmountView;
  }

  /**
   * Uses the default binding component. root supplies layout params and, only when attachToRoot is
   * true, becomes the parent.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that has a parent ends here. The fixed layout id tells
    // inflateInternal which layout to inflate and bind.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root gets no layout params from a container, so the caller adds
   * it to one.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_order_details; uses the default component.
   */
  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_order_details.
    return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
  }
}

/*
 * Declares the data-binding class for the fragment_lottery_order_detail layout: an abstract
 * ViewDataBinding holding final references to the layout's views, including three RecyclerViews, a
 * StateLayout and toolbarView, the nested binding of another layout. Because the class is
 * abstract, code never constructs it directly. Every inflate and bind overload delegates to
 * ViewDataBinding's static inflateInternal or bind with this layout's id and a binding component,
 * and those calls return the instance the data binding library creates for the layout. The
 * one-argument and three-argument inflate and the one-argument bind pass
 * DataBindingUtil.getDefaultComponent() into their deprecated counterparts.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public abstract class FragmentLotteryOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout clAnimal;

  @NonNull
  public final AppCompatTextView copyView;

  @NonNull
  public final AppCompatTextView discountLabelView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final AppCompatTextView jineView;

  @NonNull
  public final AppCompatTextView labelFiveView;

  @NonNull
  public final AppCompatTextView labelFourView;

  @NonNull
  public final AppCompatTextView labelOneView;

  @NonNull
  public final DrawableTextView labelSixView;

  @NonNull
  public final AppCompatTextView labelThreeView;

  @NonNull
  public final DrawableTextView labelTwoView;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineViewTwo;

  @NonNull
  public final RecyclerView lotteryLast;

  @NonNull
  public final AppCompatTextView lotteryNameView;

  @NonNull
  public final AppCompatImageView profitLossIcon;

  @NonNull
  public final AppCompatTextView profitLossView;

  @NonNull
  public final RecyclerView recyclerAnimal;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final AppCompatTextView statusView;

  @NonNull
  public final AppCompatTextView sumView;

  /**
   * Typed as another binding class rather than a view, so the included layout's children are
   * reached as toolbarView's own fields.
   */
  @NonNull
  public final LayoutTitleLeftBack2Binding toolbarView;

  @NonNull
  public final ImageView topBgView;

  @NonNull
  public final AppCompatTextView touView;

  @NonNull
  public final AppCompatTextView tvAnimalHint;

  @NonNull
  public final AppCompatTextView wanView;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then stores
   * each view; many neighbouring parameters share the AppCompatTextView type, so arguments are
   * matched only by position and a swap would still compile.
   */
  public FragmentLotteryOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout bodyLayout, ConstraintLayout clAnimal,
      AppCompatTextView copyView, AppCompatTextView discountLabelView, ImageView iconView,
      AppCompatTextView jineView, AppCompatTextView labelFiveView, AppCompatTextView labelFourView,
      AppCompatTextView labelOneView, DrawableTextView labelSixView,
      AppCompatTextView labelThreeView, DrawableTextView labelTwoView, View lineView,
      View lineViewTwo, RecyclerView lotteryLast, AppCompatTextView lotteryNameView,
      AppCompatImageView profitLossIcon, AppCompatTextView profitLossView,
      RecyclerView recyclerAnimal, RecyclerView recyclerView, StateLayout stateLayout,
      AppCompatTextView statusView, AppCompatTextView sumView,
      LayoutTitleLeftBack2Binding toolbarView, ImageView topBgView, AppCompatTextView touView,
      AppCompatTextView tvAnimalHint, AppCompatTextView wanView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyLayout = bodyLayout;
    this.clAnimal = clAnimal;
    this.copyView = copyView;
    this.discountLabelView = discountLabelView;
    this.iconView = iconView;
    this.jineView = jineView;
    this.labelFiveView = labelFiveView;
    this.labelFourView = labelFourView;
    this.labelOneView = labelOneView;
    this.labelSixView = labelSixView;
    this.labelThreeView = labelThreeView;
    this.labelTwoView = labelTwoView;
    this.lineView = lineView;
    this.lineViewTwo = lineViewTwo;
    this.lotteryLast = lotteryLast;
    this.lotteryNameView = lotteryNameView;
    this.profitLossIcon = profitLossIcon;
    this.profitLossView = profitLossView;
    this.recyclerAnimal = recyclerAnimal;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
    this.statusView = statusView;
    this.sumView = sumView;
    this.toolbarView = toolbarView;
    this.topBgView = topBgView;
    this.touView = touView;
    this.tvAnimalHint = tvAnimalHint;
    this.wanView = wanView;
  }

  @NonNull
  public static FragmentLotteryOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLotteryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding typed by the explicit type
    // argument; with a null root and attach false, the view is left unattached.
    return ViewDataBinding.<FragmentLotteryOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_lottery_order_detail, null, false, component);
  }

  @NonNull
  public static FragmentLotteryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the one-argument form but lets the caller pass a container and an attach flag, still
    // with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLotteryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through to inflateInternal together with this
    // layout's id.
    return ViewDataBinding.<FragmentLotteryOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_lottery_order_detail, root, attachToRoot, component);
  }

  public static FragmentLotteryOrderDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLotteryOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves a binding for this layout id but returns the general
    // ViewDataBinding type, hence the cast.
    return (FragmentLotteryOrderDetailBinding)bind(component, view, R.layout.fragment_lottery_order_detail);
  }
}

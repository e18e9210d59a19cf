/*
 * Declares a data-binding holder for the item_greatgod_order layout, whose expressions read a
 * TuiDanOrderListBean variable. The static inflate and bind methods all end in ViewDataBinding's
 * inflateInternal or bind with this layout id, using the default binding component when none is
 * given. setBean is abstract, so a concrete subclass decides how a new bean reaches mBean and the
 * views; getBean just returns mBean, which is null until something assigns it.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.alnonia.module_member.R;
import com.alnonia.module_member.bean.net.tuidan.TuiDanOrderListBean;

/**
 * Abstract and extending ViewDataBinding, so instances come only from inflate or bind, which
 * return a concrete subclass for this layout.
 */
public abstract class ItemGreatgodOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentView;

  @NonNull
  public final AppCompatTextView endTimeView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView labelOneView;

  @NonNull
  public final AppCompatTextView labelThreeView;

  @NonNull
  public final AppCompatTextView labelTowView;

  @NonNull
  public final AppCompatTextView orderName;

  @NonNull
  public final AppCompatTextView orderTypeView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final BLTextView tvCopy;

  @Bindable
  protected TuiDanOrderListBean mBean;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields to track; the view
   * arguments arrive already resolved from the inflated tree.
   */
  public ItemGreatgodOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentView, AppCompatTextView endTimeView, AppCompatImageView iconView,
      AppCompatTextView labelOneView, AppCompatTextView labelThreeView,
      AppCompatTextView labelTowView, AppCompatTextView orderName,
      AppCompatTextView orderTypeView, RatingBar ratingBar, BLTextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.endTimeView = endTimeView;
    this.iconView = iconView;
    this.labelOneView = labelOneView;
    this.labelThreeView = labelThreeView;
    this.labelTowView = labelTowView;
    this.orderName = orderName;
    this.orderTypeView = orderTypeView;
    this.ratingBar = ratingBar;
    this.tvCopy = tvCopy;
  }

  public abstract void setBean(@Nullable TuiDanOrderListBean bean);

  @Nullable
  public TuiDanOrderListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGreatgodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which stays null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGreatgodOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGreatgodOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads taking an explicit component; the overloads above pass the default component into
   * these.
   */
  @Deprecated
  @NonNull
  public static ItemGreatgodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGreatgodOrderBinding>inflateInternal(inflater, R.layout.item_greatgod_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGreatgodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGreatgodOrderBinding>inflateInternal(inflater, R.layout.item_greatgod_order, null, false, component);
  }

  @Deprecated
  public static ItemGreatgodOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding class registered for this layout id, and its result is cast
    // to this type.
    return (ItemGreatgodOrderBinding)bind(component, view, R.layout.item_greatgod_order);
  }
}

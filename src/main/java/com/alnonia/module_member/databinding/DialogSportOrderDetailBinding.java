/*
 * Declares the data-binding base for dialog_sport_order_detail, exposing fourteen views as fields:
 * eight TextViews, four ImageViews, a RecyclerView and a plain View. The protected constructor
 * stores them in the order a subclass supplies. The static inflate and bind helpers hand the
 * layout id to ViewDataBinding so the library creates the concrete binding; the component-free
 * overloads fall back to DataBindingUtil's default component.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alnonia.module_member.R;

public abstract class DialogSportOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView betCountValue;

  @NonNull
  public final RecyclerView betList;

  @NonNull
  public final TextView betMultipleValue;

  /**
   * Declared as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View confirmOrder;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final TextView orderMoneyValue;

  @NonNull
  public final TextView orderNumberValue;

  @NonNull
  public final TextView passTypeColonValue;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView weOrderTimeValue;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ImageView ivRefresh;

  /**
   * Parameter order is fixed: the subclass passes bindings slots 1 to 14 in exactly this sequence,
   * so adding or reordering a view must change both sides.
   */
  protected DialogSportOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView betCountValue,
      RecyclerView betList,
      TextView betMultipleValue,
      View confirmOrder,
      ImageView ivClose,
      ImageView ivMore,
      ImageView ivRecharge,
      TextView orderMoneyValue,
      TextView orderNumberValue,
      TextView passTypeColonValue,
      TextView tvOrderInfo,
      TextView weOrderTimeValue,
      TextView tvMoney,
      ImageView ivRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betCountValue = betCountValue;
    this.betList = betList;
    this.betMultipleValue = betMultipleValue;
    this.confirmOrder = confirmOrder;
    this.ivClose = ivClose;
    this.ivMore = ivMore;
    this.ivRecharge = ivRecharge;
    this.orderMoneyValue = orderMoneyValue;
    this.orderNumberValue = orderNumberValue;
    this.passTypeColonValue = passTypeColonValue;
    this.tvOrderInfo = tvOrderInfo;
    this.weOrderTimeValue = weOrderTimeValue;
    this.tvMoney = tvMoney;
    this.ivRefresh = ivRefresh;
  }

  @NonNull
  public static DialogSportOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here so both public overloads end in the same deprecated
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSportOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSportOrderDetailBinding>inflateInternal(inflater, R.layout.dialog_sport_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSportOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSportOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the view is returned unattached.
    return ViewDataBinding.<DialogSportOrderDetailBinding>inflateInternal(inflater, R.layout.dialog_sport_order_detail, null, false, component);
  }

  public static DialogSportOrderDetailBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSportOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast; it matches only if view is the root of dialog_sport_order_detail.
    return (DialogSportOrderDetailBinding)bind(component, view, R.layout.dialog_sport_order_detail);
  }
}

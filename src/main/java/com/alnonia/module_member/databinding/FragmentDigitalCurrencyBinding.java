/*
 * Declares typed references to the digital currency layout's views under the data binding library,
 * plus static factories that inflate or bind that layout. All four inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads reach
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Two fields, flTitle and walletLayout, hold bindings of
 * included layouts rather than views, so their children are reached through those bindings.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alnonia.module_member.R;

public abstract class FragmentDigitalCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final EditText editValue;

  @NonNull
  public final LayoutTitleLeftBack2Binding flTitle;

  @NonNull
  public final TextView tvCoinNameRate;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvMaxValue;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final FragmentDigitalCurrencyWalletLayoutBinding walletLayout;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches; the
   * subclass in this package passes 0.
   */
  protected FragmentDigitalCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editValue,
      LayoutTitleLeftBack2Binding flTitle,
      TextView tvCoinNameRate,
      TextView tvContinue,
      TextView tvMaxValue,
      TextView tvValue,
      FragmentDigitalCurrencyWalletLayoutBinding walletLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editValue = editValue;
    this.flTitle = flTitle;
    this.tvCoinNameRate = tvCoinNameRate;
    this.tvContinue = tvContinue;
    this.tvMaxValue = tvMaxValue;
    this.tvValue = tvValue;
    this.walletLayout = walletLayout;
  }

  @NonNull
  public static FragmentDigitalCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, but the binding is still what
    // comes back, never root itself.
    return ViewDataBinding.<FragmentDigitalCurrencyBinding>inflateInternal(inflater, R.layout.fragment_digital_currency, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the inflated root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<FragmentDigitalCurrencyBinding>inflateInternal(inflater, R.layout.fragment_digital_currency, null, false, component);
  }

  public static FragmentDigitalCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library resolves this layout id to a binding of this type, so view must
    // be the root of this same layout.
    return (FragmentDigitalCurrencyBinding)bind(component, view, R.layout.fragment_digital_currency);
  }
}

/*
 * Declares the abstract data-binding type for the item_vip_welfare2 layout, with three children
 * held as final fields: an amount text view, a BL image view and a label text view. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;
import com.alnonia.module_member.R;

public abstract class ItemVipWelfare2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountView;

  @NonNull
  public final BLImageView iconView;

  @NonNull
  public final AppCompatTextView labelOneView;

  /**
   * Public so that a subclass can provide the three children; the first three arguments are
   * forwarded unchanged to ViewDataBinding.
   */
  public ItemVipWelfare2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amountView, BLImageView iconView, AppCompatTextView labelOneView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.iconView = iconView;
    this.labelOneView = labelOneView;
  }

  @NonNull
  public static ItemVipWelfare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipWelfare2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipWelfare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true; either way, the binding is
    // returned.
    return ViewDataBinding.<ItemVipWelfare2Binding>inflateInternal(inflater, R.layout.item_vip_welfare2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVipWelfare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is returned detached.
    return ViewDataBinding.<ItemVipWelfare2Binding>inflateInternal(inflater, R.layout.item_vip_welfare2, null, false, component);
  }

  public static ItemVipWelfare2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipWelfare2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that ViewDataBinding.bind returns for this layout id to this type.
    return (ItemVipWelfare2Binding)bind(component, view, R.layout.item_vip_welfare2);
  }
}

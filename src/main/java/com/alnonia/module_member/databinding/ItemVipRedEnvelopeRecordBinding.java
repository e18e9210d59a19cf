/*
 * Declares the abstract data-binding type for the item_vip_red_envelope_record layout, with four
 * child views held as final fields. Every static inflate and bind overload ends in either
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The concrete instance is created
 * by the data-binding library, so callers only see this type.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnonia.module_member.R;

public abstract class ItemVipRedEnvelopeRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView labelOneView;

  @NonNull
  public final AppCompatTextView moneyView;

  /**
   * The constructor is public so a subclass can supply the four children; _bindingComponent, _root
   * and _localFieldCount go unchanged to ViewDataBinding.
   */
  public ItemVipRedEnvelopeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dateView, AppCompatImageView iconView, AppCompatTextView labelOneView,
      AppCompatTextView moneyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateView = dateView;
    this.iconView = iconView;
    this.labelOneView = labelOneView;
    this.moneyView = moneyView;
  }

  @NonNull
  public static ItemVipRedEnvelopeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipRedEnvelopeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipRedEnvelopeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only when attachToRoot is true,
    // and returns the binding built for the layout.
    return ViewDataBinding.<ItemVipRedEnvelopeRecordBinding>inflateInternal(inflater, R.layout.item_vip_red_envelope_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVipRedEnvelopeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent.
    return ViewDataBinding.<ItemVipRedEnvelopeRecordBinding>inflateInternal(inflater, R.layout.item_vip_red_envelope_record, null, false, component);
  }

  public static ItemVipRedEnvelopeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipRedEnvelopeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, which is cast here to this layout's
    // type.
    return (ItemVipRedEnvelopeRecordBinding)bind(component, view, R.layout.item_vip_red_envelope_record);
  }
}

/*
 * Abstract data binding type for item_vip_welfare, exposing its amount and label text views and
 * its icon image. Its constructor only stores the views a subclass supplies. The static inflate
 * and bind methods hand the layout id to the data binding library, which inflates or scans the
 * view and returns the concrete subclass cast to this type. Overloads without a component argument
 * use DataBindingUtil's default component.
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

public abstract class ItemVipWelfareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView labelOneView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ItemVipWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amountView,
      AppCompatImageView iconView,
      AppCompatTextView labelOneView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.iconView = iconView;
    this.labelOneView = labelOneView;
  }

  @NonNull
  public static ItemVipWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipWelfareBinding>inflateInternal(inflater, R.layout.item_vip_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload always inflates detached with no parent, so no parent's layout params are
    // applied.
    return ViewDataBinding.<ItemVipWelfareBinding>inflateInternal(inflater, R.layout.item_vip_welfare, null, false, component);
  }

  public static ItemVipWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view.
    return (ItemVipWelfareBinding)bind(component, view, R.layout.item_vip_welfare);
  }
}

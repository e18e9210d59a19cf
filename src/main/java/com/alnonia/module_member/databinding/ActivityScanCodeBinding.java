/*
 * Binds the activity_scan_code layout, exposing its back ImageView and ZXingView scanner as final
 * fields. Every inflate overload funnels into ViewDataBinding.inflateInternal with that layout,
 * and every bind overload into ViewDataBinding.bind. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(). The object returned is whatever the data binding
 * runtime builds for this layout, cast to this type.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.alnonia.module_member.R;

public abstract class ActivityScanCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ZXingView zxingview;

  /**
   * Hands _localFieldCount to ViewDataBinding and stores the two views once, so the final fields
   * keep the same references for the binding's lifetime.
   */
  public ActivityScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ZXingView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.zxingview = zxingview;
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the root is null and attachToRoot is false: the
    // layout is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource decides which binding the runtime creates; the generic call casts it to
    // this type.
    return ViewDataBinding.<ActivityScanCodeBinding>inflateInternal(inflater, R.layout.activity_scan_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout's root loses any layout params it would get from a parent; the
    // caller sets them when adding the view.
    return ViewDataBinding.<ActivityScanCodeBinding>inflateInternal(inflater, R.layout.activity_scan_code, null, false, component);
  }

  public static ActivityScanCodeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_scan_code layout for the cast in the
    // component overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout ID lets the runtime pick the matching binding for view; the cast relies
    // on that ID being activity_scan_code.
    return (ActivityScanCodeBinding)bind(component, view, R.layout.activity_scan_code);
  }
}

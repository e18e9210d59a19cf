/*
 * Holds typed references to the views of R.layout.layout_hint_setting_pwd through the data-binding
 * base class, not a plain view binding. Each inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind, which creates the instance for this layout id and casts it to this
 * type. The overloads without a component parameter fill in DataBindingUtil.getDefaultComponent().
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnonia.module_member.R;

/**
 * Abstract, so instances come only from the data-binding library through the static methods below.
 */
public abstract class LayoutHintSettingPwdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerSettingPwd;

  @NonNull
  public final ImageView ivHintSettingLock;

  @NonNull
  public final ImageView ivHintSettingPwd;

  @NonNull
  public final TextView tvHintContent;

  @NonNull
  public final TextView tvHintSettingPwd;

  @NonNull
  public final View views;

  @NonNull
  public final View views1;

  /**
   * The base constructor must run first. It receives the binding component, the root view and the
   * number of locally observed fields. The seven view references are then stored unchanged.
   */
  public LayoutHintSettingPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerSettingPwd, ImageView ivHintSettingLock, ImageView ivHintSettingPwd,
      TextView tvHintContent, TextView tvHintSettingPwd, View views, View views1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSettingPwd = containerSettingPwd;
    this.ivHintSettingLock = ivHintSettingLock;
    this.ivHintSettingPwd = ivHintSettingPwd;
    this.tvHintContent = tvHintContent;
    this.tvHintSettingPwd = tvHintSettingPwd;
    this.views = views;
    this.views1 = views1;
  }

  @NonNull
  public static LayoutHintSettingPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and no parent, so the root is neither given container
    // LayoutParams nor attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHintSettingPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHintSettingPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Here attachToParent goes straight to the library inflation, which handles attaching itself.
    return ViewDataBinding.<LayoutHintSettingPwdBinding>inflateInternal(inflater, R.layout.layout_hint_setting_pwd, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHintSettingPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attach set to false, taking the component the caller
    // supplies.
    return ViewDataBinding.<LayoutHintSettingPwdBinding>inflateInternal(inflater, R.layout.layout_hint_setting_pwd, null, false, component);
  }

  public static LayoutHintSettingPwdBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHintSettingPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class with this layout's id, and casts the result to this type.
    return (LayoutHintSettingPwdBinding)bind(component, view, R.layout.layout_hint_setting_pwd);
  }
}

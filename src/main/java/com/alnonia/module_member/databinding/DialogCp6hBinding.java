/*
 * Abstract data-binding type for the dialog_cp_6h layout, declaring no view fields and no
 * variables. The inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind,
 * passing R.layout.dialog_cp_6h so the library can return a concrete instance such as
 * DialogCp6hBindingImpl. Callers reach the views only through getRoot().
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alnonia.module_member.R;

public abstract class DialogCp6hBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding watches; DialogCp6hBindingImpl
   * passes 0.
   */
  protected DialogCp6hBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCp6hBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCp6hBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCp6hBinding>inflateInternal(inflater, R.layout.dialog_cp_6h, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCp6hBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCp6hBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and a false attach flag inflate the layout detached from any parent.
    return ViewDataBinding.<DialogCp6hBinding>inflateInternal(inflater, R.layout.dialog_cp_6h, null, false, component);
  }

  public static DialogCp6hBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCp6hBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a dialog_cp_6h layout.
    return (DialogCp6hBinding)bind(component, view, R.layout.dialog_cp_6h);
  }
}

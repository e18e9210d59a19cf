/*
 * Declares the data-binding base for dialog_select_area_code, exposing its RecyclerView and the
 * tvCancel TextView as fields set once by the constructor. The static inflate and bind methods
 * pass the layout id to ViewDataBinding helpers, which create the concrete binding. The overloads
 * without a component use DataBindingUtil's default one.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alnonia.module_member.R;

public abstract class DialogSelectAreaCodeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerAreaCode;

  @NonNull
  public final TextView tvCancel;

  protected DialogSelectAreaCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerAreaCode,
      TextView tvCancel) {
    // _localFieldCount is passed through unchanged to size the parent's per-field listener
    // storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerAreaCode = recyclerAreaCode;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library maps to it; with
    // attachToRoot true and a non-null root, the view is also added to root.
    return ViewDataBinding.<DialogSelectAreaCodeBinding>inflateInternal(inflater, R.layout.dialog_select_area_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectAreaCodeBinding>inflateInternal(inflater, R.layout.dialog_select_area_code, null, false, component);
  }

  public static DialogSelectAreaCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectAreaCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dialog_select_area_code.
    return (DialogSelectAreaCodeBinding)bind(component, view, R.layout.dialog_select_area_code);
  }
}

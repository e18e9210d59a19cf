/*
 * Declares the data-binding type for the select-color layout and exposes its RecyclerView, while
 * LayoutSelectColorBindingImpl supplies the binding logic. Every static entry point funnels into
 * ViewDataBinding's bind or inflateInternal with the layout id. The default binding component is
 * used when the caller gives none, and the result is cast back to this type.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnonia.module_member.R;

public abstract class LayoutSelectColorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount tells the base class how many observable local fields this binding tracks.
   */
  public LayoutSelectColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static LayoutSelectColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectColorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view comes from layout_select_color, whose binding is this type.
    return (LayoutSelectColorBinding)bind(bindingComponent, view, R.layout.layout_select_color);
  }

  @Deprecated
  @NonNull
  public static LayoutSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutSelectColorBinding)inflateInternal(inflater, R.layout.layout_select_color, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutSelectColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the three-argument form with no root, so nothing is attached and no parent layout
    // params are applied.
    return (LayoutSelectColorBinding)inflateInternal(inflater, R.layout.layout_select_color, null, false, bindingComponent);
  }
}

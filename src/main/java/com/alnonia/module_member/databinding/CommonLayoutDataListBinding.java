/*
 * Declares typed fields for the common_layout_data_list layout on top of ViewDataBinding,
 * including a nested binding for the toolbar view. Every static factory ends in one of two calls:
 * ViewDataBinding.inflateInternal for inflating, or the three-argument ViewDataBinding bind for an
 * existing view. The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take a component.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.alnonia.module_member.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommonLayoutDataListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout controllerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final LayoutTitleLeftBack2Binding toolbarView;

  /**
   * Passes the binding component, root view and count of observed local fields to ViewDataBinding,
   * and stores the five view references exactly as given.
   */
  public CommonLayoutDataListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout controllerView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      StateLayout stateLayout, LayoutTitleLeftBack2Binding toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controllerView = controllerView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static CommonLayoutDataListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with a null parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonLayoutDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLayoutDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the data binding library
    // associates with it, cast to this type.
    return ViewDataBinding.<CommonLayoutDataListBinding>inflateInternal(inflater, R.layout.common_layout_data_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CommonLayoutDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutDataListBinding>inflateInternal(inflater, R.layout.common_layout_data_list, parent, attachToParent, component);
  }

  public static CommonLayoutDataListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutDataListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view must be the root of a common_layout_data_list
    // tree, or the cast throws a ClassCastException.
    return (CommonLayoutDataListBinding)bind(component, view, R.layout.common_layout_data_list);
  }
}

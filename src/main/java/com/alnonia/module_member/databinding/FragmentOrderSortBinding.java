/*
 * Declares the two view fields shared by bindings for R.layout.fragment_order_sort, a RadioGroup
 * and an included toolbar binding, plus the static entry points that create one. Every inflate and
 * bind overload ends in the binding framework, which builds the concrete subclass for that layout
 * id. The overloads without a component argument supply the default component.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alnonia.module_member.R;

public abstract class FragmentOrderSortBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LayoutTitleLeftBack2Binding toolbarView;

  protected FragmentOrderSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup,
      LayoutTitleLeftBack2Binding toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static FragmentOrderSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderSortBinding>inflateInternal(inflater, R.layout.fragment_order_sort, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attach false, the result is an unattached root.
    return ViewDataBinding.<FragmentOrderSortBinding>inflateInternal(inflater, R.layout.fragment_order_sort, null, false, component);
  }

  public static FragmentOrderSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_order_sort, since the framework
    // picks the binding class by that layout id.
    return (FragmentOrderSortBinding)bind(component, view, R.layout.fragment_order_sort);
  }
}

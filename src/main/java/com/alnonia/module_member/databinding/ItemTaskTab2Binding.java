/*
 * Declares the data-binding type for the item_task_tab2 layout; its inflate and bind methods route
 * through ViewDataBinding, which builds the concrete binding for that layout. Overloads without a
 * component argument fill in DataBindingUtil's default component. They then forward to the
 * deprecated overloads that take one.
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

public abstract class ItemTaskTab2Binding extends ViewDataBinding {
  protected ItemTaskTab2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTaskTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal performs the inflation with the given attach flag and returns the binding
    // for R.layout.item_task_tab2, cast to this type.
    return ViewDataBinding.<ItemTaskTab2Binding>inflateInternal(inflater, R.layout.item_task_tab2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the returned root has no
    // parent layout parameters.
    return ViewDataBinding.<ItemTaskTab2Binding>inflateInternal(inflater, R.layout.item_task_tab2, null, false, component);
  }

  public static ItemTaskTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskTab2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskTab2Binding)bind(component, view, R.layout.item_task_tab2);
  }
}

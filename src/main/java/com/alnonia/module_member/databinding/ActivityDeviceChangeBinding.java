/*
 * Gives typed access to the activity_device_change layout, whose only named child is viewBack.
 * Every static factory ends in the data binding library with this layout's resource id, so the
 * object returned is the concrete binding the library maps to that id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), which is null unless a default
 * component was set. The deprecated overloads let a caller pass a component explicitly instead.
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

public abstract class ActivityDeviceChangeBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast; the concrete
   * class supplies it from index 1 of its mapped views.
   */
  @NonNull
  public final View viewBack;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the concrete class
   * passes 0.
   */
  protected ActivityDeviceChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBack = viewBack;
  }

  @NonNull
  public static ActivityDeviceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding the library creates for it.
    return ViewDataBinding.<ActivityDeviceChangeBinding>inflateInternal(inflater, R.layout.activity_device_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityDeviceChangeBinding>inflateInternal(inflater, R.layout.activity_device_change, null, false, component);
  }

  public static ActivityDeviceChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated activity_device_change layout.
    return (ActivityDeviceChangeBinding)bind(component, view, R.layout.activity_device_change);
  }
}

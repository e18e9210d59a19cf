/*
 * Abstract data-binding base for a layout that exposes no child fields and declares no variables.
 * Every static inflate and bind overload ends in ViewDataBinding with this layout's resource id.
 * The library then chooses the concrete subclass for that id. The overloads without a component
 * fill it in from DataBindingUtil's default.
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

public abstract class LiveMakeSureAddBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields the
   * subclass tracks.
   */
  protected LiveMakeSureAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LiveMakeSureAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveMakeSureAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object created for its root,
    // cast to this type.
    return ViewDataBinding.<LiveMakeSureAddBinding>inflateInternal(inflater, R.layout.live_make_sure_add, root, attachToRoot, component);
  }

  @NonNull
  public static LiveMakeSureAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the two-argument overload, which inflates
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveMakeSureAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root is not attached to any parent.
    return ViewDataBinding.<LiveMakeSureAddBinding>inflateInternal(inflater, R.layout.live_make_sure_add, null, false, component);
  }

  public static LiveMakeSureAddBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveMakeSureAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view and this layout id; the cast assumes that binding is of
    // this type.
    return (LiveMakeSureAddBinding)bind(component, view, R.layout.live_make_sure_add);
  }
}

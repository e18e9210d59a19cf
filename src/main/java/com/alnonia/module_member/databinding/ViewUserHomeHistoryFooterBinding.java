/*
 * Typed binding for the view_user_home_history_footer layout, which exposes only its root, with no
 * child view fields and no variables. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload passes an already
 * inflated view to the library's bind lookup for the same id. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ViewUserHomeHistoryFooterBinding extends ViewDataBinding {
  protected ViewUserHomeHistoryFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewUserHomeHistoryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component, so both paths
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserHomeHistoryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUserHomeHistoryFooterBinding>inflateInternal(inflater, R.layout.view_user_home_history_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserHomeHistoryFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserHomeHistoryFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null with false inflates the tree with no parent, so the caller must add the
    // returned root to a container itself.
    return ViewDataBinding.<ViewUserHomeHistoryFooterBinding>inflateInternal(inflater, R.layout.view_user_home_history_footer, null, false, component);
  }

  public static ViewUserHomeHistoryFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserHomeHistoryFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from the history footer layout fits this cast.
    return (ViewUserHomeHistoryFooterBinding)bind(component, view, R.layout.view_user_home_history_footer);
  }
}

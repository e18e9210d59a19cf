/*
 * Abstract data binding base for fragment_manager_wallet, exposing a FrameLayout, a RecyclerView,
 * a StateLayout and an included toolbar binding as public fields that a subclass fills through the
 * protected constructor. Every inflate and bind overload funnels into ViewDataBinding with this
 * layout's ID, and those without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alnonia.module_member.R;
import com.drake.statelayout.StateLayout;

public abstract class FragmentManagerWalletBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final LayoutTitleLeftBack2Binding toolbarView;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the four views arrive already
   * resolved and cast by the subclass.
   */
  protected FragmentManagerWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addView,
      RecyclerView recyclerView,
      StateLayout stateLayout,
      LayoutTitleLeftBack2Binding toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addView = addView;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static FragmentManagerWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is the usual entry point for callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root as attachToRoot directs and returns the
    // binding the runtime creates for it, typed to this class.
    return ViewDataBinding.<FragmentManagerWalletBinding>inflateInternal(inflater, R.layout.fragment_manager_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagerWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentManagerWalletBinding>inflateInternal(inflater, R.layout.fragment_manager_wallet, null, false, component);
  }

  public static FragmentManagerWalletBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagerWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates with the layout ID so the runtime can resolve the binding for
    // fragment_manager_wallet; the result is cast to this abstract type.
    return (FragmentManagerWalletBinding)bind(component, view, R.layout.fragment_manager_wallet);
  }
}

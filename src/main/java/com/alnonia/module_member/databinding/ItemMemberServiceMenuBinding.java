/*
 * Serves as the abstract data-binding type for a service-menu item, holding a background-styled
 * text view and a small marker view. Each inflate and bind overload funnels into the library's
 * inflateInternal or bind, keyed by the layout ID, and fills in the default binding component when
 * none is given. The concrete subclass that the library builds for this layout gets its child
 * views through the constructor.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.alnonia.module_member.R;

public abstract class ItemMemberServiceMenuBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView menuView;

  @NonNull
  public final View vRedMine;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sizes the observable-field tracking. The
   * two views are stored as given, without null checks.
   */
  public ItemMemberServiceMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView menuView, View vRedMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuView = menuView;
    this.vRedMine = vRedMine;
  }

  @NonNull
  public static ItemMemberServiceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers who never set one still get
    // consistent bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberServiceMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberServiceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout ID and builds the binding. The cast to this type holds
    // only if that layout maps to a subclass of this class.
    return (ItemMemberServiceMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_member_service_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMemberServiceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMemberServiceMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_member_service_menu, null, false, component);
  }

  public static ItemMemberServiceMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberServiceMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the protected static ViewDataBinding.bind, which creates the binding for an already
    // inflated view that uses this layout.
    return (ItemMemberServiceMenuBinding)bind(component, view, R.layout.item_member_service_menu);
  }
}

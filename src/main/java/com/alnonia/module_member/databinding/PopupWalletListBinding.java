/*
 * Holds typed references to the cancel text, title text and list views of the popup_wallet_list
 * layout, and creates instances through the data binding runtime. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that is already
 * inflated. The overloads without a component argument fill in DataBindingUtil's default
 * component. A concrete subclass looks up the views and passes them to the constructor.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnonia.module_member.R;

public abstract class PopupWalletListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Hands the root view and the count of observed fields to ViewDataBinding, then keeps the three
   * child views that the subclass found.
   */
  public PopupWalletListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelView, RecyclerView recyclerView, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @NonNull
  public static PopupWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWalletListBinding>inflateInternal(inflater, R.layout.popup_wallet_list, null, false, component);
  }

  @NonNull
  public static PopupWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWalletListBinding>inflateInternal(inflater, R.layout.popup_wallet_list, root, attachToRoot, component);
  }

  public static PopupWalletListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWalletListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a popup_wallet_list layout.
    return (PopupWalletListBinding)bind(component, view, R.layout.popup_wallet_list);
  }
}

/*
 * Serves as the abstract data-binding type for an alternative service-menu item that shows an
 * image and a small marker view. The inflate and bind overloads all end in the library's
 * inflateInternal or bind with this layout's ID, and use the default binding component when the
 * caller gives none. The concrete subclass passes the two resolved child views in through the
 * public constructor.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnonia.module_member.R;

public abstract class ItemMemberServiceMenuZdrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final View vRedMine;

  /**
   * _localFieldCount goes to ViewDataBinding for observable-field tracking. ivCover and vRedMine
   * are stored exactly as passed.
   */
  public ItemMemberServiceMenuZdrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, View vRedMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.vRedMine = vRedMine;
  }

  @NonNull
  public static ItemMemberServiceMenuZdrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attach flag are passed through unchanged, together with the default component
    // from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberServiceMenuZdrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberServiceMenuZdrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID decides which binding class the library creates. The cast works only if that
    // class extends this one.
    return (ItemMemberServiceMenuZdrBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_member_service_menu_zdr, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMemberServiceMenuZdrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false flag mean the view is inflated detached, with no parent layout params.
    return (ItemMemberServiceMenuZdrBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_member_service_menu_zdr, null, false, component);
  }

  public static ItemMemberServiceMenuZdrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberServiceMenuZdrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout, through the protected static
    // ViewDataBinding.bind.
    return (ItemMemberServiceMenuZdrBinding)bind(component, view, R.layout.item_member_service_menu_zdr);
  }
}

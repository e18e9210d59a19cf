/*
 * Declares the data-binding class for the elimination-round layout, with fields for an empty-state
 * view and a web view. Every inflate and bind overload ends in ViewDataBinding's shared helpers,
 * passing this layout's id. The overloads without a component argument pass DataBindingUtil's
 * default component.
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
import com.tencent.smtt.sdk.WebView;

/**
 * Abstract, so FragmentEliminationRoundBindingImpl supplies the rebinding logic. Callers get
 * instances from the static factories.
 */
public abstract class FragmentEliminationRoundBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final WebView webView;

  /**
   * The local field count tells ViewDataBinding how many observable fields to track. The two views
   * are stored as given.
   */
  public FragmentEliminationRoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.webView = webView;
  }

  @NonNull
  public static FragmentEliminationRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEliminationRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEliminationRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params, and the view is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentEliminationRoundBinding>inflateInternal(inflater, R.layout.fragment_elimination_round, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEliminationRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEliminationRoundBinding>inflateInternal(inflater, R.layout.fragment_elimination_round, null, false, component);
  }

  public static FragmentEliminationRoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEliminationRoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared helper is given this layout's id, and its result is narrowed to this type.
    return (FragmentEliminationRoundBinding)bind(component, view, R.layout.fragment_elimination_round);
  }
}

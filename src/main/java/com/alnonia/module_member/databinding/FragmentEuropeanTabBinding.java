/*
 * Declares typed references to the European tab layout's views under the data binding library: a
 * content container, a cart area with icon and count text, and three tab labels. Static factories
 * inflate the layout or bind an existing root. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. The class itself holds no
 * state beyond the final view fields.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alnonia.module_member.R;

public abstract class FragmentEuropeanTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flShopCart;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvContest;

  @NonNull
  public final TextView tvFeatured;

  @NonNull
  public final TextView tvStandings;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass in
   * this package passes 0.
   */
  protected FragmentEuropeanTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, FrameLayout flShopCart, ImageView ivCart, TextView tvCart, TextView tvContest,
      TextView tvFeatured, TextView tvStandings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.flShopCart = flShopCart;
    this.ivCart = ivCart;
    this.tvCart = tvCart;
    this.tvContest = tvContest;
    this.tvFeatured = tvFeatured;
    this.tvStandings = tvStandings;
  }

  @NonNull
  public static FragmentEuropeanTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, yet the returned value is always the
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEuropeanTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload: component replaces the default binding component for this inflation
    // only.
    return ViewDataBinding.<FragmentEuropeanTabBinding>inflateInternal(inflater, R.layout.fragment_european_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEuropeanTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEuropeanTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is not attached and gets no container layout params.
    return ViewDataBinding.<FragmentEuropeanTabBinding>inflateInternal(inflater, R.layout.fragment_european_tab, null, false, component);
  }

  public static FragmentEuropeanTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEuropeanTabBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this same layout for the cast to hold, since the library chooses
    // the binding by layout id.
    return (FragmentEuropeanTabBinding)bind(component, view, R.layout.fragment_european_tab);
  }
}

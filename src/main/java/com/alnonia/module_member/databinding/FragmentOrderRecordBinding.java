/*
 * Abstract data binding for fragment_order_record that exposes four views: a DrawableTextView, a
 * plain View, a DslTabLayout and a ViewPager2. A subclass creates the instance and passes the four
 * views to the constructor. Callers get an instance from the inflate overloads, which inflate the
 * layout through ViewDataBinding.inflateInternal, or from bind, which wraps a view that is already
 * inflated. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.tablayout.DslTabLayout;

import rdc.live.common.widget.DrawableTextView;

public abstract class FragmentOrderRecordBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView dateView;

  @NonNull
  public final View lineView;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores each view as passed, in the order dateView, lineView, tabLayout, viewPager, so a
   * subclass must pass them in that order.
   */
  public FragmentOrderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView dateView, View lineView, DslTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateView = dateView;
    this.lineView = lineView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that has a parent ends here with the fixed fragment_order_record
    // layout id.
    return ViewDataBinding.<FragmentOrderRecordBinding>inflateInternal(inflater, R.layout.fragment_order_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the parent is null and attachToRoot is false.
    return ViewDataBinding.<FragmentOrderRecordBinding>inflateInternal(inflater, R.layout.fragment_order_record, null, false, component);
  }

  public static FragmentOrderRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_order_record.
    return (FragmentOrderRecordBinding)bind(component, view, R.layout.fragment_order_record);
  }
}

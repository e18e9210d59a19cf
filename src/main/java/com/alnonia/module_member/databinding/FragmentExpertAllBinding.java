/*
 * Declares the data-binding type for the fragment_expert_all layout, with public fields for its
 * seven id-bearing views. The static inflate and bind methods all route through ViewDataBinding.
 * They pass either an explicit component or DataBindingUtil's default one, along with the layout
 * id that tells the data-binding library which binding to create. FragmentExpertAllBindingImpl
 * supplies the constructor arguments and the binding logic.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alnonia.module_member.R;

public abstract class FragmentExpertAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopBack;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBack;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
   */
  public FragmentExpertAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopBack, ViewPager2 pager, RelativeLayout rlHead, TabLayout tabLayout,
      TextView tvLoading, TextView tvTitle, View viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopBack = ivTopBack;
    this.pager = pager;
    this.rlHead = rlHead;
    this.tabLayout = tabLayout;
    this.tvLoading = tvLoading;
    this.tvTitle = tvTitle;
    this.viewBack = viewBack;
  }

  @NonNull
  public static FragmentExpertAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Each non-deprecated overload fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExpertAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_expert_all and creates the binding for that
    // layout; the type argument fixes the return type without a cast.
    return ViewDataBinding.<FragmentExpertAllBinding>inflateInternal(inflater, R.layout.fragment_expert_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExpertAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<FragmentExpertAllBinding>inflateInternal(inflater, R.layout.fragment_expert_all, null, false, component);
  }

  public static FragmentExpertAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpertAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the matching binding is built for view; the cast assumes
    // that binding is this type.
    return (FragmentExpertAllBinding)bind(component, view, R.layout.fragment_expert_all);
  }
}

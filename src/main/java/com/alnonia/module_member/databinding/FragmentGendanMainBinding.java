/*
 * Declares the data-binding view holder for fragment_gendan_main: six public view fields and
 * static factories that return a concrete instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and both bind overloads end in
 * ViewDataBinding.bind. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores what its subclass,
 * FragmentGendanMainBindingImpl, hands it after mapping the view tree.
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
import androidx.viewpager2.widget.ViewPager2;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentGendanMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAboutme;

  @NonNull
  public final ImageView ivShuoming;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final View viewBack;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is forwarded
   * unchanged; the view arguments arrive in the same order as the fields.
   */
  protected FragmentGendanMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAboutme,
      ImageView ivShuoming,
      ViewPager2 pager,
      TabLayout tabLayout,
      MyFlashTextView tvLoading,
      View viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAboutme = ivAboutme;
    this.ivShuoming = ivShuoming;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.tvLoading = tvLoading;
    this.viewBack = viewBack;
  }

  @NonNull
  public static FragmentGendanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGendanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding its mapper registers for this
    // layout ID, so the generic type only narrows that result.
    return ViewDataBinding.<FragmentGendanMainBinding>inflateInternal(inflater, R.layout.fragment_gendan_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGendanMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGendanMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGendanMainBinding>inflateInternal(inflater, R.layout.fragment_gendan_main, null, false, component);
  }

  public static FragmentGendanMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGendanMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding registered for fragment_gendan_main; this cast relies on that
    // binding extending this class.
    return (FragmentGendanMainBinding)bind(component, view, R.layout.fragment_gendan_main);
  }
}

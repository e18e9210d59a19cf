/*
 * Holds typed references to the five identified views of the fragment_ranking_sort layout and
 * offers static factories that inflate that layout or bind an existing view through the data
 * binding library. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_ranking_sort. The library then returns a concrete subclass whose constructor
 * fills in the view fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.tablayout.DslTabLayout;

public abstract class FragmentRankingSortBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. The five view fields receive slots 1 to 5 of the subclass's
   * mapped array, in declaration order.
   */
  @NonNull
  public final AppCompatTextView dateView;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final ImageView switchView;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentRankingSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dateView,
      RecyclerView filterRecyclerView,
      ImageView switchView,
      DslTabLayout tabLayout,
      ViewPager2 viewPager) {
    // The superclass gets the root and the count of observed local fields before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateView = dateView;
    this.filterRecyclerView = filterRecyclerView;
    this.switchView = switchView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRankingSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the library, so the returned object is the subclass registered for
    // this layout and already holds its views. When attachToRoot is true, the root is added to the
    // given parent.
    return ViewDataBinding.<FragmentRankingSortBinding>inflateInternal(inflater, R.layout.fragment_ranking_sort, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false means no parent layout parameters are applied, and
    // the view stays detached until the caller adds it.
    return ViewDataBinding.<FragmentRankingSortBinding>inflateInternal(inflater, R.layout.fragment_ranking_sort, null, false, component);
  }

  public static FragmentRankingSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_ranking_sort, since the library picks
    // the binding class from the layout id passed here.
    return (FragmentRankingSortBinding)bind(component, view, R.layout.fragment_ranking_sort);
  }
}

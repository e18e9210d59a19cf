/*
 * Exposes the RecyclerView and SmartRefreshLayout of fragment_expert_gen_dan as typed fields, with
 * static inflate and bind entry points. Each overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, using the default component when none is passed. The
 * concrete subclass finds the views and hands them to the constructor.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alnonia.module_member.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentExpertGenDanBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Subclasses pass views already found in the inflated tree. _localFieldCount is how many
   * observed fields the subclass tracks, and it is 0 in FragmentExpertGenDanBindingImpl.
   */
  protected FragmentExpertGenDanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentExpertGenDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertGenDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies the layout params for the new tree's root. attachToRoot
    // decides whether the tree is also added to it.
    return ViewDataBinding.<FragmentExpertGenDanBinding>inflateInternal(inflater, R.layout.fragment_expert_gen_dan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertGenDanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertGenDanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the XML's layout params on the root are not resolved against a
    // container here.
    return ViewDataBinding.<FragmentExpertGenDanBinding>inflateInternal(inflater, R.layout.fragment_expert_gen_dan, null, false, component);
  }

  public static FragmentExpertGenDanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpertGenDanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from this layout. The cast is needed because the base bind
    // returns ViewDataBinding.
    return (FragmentExpertGenDanBinding)bind(component, view, R.layout.fragment_expert_gen_dan);
  }
}

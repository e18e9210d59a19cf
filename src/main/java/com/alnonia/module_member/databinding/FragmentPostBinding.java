/*
 * Gives typed access to the views of the fragment_post layout: a RecyclerView, a
 * SmartRefreshLayout, a MyFlashTextView and the binding of an included LayoutWeihu layout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_post. Each bind
 * overload wraps a view that is already inflated. Either way the data binding library builds the
 * concrete subclass, whose constructor fills these final fields. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import com.alnonia.module_member.widget.MyFlashTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPostBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final MyFlashTextView tvLoading;

  /**
   * Holds the binding object of an included layout rather than a plain view, so that layout's
   * child views are reached through this field.
   */
  @NonNull
  public final LayoutWeihuBinding vLayoutWeiHu;

  /**
   * Only subclasses call this. They locate every view before the super call, so the fields are set
   * once and never change afterwards.
   */
  protected FragmentPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView,
      SmartRefreshLayout mRefreshLayout,
      MyFlashTextView tvLoading,
      LayoutWeihuBinding vLayoutWeiHu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.tvLoading = tvLoading;
    this.vLayoutWeiHu = vLayoutWeiHu;
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view itself.
    return ViewDataBinding.<FragmentPostBinding>inflateInternal(inflater, R.layout.fragment_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the inflated views get no parent layout parameters
    // until the caller attaches them.
    return ViewDataBinding.<FragmentPostBinding>inflateInternal(inflater, R.layout.fragment_post, null, false, component);
  }

  public static FragmentPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class registered for fragment_post and binds the given view
    // to it; the cast relies on that layout id.
    return (FragmentPostBinding)bind(component, view, R.layout.fragment_post);
  }
}

/*
 * Exposes the views of the fragment_post_history layout: an included heart-water-region layout (as
 * its own binding), a RecyclerView, a SmartRefreshLayout, a MyFlashTextView and a plain View named
 * viewBack. The static inflate overloads inflate R.layout.fragment_post_history through
 * ViewDataBinding.inflateInternal. The bind overloads attach to an already inflated view. In both
 * cases the library creates the concrete subclass that fills the fields. The overloads without a
 * component argument fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentPostHistoryBinding extends ViewDataBinding {
  /**
   * This is a binding, not a view, because the layout includes another layout here; its children
   * are reached through this object.
   */
  @NonNull
  public final IncludeHeartWaterRegionLayoutBinding heartWaterRegion;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyFlashTextView tvLoading;

  /**
   * Typed only as View, so any widget-specific calls need a cast by the caller.
   */
  @NonNull
  public final View viewBack;

  /**
   * Subclasses resolve every view before calling this, so all five fields are assigned once, in
   * declaration order.
   */
  protected FragmentPostHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeHeartWaterRegionLayoutBinding heartWaterRegion,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      MyFlashTextView tvLoading,
      View viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heartWaterRegion = heartWaterRegion;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvLoading = tvLoading;
    this.viewBack = viewBack;
  }

  @NonNull
  public static FragmentPostHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated hierarchy is added to root; when false, root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentPostHistoryBinding>inflateInternal(inflater, R.layout.fragment_post_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller owns attaching the returned root view.
    return ViewDataBinding.<FragmentPostHistoryBinding>inflateInternal(inflater, R.layout.fragment_post_history, null, false, component);
  }

  public static FragmentPostHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout maps to this binding class in the library's
    // registry for fragment_post_history.
    return (FragmentPostHistoryBinding)bind(component, view, R.layout.fragment_post_history);
  }
}

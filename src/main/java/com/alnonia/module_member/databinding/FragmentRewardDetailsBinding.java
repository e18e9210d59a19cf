/*
 * Declares the data-binding type for fragment_reward_details, holding five of its views as final
 * fields and declaring no variable setters. The static inflate and bind methods pass this layout's
 * resource id to ViewDataBinding. ViewDataBinding returns an instance of a concrete subclass such
 * as FragmentRewardDetailsBindingImpl, and these methods cast it to this type.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnonia.module_member.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRewardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final View views;

  /**
   * Subclasses pass in the views they resolved; _localFieldCount sizes ViewDataBinding's table of
   * observed local fields.
   */
  public FragmentRewardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      TextView tvLoading, View views) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvLoading = tvLoading;
    this.views = views;
  }

  @NonNull
  public static FragmentRewardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so the result is the binding object for
    // this layout id rather than a bare view.
    return ViewDataBinding.<FragmentRewardDetailsBinding>inflateInternal(inflater, R.layout.fragment_reward_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardDetailsBinding>inflateInternal(inflater, R.layout.fragment_reward_details, null, false, component);
  }

  public static FragmentRewardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_reward_details.
    return (FragmentRewardDetailsBinding)bind(component, view, R.layout.fragment_reward_details);
  }
}

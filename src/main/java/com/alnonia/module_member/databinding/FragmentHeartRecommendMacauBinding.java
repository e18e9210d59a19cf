/*
 * Declares a data-binding holder for fragment_heart_recommend_macau that exposes no view fields,
 * only the root managed by ViewDataBinding. Its static factories all go to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout. The forms without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentHeartRecommendMacauBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass registered for this layout decides how many
   * observable fields to pass.
   */
  protected FragmentHeartRecommendMacauBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHeartRecommendMacauBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeartRecommendMacauBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for fragment_heart_recommend_macau; the type
    // argument only narrows that result.
    return ViewDataBinding.<FragmentHeartRecommendMacauBinding>inflateInternal(inflater, R.layout.fragment_heart_recommend_macau, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeartRecommendMacauBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeartRecommendMacauBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeartRecommendMacauBinding>inflateInternal(inflater, R.layout.fragment_heart_recommend_macau, null, false, component);
  }

  public static FragmentHeartRecommendMacauBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeartRecommendMacauBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for fragment_heart_recommend_macau extending this
    // class.
    return (FragmentHeartRecommendMacauBinding)bind(component, view, R.layout.fragment_heart_recommend_macau);
  }
}

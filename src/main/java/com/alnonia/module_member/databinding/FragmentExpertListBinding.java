/*
 * Gives typed access to the RadioGroup, RecyclerView and SmartRefreshLayout in
 * fragment_expert_list, and offers static inflate and bind helpers. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 * Those call ViewDataBinding.inflateInternal or bind with this layout id. Views arrive through the
 * protected constructor from the concrete subclass.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alnonia.module_member.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentExpertListBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup rbGendan;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Argument order must match the order the subclass casts its slots: rbGendan, then recyclerview,
   * then smartRefreshLayout.
   */
  protected FragmentExpertListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup rbGendan,
      RecyclerView recyclerview,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbGendan = rbGendan;
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched at each call, so a component set later through
    // DataBindingUtil applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when present, provides layout params for the inflated root. It receives the tree only
    // if attachToRoot is true.
    return ViewDataBinding.<FragmentExpertListBinding>inflateInternal(inflater, R.layout.fragment_expert_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentExpertListBinding>inflateInternal(inflater, R.layout.fragment_expert_list, null, false, component);
  }

  public static FragmentExpertListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpertListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from fragment_expert_list. The base method's
    // ViewDataBinding result is cast to this type.
    return (FragmentExpertListBinding)bind(component, view, R.layout.fragment_expert_list);
  }
}

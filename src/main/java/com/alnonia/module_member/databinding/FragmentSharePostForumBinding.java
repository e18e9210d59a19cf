/*
 * Gives typed access to the fragment_share_post_forum layout through the data-binding library,
 * exposing its SmartRefreshLayout and the RecyclerView it holds. The fields are filled once by the
 * protected constructor, which the concrete subclass calls with views taken from its mapped
 * bindings array. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and delegate to the overloads that pass this layout id to the library.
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

public abstract class FragmentSharePostForumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The views arrive already resolved; _localFieldCount goes straight to ViewDataBinding
   * unchanged.
   */
  protected FragmentSharePostForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentSharePostForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so the default component is chosen in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharePostForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library pick the binding class that matches this layout.
    return ViewDataBinding.<FragmentSharePostForumBinding>inflateInternal(inflater, R.layout.fragment_share_post_forum, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSharePostForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharePostForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no parent layout params until it
    // is added.
    return ViewDataBinding.<FragmentSharePostForumBinding>inflateInternal(inflater, R.layout.fragment_share_post_forum, null, false, component);
  }

  public static FragmentSharePostForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSharePostForumBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so a view from this layout resolves to this binding
    // type.
    return (FragmentSharePostForumBinding)bind(component, view, R.layout.fragment_share_post_forum);
  }
}

/*
 * Declares the typed view handles for layout activity_member_mybank and the static ways to obtain
 * them. inflate builds a new view tree from that layout, while bind wraps a view already inflated
 * from it. The concrete subclass fills the two fields from the views it finds by id. The overloads
 * without a component argument pass the library's default component to the deprecated ones.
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

public abstract class ActivityMemberMybankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null when the mapped view tree holds no view with the toolbarView id; otherwise it wraps that
   * view as a nested binding.
   */
  @Nullable
  public final LayoutTitleLeftBack2Binding toolbarView;

  protected ActivityMemberMybankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LayoutTitleLeftBack2Binding toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static ActivityMemberMybankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberMybankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberMybankBinding>inflateInternal(inflater, R.layout.activity_member_mybank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberMybankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberMybankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberMybankBinding>inflateInternal(inflater, R.layout.activity_member_mybank, null, false, component);
  }

  public static ActivityMemberMybankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberMybankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_member_mybank, since the
    // library picks the binding class by that layout id.
    return (ActivityMemberMybankBinding)bind(component, view, R.layout.activity_member_mybank);
  }
}

/*
 * Holds typed handles for seven id-bearing views of layout activity_member_service and the static
 * factories that produce them. There are no bindable variables, so after inflate or bind the
 * caller drives these views directly through the public fields. The constructor only assigns the
 * views its subclass found, in parameter order.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alnonia.module_member.R;

public abstract class ActivityMemberServiceBinding extends ViewDataBinding {
  /**
   * fragment1 is typed as plain View, so callers cast it for anything beyond View methods.
   */
  @NonNull
  public final View fragment1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llService;

  /**
   * A RecyclerView shows nothing until the caller gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvInitInfo;

  protected ActivityMemberServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fragment1,
      ImageView ivBack,
      LinearLayout llService,
      RecyclerView recyclerView,
      TextView titleName,
      TextView tvDevice,
      TextView tvInitInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment1 = fragment1;
    this.ivBack = ivBack;
    this.llService = llService;
    this.recyclerView = recyclerView;
    this.titleName = titleName;
    this.tvDevice = tvDevice;
    this.tvInitInfo = tvInitInfo;
  }

  /**
   * With attachToRoot true and a non-null root, the new tree is also added to root.
   */
  @NonNull
  public static ActivityMemberServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberServiceBinding>inflateInternal(inflater, R.layout.activity_member_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no layout parameters are derived from a container, and the tree stays
    // detached.
    return ViewDataBinding.<ActivityMemberServiceBinding>inflateInternal(inflater, R.layout.activity_member_service, null, false, component);
  }

  public static ActivityMemberServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library find the binding class for the view. The cast assumes the
    // view was inflated from activity_member_service.
    return (ActivityMemberServiceBinding)bind(component, view, R.layout.activity_member_service);
  }
}

/*
 * Gives typed access to the fragment_send_share_post layout through the data-binding library, and
 * holds no views or variables of its own. Each inflate overload ends in inflateInternal with this
 * layout id, and each bind overload ends in the base bind with the same id. The overloads without
 * a component pass DataBindingUtil's default component. The concrete subclass maps the views and
 * tracks whether a rebind is pending.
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

public abstract class FragmentSendSharePostBinding extends ViewDataBinding {
  protected FragmentSendSharePostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSendSharePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so the default component is chosen in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendSharePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library pick the binding class that matches the inflated layout.
    return ViewDataBinding.<FragmentSendSharePostBinding>inflateInternal(inflater, R.layout.fragment_send_share_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendSharePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendSharePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // until a caller adds it somewhere.
    return ViewDataBinding.<FragmentSendSharePostBinding>inflateInternal(inflater, R.layout.fragment_send_share_post, null, false, component);
  }

  public static FragmentSendSharePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendSharePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The same layout id is used here as in inflate, so a view built from this layout resolves to
    // this binding type.
    return (FragmentSendSharePostBinding)bind(component, view, R.layout.fragment_send_share_post);
  }
}

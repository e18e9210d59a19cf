/*
 * Typed handle for a view tree inflated from popup_anchor_info; it exposes no child views. The
 * inflate overloads create the tree through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a tree that already exists. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, so every inflate path ends in one
 * of two inflateInternal calls.
 */
package lib5.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import lib5.player.R;

public abstract class PopupAnchorInfoBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 here because the layout observes no fields.
   */
  protected PopupAnchorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupAnchorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to resolve the layout params of the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAnchorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAnchorInfoBinding>inflateInternal(inflater, R.layout.popup_anchor_info, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAnchorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAnchorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params written on the XML root are not resolved against any
    // container.
    return ViewDataBinding.<PopupAnchorInfoBinding>inflateInternal(inflater, R.layout.popup_anchor_info, null, false, component);
  }

  public static PopupAnchorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAnchorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from popup_anchor_info.
    return (PopupAnchorInfoBinding)bind(component, view, R.layout.popup_anchor_info);
  }
}

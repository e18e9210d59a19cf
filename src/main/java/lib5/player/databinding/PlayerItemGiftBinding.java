/*
 * Typed binding for a gift list-item layout with no child fields; only the root held by
 * ViewDataBinding is exposed. The static factories inflate the layout or attach to an existing
 * view from it. The overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated forms, which call ViewDataBinding with this layout's resource ID.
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

public abstract class PlayerItemGiftBinding extends ViewDataBinding {
  protected PlayerItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PlayerItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is used here and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root lends only layout parameters.
    return ViewDataBinding.<PlayerItemGiftBinding>inflateInternal(inflater, R.layout.player_item_gift, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the tree is returned unattached and has no parent layout parameters.
    return ViewDataBinding.<PlayerItemGiftBinding>inflateInternal(inflater, R.layout.player_item_gift, null, false, component);
  }

  public static PlayerItemGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by the layout resource ID, and the cast assumes the view is that
    // layout's root.
    return (PlayerItemGiftBinding)bind(component, view, R.layout.player_item_gift);
  }
}

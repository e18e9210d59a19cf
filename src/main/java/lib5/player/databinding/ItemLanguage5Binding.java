/*
 * Creates ItemLanguage5Binding objects for the item_language5 layout, either by inflating it or by
 * binding a view that already shows it. The component-free inflate and bind overloads hand
 * DataBindingUtil.getDefaultComponent() to their deprecated component-taking siblings. Those
 * siblings call ViewDataBinding's inflateInternal or bind with the layout id. With no fields
 * declared, the binding offers only ViewDataBinding's own API.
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

public abstract class ItemLanguage5Binding extends ViewDataBinding {
  protected ItemLanguage5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLanguage5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguage5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguage5Binding>inflateInternal(inflater, R.layout.item_language5, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguage5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguage5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Here the parent is null and attachToRoot is false, so the root is returned unattached and
    // the caller must add it to a container.
    return ViewDataBinding.<ItemLanguage5Binding>inflateInternal(inflater, R.layout.item_language5, null, false, component);
  }

  public static ItemLanguage5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguage5Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLanguage5Binding)bind(component, view, R.layout.item_language5);
  }
}

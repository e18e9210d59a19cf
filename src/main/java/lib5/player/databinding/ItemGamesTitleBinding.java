/*
 * Produces ItemGamesTitleBinding objects for the item_games_title layout, either by inflating it
 * or by binding a view already inflated from it. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Only those counterparts
 * call ViewDataBinding's inflateInternal or bind, always with this layout id. No members beyond
 * these factories exist, so the binding offers only base ViewDataBinding behavior.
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

public abstract class ItemGamesTitleBinding extends ViewDataBinding {
  protected ItemGamesTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGamesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGamesTitleBinding>inflateInternal(inflater, R.layout.item_games_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGamesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamesTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemGamesTitleBinding>inflateInternal(inflater, R.layout.item_games_title, null, false, component);
  }

  public static ItemGamesTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGamesTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to ItemGamesTitleBinding, so a binding of another type would
    // throw ClassCastException.
    return (ItemGamesTitleBinding)bind(component, view, R.layout.item_games_title);
  }
}

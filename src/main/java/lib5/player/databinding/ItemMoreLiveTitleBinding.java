/*
 * Inflates item_more_live_title into an ItemMoreLiveTitleBinding, or binds a view already inflated
 * from that layout. The overloads without a component add DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call into ViewDataBinding. No view fields are
 * declared, so getRoot() gives access to the views.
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

public abstract class ItemMoreLiveTitleBinding extends ViewDataBinding {
  protected ItemMoreLiveTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMoreLiveTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreLiveTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as the parent and returns the binding.
    return ViewDataBinding.<ItemMoreLiveTitleBinding>inflateInternal(inflater, R.layout.item_more_live_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreLiveTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreLiveTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<ItemMoreLiveTitleBinding>inflateInternal(inflater, R.layout.item_more_live_title, null, false, component);
  }

  public static ItemMoreLiveTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreLiveTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given existing view instead of inflating.
    return (ItemMoreLiveTitleBinding)bind(component, view, R.layout.item_more_live_title);
  }
}

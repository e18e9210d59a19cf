/*
 * Turns the item_live_enter_member layout into an ItemLiveEnterMemberBinding, either by inflating
 * it or by wrapping a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which do the work through
 * ViewDataBinding. No view fields are exposed, so callers reach the layout only through getRoot().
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

public abstract class ItemLiveEnterMemberBinding extends ViewDataBinding {
  protected ItemLiveEnterMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLiveEnterMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveEnterMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveEnterMemberBinding>inflateInternal(inflater, R.layout.item_live_enter_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveEnterMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveEnterMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not applied until the caller adds
    // the view to a parent.
    return ViewDataBinding.<ItemLiveEnterMemberBinding>inflateInternal(inflater, R.layout.item_live_enter_member, null, false, component);
  }

  public static ItemLiveEnterMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveEnterMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for this already inflated view.
    return (ItemLiveEnterMemberBinding)bind(component, view, R.layout.item_live_enter_member);
  }
}

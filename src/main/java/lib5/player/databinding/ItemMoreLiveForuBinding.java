/*
 * Inflates item_more_live_foru into an ItemMoreLiveForuBinding, or binds a view already inflated
 * from it. Overloads without a component fill in DataBindingUtil's default component and hand off
 * to the deprecated overloads, which call ViewDataBinding with the layout id. There are no view
 * fields, so callers reach the views through getRoot().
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

public abstract class ItemMoreLiveForuBinding extends ViewDataBinding {
  protected ItemMoreLiveForuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMoreLiveForuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreLiveForuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding.
    return ViewDataBinding.<ItemMoreLiveForuBinding>inflateInternal(inflater, R.layout.item_more_live_foru, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreLiveForuBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreLiveForuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached view.
    return ViewDataBinding.<ItemMoreLiveForuBinding>inflateInternal(inflater, R.layout.item_more_live_foru, null, false, component);
  }

  public static ItemMoreLiveForuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreLiveForuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view.
    return (ItemMoreLiveForuBinding)bind(component, view, R.layout.item_more_live_foru);
  }
}

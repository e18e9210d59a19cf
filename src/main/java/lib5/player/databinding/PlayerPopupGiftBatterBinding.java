/*
 * Typed binding for a gift popup layout that exposes a single TextView field next to the root held
 * by ViewDataBinding. The implementation supplies that view through the protected constructor.
 * Callers obtain an instance from the static factories, which inflate the layout or attach to an
 * existing view; the component-free forms pass DataBindingUtil's default component to the
 * deprecated forms.
 */
package lib5.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import lib5.player.R;

public abstract class PlayerPopupGiftBatterBinding extends ViewDataBinding {
  @NonNull
  public final TextView batterTxt;

  /**
   * The implementation passes the view found in slot 1 of its bindings array here.
   */
  protected PlayerPopupGiftBatterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batterTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batterTxt = batterTxt;
  }

  @NonNull
  public static PlayerPopupGiftBatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerPopupGiftBatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the tree stays unattached.
    return ViewDataBinding.<PlayerPopupGiftBatterBinding>inflateInternal(inflater, R.layout.player_popup_gift_batter, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerPopupGiftBatterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerPopupGiftBatterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the inflated tree with no parent layout parameters.
    return ViewDataBinding.<PlayerPopupGiftBatterBinding>inflateInternal(inflater, R.layout.player_popup_gift_batter, null, false, component);
  }

  public static PlayerPopupGiftBatterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerPopupGiftBatterBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout's resource ID, and the cast assumes the view is that
    // layout's root.
    return (PlayerPopupGiftBatterBinding)bind(component, view, R.layout.player_popup_gift_batter);
  }
}

/*
 * Binding for the liveplayer_popup_money_change layout, which exposes no views and no variables,
 * only the root that ViewDataBinding already holds. Static inflate overloads create the layout and
 * bind attaches a binding to an existing root. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their sibling, so both kinds of call end in the same
 * library method.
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

public abstract class LiveplayerPopupMoneyChangeBinding extends ViewDataBinding {
  /**
   * Takes no view parameters, because the layout has no id'd views to expose; callers reach the
   * content through getRoot().
   */
  protected LiveplayerPopupMoneyChangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LiveplayerPopupMoneyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.liveplayer_popup_money_change into root only when attachToRoot is true and
   * root is non-null.
   */
  @NonNull
  @Deprecated
  public static LiveplayerPopupMoneyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveplayerPopupMoneyChangeBinding>inflateInternal(inflater, R.layout.liveplayer_popup_money_change, root, attachToRoot, component);
  }

  @NonNull
  public static LiveplayerPopupMoneyChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the root is returned detached and without
   * parent layout params.
   */
  @NonNull
  @Deprecated
  public static LiveplayerPopupMoneyChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveplayerPopupMoneyChangeBinding>inflateInternal(inflater, R.layout.liveplayer_popup_money_change, null, false, component);
  }

  public static LiveplayerPopupMoneyChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveplayerPopupMoneyChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a liveplayer_popup_money_change inflation; the layout id selects
    // the binding class.
    return (LiveplayerPopupMoneyChangeBinding)bind(component, view, R.layout.liveplayer_popup_money_change);
  }
}

/*
 * Typed binding for a warning-edit popup layout, holding a close ImageView, an EditText input and
 * a TextView as final fields. The implementation passes the views in through the protected
 * constructor. The static factories inflate the layout or attach to an existing view; the forms
 * without a component use DataBindingUtil's default component and forward to the deprecated forms.
 */
package lib5.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ImageView;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import lib5.player.R;

public abstract class LiveplayerPopupWarningEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseWarning;

  @NonNull
  public final EditText warningIn;

  @NonNull
  public final TextView tvWarning;

  /**
   * The order is close icon, input, warning text. Because EditText extends TextView, swapping the
   * last two arguments would still compile and quietly point each field at the other view.
   */
  protected LiveplayerPopupWarningEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseWarning,
      EditText warningIn,
      TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseWarning = ivCloseWarning;
    this.warningIn = warningIn;
    this.tvWarning = tvWarning;
  }

  @NonNull
  public static LiveplayerPopupWarningEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveplayerPopupWarningEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only lends its layout
    // parameters.
    return ViewDataBinding.<LiveplayerPopupWarningEditBinding>inflateInternal(inflater, R.layout.liveplayer_popup_warning_edit, root, attachToRoot, component);
  }

  @NonNull
  public static LiveplayerPopupWarningEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveplayerPopupWarningEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating without a parent leaves the tree unattached and without parent layout parameters.
    return ViewDataBinding.<LiveplayerPopupWarningEditBinding>inflateInternal(inflater, R.layout.liveplayer_popup_warning_edit, null, false, component);
  }

  public static LiveplayerPopupWarningEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveplayerPopupWarningEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's resource ID, and the cast assumes the view is the root of that
    // layout.
    return (LiveplayerPopupWarningEditBinding)bind(component, view, R.layout.liveplayer_popup_warning_edit);
  }
}

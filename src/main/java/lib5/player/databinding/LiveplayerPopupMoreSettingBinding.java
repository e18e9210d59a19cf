/*
 * Holds typed references to the six views of the liveplayer_popup_more_setting layout: five
 * TextViews and one CheckBox, liveplayerSettingSpecial. The concrete subclass supplies these views
 * through the constructor in a fixed order. Static inflate and bind overloads create the binding,
 * and those without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * sibling.
 */
package lib5.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import lib5.player.R;

public abstract class LiveplayerPopupMoreSettingBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null, each one filled once from the subclass constructor.
   */
  @NonNull
  public final TextView liveplayerSettingResolution;

  /**
   * A separate TextView from liveplayerSettingResolution; each has its own id in the layout.
   */
  @NonNull
  public final TextView tvSettingResolution;

  /**
   * The only CheckBox in this group, so it carries checked state that the TextViews around it do
   * not have.
   */
  @NonNull
  public final CheckBox liveplayerSettingSpecial;

  @NonNull
  public final TextView liveplayerSettingHideUi;

  @NonNull
  public final TextView liveplayerSettingShare;

  @NonNull
  public final TextView liveplayerSettingServer;

  /**
   * The parameter order must match the subclass casts, from bindings[1] to bindings[6]; moving one
   * parameter shifts views into the wrong fields.
   */
  protected LiveplayerPopupMoreSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView liveplayerSettingResolution,
      TextView tvSettingResolution,
      CheckBox liveplayerSettingSpecial,
      TextView liveplayerSettingHideUi,
      TextView liveplayerSettingShare,
      TextView liveplayerSettingServer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveplayerSettingResolution = liveplayerSettingResolution;
    this.tvSettingResolution = tvSettingResolution;
    this.liveplayerSettingSpecial = liveplayerSettingSpecial;
    this.liveplayerSettingHideUi = liveplayerSettingHideUi;
    this.liveplayerSettingShare = liveplayerSettingShare;
    this.liveplayerSettingServer = liveplayerSettingServer;
  }

  @NonNull
  public static LiveplayerPopupMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.liveplayer_popup_more_setting, adding it to root only when attachToRoot is
   * true and root is non-null.
   */
  @NonNull
  @Deprecated
  public static LiveplayerPopupMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveplayerPopupMoreSettingBinding>inflateInternal(inflater, R.layout.liveplayer_popup_more_setting, root, attachToRoot, component);
  }

  @NonNull
  public static LiveplayerPopupMoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated root comes back detached.
   */
  @NonNull
  @Deprecated
  public static LiveplayerPopupMoreSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveplayerPopupMoreSettingBinding>inflateInternal(inflater, R.layout.liveplayer_popup_more_setting, null, false, component);
  }

  public static LiveplayerPopupMoreSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveplayerPopupMoreSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a liveplayer_popup_more_setting inflation; the layout id selects
    // the binding class.
    return (LiveplayerPopupMoreSettingBinding)bind(component, view, R.layout.liveplayer_popup_more_setting);
  }
}

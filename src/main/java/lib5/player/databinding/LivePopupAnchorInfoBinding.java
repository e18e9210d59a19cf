/*
 * Typed access to the live_popup_anchor_info layout: six child views of ImageView, TextView and
 * LinearLayout types are exposed as public final fields, and static inflate and bind helpers
 * produce a ViewDataBinding for the layout, filling in the default component when none is given.
 * The fields are set once in the constructor from views the Impl subclass pulls out of its mapped
 * array, so they stay fixed for the binding's life and need no null checks after construction.
 */
package lib5.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import lib5.player.R;

public abstract class LivePopupAnchorInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView anchorImage;

  @NonNull
  public final TextView infoName;

  @NonNull
  public final TextView infoBtnFocus;

  @NonNull
  public final LinearLayout infoGroupBottom;

  @NonNull
  public final ImageView infoBottomBtnClose;

  @NonNull
  public final ImageView infoBottomBtnWarning;

  /**
   * Fields receive the views in parameter order; the Impl passes bindings[1] through bindings[6]
   * in that same order, so reordering either side mismatches views or fails a cast.
   */
  protected LivePopupAnchorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView anchorImage,
      TextView infoName,
      TextView infoBtnFocus,
      LinearLayout infoGroupBottom,
      ImageView infoBottomBtnClose,
      ImageView infoBottomBtnWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorImage = anchorImage;
    this.infoName = infoName;
    this.infoBtnFocus = infoBtnFocus;
    this.infoGroupBottom = infoGroupBottom;
    this.infoBottomBtnClose = infoBottomBtnClose;
    this.infoBottomBtnWarning = infoBottomBtnWarning;
  }

  @NonNull
  public static LivePopupAnchorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopupAnchorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adding it to root only when attachToRoot is true, and
    // returns the binding for the new root.
    return ViewDataBinding.<LivePopupAnchorInfoBinding>inflateInternal(inflater, R.layout.live_popup_anchor_info, root, attachToRoot, component);
  }

  @NonNull
  public static LivePopupAnchorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopupAnchorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LivePopupAnchorInfoBinding>inflateInternal(inflater, R.layout.live_popup_anchor_info, null, false, component);
  }

  public static LivePopupAnchorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePopupAnchorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LivePopupAnchorInfoBinding)bind(component, view, R.layout.live_popup_anchor_info);
  }
}

package lib5.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import lib5.player.R;

public abstract class LivePopupAnchorInfoBinding extends ViewDataBinding {
  protected LivePopupAnchorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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

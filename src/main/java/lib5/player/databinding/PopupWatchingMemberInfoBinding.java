/*
 * Typed handle for a view tree inflated from popup_watching_member_info. It exposes two
 * ImageViews, popupClose and popupPositionAvatar, and two TextViews, popupName and popupLevel. The
 * subclass finds these views and hands them to the protected constructor. The inflate overloads
 * create the tree and the bind overloads wrap an existing one, with the component-free overloads
 * forwarding DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package lib5.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import lib5.player.R;

public abstract class PopupWatchingMemberInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView popupClose;

  @NonNull
  public final ImageView popupPositionAvatar;

  @NonNull
  public final TextView popupName;

  @NonNull
  public final TextView popupLevel;

  /**
   * Only the order ties each argument to its view. The two ImageViews share a type, and so do the
   * two TextViews, so swapping either pair here or in the subclass would compile but cross the
   * views.
   */
  protected PopupWatchingMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView popupClose,
      ImageView popupPositionAvatar,
      TextView popupName,
      TextView popupLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupClose = popupClose;
    this.popupPositionAvatar = popupPositionAvatar;
    this.popupName = popupName;
    this.popupLevel = popupLevel;
  }

  @NonNull
  public static PopupWatchingMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWatchingMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWatchingMemberInfoBinding>inflateInternal(inflater, R.layout.popup_watching_member_info, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWatchingMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWatchingMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller places the root and sets its params.
    return ViewDataBinding.<PopupWatchingMemberInfoBinding>inflateInternal(inflater, R.layout.popup_watching_member_info, null, false, component);
  }

  public static PopupWatchingMemberInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWatchingMemberInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view came from popup_watching_member_info.
    return (PopupWatchingMemberInfoBinding)bind(component, view, R.layout.popup_watching_member_info);
  }
}

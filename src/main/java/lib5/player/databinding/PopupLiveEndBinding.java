/*
 * Typed handle for a view tree inflated from popup_live_end, exposing four of its views: two
 * ImageViews, a TextView and a RecyclerView. The subclass looks these views up and passes them to
 * the protected constructor, which stores them in final fields. The inflate overloads create the
 * tree and the bind overloads wrap one that is already inflated. The overloads that lack a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package lib5.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import lib5.player.R;

public abstract class PopupLiveEndBinding extends ViewDataBinding {
  @NonNull
  public final ImageView liveAvatarAnchor;

  @NonNull
  public final TextView livingAnchorName;

  @NonNull
  public final ImageView liveplayerBtnClose;

  @NonNull
  public final RecyclerView foryouList;

  /**
   * Parameter order must follow the subclass's bindings[1] to bindings[4] casts. liveAvatarAnchor
   * and liveplayerBtnClose share the type ImageView, so swapping them would compile but wire the
   * wrong view.
   */
  protected PopupLiveEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView liveAvatarAnchor,
      TextView livingAnchorName,
      ImageView liveplayerBtnClose,
      RecyclerView foryouList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveAvatarAnchor = liveAvatarAnchor;
    this.livingAnchorName = livingAnchorName;
    this.liveplayerBtnClose = liveplayerBtnClose;
    this.foryouList = foryouList;
  }

  @NonNull
  public static PopupLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; otherwise root only shapes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupLiveEndBinding>inflateInternal(inflater, R.layout.popup_live_end, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLiveEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLiveEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout with no parent and no attaching; the caller adds the root to a container itself.
    return ViewDataBinding.<PopupLiveEndBinding>inflateInternal(inflater, R.layout.popup_live_end, null, false, component);
  }

  public static PopupLiveEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLiveEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view came from popup_live_end.
    return (PopupLiveEndBinding)bind(component, view, R.layout.popup_live_end);
  }
}

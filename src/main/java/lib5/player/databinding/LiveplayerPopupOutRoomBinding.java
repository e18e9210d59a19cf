/*
 * Holds typed references to the four views of the liveplayer_popup_out_room layout: an ImageView,
 * anchorImage, and three TextViews, a name label and confirm and cancel buttons. Static inflate
 * overloads create the layout and bind overloads attach to an existing root. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to their sibling. A subclass
 * supplies the views through the protected constructor.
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

public abstract class LiveplayerPopupOutRoomBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null, each one set once by the constructor.
   */
  @NonNull
  public final ImageView anchorImage;

  @NonNull
  public final TextView anchorName;

  /**
   * Confirm and cancel are plain TextViews, so click handling is left to the caller.
   */
  @NonNull
  public final TextView liveplayerBtnConfirm;

  @NonNull
  public final TextView liveplayerBtnCancel;

  /**
   * A subclass must pass the four views in this order; swapping the two TextView buttons would
   * still compile but would bind them to the wrong fields.
   */
  protected LiveplayerPopupOutRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView anchorImage,
      TextView anchorName,
      TextView liveplayerBtnConfirm,
      TextView liveplayerBtnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorImage = anchorImage;
    this.anchorName = anchorName;
    this.liveplayerBtnConfirm = liveplayerBtnConfirm;
    this.liveplayerBtnCancel = liveplayerBtnCancel;
  }

  @NonNull
  public static LiveplayerPopupOutRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.liveplayer_popup_out_room into root only when attachToRoot is true and root
   * is non-null.
   */
  @NonNull
  @Deprecated
  public static LiveplayerPopupOutRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveplayerPopupOutRoomBinding>inflateInternal(inflater, R.layout.liveplayer_popup_out_room, root, attachToRoot, component);
  }

  @NonNull
  public static LiveplayerPopupOutRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the root is returned detached and without
   * parent layout params.
   */
  @NonNull
  @Deprecated
  public static LiveplayerPopupOutRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveplayerPopupOutRoomBinding>inflateInternal(inflater, R.layout.liveplayer_popup_out_room, null, false, component);
  }

  public static LiveplayerPopupOutRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveplayerPopupOutRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a liveplayer_popup_out_room inflation; the layout id tells the
    // library which binding class to create.
    return (LiveplayerPopupOutRoomBinding)bind(component, view, R.layout.liveplayer_popup_out_room);
  }
}

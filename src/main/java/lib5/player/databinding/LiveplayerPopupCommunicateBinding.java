/*
 * Typed binding for the liveplayer_popup_communicate layout, exposing its EditText as communicate
 * and an ImageView as ivSend. Static inflate overloads create the views from the layout and bind
 * overloads wrap existing views, both using DataBindingUtil's default component unless one is
 * passed to the deprecated forms. The two fields are final and set in the constructor from views
 * the Impl subclass casts out of its mapped array.
 */
package lib5.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import lib5.player.R;

public abstract class LiveplayerPopupCommunicateBinding extends ViewDataBinding {
  @NonNull
  public final EditText communicate;

  @NonNull
  public final ImageView ivSend;

  /**
   * Views arrive in the order communicate then ivSend; the Impl passes bindings[1] and bindings[2]
   * in that order.
   */
  protected LiveplayerPopupCommunicateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText communicate,
      ImageView ivSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communicate = communicate;
    this.ivSend = ivSend;
  }

  @NonNull
  public static LiveplayerPopupCommunicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveplayerPopupCommunicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching when attachToRoot is true, and
    // returns the binding for the new root.
    return ViewDataBinding.<LiveplayerPopupCommunicateBinding>inflateInternal(inflater, R.layout.liveplayer_popup_communicate, root, attachToRoot, component);
  }

  @NonNull
  public static LiveplayerPopupCommunicateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveplayerPopupCommunicateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveplayerPopupCommunicateBinding>inflateInternal(inflater, R.layout.liveplayer_popup_communicate, null, false, component);
  }

  public static LiveplayerPopupCommunicateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveplayerPopupCommunicateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveplayerPopupCommunicateBinding)bind(component, view, R.layout.liveplayer_popup_communicate);
  }
}

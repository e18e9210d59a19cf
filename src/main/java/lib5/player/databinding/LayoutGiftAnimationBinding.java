/*
 * Static factory for the layout_gift_animation data binding: inflate turns the layout resource
 * into views and returns the binding for its root, and bind adopts a view inflated elsewhere. Each
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload that takes the component explicitly. There are no child view fields, only
 * the root held by ViewDataBinding.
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

public abstract class LayoutGiftAnimationBinding extends ViewDataBinding {
  /**
   * The local field count is 0 from the Impl, since nothing in this layout is observed.
   */
  protected LayoutGiftAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutGiftAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGiftAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGiftAnimationBinding>inflateInternal(inflater, R.layout.layout_gift_animation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGiftAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGiftAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutGiftAnimationBinding>inflateInternal(inflater, R.layout.layout_gift_animation, null, false, component);
  }

  public static LayoutGiftAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGiftAnimationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind pick this layout's binding for the view; the result
    // is cast to this type.
    return (LayoutGiftAnimationBinding)bind(component, view, R.layout.layout_gift_animation);
  }
}

/*
 * Holds typed references to the three views of the liveplayer_popup_gifts layout: a RecyclerView
 * named giftsGift and two TextViews, giftsRecharge and btnSendGift. Static inflate and bind
 * methods produce an instance, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() before calling their sibling. The concrete subclass passes
 * the views to the constructor in a fixed order that must match the parameter list.
 */
package lib5.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import lib5.player.R;

public abstract class LiveplayerPopupGiftsBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null; callers read them directly instead of calling
   * findViewById.
   */
  @NonNull
  public final RecyclerView giftsGift;

  @NonNull
  public final TextView giftsRecharge;

  @NonNull
  public final TextView btnSendGift;

  /**
   * The argument order here must match the casts in the subclass constructor, or a view lands in
   * the wrong field or fails its cast.
   */
  protected LiveplayerPopupGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView giftsGift,
      TextView giftsRecharge,
      TextView btnSendGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftsGift = giftsGift;
    this.giftsRecharge = giftsRecharge;
    this.btnSendGift = btnSendGift;
  }

  @NonNull
  public static LiveplayerPopupGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.liveplayer_popup_gifts; with attachToRoot true and a non-null root the
   * layout is added to root.
   */
  @NonNull
  @Deprecated
  public static LiveplayerPopupGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveplayerPopupGiftsBinding>inflateInternal(inflater, R.layout.liveplayer_popup_gifts, root, attachToRoot, component);
  }

  @NonNull
  public static LiveplayerPopupGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with no parent, so the inflated root is detached.
   */
  @NonNull
  @Deprecated
  public static LiveplayerPopupGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveplayerPopupGiftsBinding>inflateInternal(inflater, R.layout.liveplayer_popup_gifts, null, false, component);
  }

  public static LiveplayerPopupGiftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveplayerPopupGiftsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a liveplayer_popup_gifts inflation; the layout id tells the
    // library which binding class to build.
    return (LiveplayerPopupGiftsBinding)bind(component, view, R.layout.liveplayer_popup_gifts);
  }
}

/*
 * Holds typed references to the views of the liveplayer_popup_games layout and offers static
 * factories that either inflate that layout or attach a binding to a view already inflated from
 * it. Only one view is exposed, the gamesBanner RecyclerView, and the concrete subclass supplies
 * it from the view tree. Each overload without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(), so inflation and binding end in the same library call
 * whichever entry point is used.
 */
package lib5.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import lib5.player.R;

public abstract class LiveplayerPopupGamesBinding extends ViewDataBinding {
  /**
   * Final and non-null, so it points at the same RecyclerView for the whole life of the binding.
   */
  @NonNull
  public final RecyclerView gamesBanner;

  protected LiveplayerPopupGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gamesBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamesBanner = gamesBanner;
  }

  /**
   * root may be null; the layout is attached to it only when attachToRoot is true and root is
   * non-null.
   */
  @NonNull
  public static LiveplayerPopupGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveplayerPopupGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveplayerPopupGamesBinding>inflateInternal(inflater, R.layout.liveplayer_popup_games, root, attachToRoot, component);
  }

  @NonNull
  public static LiveplayerPopupGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the returned root is detached and has no
   * layout params taken from a parent.
   */
  @NonNull
  @Deprecated
  public static LiveplayerPopupGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveplayerPopupGamesBinding>inflateInternal(inflater, R.layout.liveplayer_popup_games, null, false, component);
  }

  public static LiveplayerPopupGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveplayerPopupGamesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a liveplayer_popup_games inflation; the library
    // looks up the binding class by the layout id passed here.
    return (LiveplayerPopupGamesBinding)bind(component, view, R.layout.liveplayer_popup_games);
  }
}

/*
 * Abstract data-binding holder for the fragment_ag_live_player layout. It gives typed access to
 * the cover and loading images, the surface view, the video and live containers, and a nested
 * FragmentAgLivePlayerControlsBinding. The subclass builds that nested binding from the view with
 * the controls id, so the control views are reached through it and not through this class. Callers
 * obtain an instance with inflate, which inflates the layout and builds the binding, or with bind
 * on an already inflated root. Calls without a component forward DataBindingUtil's default
 * component to the deprecated overloads, and no variables are declared.
 */
package lib5.player.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import lib5.player.R;

public abstract class FragmentAgLivePlayerBinding extends ViewDataBinding {
  /**
   * The nested controls binding, which holds the control views under that id. The subclass builds
   * it by binding that subtree.
   */
  @NonNull
  public final FragmentAgLivePlayerControlsBinding controls;

  @NonNull
  public final ImageView coverImage;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View liveContainer;

  @NonNull
  public final ImageView loadingView;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final FrameLayout videoContainer;

  /**
   * The subclass passes views taken from the mapped array in this parameter order: controls,
   * coverImage, liveContainer, loadingView, surfaceView, videoContainer.
   */
  protected FragmentAgLivePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentAgLivePlayerControlsBinding controls,
      ImageView coverImage,
      View liveContainer,
      ImageView loadingView,
      SurfaceView surfaceView,
      FrameLayout videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controls = controls;
    this.coverImage = coverImage;
    this.liveContainer = liveContainer;
    this.loadingView = loadingView;
    this.surfaceView = surfaceView;
    this.videoContainer = videoContainer;
  }

  @NonNull
  public static FragmentAgLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_ag_live_player and returns the binding registered
    // for that layout id, cast to this type.
    return ViewDataBinding.<FragmentAgLivePlayerBinding>inflateInternal(inflater, R.layout.fragment_ag_live_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgLivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgLivePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgLivePlayerBinding>inflateInternal(inflater, R.layout.fragment_ag_live_player, null, false, component);
  }

  public static FragmentAgLivePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgLivePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_ag_live_player inflation. Otherwise the returned binding
    // is of another class and the cast throws.
    return (FragmentAgLivePlayerBinding)bind(component, view, R.layout.fragment_ag_live_player);
  }
}

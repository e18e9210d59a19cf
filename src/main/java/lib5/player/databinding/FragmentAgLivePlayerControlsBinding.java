/*
 * View binding for fragment_ag_live_player_controls, a LinearLayout holding the player view and
 * the playback controls. The controls are a speed button, a seek bar, current and total time
 * labels, play/pause and orientation buttons, and four bar views. inflate creates the layout and
 * bind looks up each child by id. An instance therefore exists only when all eleven views were
 * found; otherwise bind throws, naming the first id that is missing. The class implements
 * ViewBinding rather than extending ViewDataBinding, so it has no variables, dirty flags or
 * rebinding, only final references fixed at construction.
 */
package lib5.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tencent.rtmp.ui.TXCloudVideoView;
import lib5.player.R;

public final class FragmentAgLivePlayerControlsBinding implements ViewBinding {
  /**
   * The root passed to bind. It is private, so callers reach it only through the
   * LinearLayout-typed getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TXCloudVideoView playerView;

  @NonNull
  public final View speedButton;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final TextView currentTimeText;

  @NonNull
  public final TextView totalTimeText;

  @NonNull
  public final ImageView playPauseButton;

  @NonNull
  public final ImageView orientationButton;

  @NonNull
  public final View topBar;

  @NonNull
  public final View controlsBar;

  @NonNull
  public final View bottomBar;

  @NonNull
  public final View fullModeBar;

  /**
   * Private, so an instance comes only from bind, which has checked that every argument is
   * non-null.
   */
  private FragmentAgLivePlayerControlsBinding(@NonNull LinearLayout rootView,
      @NonNull TXCloudVideoView playerView, @NonNull View speedButton, @NonNull SeekBar progressBar,
      @NonNull TextView currentTimeText, @NonNull TextView totalTimeText,
      @NonNull ImageView playPauseButton, @NonNull ImageView orientationButton,
      @NonNull View topBar, @NonNull View controlsBar, @NonNull View bottomBar,
      @NonNull View fullModeBar) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.speedButton = speedButton;
    this.progressBar = progressBar;
    this.currentTimeText = currentTimeText;
    this.totalTimeText = totalTimeText;
    this.playPauseButton = playPauseButton;
    this.orientationButton = orientationButton;
    this.topBar = topBar;
    this.controlsBar = controlsBar;
    this.bottomBar = bottomBar;
    this.fullModeBar = fullModeBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgLivePlayerControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgLivePlayerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root, which bind
    // needs for its LinearLayout cast. The parent still supplies layout parameters, and attaching
    // is done by hand below.
    View root = inflater.inflate(com.alnonia.module_member.R.layout.fragment_ag_live_player_controls, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgLivePlayerControlsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the id that was not found. Reaching the return inside means every lookup succeeded.
    missingId: {
      id = com.alnonia.module_member.R.id.playerView;
      // findChildViewById searches rootView's children and their descendants and returns null when
      // none matches. Assigning the result to a typed local casts it, so a view of the wrong type
      // throws ClassCastException rather than giving null.
      TXCloudVideoView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = com.alnonia.module_member.R.id.speedButton;
      View speedButton = ViewBindings.findChildViewById(rootView, id);
      if (speedButton == null) {
        break missingId;
      }

      // Lookups run in this fixed order. For example, if the seek bar is absent, the two earlier
      // lookups succeed, id stays R.id.progressBar and the exception names that resource.
      id = R.id.progressBar;
      SeekBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.alnonia.module_member.R.id.currentTimeText;
      TextView currentTimeText = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeText == null) {
        break missingId;
      }

      id = com.alnonia.module_member.R.id.totalTimeText;
      TextView totalTimeText = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeText == null) {
        break missingId;
      }

      id = com.alnonia.module_member.R.id.playPauseButton;
      ImageView playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = com.alnonia.module_member.R.id.orientationButton;
      ImageView orientationButton = ViewBindings.findChildViewById(rootView, id);
      if (orientationButton == null) {
        break missingId;
      }

      id = com.alnonia.module_member.R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = com.alnonia.module_member.R.id.controlsBar;
      View controlsBar = ViewBindings.findChildViewById(rootView, id);
      if (controlsBar == null) {
        break missingId;
      }

      id = com.alnonia.module_member.R.id.bottomBar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = com.alnonia.module_member.R.id.fullModeBar;
      View fullModeBar = ViewBindings.findChildViewById(rootView, id);
      if (fullModeBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another type throws
      // ClassCastException even when all eleven children exist.
      return new FragmentAgLivePlayerControlsBinding((LinearLayout) rootView, playerView,
          speedButton, progressBar, currentTimeText, totalTimeText, playPauseButton,
          orientationButton, topBar, controlsBar, bottomBar, fullModeBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so bind never hands back a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

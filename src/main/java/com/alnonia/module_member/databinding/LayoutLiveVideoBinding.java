/*
 * Gives typed access to the views of the layout_live_video layout, so callers can use them without
 * looking each one up. A caller either inflates through one of the two inflate methods or hands an
 * existing root to bind. Both paths end in bind, which finds each child by id and calls the
 * private constructor only after every lookup has succeeded. The object then just holds references
 * to the video surface, the playback buttons, the bottom row, the progress bar with its two time
 * labels and the marquee title, all under one ConstraintLayout root.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MarqueeTextView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Instances come only from bind, so each public field refers to a view found in the given tree,
 * and all fields are final.
 */
public final class LayoutLiveVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivVideoFullscreen;

  @NonNull
  public final ImageView ivVideoPause;

  @NonNull
  public final ImageView ivVideoPlayNext;

  @NonNull
  public final LinearLayout llLiveBottom;

  @NonNull
  public final SeekBar seekbarVideoProgress;

  @NonNull
  public final MarqueeTextView tvTitleVideo;

  @NonNull
  public final TextView tvVideoCurrent;

  @NonNull
  public final TextView tvVideoDuration;

  /**
   * The imported TXCloudVideoView surface is required like every other child; a layout without it
   * fails in bind.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  private LayoutLiveVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivVideoFullscreen, @NonNull ImageView ivVideoPause,
      @NonNull ImageView ivVideoPlayNext, @NonNull LinearLayout llLiveBottom,
      @NonNull SeekBar seekbarVideoProgress, @NonNull MarqueeTextView tvTitleVideo,
      @NonNull TextView tvVideoCurrent, @NonNull TextView tvVideoDuration,
      @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivVideoFullscreen = ivVideoFullscreen;
    this.ivVideoPause = ivVideoPause;
    this.ivVideoPlayNext = ivVideoPlayNext;
    this.llLiveBottom = llLiveBottom;
    this.seekbarVideoProgress = seekbarVideoProgress;
    this.tvTitleVideo = tvTitleVideo;
    this.tvVideoCurrent = tvVideoCurrent;
    this.tvVideoDuration = tvVideoDuration;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, and the
    // returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; with false
    // the call returns the inflated root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.layout_live_video, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id in lookup order, and ClassCastException
   * if rootView is not a ConstraintLayout or a found view does not match its field's type.
   */
  @NonNull
  public static LayoutLiveVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that the code after the block can report the one that
      // failed; for example, if ivBack is found but ivVideoFullscreen is not, id still holds
      // R.id.ivVideoFullscreen when the break runs.
      id = R.id.ivBack;
      // findChildViewById searches the root's descendants but not the root itself, and it yields
      // null when the root is not a ViewGroup.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivVideoFullscreen;
      ImageView ivVideoFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoFullscreen == null) {
        break missingId;
      }

      id = R.id.ivVideoPause;
      ImageView ivVideoPause = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPause == null) {
        break missingId;
      }

      id = R.id.ivVideoPlayNext;
      ImageView ivVideoPlayNext = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayNext == null) {
        break missingId;
      }

      id = R.id.llLiveBottom;
      LinearLayout llLiveBottom = ViewBindings.findChildViewById(rootView, id);
      if (llLiveBottom == null) {
        break missingId;
      }

      id = R.id.seekbarVideoProgress;
      SeekBar seekbarVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekbarVideoProgress == null) {
        break missingId;
      }

      id = R.id.tvTitleVideo;
      MarqueeTextView tvTitleVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVideo == null) {
        break missingId;
      }

      id = R.id.tvVideoCurrent;
      TextView tvVideoCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCurrent == null) {
        break missingId;
      }

      id = R.id.tvVideoDuration;
      TextView tvVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDuration == null) {
        break missingId;
      }

      id = R.id.videoView;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null.
      return new LayoutLiveVideoBinding((ConstraintLayout) rootView, ivBack, ivVideoFullscreen,
          ivVideoPause, ivVideoPlayNext, llLiveBottom, seekbarVideoProgress, tvTitleVideo,
          tvVideoCurrent, tvVideoDuration, videoView);
    }
    // getResourceName gives the full package:type/name form, so in the example above the message
    // ends with id/ivVideoFullscreen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of layout_ob_video: a video surface, playback and refresh
 * buttons, a seek bar with current and total time labels, speed and rate labels, a line section
 * with its own RecyclerView and hint, and three plain views. The inflate methods inflate the
 * layout and may attach it to a parent; both then call bind, which is also the entry point for an
 * existing root. bind looks up each child in a fixed order and stops at the first one that is
 * missing, so the constructor only ever receives views that were found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MarqueeTextView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * All nineteen public fields are final and set once from bind, so a holder never changes which
 * views it points to.
 */
public final class LayoutObVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clLine is a ConstraintLayout nested below the root and found by id, unlike the root itself,
   * which is held privately.
   */
  @NonNull
  public final ConstraintLayout clLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFull;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivStartPause;

  @NonNull
  public final LinearLayout llVideoDuration;

  @NonNull
  public final RecyclerView recyclerLine;

  @NonNull
  public final SeekBar seekbarVideoProgress;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLineHint;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final MarqueeTextView tvTitleVideo;

  @NonNull
  public final TextView tvVideoCurrent;

  @NonNull
  public final TextView tvVideoDuration;

  /**
   * These three fields are typed as plain View, so any view class placed under these ids is
   * accepted without a cast failure.
   */
  @NonNull
  public final View vBottomFullGone;

  @NonNull
  public final View vTopTopFullGone;

  @NonNull
  public final View vTopTopHolder;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Arguments must come in the same order as at the call in bind; swapping two with the same type,
   * such as the TextViews, would still compile but would put the wrong view in each field.
   */
  private LayoutObVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLine,
      @NonNull ImageView ivBack, @NonNull ImageView ivFull, @NonNull ImageView ivRefresh,
      @NonNull ImageView ivStartPause, @NonNull LinearLayout llVideoDuration,
      @NonNull RecyclerView recyclerLine, @NonNull SeekBar seekbarVideoProgress,
      @NonNull TextView tvLine, @NonNull TextView tvLineHint, @NonNull TextView tvRate,
      @NonNull TextView tvSpeed, @NonNull MarqueeTextView tvTitleVideo,
      @NonNull TextView tvVideoCurrent, @NonNull TextView tvVideoDuration,
      @NonNull View vBottomFullGone, @NonNull View vTopTopFullGone, @NonNull View vTopTopHolder,
      @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.clLine = clLine;
    this.ivBack = ivBack;
    this.ivFull = ivFull;
    this.ivRefresh = ivRefresh;
    this.ivStartPause = ivStartPause;
    this.llVideoDuration = llVideoDuration;
    this.recyclerLine = recyclerLine;
    this.seekbarVideoProgress = seekbarVideoProgress;
    this.tvLine = tvLine;
    this.tvLineHint = tvLineHint;
    this.tvRate = tvRate;
    this.tvSpeed = tvSpeed;
    this.tvTitleVideo = tvTitleVideo;
    this.tvVideoCurrent = tvVideoCurrent;
    this.tvVideoDuration = tvVideoDuration;
    this.vBottomFullGone = vBottomFullGone;
    this.vTopTopFullGone = vTopTopFullGone;
    this.vTopTopHolder = vTopTopHolder;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutObVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are dropped and the root stays detached
    // until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutObVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false always returns the inflated root, never the parent, so bind gets the
    // tree it must search even when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_ob_video, parent, false);
    if (attachToParent) {
      // Here parent must be non-null; a null parent with attachToParent set throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutObVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so a break leaves id holding the id that
      // failed; if only tvRate is absent, eleven lookups succeed and the message names tvRate.
      id = R.id.clLine;
      // Only descendants of rootView are searched, so a view carrying one of these ids at the root
      // itself would not be found.
      ConstraintLayout clLine = ViewBindings.findChildViewById(rootView, id);
      if (clLine == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFull;
      ImageView ivFull = ViewBindings.findChildViewById(rootView, id);
      if (ivFull == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ivStartPause;
      ImageView ivStartPause = ViewBindings.findChildViewById(rootView, id);
      if (ivStartPause == null) {
        break missingId;
      }

      id = R.id.llVideoDuration;
      LinearLayout llVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (llVideoDuration == null) {
        break missingId;
      }

      // The view found for each id must match its declared type, such as RecyclerView here; a
      // different view class under the same id fails with ClassCastException.
      id = R.id.recyclerLine;
      RecyclerView recyclerLine = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLine == null) {
        break missingId;
      }

      id = R.id.seekbarVideoProgress;
      SeekBar seekbarVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekbarVideoProgress == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvLineHint;
      TextView tvLineHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLineHint == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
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

      id = R.id.vBottomFullGone;
      View vBottomFullGone = ViewBindings.findChildViewById(rootView, id);
      if (vBottomFullGone == null) {
        break missingId;
      }

      id = R.id.vTopTopFullGone;
      View vTopTopFullGone = ViewBindings.findChildViewById(rootView, id);
      if (vTopTopFullGone == null) {
        break missingId;
      }

      id = R.id.vTopTopHolder;
      View vTopTopHolder = ViewBindings.findChildViewById(rootView, id);
      if (vTopTopHolder == null) {
        break missingId;
      }

      // The video surface is looked up last, so its absence is reported only when all eighteen
      // earlier children were found.
      id = R.id.videoView;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the root cast fails with
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutObVideoBinding((ConstraintLayout) rootView, clLine, ivBack, ivFull,
          ivRefresh, ivStartPause, llVideoDuration, recyclerLine, seekbarVideoProgress, tvLine,
          tvLineHint, tvRate, tvSpeed, tvTitleVideo, tvVideoCurrent, tvVideoDuration,
          vBottomFullGone, vTopTopFullGone, vTopTopHolder, videoView);
    }
    // getResourceName turns the numeric id into its package:type/name text, so the exception names
    // the layout entry and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the three DrawableTextView children of a ConstraintLayout root. It is
 * built through inflate or bind: bind looks up each child in turn and throws, naming the first
 * missing id, so every instance it returns has all three fields set.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

import rdc.live.common.widget.DrawableTextView;

public final class LayoutChatExtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawableTextView tvPic;

  @NonNull
  public final DrawableTextView tvRedEnvelope;

  @NonNull
  public final DrawableTextView tvShare;

  /**
   * Private; only bind calls it, after each lookup has returned non-null.
   */
  private LayoutChatExtBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableTextView tvPic, @NonNull DrawableTextView tvRedEnvelope,
      @NonNull DrawableTextView tvShare) {
    this.rootView = rootView;
    this.tvPic = tvPic;
    this.tvRedEnvelope = tvRedEnvelope;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatExtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the layout root itself; parent, if given,
    // only supplies layout params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_chat_ext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatExtBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tvPic;
      DrawableTextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tvRedEnvelope;
      DrawableTextView tvRedEnvelope = ViewBindings.findChildViewById(rootView, id);
      if (tvRedEnvelope == null) {
        break missingId;
      }

      id = R.id.tvShare;
      DrawableTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // All three children were found; the cast throws a ClassCastException if the root is not a
      // ConstraintLayout.
      return new LayoutChatExtBinding((ConstraintLayout) rootView, tvPic, tvRedEnvelope, tvShare);
    }
    // id names the lookup that failed, for example tvRedEnvelope when tvPic exists but
    // tvRedEnvelope does not, in which case tvShare is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

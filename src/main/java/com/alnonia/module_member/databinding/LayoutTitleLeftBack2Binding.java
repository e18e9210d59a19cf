/*
 * Binds the layout_title_left_back2 layout: a FrameLayout root holding a back ImageView, a title
 * TextView and a DrawableCenterTextView on the right. bind checks the three children in order
 * (ivBack, titleName, toolbarRight) and stops at the first one that is missing. The title field is
 * simply the root, so title and getRoot return the same FrameLayout.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

import rdc.live.common.widget.DrawableCenterTextView;

public final class LayoutTitleLeftBack2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Same object as rootView; it comes from the root cast rather than from a lookup by id.
   */
  @NonNull
  public final FrameLayout title;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final DrawableCenterTextView toolbarRight;

  private LayoutTitleLeftBack2Binding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull FrameLayout title, @NonNull TextView titleName,
      @NonNull DrawableCenterTextView toolbarRight) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.title = title;
    this.titleName = titleName;
    this.toolbarRight = toolbarRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleLeftBack2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleLeftBack2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_title_left_back2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleLeftBack2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // No lookup or null check is made for title: it is the root view cast, so it cannot be
      // missing.
      FrameLayout title = (FrameLayout) rootView;

      id = R.id.titleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.toolbarRight;
      DrawableCenterTextView toolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRight == null) {
        break missingId;
      }

      return new LayoutTitleLeftBack2Binding((FrameLayout) rootView, ivBack, title, titleName,
          toolbarRight);
    }
    // Reached only through a break, with id naming the first child not found. For example, if
    // ivBack and titleName both resolved but toolbarRight did not, the message names toolbarRight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

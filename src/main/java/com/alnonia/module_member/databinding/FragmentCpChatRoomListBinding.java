/*
 * Binds the fragment_cp_chat_room_list layout, whose root is a FrameLayout, to typed references
 * for its child views. inflate builds the tree without attaching it, adds it to the parent only
 * when asked, then calls bind. bind looks up each child by id in a fixed order. It either builds
 * the binding with all of them non-null or throws, naming the first missing id.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.HorizontalMarqueeView;
import com.alnonia.module_member.widget.MarqueeTextView;

import rdc.live.common.widget.DrawableTextView;

public final class FragmentCpChatRoomListBinding implements ViewBinding {
  /**
   * The root is received by bind and cast, never looked up by id. It is returned unchanged by
   * getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView containerView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llMarquee;

  @NonNull
  public final HorizontalMarqueeView marqueeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout roomParent;

  @NonNull
  public final DrawableTextView tvHint1;

  @NonNull
  public final MarqueeTextView tvHint2;

  private FragmentCpChatRoomListBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView containerView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llMarquee, @NonNull HorizontalMarqueeView marqueeView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout roomParent,
      @NonNull DrawableTextView tvHint1, @NonNull MarqueeTextView tvHint2) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.ivClose = ivClose;
    this.llMarquee = llMarquee;
    this.marqueeView = marqueeView;
    this.recyclerView = recyclerView;
    this.roomParent = roomParent;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCpChatRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCpChatRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned root is always the layout's FrameLayout.
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_cp_chat_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCpChatRoomListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; id then names it.
    int id;
    // Control only leaves this block by return or by a break after a null lookup. A break leaves
    // id holding the id that failed.
    missingId: {
      id = R.id.containerView;
      FragmentContainerView containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llMarquee;
      LinearLayout llMarquee = ViewBindings.findChildViewById(rootView, id);
      if (llMarquee == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      HorizontalMarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.roomParent;
      LinearLayout roomParent = ViewBindings.findChildViewById(rootView, id);
      if (roomParent == null) {
        break missingId;
      }

      id = R.id.tvHint1;
      DrawableTextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tvHint2;
      // This is the last lookup. A view with this id that is not a MarqueeTextView throws
      // ClassCastException here instead of producing null.
      MarqueeTextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      // rootView must be a FrameLayout. Any other root type fails this cast after all eight
      // lookups have succeeded.
      return new FragmentCpChatRoomListBinding((FrameLayout) rootView, containerView, ivClose,
          llMarquee, marqueeView, recyclerView, roomParent, tvHint1, tvHint2);
    }
    // The message names the first id that failed in lookup order. If ivClose and tvHint2 were both
    // absent, only ivClose would be reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

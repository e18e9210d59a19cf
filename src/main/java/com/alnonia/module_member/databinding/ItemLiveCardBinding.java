/*
 * Wraps an inflated item_live_card view tree: a CardView root holding anchor, channel, room and
 * follower texts, a cover and status image, a forbidEnter row and an inner ConstraintLayout. Both
 * inflate overloads inflate the layout and pass the tree to bind. bind resolves all eight children
 * by id before building the immutable binding, so any instance holds a non-null reference for
 * every field. A missing child stops construction with a NullPointerException naming that view's
 * resource.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

import rdc.live.common.widget.DrawableTextView;

public final class ItemLiveCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView anchorName;

  @NonNull
  public final TextView channel;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final DrawableTextView followerCount;

  @NonNull
  public final LinearLayout forbidEnter;

  @NonNull
  public final ImageView liveStatus;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final ConstraintLayout rootLayout;

  private ItemLiveCardBinding(@NonNull CardView rootView, @NonNull TextView anchorName,
      @NonNull TextView channel, @NonNull ImageView coverImage,
      @NonNull DrawableTextView followerCount, @NonNull LinearLayout forbidEnter,
      @NonNull ImageView liveStatus, @NonNull TextView roomName,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.anchorName = anchorName;
    this.channel = channel;
    this.coverImage = coverImage;
    this.followerCount = followerCount;
    this.forbidEnter = forbidEnter;
    this.liveStatus = liveStatus;
    this.roomName = roomName;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent while passing false only picks up the parent's layout params.
    // The root is added by hand below, and only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_live_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order, and the first null breaks out with id still set to that
    // view. For example, if channel and roomName are both missing, id holds R.id.channel and the
    // message names channel only.
    missingId: {
      id = R.id.anchorName;
      TextView anchorName = ViewBindings.findChildViewById(rootView, id);
      if (anchorName == null) {
        break missingId;
      }

      id = R.id.channel;
      TextView channel = ViewBindings.findChildViewById(rootView, id);
      if (channel == null) {
        break missingId;
      }

      id = R.id.coverImage;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.followerCount;
      DrawableTextView followerCount = ViewBindings.findChildViewById(rootView, id);
      if (followerCount == null) {
        break missingId;
      }

      id = R.id.forbidEnter;
      LinearLayout forbidEnter = ViewBindings.findChildViewById(rootView, id);
      if (forbidEnter == null) {
        break missingId;
      }

      id = R.id.liveStatus;
      ImageView liveStatus = ViewBindings.findChildViewById(rootView, id);
      if (liveStatus == null) {
        break missingId;
      }

      id = R.id.roomName;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      // Here rootLayout is a child looked up by id, because the root of this layout is the
      // CardView.
      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The CardView cast runs only after all eight lookups succeed, and it throws
      // ClassCastException if the layout's root is some other type.
      return new ItemLiveCardBinding((CardView) rootView, anchorName, channel, coverImage,
          followerCount, forbidEnter, liveStatus, roomName, rootLayout);
    }
    // Reached only through a break. getResourceName turns the int id left by the failed lookup
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

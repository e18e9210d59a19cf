/*
 * Binds the item_chat_left_normal layout to five typed children under a ConstraintLayout root: a
 * head image, a triangle ImageView, a MyVipView, an emoji message text and a user name text.
 * inflate builds the tree from that layout, and bind resolves ivHead, ivTriangle, myVipView, tvMsg
 * and tvUserName in that order, stopping at the first gap with an exception. Only a complete set
 * reaches the private constructor, so every field of a returned binding is non-null and points
 * into the tree returned by getRoot.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cv.impl.widget.MyVipView;
import com.alnonia.module_member.R;
import com.vanniktech.emoji.EmojiTextView;

public final class ItemChatLeftNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivHead;

  /**
   * Looked up as a plain ImageView, so any ImageView subclass in the layout satisfies bind.
   */
  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final MyVipView myVipView;

  @NonNull
  public final EmojiTextView tvMsg;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores the references as found; no view is changed, so binding has no visible effect on the
   * layout.
   */
  private ItemChatLeftNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivHead, @NonNull ImageView ivTriangle,
      @NonNull MyVipView myVipView, @NonNull EmojiTextView tvMsg,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivTriangle = ivTriangle;
    this.myVipView = myVipView;
    this.tvMsg = tvMsg;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatLeftNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLeftNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_left_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLeftNormalBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // Example: with ivTriangle absent, only ivHead is found, id is left at R.id.ivTriangle, and
    // the three later views are skipped before the throw.
    missingId: {
      id = R.id.ivHead;
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivTriangle;
      ImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.myVipView;
      MyVipView myVipView = ViewBindings.findChildViewById(rootView, id);
      if (myVipView == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      EmojiTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemChatLeftNormalBinding((ConstraintLayout) rootView, ivHead, ivTriangle,
          myVipView, tvMsg, tvUserName);
    }
    // Everything after the labelled block runs only when a view is missing; a successful bind has
    // already returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

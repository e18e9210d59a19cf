/*
 * Binds the item_chat_left_auto_reply layout, whose only required child is an EmojiTextView with
 * id tvMsg under a ConstraintLayout root. inflate builds the tree and calls bind, which throws
 * rather than return a binding when tvMsg cannot be found.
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
import com.vanniktech.emoji.EmojiTextView;

public final class ItemChatLeftAutoReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmojiTextView tvMsg;

  private ItemChatLeftAutoReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmojiTextView tvMsg) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatLeftAutoReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes from XML are not turned into layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLeftAutoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_left_auto_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLeftAutoReplyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // With a single lookup the label still serves a purpose: a break skips the return, and the
    // throw reports R.id.tvMsg by its resource name.
    missingId: {
      id = R.id.tvMsg;
      EmojiTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new ItemChatLeftAutoReplyBinding((ConstraintLayout) rootView, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

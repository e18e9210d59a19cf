/*
 * Binds the item_chat_right_normal2 layout, which bind expects to hold an ivRetry image and a
 * tvMsg EmojiTextView under a ConstraintLayout root. inflate and bind both end with one holder
 * whose final fields expose those views. A missing view stops binding with an exception naming its
 * id.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.vanniktech.emoji.EmojiTextView;

public final class ItemChatRightNormal2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRetry;

  @NonNull
  public final EmojiTextView tvMsg;

  private ItemChatRightNormal2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRetry, @NonNull EmojiTextView tvMsg) {
    this.rootView = rootView;
    this.ivRetry = ivRetry;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRightNormal2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so no parent layout params are applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRightNormal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_right_normal2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRightNormal2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivRetry;
      ImageView ivRetry = ViewBindings.findChildViewById(rootView, id);
      if (ivRetry == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      // The lookup is generic, so the result is typed as EmojiTextView by this assignment. A view
      // with this id but of another class would fail here with ClassCastException.
      EmojiTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose top-level element is not a ConstraintLayout
      // fails here even when both children exist.
      return new ItemChatRightNormal2Binding((ConstraintLayout) rootView, ivRetry, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

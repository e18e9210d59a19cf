/*
 * Binds the item_chat_right_normal layout: the root ConstraintLayout, the ivHead image filter
 * view, the ivRetry and ivTriangle images, and the tvMsg EmojiTextView. inflate produces the tree
 * and delegates to bind, which resolves each id in turn. bind constructs the holder only once all
 * four are found; otherwise it throws, naming the first missing view.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.vanniktech.emoji.EmojiTextView;

public final class ItemChatRightNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageView ivRetry;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final EmojiTextView tvMsg;

  /**
   * Parameter order matches the single call in bind. The two ImageView parameters are adjacent, so
   * swapping them would still compile yet store ivRetry's view in ivTriangle.
   */
  private ItemChatRightNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivHead, @NonNull ImageView ivRetry,
      @NonNull ImageView ivTriangle, @NonNull EmojiTextView tvMsg) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivRetry = ivRetry;
    this.ivTriangle = ivTriangle;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRightNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRightNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, execution reaches parent.addView and throws
    // NullPointerException, so callers that attach must supply the parent.
    View root = inflater.inflate(R.layout.item_chat_right_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRightNormalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run ivHead, ivRetry, ivTriangle, tvMsg. For example, if ivTriangle and tvMsg are
    // both absent, only ivTriangle appears in the exception.
    missingId: {
      id = R.id.ivHead;
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivRetry;
      ImageView ivRetry = ViewBindings.findChildViewById(rootView, id);
      if (ivRetry == null) {
        break missingId;
      }

      id = R.id.ivTriangle;
      ImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      EmojiTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new ItemChatRightNormalBinding((ConstraintLayout) rootView, ivHead, ivRetry,
          ivTriangle, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the item_chat_right_img layout. inflate creates the tree, and bind
 * resolves the ivHead and ivMsg image filter views and the ivRetry image under the root, failing
 * fast if any is absent. The resulting holder keeps all four references in final fields, so they
 * stay fixed for its lifetime.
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

public final class ItemChatRightImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageFilterView ivMsg;

  @NonNull
  public final ImageView ivRetry;

  /**
   * Private, so every instance comes from bind, which has already checked each looked-up view for
   * null.
   */
  private ItemChatRightImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivHead, @NonNull ImageFilterView ivMsg,
      @NonNull ImageView ivRetry) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivMsg = ivMsg;
    this.ivRetry = ivRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRightImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRightImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached but with the parent's layout params. When attachToParent is
    // true it is then added through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_right_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRightImgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order ivHead, ivMsg, ivRetry. For example, with ivMsg and ivRetry both
    // missing, the exception names ivMsg and ivRetry is never searched.
    missingId: {
      id = R.id.ivHead;
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivMsg;
      ImageFilterView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ivRetry;
      ImageView ivRetry = ViewBindings.findChildViewById(rootView, id);
      if (ivRetry == null) {
        break missingId;
      }

      return new ItemChatRightImgBinding((ConstraintLayout) rootView, ivHead, ivMsg, ivRetry);
    }
    // getResourceName turns the numeric id left by the break into a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

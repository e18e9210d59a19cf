/*
 * Binds the item_chat_left_img layout to five typed child views: two ImageFilterViews, an
 * AppCompatImageView, a MyVipView and a TextView. Both inflate overloads inflate that layout and
 * go through bind. bind looks the children up in the order ivDownload, ivHead, ivMsg, myVipView,
 * tvUserName and throws on the first one it cannot find. Only a full match reaches the private
 * constructor, so callers can use every field without null checks.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cv.impl.widget.MyVipView;
import com.alnonia.module_member.R;

public final class ItemChatLeftImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageFilterView ivMsg;

  /**
   * Typed as MyVipView, so the view with this id must be that class or a subclass; the generic
   * lookup result is cast to it when bind assigns it.
   */
  @NonNull
  public final MyVipView myVipView;

  @NonNull
  public final TextView tvUserName;

  private ItemChatLeftImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDownload, @NonNull ImageFilterView ivHead,
      @NonNull ImageFilterView ivMsg, @NonNull MyVipView myVipView,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.ivHead = ivHead;
    this.ivMsg = ivMsg;
    this.myVipView = myVipView;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatLeftImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLeftImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_left_img, parent, false);
    // parent must be non-null when the flag is true; otherwise this call dereferences null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLeftImgBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // Example: if the layout lacks myVipView, the first three lookups succeed, id ends at
    // R.id.myVipView, and tvUserName is not searched before the throw.
    missingId: {
      id = R.id.ivDownload;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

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

      id = R.id.myVipView;
      MyVipView myVipView = ViewBindings.findChildViewById(rootView, id);
      if (myVipView == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemChatLeftImgBinding((ConstraintLayout) rootView, ivDownload, ivHead, ivMsg,
          myVipView, tvUserName);
    }
    // Reached only through a break. id always names the failing view, because each step overwrites
    // it before its own lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

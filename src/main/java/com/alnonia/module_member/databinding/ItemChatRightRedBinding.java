/*
 * Binds the item_chat_right_red layout. Under a ConstraintLayout root it holds the clRed
 * container, the ivHead image filter view, the ivRed image, the tvReceive, tvTitle and tvType text
 * views, and a plain vLine view. inflate builds the tree and passes the root to bind, which
 * resolves the seven ids one after another. bind returns a holder only when every one is found and
 * otherwise throws with the first missing id.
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

import com.alnonia.module_member.R;

public final class ItemChatRightRedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout, distinct from the private rootView returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clRed;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vLine;

  /**
   * Reachable only from bind. Three TextView parameters sit side by side, so their order must
   * match the call in bind exactly or the texts would be bound to the wrong fields.
   */
  private ItemChatRightRedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRed, @NonNull ImageFilterView ivHead, @NonNull ImageView ivRed,
      @NonNull TextView tvReceive, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.clRed = clRed;
    this.ivHead = ivHead;
    this.ivRed = ivRed;
    this.tvReceive = tvReceive;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRightRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRightRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, which
    // dereferences parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_right_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRightRedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Seven lookups run in the order clRed, ivHead, ivRed, tvReceive, tvTitle, tvType, vLine. When
    // several are absent the earliest is reported; for example, missing tvTitle and vLine reports
    // tvTitle.
    missingId: {
      id = R.id.clRed;
      ConstraintLayout clRed = ViewBindings.findChildViewById(rootView, id);
      if (clRed == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivRed;
      ImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.tvReceive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemChatRightRedBinding((ConstraintLayout) rootView, clRed, ivHead, ivRed,
          tvReceive, tvTitle, tvType, vLine);
    }
    // Turns the numeric id left by the break into a resource name, which the NullPointerException
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

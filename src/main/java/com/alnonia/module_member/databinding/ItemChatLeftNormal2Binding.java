/*
 * Binds the item_chat_left_normal2 layout: a ConstraintLayout root with a head image, an
 * emoji-capable message text and a user name text. Either inflate overload inflates that layout
 * and calls bind, which finds ivHead, tvMsg and tvUserName in turn. Any missing view ends bind
 * with an exception, so a binding is never returned with a null field.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.vanniktech.emoji.EmojiTextView;

public final class ItemChatLeftNormal2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivHead;

  /**
   * Declared as EmojiTextView, so the layout must use that class for tvMsg; a plain TextView with
   * the same id would fail the cast when bind assigns the lookup result.
   */
  @NonNull
  public final EmojiTextView tvMsg;

  @NonNull
  public final TextView tvUserName;

  private ItemChatLeftNormal2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivHead, @NonNull EmojiTextView tvMsg,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvMsg = tvMsg;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatLeftNormal2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLeftNormal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent for layout params only; the view is added just below when attachToParent is
    // true, which then requires parent non-null.
    View root = inflater.inflate(R.layout.item_chat_left_normal2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLeftNormal2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // If tvMsg is missing, ivHead is already found, id is R.id.tvMsg when the break runs, and the
    // message names tvMsg.
    missingId: {
      id = R.id.ivHead;
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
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

      return new ItemChatLeftNormal2Binding((ConstraintLayout) rootView, ivHead, tvMsg, tvUserName);
    }
    // Turns the int id into its package:id/name string, so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_chat_left_faq layout to three typed children: a ShapeableImageView avatar, an
 * AppCompatTextView name and a nested RecyclerView. inflate creates the tree from that layout and
 * passes it to bind. bind searches for avatarView, nameView and recyclerView in that order and
 * throws on the first absent one, so an instance exists only when all three were found.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.alnonia.module_member.R;

public final class ItemChatLeftFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final AppCompatTextView nameView;

  /**
   * Only a reference: no adapter or layout manager is set here, so the list shows nothing until a
   * caller configures it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ItemChatLeftFaqBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatarView, @NonNull AppCompatTextView nameView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatLeftFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLeftFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, so attaching happens only through the explicit
    // addView below, which then needs parent non-null.
    View root = inflater.inflate(R.layout.item_chat_left_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLeftFaqBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // Example: a layout with avatarView but no nameView leaves id at R.id.nameView, recyclerView
    // is never searched, and the exception names nameView.
    missingId: {
      id = R.id.avatarView;
      ShapeableImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.nameView;
      AppCompatTextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is not checked until this cast, so a root that is not a ConstraintLayout fails
      // with ClassCastException after all lookups succeed.
      return new ItemChatLeftFaqBinding((ConstraintLayout) rootView, avatarView, nameView,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

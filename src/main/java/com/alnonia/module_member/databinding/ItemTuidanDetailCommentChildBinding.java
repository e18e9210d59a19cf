/*
 * Binds the item_tuidan_detail_comment_child layout to five required views under a
 * ConstraintLayout root: an ImageFilterView and four TextViews. inflate creates the tree and calls
 * bind, which finds each view by ID in field order. bind either returns a binding holding them all
 * or stops at the first absent view with a NullPointerException that names it.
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

public final class ItemTuidanDetailCommentChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores references without checks; the four TextView parameters must stay in the same order as
   * the call in bind, since a swap would still compile.
   */
  private ItemTuidanDetailCommentChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivHead, @NonNull TextView tvComment, @NonNull TextView tvNickName,
      @NonNull TextView tvReply, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvComment = tvComment;
    this.tvNickName = tvNickName;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTuidanDetailCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_width and layout_height attributes are not turned into
    // LayoutParams, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTuidanDetailCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching is done by addView, so a true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_tuidan_detail_comment_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTuidanDetailCommentChildBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivHead;
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvReply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemTuidanDetailCommentChildBinding((ConstraintLayout) rootView, ivHead, tvComment,
          tvNickName, tvReply, tvTime);
    }
    // The failed ID is turned into its resource name so the exception message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

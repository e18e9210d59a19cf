/*
 * Wraps the item_share_post_comment layout in an object with one final field per view: a
 * FrameLayout root holding an ImageFilterView, a RecyclerView and four TextViews. inflate builds
 * the tree and delegates to bind, which checks the six ids one after another and builds the
 * instance only if none is missing. On the first absent view it stops and throws a
 * NullPointerException carrying that id's resource name, so later views are never searched.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemSharePostCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageFilterView civHead;

  /**
   * A RecyclerView nested in this item. Its adapter and layout manager are not set by this class,
   * so whoever uses the binding must supply them.
   */
  @NonNull
  public final RecyclerView rvReplyChild;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  private ItemSharePostCommentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageFilterView civHead, @NonNull RecyclerView rvReplyChild,
      @NonNull TextView tvComment, @NonNull TextView tvName, @NonNull TextView tvReply,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.rvReplyChild = rvReplyChild;
    this.tvComment = tvComment;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharePostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharePostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root layout params come from parent when one is given, yet the inflater itself never
    // attaches the view. Only the explicit addView below attaches it.
    View root = inflater.inflate(R.layout.item_share_post_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharePostCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step overwrites id before searching, so the value left in id after a break identifies
    // the lookup that returned null.
    missingId: {
      id = R.id.civ_head;
      ImageFilterView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.rvReplyChild;
      RecyclerView rvReplyChild = ViewBindings.findChildViewById(rootView, id);
      if (rvReplyChild == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // The cast assumes the layout's root is a FrameLayout. Any other root type raises a
      // ClassCastException instead of the missing-view error.
      return new ItemSharePostCommentBinding((FrameLayout) rootView, civHead, rvReplyChild,
          tvComment, tvName, tvReply, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the item_share_post_comment_child layout onto five named child views plus its FrameLayout
 * root. Callers get an instance through inflate, which inflates and then calls bind, or through
 * bind on an existing view. bind resolves the ids in order and either returns a fully populated
 * binding or throws, naming the first id it could not find. It uses some of the same id names as
 * the comment item binding, such as civ_head and tvName, but each bind searches only within the
 * root it is given.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemSharePostCommentChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageFilterView civHead;

  @NonNull
  public final TextView tvBeRepliedComment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  private ItemSharePostCommentChildBinding(@NonNull FrameLayout rootView,
      @NonNull ImageFilterView civHead, @NonNull TextView tvBeRepliedComment,
      @NonNull TextView tvName, @NonNull TextView tvReply, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.tvBeRepliedComment = tvBeRepliedComment;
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
  public static ItemSharePostCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharePostCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The addView call below attaches the view only when
    // attachToParent is true, and parent must not be null then.
    View root = inflater.inflate(R.layout.item_share_post_comment_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharePostCommentChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block early skips construction and falls through to the error path, with id
    // naming the failed lookup.
    missingId: {
      id = R.id.civ_head;
      ImageFilterView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.tvBeRepliedComment;
      TextView tvBeRepliedComment = ViewBindings.findChildViewById(rootView, id);
      if (tvBeRepliedComment == null) {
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

      return new ItemSharePostCommentChildBinding((FrameLayout) rootView, civHead,
          tvBeRepliedComment, tvName, tvReply, tvTime);
    }
    // getResourceName turns the numeric id into a readable name for the message, such as one
    // ending in id/tvReply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

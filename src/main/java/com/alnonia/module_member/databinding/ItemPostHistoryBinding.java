/*
 * Binds the views of the item_post_history layout, a ConstraintLayout root showing a post with its
 * status image, counters and time rows, to typed final fields. inflate builds the layout and
 * passes its root to bind. bind can also be called directly on a view inflated elsewhere. bind
 * checks seventeen required child ids in a fixed order and either returns a binding holding all of
 * them or throws an exception naming the first id that is missing.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

/**
 * Field types follow this layout and not item_post, even where the ids share names. For example,
 * tvAdmireNum is a plain TextView here, llFollow is a ConstraintLayout, and viewPostLike is only a
 * View.
 */
public final class ItemPostHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView civHead;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView imgPostStatus;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivGuanzhu;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final ConstraintLayout llFollow;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvAdmireNum;

  @NonNull
  public final AppCompatTextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMyTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReadNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewPostLike;

  /**
   * Private, so bind is the only way to create an instance; it stores the already checked views
   * without further checks.
   */
  private ItemPostHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView civHead, @NonNull ConstraintLayout constraint,
      @NonNull ImageView imgPostStatus, @NonNull ImageView ivComment, @NonNull ImageView ivGuanzhu,
      @NonNull ImageView ivRead, @NonNull ConstraintLayout llFollow,
      @NonNull LinearLayout llUserInfo, @NonNull RelativeLayout rlTime, @NonNull TextView tvAdmireNum,
      @NonNull AppCompatTextView tvCommentNum, @NonNull TextView tvContent,
      @NonNull TextView tvMyTime, @NonNull TextView tvName, @NonNull TextView tvReadNumber,
      @NonNull TextView tvTime, @NonNull View viewPostLike) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.constraint = constraint;
    this.imgPostStatus = imgPostStatus;
    this.ivComment = ivComment;
    this.ivGuanzhu = ivGuanzhu;
    this.ivRead = ivRead;
    this.llFollow = llFollow;
    this.llUserInfo = llUserInfo;
    this.rlTime = rlTime;
    this.tvAdmireNum = tvAdmireNum;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvMyTime = tvMyTime;
    this.tvName = tvName;
    this.tvReadNumber = tvReadNumber;
    this.tvTime = tvTime;
    this.viewPostLike = viewPostLike;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root and not parent, while
    // still using parent to build layout params; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.item_post_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostHistoryBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that failed. If
    // imgPostStatus is missing, for example, the lookups stop after constraint, and the message
    // names imgPostStatus.
    missingId: {
      id = R.id.civ_head;
      ImageFilterView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.imgPostStatus;
      ImageView imgPostStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgPostStatus == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_guanzhu;
      ImageView ivGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (ivGuanzhu == null) {
        break missingId;
      }

      id = R.id.iv_read;
      ImageView ivRead = ViewBindings.findChildViewById(rootView, id);
      if (ivRead == null) {
        break missingId;
      }

      id = R.id.llFollow;
      ConstraintLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.rlTime;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.tv_admire_num;
      TextView tvAdmireNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmireNum == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      AppCompatTextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvMyTime;
      TextView tvMyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_read_number;
      TextView tvReadNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewPostLike;
      // Looked up as a plain View, so any view class with this id is accepted.
      View viewPostLike = ViewBindings.findChildViewById(rootView, id);
      if (viewPostLike == null) {
        break missingId;
      }

      // The root cast runs only after every one of the seventeen lookups has succeeded.
      return new ItemPostHistoryBinding((ConstraintLayout) rootView, civHead, constraint,
          imgPostStatus, ivComment, ivGuanzhu, ivRead, llFollow, llUserInfo, rlTime, tvAdmireNum,
          tvCommentNum, tvContent, tvMyTime, tvName, tvReadNumber, tvTime, viewPostLike);
    }
    // Resolves the failing id to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

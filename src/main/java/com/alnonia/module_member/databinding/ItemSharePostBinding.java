/*
 * Binds the item_share_post layout, whose root is a LinearLayout, to twenty-one public final view
 * fields, so callers reach each child without their own lookups. The inflate overloads create the
 * tree and pass it to bind. bind resolves each id in declaration order, stops at the first one not
 * found and reports it by resource name in a NullPointerException. One field, rlItem, is not
 * looked up at all but is the root itself. A successful bind therefore guarantees that every field
 * is non-null, matching the @NonNull annotations.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.ExpandableTextView1;

public final class ItemSharePostBinding implements ViewBinding {
  /**
   * Private root. The same object is also exposed as rlItem, so getRoot() and rlItem always return
   * one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView civHead;

  @NonNull
  public final TextView expandCollapse;

  /**
   * Typed as the module's ExpandableTextView1, so the view with this id must be of that class or a
   * subclass. Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ExpandableTextView1 expandTextView;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final FrameLayout flReply;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView recyclerNineImg;

  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final AppCompatTextView tvAdmireNum;

  @NonNull
  public final AppCompatTextView tvCommentNum;

  @NonNull
  public final TextView tvFoucs;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVipLevel;

  @NonNull
  public final View viewLike;

  @NonNull
  public final View viewReply;

  /**
   * Takes every view already resolved by bind. It is private, so instances come only from bind or
   * inflate, which ensures every argument has passed its null check.
   */
  private ItemSharePostBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView civHead,
      @NonNull TextView expandCollapse, @NonNull ExpandableTextView1 expandTextView,
      @NonNull TextView expandableText, @NonNull FrameLayout flReply, @NonNull ImageView ivComment,
      @NonNull ImageView ivDelete, @NonNull ImageView ivZan, @NonNull LinearLayout ll,
      @NonNull LinearLayout llMore, @NonNull RecyclerView recyclerNineImg,
      @NonNull LinearLayout rlItem, @NonNull AppCompatTextView tvAdmireNum,
      @NonNull AppCompatTextView tvCommentNum, @NonNull TextView tvFoucs, @NonNull TextView tvMore,
      @NonNull AppCompatTextView tvName, @NonNull TextView tvTime, @NonNull TextView tvVipLevel,
      @NonNull View viewLike, @NonNull View viewReply) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.flReply = flReply;
    this.ivComment = ivComment;
    this.ivDelete = ivDelete;
    this.ivZan = ivZan;
    this.ll = ll;
    this.llMore = llMore;
    this.recyclerNineImg = recyclerNineImg;
    this.rlItem = rlItem;
    this.tvAdmireNum = tvAdmireNum;
    this.tvCommentNum = tvCommentNum;
    this.tvFoucs = tvFoucs;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvVipLevel = tvVipLevel;
    this.viewLike = viewLike;
    this.viewReply = viewReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, the root is added
    // afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_share_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharePostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the identifier of the lookup in progress. When a break leaves the labeled
    // block, the code after it can name exactly the view that was not found.
    missingId: {
      id = R.id.civ_head;
      ImageFilterView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.expand_collapse;
      TextView expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expand_text_view;
      ExpandableTextView1 expandTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandTextView == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.flReply;
      FrameLayout flReply = ViewBindings.findChildViewById(rootView, id);
      if (flReply == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.recyclerNineImg;
      RecyclerView recyclerNineImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNineImg == null) {
        break missingId;
      }

      // rlItem is the root itself, taken by cast. The child search used for the other ids looks
      // only below the root, so it could not return the root's own view.
      LinearLayout rlItem = (LinearLayout) rootView;

      id = R.id.tv_admire_num;
      AppCompatTextView tvAdmireNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmireNum == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      AppCompatTextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_foucs;
      TextView tvFoucs = ViewBindings.findChildViewById(rootView, id);
      if (tvFoucs == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvVipLevel;
      TextView tvVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLevel == null) {
        break missingId;
      }

      id = R.id.viewLike;
      View viewLike = ViewBindings.findChildViewById(rootView, id);
      if (viewLike == null) {
        break missingId;
      }

      id = R.id.viewReply;
      View viewReply = ViewBindings.findChildViewById(rootView, id);
      if (viewReply == null) {
        break missingId;
      }

      // Reaching here means all twenty lookups succeeded. The root is cast to LinearLayout, so a
      // layout whose root has another type fails with a ClassCastException before construction.
      return new ItemSharePostBinding((LinearLayout) rootView, civHead, expandCollapse,
          expandTextView, expandableText, flReply, ivComment, ivDelete, ivZan, ll, llMore,
          recyclerNineImg, rlItem, tvAdmireNum, tvCommentNum, tvFoucs, tvMore, tvName, tvTime,
          tvVipLevel, viewLike, viewReply);
    }
    // Example: if civ_head through recyclerNineImg are found but tv_admire_num is not, id still
    // equals R.id.tv_admire_num and the remaining lookups are skipped. The message then ends with
    // that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

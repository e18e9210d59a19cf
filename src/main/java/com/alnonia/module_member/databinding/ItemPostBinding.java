/*
 * Binds the views of the item_post layout, a CardView root holding a post's header, text and
 * counters, to typed final fields so callers can reach them without repeated lookups. Callers
 * either inflate the layout through one of the two inflate methods, which then hand the root to
 * bind, or pass an already inflated view straight to bind. bind looks up every required child id
 * in a fixed order. It then either builds the binding with all twenty-two children or throws an
 * exception naming the first id it could not find. Once built, an instance keeps the same view
 * objects for its whole lifetime.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

/**
 * Instances come only from bind, because the constructor is private, and every public field is
 * final and non-null once bind has succeeded.
 */
public final class ItemPostBinding implements ViewBinding {
  /**
   * The inflated root, kept private and reached through getRoot; it is typed as CardView because
   * bind casts the root view to that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout calendarView;

  @NonNull
  public final ImageFilterView civHead;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivGuanzhu;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final ConstraintLayout rl;

  @NonNull
  public final ConstraintLayout rlItem;

  @NonNull
  public final AppCompatTextView tvAdmireNum;

  @NonNull
  public final AppCompatTextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDaShangMoney;

  @NonNull
  public final TextView tvDaShangNum;

  @NonNull
  public final TextView tvFoucs;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvReadNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVipLevel;

  /**
   * Only stores the views that bind has already found and does no checks of its own, so each
   * argument must be the non-null child that belongs to its field.
   */
  private ItemPostBinding(@NonNull CardView rootView, @NonNull ConstraintLayout calendarView,
      @NonNull ImageFilterView civHead, @NonNull ImageView ivComment, @NonNull ImageView ivGuanzhu,
      @NonNull ImageView ivRead, @NonNull ConstraintLayout layout,
      @NonNull ConstraintLayout layout1, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llFollow, @NonNull LinearLayout llPwd, @NonNull ConstraintLayout rl,
      @NonNull ConstraintLayout rlItem, @NonNull AppCompatTextView tvAdmireNum,
      @NonNull AppCompatTextView tvCommentNum, @NonNull TextView tvContent,
      @NonNull TextView tvDaShangMoney, @NonNull TextView tvDaShangNum, @NonNull TextView tvFoucs,
      @NonNull AppCompatTextView tvName, @NonNull TextView tvReadNumber, @NonNull TextView tvTime,
      @NonNull TextView tvVipLevel) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.civHead = civHead;
    this.ivComment = ivComment;
    this.ivGuanzhu = ivGuanzhu;
    this.ivRead = ivRead;
    this.layout = layout;
    this.layout1 = layout1;
    this.llComment = llComment;
    this.llFollow = llFollow;
    this.llPwd = llPwd;
    this.rl = rl;
    this.rlItem = rlItem;
    this.tvAdmireNum = tvAdmireNum;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvDaShangMoney = tvDaShangMoney;
    this.tvDaShangNum = tvDaShangNum;
    this.tvFoucs = tvFoucs;
    this.tvName = tvName;
    this.tvReadNumber = tvReadNumber;
    this.tvTime = tvTime;
    this.tvVipLevel = tvVipLevel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it yet, and the returned view is then the layout root itself rather
    // than parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Labeled block: each failed lookup breaks out and leaves id set to the id just tried, and
    // reaching the return inside means that every lookup passed. Because the order is fixed, only
    // the first missing view is reported. For example, if civ_head is absent, bind stops there
    // with id equal to R.id.civ_head, and the views after it are never looked up.
    missingId: {
      id = R.id.calendarView;
      // Searches below rootView for this id and yields null when nothing matches, which is what
      // the check after each lookup relies on.
      ConstraintLayout calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.civ_head;
      ImageFilterView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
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

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = ViewBindings.findChildViewById(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.rl;
      ConstraintLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_item;
      ConstraintLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDaShangMoney;
      TextView tvDaShangMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDaShangMoney == null) {
        break missingId;
      }

      id = R.id.tvDaShangNum;
      TextView tvDaShangNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDaShangNum == null) {
        break missingId;
      }

      id = R.id.tv_foucs;
      TextView tvFoucs = ViewBindings.findChildViewById(rootView, id);
      if (tvFoucs == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvVipLevel;
      TextView tvVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLevel == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty-two children have been found.
      return new ItemPostBinding((CardView) rootView, calendarView, civHead, ivComment, ivGuanzhu,
          ivRead, layout, layout1, llComment, llFollow, llPwd, rl, rlItem, tvAdmireNum,
          tvCommentNum, tvContent, tvDaShangMoney, tvDaShangNum, tvFoucs, tvName, tvReadNumber,
          tvTime, tvVipLevel);
    }
    // Turns the numeric id into its full resource name, in the package:type/entry form, so the
    // message names the missing view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

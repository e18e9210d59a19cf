/*
 * Binds the tuku_comment_item layout to typed fields: a LinearLayout root and nine required
 * descendants, which are six text views, an ImageFilterView, a nested LinearLayout and a
 * RelativeLayout. The inflate overloads inflate the layout and pass the root to bind. bind
 * resolves the nine ids in a fixed order and builds the holder only if every one is present. An
 * absent id ends binding with a NullPointerException that names it, so a layout edit that drops or
 * renames one of these views fails at bind time rather than at first use.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class TukuCommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentBet;

  @NonNull
  public final TextView commentItemContent;

  @NonNull
  public final ImageFilterView commentItemImg;

  @NonNull
  public final TextView commentNickname;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  private TukuCommentItemBinding(@NonNull LinearLayout rootView, @NonNull TextView commentBet,
      @NonNull TextView commentItemContent, @NonNull ImageFilterView commentItemImg,
      @NonNull TextView commentNickname, @NonNull TextView commentTime,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rl, @NonNull TextView tvContent,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.commentBet = commentBet;
    this.commentItemContent = commentItemContent;
    this.commentItemImg = commentItemImg;
    this.commentNickname = commentNickname;
    this.commentTime = commentTime;
    this.llContent = llContent;
    this.rl = rl;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TukuCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TukuCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when a parent is given, then adds the root by hand when
    // asked, so it is attached at most once.
    View root = inflater.inflate(R.layout.tuku_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TukuCommentItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break out of this block leaves id naming the view that
    // was not found.
    missingId: {
      id = R.id.commentBet;
      TextView commentBet = ViewBindings.findChildViewById(rootView, id);
      if (commentBet == null) {
        break missingId;
      }

      id = R.id.commentItemContent;
      TextView commentItemContent = ViewBindings.findChildViewById(rootView, id);
      if (commentItemContent == null) {
        break missingId;
      }

      id = R.id.commentItemImg;
      // findChildViewById returns whatever type the assignment asks for. A view with this id but
      // of another class fails with ClassCastException, not with the missing-view error.
      ImageFilterView commentItemImg = ViewBindings.findChildViewById(rootView, id);
      if (commentItemImg == null) {
        break missingId;
      }

      id = R.id.commentNickname;
      TextView commentNickname = ViewBindings.findChildViewById(rootView, id);
      if (commentNickname == null) {
        break missingId;
      }

      id = R.id.commentTime;
      TextView commentTime = ViewBindings.findChildViewById(rootView, id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // Containers are looked up the same way as leaf views. findChildViewById searches the whole
      // subtree under the root, not only its direct children.
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when all nine checks pass. The root cast assumes the layout's root is a
      // LinearLayout.
      return new TukuCommentItemBinding((LinearLayout) rootView, commentBet, commentItemContent,
          commentItemImg, commentNickname, commentTime, llContent, rl, tvContent, tvNum);
    }
    // For example, if only tv_num is absent, the first eight lookups succeed and id is left as
    // R.id.tv_num. The message then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

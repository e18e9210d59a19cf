/*
 * Holds typed references to the views of the activity_exclusive_service layout, so callers reach
 * each widget through a field instead of repeated id lookups. Both inflate overloads build the
 * view tree from that layout and hand its root to bind. bind finds every required child by id,
 * takes the root itself as a ConstraintLayout, and passes them all to the private constructor.
 * bind either returns a fully filled instance or throws, so every public field is non-null once an
 * instance exists.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vanniktech.emoji.EmojiEditText;

import rdc.live.common.widget.DrawableTextView;

/**
 * Fixed once built: every field is final and set only by the private constructor, which is reached
 * only through bind.
 */
public final class ActivityExclusiveServiceBinding implements ViewBinding {
  /**
   * The layout's top view, exposed through getRoot; it is the same object as the constraint field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backView;

  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final ConstraintLayout clFloat;

  @NonNull
  public final ConstraintLayout clLoading;

  /**
   * Not found by id like the others: bind stores the root itself here, so constraint and getRoot()
   * are the same object for every instance.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final AppCompatImageView emojiView;

  @NonNull
  public final BLTextView faqView;

  @NonNull
  public final EmojiEditText inputView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final AppCompatTextView labelOneView;

  @NonNull
  public final ShapeableImageView logoView;

  @NonNull
  public final NestedScrollView nsvLoading;

  @NonNull
  public final BLTextView orderView;

  @NonNull
  public final AppCompatImageView pictureView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BLImageView sendView;

  @NonNull
  public final BLTextView taskView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final BLConstraintLayout toolbarView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final DrawableTextView tvMoreChat;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final View vBgBlack;

  @NonNull
  public final View vLineVec;

  /**
   * Only bind calls this, after each argument has passed its null check, so nothing is checked
   * again here. Argument order must match the call in bind exactly, since many arguments share a
   * type and a swapped pair would still compile.
   */
  private ActivityExclusiveServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backView, @NonNull ConstraintLayout clChat,
      @NonNull ConstraintLayout clFloat, @NonNull ConstraintLayout clLoading,
      @NonNull ConstraintLayout constraint, @NonNull AppCompatImageView emojiView,
      @NonNull BLTextView faqView, @NonNull EmojiEditText inputView, @NonNull ImageView ivNoData,
      @NonNull AppCompatTextView labelOneView, @NonNull ShapeableImageView logoView,
      @NonNull NestedScrollView nsvLoading, @NonNull BLTextView orderView,
      @NonNull AppCompatImageView pictureView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull BLImageView sendView,
      @NonNull BLTextView taskView, @NonNull AppCompatTextView titleView,
      @NonNull BLConstraintLayout toolbarView, @NonNull TextView tvCopy,
      @NonNull MyFlashTextView tvLoading, @NonNull DrawableTextView tvMoreChat,
      @NonNull TextView tvWithdraw, @NonNull View vBgBlack, @NonNull View vLineVec) {
    this.rootView = rootView;
    this.backView = backView;
    this.clChat = clChat;
    this.clFloat = clFloat;
    this.clLoading = clLoading;
    this.constraint = constraint;
    this.emojiView = emojiView;
    this.faqView = faqView;
    this.inputView = inputView;
    this.ivNoData = ivNoData;
    this.labelOneView = labelOneView;
    this.logoView = logoView;
    this.nsvLoading = nsvLoading;
    this.orderView = orderView;
    this.pictureView = pictureView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sendView = sendView;
    this.taskView = taskView;
    this.titleView = titleView;
    this.toolbarView = toolbarView;
    this.tvCopy = tvCopy;
    this.tvLoading = tvLoading;
    this.tvMoreChat = tvMoreChat;
    this.tvWithdraw = tvWithdraw;
    this.vBgBlack = vBgBlack;
    this.vLineVec = vLineVec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root as a ConstraintLayout, a narrower return type than the ViewBinding
    // interface declares.
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_ attributes have no parent to
   * build layout params from.
   */
  @NonNull
  public static ActivityExclusiveServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExclusiveServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent's
    // type, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_exclusive_service, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a missing child id fails here
    // in both cases.
    return bind(root);
  }

  /**
   * Works on a view tree that is already inflated and does not inflate anything itself. The root
   * must be a ConstraintLayout for the casts below.
   */
  @NonNull
  public static ActivityExclusiveServiceBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block to the error below, with id set to it.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so when several ids are absent only
    // the first in this order is named; backView is reported before clChat.
    missingId: {
      id = R.id.backView;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no child has the id. The result is assigned to the declared type, so a view of
      // another class with this id throws ClassCastException rather than reaching the message
      // below.
      AppCompatImageView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.clChat;
      ConstraintLayout clChat = ViewBindings.findChildViewById(rootView, id);
      if (clChat == null) {
        break missingId;
      }

      id = R.id.clFloat;
      ConstraintLayout clFloat = ViewBindings.findChildViewById(rootView, id);
      if (clFloat == null) {
        break missingId;
      }

      id = R.id.clLoading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, because the child search never matches the
      // root; no null check is needed since rootView is non-null.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.emojiView;
      AppCompatImageView emojiView = ViewBindings.findChildViewById(rootView, id);
      if (emojiView == null) {
        break missingId;
      }

      id = R.id.faqView;
      BLTextView faqView = ViewBindings.findChildViewById(rootView, id);
      if (faqView == null) {
        break missingId;
      }

      id = R.id.inputView;
      EmojiEditText inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.labelOneView;
      AppCompatTextView labelOneView = ViewBindings.findChildViewById(rootView, id);
      if (labelOneView == null) {
        break missingId;
      }

      id = R.id.logoView;
      ShapeableImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.nsvLoading;
      NestedScrollView nsvLoading = ViewBindings.findChildViewById(rootView, id);
      if (nsvLoading == null) {
        break missingId;
      }

      id = R.id.orderView;
      BLTextView orderView = ViewBindings.findChildViewById(rootView, id);
      if (orderView == null) {
        break missingId;
      }

      id = R.id.pictureView;
      AppCompatImageView pictureView = ViewBindings.findChildViewById(rootView, id);
      if (pictureView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sendView;
      BLImageView sendView = ViewBindings.findChildViewById(rootView, id);
      if (sendView == null) {
        break missingId;
      }

      id = R.id.taskView;
      BLTextView taskView = ViewBindings.findChildViewById(rootView, id);
      if (taskView == null) {
        break missingId;
      }

      id = R.id.titleView;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      BLConstraintLayout toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvMoreChat;
      DrawableTextView tvMoreChat = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreChat == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.vBgBlack;
      View vBgBlack = ViewBindings.findChildViewById(rootView, id);
      if (vBgBlack == null) {
        break missingId;
      }

      id = R.id.vLineVec;
      View vLineVec = ViewBindings.findChildViewById(rootView, id);
      if (vLineVec == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root cast here is the same one made for
      // constraint.
      return new ActivityExclusiveServiceBinding((ConstraintLayout) rootView, backView, clChat,
          clFloat, clLoading, constraint, emojiView, faqView, inputView, ivNoData, labelOneView,
          logoView, nsvLoading, orderView, pictureView, recyclerView, refreshLayout, sendView,
          taskView, titleView, toolbarView, tvCopy, tvLoading, tvMoreChat, tvWithdraw, vBgBlack,
          vLineVec);
    }
    // id still holds the lookup that failed. getResourceName turns it into a package:id/name
    // string, for example com.alnonia.module_member:id/backView when backView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so no caller can ever hold a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

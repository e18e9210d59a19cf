/*
 * Holds typed references to the fourteen named views of the item_chat_task_share layout, whose
 * root is a ConstraintLayout. Callers either inflate the layout through one of the two inflate
 * methods or hand an existing view to bind. Both paths end in bind, which looks up every view by
 * its resource id and returns a filled binding only when all of them are present. The binding
 * keeps no state beyond those final references.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cv.impl.widget.MyVipView;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.ShadowLayout;

public final class ItemChatTaskShareBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is kept private and exposed through getRoot, which returns the
   * concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amountView;

  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final BLView bgView;

  @NonNull
  public final AppCompatTextView dateView;

  @NonNull
  public final BLTextView labelOneView;

  @NonNull
  public final AppCompatTextView labelTwoView;

  @NonNull
  public final View lineView;

  @NonNull
  public final MyVipView myVipView;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final ConstraintLayout rewardLayout;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final AppCompatTextView taskTitleView;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final AppCompatTextView typeView;

  /**
   * Private, so instances come only from bind, which has already null-checked every reference; the
   * arguments are stored as given, in field order.
   */
  private ItemChatTaskShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amountView, @NonNull ShapeableImageView avatarView,
      @NonNull BLView bgView, @NonNull AppCompatTextView dateView,
      @NonNull BLTextView labelOneView, @NonNull AppCompatTextView labelTwoView,
      @NonNull View lineView, @NonNull MyVipView myVipView, @NonNull AppCompatTextView nameView,
      @NonNull ConstraintLayout rewardLayout, @NonNull ShadowLayout shadowLayout,
      @NonNull AppCompatTextView taskTitleView, @NonNull TextView tvUserName,
      @NonNull AppCompatTextView typeView) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.avatarView = avatarView;
    this.bgView = bgView;
    this.dateView = dateView;
    this.labelOneView = labelOneView;
    this.labelTwoView = labelTwoView;
    this.lineView = lineView;
    this.myVipView = myVipView;
    this.nameView = nameView;
    this.rewardLayout = rewardLayout;
    this.shadowLayout = shadowLayout;
    this.taskTitleView = taskTitleView;
    this.tvUserName = tvUserName;
    this.typeView = typeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, so no layout params come from a container and
   * nothing is attached.
   */
  @NonNull
  public static ItemChatTaskShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTaskShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so the root gets layout params
    // suited to that parent while attaching is left to the explicit addView below; this also makes
    // the inflater return the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.item_chat_task_share, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids one at a time in a fixed order and stops at the first missing one; for example, if
   * both dateView and typeView were absent, the exception would name dateView, because it is
   * looked up fourth while typeView is looked up last.
   */
  @NonNull
  public static ItemChatTaskShareBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it still names the view that
    // was not found.
    int id;
    // Labeled block: each successful lookup falls through to the return at the end of the block,
    // and any null result breaks out to the error path after it.
    missingId: {
      id = R.id.amountView;
      AppCompatTextView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.avatarView;
      ShapeableImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.bgView;
      BLView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.dateView;
      AppCompatTextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.labelOneView;
      BLTextView labelOneView = ViewBindings.findChildViewById(rootView, id);
      if (labelOneView == null) {
        break missingId;
      }

      id = R.id.labelTwoView;
      AppCompatTextView labelTwoView = ViewBindings.findChildViewById(rootView, id);
      if (labelTwoView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.myVipView;
      MyVipView myVipView = ViewBindings.findChildViewById(rootView, id);
      if (myVipView == null) {
        break missingId;
      }

      id = R.id.nameView;
      AppCompatTextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.rewardLayout;
      ConstraintLayout rewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardLayout == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.taskTitleView;
      AppCompatTextView taskTitleView = ViewBindings.findChildViewById(rootView, id);
      if (taskTitleView == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.typeView;
      AppCompatTextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new ItemChatTaskShareBinding((ConstraintLayout) rootView, amountView, avatarView,
          bgView, dateView, labelOneView, labelTwoView, lineView, myVipView, nameView, rewardLayout,
          shadowLayout, taskTitleView, tvUserName, typeView);
    }
    // Turns the numeric id into its full resource name, so the error message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

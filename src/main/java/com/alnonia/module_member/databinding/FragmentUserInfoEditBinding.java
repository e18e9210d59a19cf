/*
 * Gives typed access to the ten required child views of the fragment_user_info_edit layout, plus
 * its root. The inflate overloads create the tree and delegate to bind, which checks each id in
 * declaration order and throws on the first one absent, so a returned instance never holds a null
 * field. bind alone suits a tree that some other code has already inflated.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class FragmentUserInfoEditBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its type matches the cast bind performs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as ImageFilterView, so the view under this id must be of that class or the typed
   * lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvTitle;

  private FragmentUserInfoEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flHead, @NonNull FrameLayout flTitle, @NonNull ImageView ivBack,
      @NonNull ImageFilterView ivHead, @NonNull LinearLayout llNickName,
      @NonNull LinearLayout llRealName, @NonNull TextView tvAccount, @NonNull TextView tvNickName,
      @NonNull TextView tvRealName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.llNickName = llNickName;
    this.llRealName = llRealName;
    this.tvAccount = tvAccount;
    this.tvNickName = tvNickName;
    this.tvRealName = tvRealName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root rather than
    // parent; the manual addView that follows needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserInfoEditBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the failing id; if flHead
    // and flTitle are found but ivBack is not, the error names ivBack's resource and no later id
    // is checked.
    missingId: {
      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llNickName;
      LinearLayout llNickName = ViewBindings.findChildViewById(rootView, id);
      if (llNickName == null) {
        break missingId;
      }

      id = R.id.llRealName;
      LinearLayout llRealName = ViewBindings.findChildViewById(rootView, id);
      if (llRealName == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvRealName;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once all ten lookups succeeded; the root must itself be a ConstraintLayout
      // for the cast to pass.
      return new FragmentUserInfoEditBinding((ConstraintLayout) rootView, flHead, flTitle, ivBack,
          ivHead, llNickName, llRealName, tvAccount, tvNickName, tvRealName, tvTitle);
    }
    // Turns the integer id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

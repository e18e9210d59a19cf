/*
 * Holds typed references to seven child views of a layout with a LinearLayout root, including a
 * custom action bar and a ViewStub. inflate builds the tree from the layout resource and hands it
 * to bind. bind resolves each child by id in declaration order and stops at the first absent one.
 * If every view is present, it hands them all to the private constructor.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.CommonActionBar;

public final class LayoutParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonActionBar actionBar;

  @NonNull
  public final TextView btnShare;

  /**
   * Typed as plain View, so bind accepts any view class with this id; callers must cast for
   * anything beyond the View API.
   */
  @NonNull
  public final View expandChildren;

  @NonNull
  public final View mMenuImg;

  @NonNull
  public final View showContentShare;

  @NonNull
  public final TextView tvInvite;

  /**
   * A ViewStub removes itself from its parent when inflated, so after that this field points at a
   * detached stub, not at the inflated content.
   */
  @NonNull
  public final ViewStub webViewBg;

  private LayoutParentBinding(@NonNull LinearLayout rootView, @NonNull CommonActionBar actionBar,
      @NonNull TextView btnShare, @NonNull View expandChildren, @NonNull View mMenuImg,
      @NonNull View showContentShare, @NonNull TextView tvInvite, @NonNull ViewStub webViewBg) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnShare = btnShare;
    this.expandChildren = expandChildren;
    this.mMenuImg = mMenuImg;
    this.showContentShare = showContentShare;
    this.tvInvite = tvInvite;
    this.webViewBg = webViewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller decides where to add getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind always sees the layout's own root, not the parent;
    // attaching happens afterwards when requested.
    View root = inflater.inflate(R.layout.layout_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutParentBinding bind(@NonNull View rootView) {
    int id;
    // On any missing view control leaves this block with id set to that view's id, and the code
    // after it reports it.
    missingId: {
      id = R.id.actionBar;
      // findChildViewById searches the root's descendants, so each id must appear somewhere below
      // the root.
      CommonActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btnShare;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.expandChildren;
      View expandChildren = ViewBindings.findChildViewById(rootView, id);
      if (expandChildren == null) {
        break missingId;
      }

      id = R.id.mMenuImg;
      View mMenuImg = ViewBindings.findChildViewById(rootView, id);
      if (mMenuImg == null) {
        break missingId;
      }

      id = R.id.showContentShare;
      View showContentShare = ViewBindings.findChildViewById(rootView, id);
      if (showContentShare == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      // Found by id only while the stub is still in the tree; binding a view after the stub has
      // been inflated fails here.
      id = R.id.webViewBg;
      ViewStub webViewBg = ViewBindings.findChildViewById(rootView, id);
      if (webViewBg == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; several share the View and TextView
      // types, so a swap would compile without error.
      return new LayoutParentBinding((LinearLayout) rootView, actionBar, btnShare, expandChildren,
          mMenuImg, showContentShare, tvInvite, webViewBg);
    }
    // The message names the first missing id in lookup order; later missing ids are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the live chat room fragment layout to typed final fields, so callers do not
 * need to call findViewById themselves. Either inflate overload inflates the layout and passes the
 * root to bind, or a caller calls bind directly on a root that is already inflated. bind resolves
 * fifteen child views in a fixed order and builds the instance only when all of them are present.
 * The object then holds the root and its children, and getRoot returns that root for use as the
 * fragment's view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.HorizontalMarqueeView;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import rdc.live.common.widget.DrawableTextView;

public final class FragmentLiveChatRoomBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. The same object is also exposed publicly as
   * constraint.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFloat;

  @NonNull
  public final ConstraintLayout clLoading;

  /**
   * Not found by a child lookup: bind stores the root view itself here, so constraint and
   * getRoot() refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final LinearLayout llMarquee;

  @NonNull
  public final HorizontalMarqueeView marqueeView;

  @NonNull
  public final NestedScrollView nsvLoading;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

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
   * Private, so instances come only from bind, which passes an argument only after its lookup
   * returned non-null.
   */
  private FragmentLiveChatRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFloat, @NonNull ConstraintLayout clLoading,
      @NonNull ConstraintLayout constraint, @NonNull ImageView ivNoData,
      @NonNull LinearLayout llHint, @NonNull LinearLayout llMarquee,
      @NonNull HorizontalMarqueeView marqueeView, @NonNull NestedScrollView nsvLoading,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvCopy, @NonNull MyFlashTextView tvLoading,
      @NonNull DrawableTextView tvMoreChat, @NonNull TextView tvWithdraw,
      @NonNull View vBgBlack, @NonNull View vLineVec) {
    this.rootView = rootView;
    this.clFloat = clFloat;
    this.clLoading = clLoading;
    this.constraint = constraint;
    this.ivNoData = ivNoData;
    this.llHint = llHint;
    this.llMarquee = llMarquee;
    this.marqueeView = marqueeView;
    this.nsvLoading = nsvLoading;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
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
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params from the XML are not resolved against
   * any container, and the caller must attach the view itself.
   */
  @NonNull
  public static FragmentLiveChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params for the root
    // while leaving the adding to the explicit addView below. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout lacking a required id fails at inflation time
    // rather than on first use of a field.
    return bind(root);
  }

  @NonNull
  public static FragmentLiveChatRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id in id before the lookup, so when a lookup returns null and breaks
    // out of this block, id still names the missing view. Lookups stop at the first miss: if
    // clFloat and clLoading are found but ivNoData is absent, id equals R.id.ivNoData at the break
    // and no later view is checked.
    missingId: {
      id = R.id.clFloat;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. The result type is taken from the variable, so a view of another class under this
      // id fails with ClassCastException instead of reaching the null branch.
      ConstraintLayout clFloat = ViewBindings.findChildViewById(rootView, id);
      if (clFloat == null) {
        break missingId;
      }

      id = R.id.clLoading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      // The root itself is cast rather than searched for. A root that is not a ConstraintLayout
      // throws ClassCastException here, after the two lookups above have succeeded.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.llHint;
      LinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.llMarquee;
      LinearLayout llMarquee = ViewBindings.findChildViewById(rootView, id);
      if (llMarquee == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      HorizontalMarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.nsvLoading;
      NestedScrollView nsvLoading = ViewBindings.findChildViewById(rootView, id);
      if (nsvLoading == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      // Reached only when every lookup succeeded. rootView is cast again for the private rootView
      // field.
      return new FragmentLiveChatRoomBinding((ConstraintLayout) rootView, clFloat, clLoading,
          constraint, ivNoData, llHint, llMarquee, marqueeView, nsvLoading, recyclerview,
          refreshLayout, tvCopy, tvLoading, tvMoreChat, tvWithdraw, vBgBlack, vLineVec);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the fragment_ob_detail_chat layout to final fields, fifteen of them besides
 * the root. Inflation always ends in bind, which can also be called on a tree inflated elsewhere
 * as long as its root is a ConstraintLayout and every id is present among the root's descendants.
 * bind collects the views one by one, fails fast on the first missing id, and only then calls the
 * private constructor, which stores each reference once. Nothing in the class changes after
 * construction, so callers can hold the binding for as long as the view tree lives.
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

public final class FragmentObDetailChatBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout because bind casts the passed root to
   * it; a root of another class throws ClassCastException there, after all fifteen lookups have
   * already passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView chatRecycler;

  @NonNull
  public final ConstraintLayout clFloat;

  @NonNull
  public final ConstraintLayout clLoading;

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
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final DrawableTextView tvMoreChat;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Declared as plain View, so bind accepts any view class under this id and callers get no
   * subclass methods; the same holds for vLineVec.
   */
  @NonNull
  public final View vBgBlack;

  @NonNull
  public final View vLineVec;

  /**
   * Only bind calls this, and only with views it has already checked for null, so no field here is
   * ever null.
   */
  private FragmentObDetailChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView chatRecycler, @NonNull ConstraintLayout clFloat,
      @NonNull ConstraintLayout clLoading, @NonNull ImageView ivNoData,
      @NonNull LinearLayout llHint, @NonNull LinearLayout llMarquee,
      @NonNull HorizontalMarqueeView marqueeView, @NonNull NestedScrollView nsvLoading,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvCopy,
      @NonNull MyFlashTextView tvLoading, @NonNull DrawableTextView tvMoreChat,
      @NonNull TextView tvWithdraw, @NonNull View vBgBlack, @NonNull View vLineVec) {
    this.rootView = rootView;
    this.chatRecycler = chatRecycler;
    this.clFloat = clFloat;
    this.clLoading = clLoading;
    this.ivNoData = ivNoData;
    this.llHint = llHint;
    this.llMarquee = llMarquee;
    this.marqueeView = marqueeView;
    this.nsvLoading = nsvLoading;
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

  @NonNull
  public static FragmentObDetailChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and gets no layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObDetailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that bind receives the inflated root itself; the
    // parent, when given, still supplies layout parameters, and addView below does the attaching.
    // Asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_ob_detail_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObDetailChatBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // chatRecycler is checked first, so if it is absent no other lookup runs and the message names
    // it even when later views are missing too; each later view is reached only after every
    // earlier one was found.
    missingId: {
      id = R.id.chatRecycler;
      RecyclerView chatRecycler = ViewBindings.findChildViewById(rootView, id);
      if (chatRecycler == null) {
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

      // Reached only after all fifteen lookups returned a view, which is why the constructor can
      // take them as NonNull.
      return new FragmentObDetailChatBinding((ConstraintLayout) rootView, chatRecycler, clFloat,
          clLoading, ivNoData, llHint, llMarquee, marqueeView, nsvLoading, refreshLayout, tvCopy,
          tvLoading, tvMoreChat, tvWithdraw, vBgBlack, vLineVec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the package-qualified resource name of the first missing id, taken from
    // the id variable left by the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

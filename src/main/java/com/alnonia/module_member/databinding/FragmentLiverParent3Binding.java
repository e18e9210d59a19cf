/*
 * Binds the views of the fragment_liver_parent3 layout to typed final fields, so callers reach
 * them without repeated lookups. Both inflate methods build the view tree from that layout and
 * pass its root to bind. bind looks up each required child by ID in a fixed order and hands them
 * all to the private constructor. If any child is absent, bind throws before an object is created,
 * so a returned instance has every field set. The root must be a ConstraintLayout, since bind
 * casts it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.HorizontalMarqueeView;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances cannot change after construction: every field is final and is set once from the values
 * bind collects.
 */
public final class FragmentLiverParent3Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as constraintLayout,
   * because bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNoData;

  /**
   * Not looked up by ID: bind sets it to the root view cast to ConstraintLayout, so this field and
   * getRoot() refer to one view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView fabRanking;

  @NonNull
  public final FrameLayout flRank;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMoreMarquee;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llMarquee;

  @NonNull
  public final HorizontalMarqueeView marqueeView;

  @NonNull
  public final RecyclerView recyclerMemberList;

  @NonNull
  public final RecyclerView recyclerViewChannelMenu;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final MyFlashTextView tvLoadingFullScreen;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvOpenSoon;

  @NonNull
  public final View vBg;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned a non-null view.
   */
  private FragmentLiverParent3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoData, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView fabRanking, @NonNull FrameLayout flRank, @NonNull ImageView ivClose,
      @NonNull ImageView ivMoreMarquee, @NonNull ImageView ivNoData,
      @NonNull LinearLayout llMarquee, @NonNull HorizontalMarqueeView marqueeView,
      @NonNull RecyclerView recyclerMemberList, @NonNull RecyclerView recyclerViewChannelMenu,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull MyFlashTextView tvLoading,
      @NonNull MyFlashTextView tvLoadingFullScreen, @NonNull TextView tvNoData,
      @NonNull TextView tvOpenSoon, @NonNull View vBg, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clNoData = clNoData;
    this.constraintLayout = constraintLayout;
    this.fabRanking = fabRanking;
    this.flRank = flRank;
    this.ivClose = ivClose;
    this.ivMoreMarquee = ivMoreMarquee;
    this.ivNoData = ivNoData;
    this.llMarquee = llMarquee;
    this.marqueeView = marqueeView;
    this.recyclerMemberList = recyclerMemberList;
    this.recyclerViewChannelMenu = recyclerViewChannelMenu;
    this.refreshLayout = refreshLayout;
    this.tvLoading = tvLoading;
    this.tvLoadingFullScreen = tvLoadingFullScreen;
    this.tvNoData = tvNoData;
    this.tvOpenSoon = tvOpenSoon;
    this.vBg = vBg;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a parent
   * and the caller must add it to a container.
   */
  @NonNull
  public static FragmentLiverParent3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiverParent3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; false stops
    // the inflater from attaching, and attachment is done below through addView instead.
    View root = inflater.inflate(R.layout.fragment_liver_parent3, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere; rootView must be a ConstraintLayout, or the casts
   * throw ClassCastException.
   */
  @NonNull
  public static FragmentLiverParent3Binding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path below when a required view is missing.
    int id;
    // id is reassigned before every lookup, so after a break it holds the ID that failed. For
    // example, if clNoData and fabRanking are found but flRank is not, the break leaves id equal
    // to R.id.flRank and the exception names that resource.
    missingId: {
      id = R.id.clNoData;
      ConstraintLayout clNoData = ViewBindings.findChildViewById(rootView, id);
      if (clNoData == null) {
        break missingId;
      }

      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.fabRanking;
      ImageView fabRanking = ViewBindings.findChildViewById(rootView, id);
      if (fabRanking == null) {
        break missingId;
      }

      id = R.id.flRank;
      FrameLayout flRank = ViewBindings.findChildViewById(rootView, id);
      if (flRank == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivMoreMarquee;
      ImageView ivMoreMarquee = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreMarquee == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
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

      id = R.id.recycler_member_list;
      RecyclerView recyclerMemberList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMemberList == null) {
        break missingId;
      }

      id = R.id.recyclerViewChannelMenu;
      RecyclerView recyclerViewChannelMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChannelMenu == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvLoadingFullScreen;
      MyFlashTextView tvLoadingFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingFullScreen == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvOpenSoon;
      TextView tvOpenSoon = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSoon == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new FragmentLiverParent3Binding((ConstraintLayout) rootView, clNoData,
          constraintLayout, fabRanking, flRank, ivClose, ivMoreMarquee, ivNoData, llMarquee,
          marqueeView, recyclerMemberList, recyclerViewChannelMenu, refreshLayout, tvLoading,
          tvLoadingFullScreen, tvNoData, tvOpenSoon, vBg, viewLine);
    }
    // Reached only by a break out of the labeled block; getResourceName turns the numeric ID into
    // readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

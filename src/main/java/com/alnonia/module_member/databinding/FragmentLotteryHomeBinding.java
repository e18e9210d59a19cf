/*
 * Binds the lottery home layout's seven named child views, including two lists, a refresh
 * container and a loading text view, to typed fields. inflate creates the layout and hands its
 * root to bind. bind looks up each child by id in order and builds the binding only when all are
 * found; otherwise the exception names the first missing id. getRoot returns the ConstraintLayout
 * root for display.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentLotteryHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView iv98Com;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final RecyclerView recyclerLeft;

  @NonNull
  public final RecyclerView recyclerRight;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as MyFlashTextView, so the layout must declare that class for this id; a view of another
   * class fails at the assignment in bind.
   */
  @NonNull
  public final MyFlashTextView tvLoading;

  /**
   * Private; only bind calls it, after every lookup has succeeded, passing the views in the order
   * the parameters declare.
   */
  private FragmentLotteryHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flTitle, @NonNull ImageView iv98Com, @NonNull ImageView ivService,
      @NonNull RecyclerView recyclerLeft, @NonNull RecyclerView recyclerRight,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull MyFlashTextView tvLoading) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.iv98Com = iv98Com;
    this.ivService = ivService;
    this.recyclerLeft = recyclerLeft;
    this.recyclerRight = recyclerRight;
    this.refreshLayout = refreshLayout;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLotteryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLotteryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout parameters, while the call still
    // returns the new root that bind needs.
    View root = inflater.inflate(R.layout.fragment_lottery_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLotteryHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // Lookups go from flTitle through tvLoading, so only the first absent id in that order is
    // reported.
    missingId: {
      id = R.id.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv98Com;
      ImageView iv98Com = ViewBindings.findChildViewById(rootView, id);
      if (iv98Com == null) {
        break missingId;
      }

      id = R.id.ivService;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.recyclerLeft;
      RecyclerView recyclerLeft = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLeft == null) {
        break missingId;
      }

      id = R.id.recyclerRight;
      RecyclerView recyclerRight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRight == null) {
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

      // The root is cast to ConstraintLayout only after all seven views are found.
      return new FragmentLotteryHomeBinding((ConstraintLayout) rootView, flTitle, iv98Com,
          ivService, recyclerLeft, recyclerRight, refreshLayout, tvLoading);
    }
    // Reached only by a break, with id naming the missing view; getResourceName gives its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

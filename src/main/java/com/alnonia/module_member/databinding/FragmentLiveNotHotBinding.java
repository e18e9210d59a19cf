/*
 * Gives typed access to the fragment_live_not_hot layout: a LinearLayout root plus a
 * ConstraintLayout, an ImageView, a RecyclerView, a SmartRefreshLayout and a MyFlashTextView found
 * under it. The inflate overloads end in bind, which requires all five views and throws
 * NullPointerException naming the first one it cannot find.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentLiveNotHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final MyFlashTextView tvLoading;

  /**
   * Stores the views only; bind is the single caller and validates them first.
   */
  private FragmentLiveNotHotBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clLoading, @NonNull ImageView ivNoData,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull MyFlashTextView tvLoading) {
    this.rootView = rootView;
    this.clLoading = clLoading;
    this.ivNoData = ivNoData;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveNotHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveNotHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout root, not the parent;
    // parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_live_not_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveNotHotBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id left at its ID. For instance, if
    // smartRefreshLayout is missing, clLoading, ivNoData and recyclerView have already been found,
    // id holds R.id.smartRefreshLayout, and tvLoading is never looked up.
    missingId: {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // All five views were found; the root must itself be a LinearLayout or this cast throws
      // ClassCastException.
      return new FragmentLiveNotHotBinding((LinearLayout) rootView, clLoading, ivNoData,
          recyclerView, smartRefreshLayout, tvLoading);
    }
    // Runs only after a break, converting the failed ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

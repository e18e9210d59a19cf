/*
 * Gives typed access to seven views of a LinearLayout-rooted layout: a ConstraintLayout, an
 * ImageView, a RecyclerView, a SmartRefreshLayout, a MyFlashTextView, a TextView and a plain View.
 * Callers either inflate the layout through one of the inflate methods or pass an existing root to
 * bind. Both paths end in bind, which resolves the views by id in field order and stops at the
 * first missing one with a NullPointerException naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMoreHotLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept as a plain View, so any widget type carrying this id is accepted.
   */
  @NonNull
  public final View viewBack;

  private FragmentMoreHotLiveBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clLoading, @NonNull ImageView ivNoData,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull MyFlashTextView tvLoading, @NonNull TextView tvTitle, @NonNull View viewBack) {
    this.rootView = rootView;
    this.clLoading = clLoading;
    this.ivNoData = ivNoData;
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvLoading = tvLoading;
    this.tvTitle = tvTitle;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreHotLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreHotLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs;
    // attaching to parent is done separately below.
    View root = inflater.inflate(R.layout.fragment_more_hot_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreHotLiveBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up. When a lookup returns null, the break
    // jumps past the constructor call with id still set to that view. For example, a missing
    // smartRefreshLayout stops the search before tvLoading, tvTitle and viewBack are tried.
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

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBack;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // All seven views are non-null here; the cast requires rootView to be a LinearLayout.
      return new FragmentMoreHotLiveBinding((LinearLayout) rootView, clLoading, ivNoData,
          recyclerview, smartRefreshLayout, tvLoading, tvTitle, viewBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_ob_detail_bet layout, so callers read fields
 * instead of searching the tree by id. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up nine descendants by id, stops at the first one absent, and hands the views
 * and the root to the private constructor. All fields are final and set only there, so one binding
 * always describes one inflated tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.skydoves.androidveil.VeilRecyclerFrameView;

public final class FragmentObDetailBetBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is a FrameLayout because bind casts the root to that
   * class, so a tree with a different root type fails at that cast with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ImageView ivExpandAll;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final NestedScrollView nsvLoading;

  @NonNull
  public final NestedScrollView nsvTab;

  @NonNull
  public final VeilRecyclerFrameView recyclerLoading;

  @NonNull
  public final RecyclerView recyclerPlayList;

  @NonNull
  public final RecyclerView recyclerTab;

  @NonNull
  public final MyFlashTextView tvLoading;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned a view, which is what backs the NonNull marks on the fields.
   */
  private FragmentObDetailBetBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clLoading, @NonNull ImageView ivExpandAll,
      @NonNull ImageView ivNoData, @NonNull NestedScrollView nsvLoading,
      @NonNull NestedScrollView nsvTab, @NonNull VeilRecyclerFrameView recyclerLoading,
      @NonNull RecyclerView recyclerPlayList, @NonNull RecyclerView recyclerTab,
      @NonNull MyFlashTextView tvLoading) {
    this.rootView = rootView;
    this.clLoading = clLoading;
    this.ivExpandAll = ivExpandAll;
    this.ivNoData = ivNoData;
    this.nsvLoading = nsvLoading;
    this.nsvTab = nsvTab;
    this.recyclerLoading = recyclerLoading;
    this.recyclerPlayList = recyclerPlayList;
    this.recyclerTab = recyclerTab;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentObDetailBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObDetailBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false in every case, so a non-null parent only supplies layout
    // parameters and the view is added on the next step; passing true requires a non-null parent,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_ob_detail_bet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObDetailBetBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // Lookups run in a fixed order, so when several views are absent the error names the earliest:
    // with ivNoData and tvLoading both missing, the break happens at ivNoData and id still holds
    // R.id.ivNoData.
    missingId: {
      id = R.id.clLoading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.ivExpandAll;
      ImageView ivExpandAll = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandAll == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.nsvLoading;
      NestedScrollView nsvLoading = ViewBindings.findChildViewById(rootView, id);
      if (nsvLoading == null) {
        break missingId;
      }

      id = R.id.nsvTab;
      NestedScrollView nsvTab = ViewBindings.findChildViewById(rootView, id);
      if (nsvTab == null) {
        break missingId;
      }

      id = R.id.recyclerLoading;
      VeilRecyclerFrameView recyclerLoading = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLoading == null) {
        break missingId;
      }

      id = R.id.recyclerPlayList;
      RecyclerView recyclerPlayList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPlayList == null) {
        break missingId;
      }

      id = R.id.recyclerTab;
      RecyclerView recyclerTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTab == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root itself is never looked up by id,
      // only cast.
      return new FragmentObDetailBetBinding((FrameLayout) rootView, clLoading, ivExpandAll,
          ivNoData, nsvLoading, nsvTab, recyclerLoading, recyclerPlayList, recyclerTab, tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the full resource name from getResourceName instead of the bare integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the seven required children of the fragment_room_notice_list layout,
 * including a RecyclerView, a SmartRefreshLayout, a MyFlashTextView and a title include wrapped in
 * LayoutTitleLeftBack2Binding. inflate creates the tree unattached and passes its root to bind.
 * bind looks up each id in turn and stops at the first absent one, throwing with its name.
 * Otherwise it builds the binding around the ConstraintLayout root.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentRoomNoticeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNoData;

  /**
   * Holds the title include's binding rather than its view; bind creates it from the view found
   * under R.id.flTitle.
   */
  @NonNull
  public final LayoutTitleLeftBack2Binding flTitle;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView tvNoData;

  private FragmentRoomNoticeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoData, @NonNull LayoutTitleLeftBack2Binding flTitle,
      @NonNull ImageView ivNoData, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull MyFlashTextView tvLoading,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.clNoData = clNoData;
    this.flTitle = flTitle;
    this.ivNoData = ivNoData;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.tvLoading = tvLoading;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's own root; it is added to parent only when
    // attachToParent is true, and that case needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_room_notice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomNoticeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in the order clNoData, flTitle, ivNoData, recycler, refreshLayout,
    // tvLoading, tvNoData; if both recycler and tvNoData are absent, the exception names recycler
    // because the first failure breaks out.
    missingId: {
      id = R.id.clNoData;
      ConstraintLayout clNoData = ViewBindings.findChildViewById(rootView, id);
      if (clNoData == null) {
        break missingId;
      }

      id = R.id.flTitle;
      View flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }
      // Binding the include right after its null check means a missing flTitle never reaches
      // LayoutTitleLeftBack2Binding.bind; the remaining lookups continue afterwards.
      LayoutTitleLeftBack2Binding binding_flTitle = LayoutTitleLeftBack2Binding.bind(flTitle);

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      // findChildViewById is generic, so the cast to MyFlashTextView happens on this assignment
      // and a view of another class under tvLoading throws ClassCastException here.
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root is cast to ConstraintLayout, which
      // throws ClassCastException for any other root type.
      return new FragmentRoomNoticeListBinding((ConstraintLayout) rootView, clNoData,
          binding_flTitle, ivNoData, recycler, refreshLayout, tvLoading, tvNoData);
    }
    // Turns the numeric id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

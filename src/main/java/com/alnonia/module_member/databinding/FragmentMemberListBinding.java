/*
 * Binds a LinearLayout-rooted layout holding a ConstraintLayout, an included
 * LayoutTitleSearchBinding, a RecyclerView, a SmartRefreshLayout, three TextViews and a
 * MyFlashTextView. The static inflate overloads inflate the layout and delegate to bind. bind
 * resolves the eight views by id in field order and throws a NullPointerException naming the first
 * missing one. The title area is kept as its own nested binding rather than a bare view, so
 * callers reach its children through flTitle.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentMemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final LayoutTitleSearchBinding flTitle;

  @NonNull
  public final RecyclerView recyclerMemberList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAllMember;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView tvVip1Member;

  @NonNull
  public final TextView tvVip2Member;

  private FragmentMemberListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clNoData, @NonNull LayoutTitleSearchBinding flTitle,
      @NonNull RecyclerView recyclerMemberList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvAllMember, @NonNull MyFlashTextView tvLoading,
      @NonNull TextView tvVip1Member, @NonNull TextView tvVip2Member) {
    this.rootView = rootView;
    this.clNoData = clNoData;
    this.flTitle = flTitle;
    this.recyclerMemberList = recyclerMemberList;
    this.refreshLayout = refreshLayout;
    this.tvAllMember = tvAllMember;
    this.tvLoading = tvLoading;
    this.tvVip1Member = tvVip1Member;
    this.tvVip2Member = tvVip2Member;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root instead of parent; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break out of this block leaves id on the view that was not
    // found, and the message below reports exactly that view.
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
      // The included title is found as a plain View and wrapped in its own binding; the
      // recycler_member_list lookup runs only after that wrap returns.
      LayoutTitleSearchBinding binding_flTitle = LayoutTitleSearchBinding.bind(flTitle);

      id = R.id.recycler_member_list;
      RecyclerView recyclerMemberList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMemberList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAllMember;
      TextView tvAllMember = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMember == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvVip1Member;
      TextView tvVip1Member = ViewBindings.findChildViewById(rootView, id);
      if (tvVip1Member == null) {
        break missingId;
      }

      id = R.id.tvVip2Member;
      TextView tvVip2Member = ViewBindings.findChildViewById(rootView, id);
      if (tvVip2Member == null) {
        break missingId;
      }

      return new FragmentMemberListBinding((LinearLayout) rootView, clNoData, binding_flTitle,
          recyclerMemberList, refreshLayout, tvAllMember, tvLoading, tvVip1Member, tvVip2Member);
    }
    // getResourceName turns the numeric id into its resource name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

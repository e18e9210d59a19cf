/*
 * Maps the fragment_commission_detail layout onto typed fields for a screen with a date range,
 * type filters, a loading view and a list. Inflation always funnels into bind, which checks
 * fifteen ids in a fixed sequence. It stops at the first view not found and reports that id by
 * name. Only when all are present does it hand the root, which must be a LinearLayout, and the
 * views to the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;

public final class FragmentCommissionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDate;

  /**
   * Ids written in snake_case, such as ll_list_commission_detail, appear here as camelCase fields,
   * so a field name can differ from the id used in bind.
   */
  @NonNull
  public final LinearLayout llListCommissionDetail;

  @NonNull
  public final LinearLayout llNoMember;

  @NonNull
  public final LinearLayout llRangeDate;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rcylvCommissionDetail;

  @NonNull
  public final TextView tvAllMember;

  /**
   * Typed as the module's own MyFlashTextView rather than TextView. bind assigns the lookup result
   * to that type, so a view of another class under this id throws ClassCastException.
   */
  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView tvRangeDate;

  @NonNull
  public final TextView tvSumAccount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVip1Member;

  @NonNull
  public final TextView tvVip2Member;

  /**
   * Only bind calls this, so no field can be null. The argument order must match the parameter
   * list, because several parameters share the types LinearLayout and TextView and a swap would
   * still compile.
   */
  private FragmentCommissionDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivDate, @NonNull LinearLayout llListCommissionDetail,
      @NonNull LinearLayout llNoMember, @NonNull LinearLayout llRangeDate,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llType,
      @NonNull RecyclerView rcylvCommissionDetail, @NonNull TextView tvAllMember,
      @NonNull MyFlashTextView tvLoading, @NonNull TextView tvRangeDate,
      @NonNull TextView tvSumAccount, @NonNull TextView tvTitle, @NonNull TextView tvVip1Member,
      @NonNull TextView tvVip2Member) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDate = ivDate;
    this.llListCommissionDetail = llListCommissionDetail;
    this.llNoMember = llNoMember;
    this.llRangeDate = llRangeDate;
    this.llTitle = llTitle;
    this.llType = llType;
    this.rcylvCommissionDetail = rcylvCommissionDetail;
    this.tvAllMember = tvAllMember;
    this.tvLoading = tvLoading;
    this.tvRangeDate = tvRangeDate;
    this.tvSumAccount = tvSumAccount;
    this.tvTitle = tvTitle;
    this.tvVip1Member = tvVip1Member;
    this.tvVip2Member = tvVip2Member;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The result's root is left unattached for the caller to add, as a fragment's onCreateView
    // would return it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false in every case, so the returned view is the layout root rather
    // than parent. It still receives layout params built for parent when one is given. If
    // attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_commission_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommissionDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // findChildViewById is generic, so each result is cast to the variable's declared type on
    // assignment. A null from it means the id was not found below rootView.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDate;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.ll_list_commission_detail;
      LinearLayout llListCommissionDetail = ViewBindings.findChildViewById(rootView, id);
      if (llListCommissionDetail == null) {
        break missingId;
      }

      id = R.id.ll_no_member;
      LinearLayout llNoMember = ViewBindings.findChildViewById(rootView, id);
      if (llNoMember == null) {
        break missingId;
      }

      id = R.id.ll_range_date;
      LinearLayout llRangeDate = ViewBindings.findChildViewById(rootView, id);
      if (llRangeDate == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rcylv_commission_detail;
      RecyclerView rcylvCommissionDetail = ViewBindings.findChildViewById(rootView, id);
      if (rcylvCommissionDetail == null) {
        break missingId;
      }

      id = R.id.tvAllMember;
      TextView tvAllMember = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMember == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      // A view with id tvLoading that is not a MyFlashTextView fails here with ClassCastException,
      // not with the missing-view exception below.
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvRangeDate;
      TextView tvRangeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeDate == null) {
        break missingId;
      }

      id = R.id.tv_sum_account;
      TextView tvSumAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSumAccount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // Reached only after all fifteen checks pass. The LinearLayout cast throws
      // ClassCastException if the layout root is of another type.
      return new FragmentCommissionDetailBinding((LinearLayout) rootView, ivBack, ivDate,
          llListCommissionDetail, llNoMember, llRangeDate, llTitle, llType, rcylvCommissionDetail,
          tvAllMember, tvLoading, tvRangeDate, tvSumAccount, tvTitle, tvVip1Member, tvVip2Member);
    }
    // getResourceName expands the id to package:type/entry, for example for whichever of the
    // fifteen ids broke out of the block first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds one inflated item_referral_all_member_list row: a LinearLayout root plus three text views
 * named for member id, registration date and level. inflate builds the tree and passes it to bind,
 * which resolves the text views before calling the private constructor.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemReferralAllMemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, not to a child, so the two fields are interchangeable.
   */
  @NonNull
  public final LinearLayout llItemCommissionDetail;

  @NonNull
  public final TextView tvAllMemberId;

  @NonNull
  public final TextView tvAllMemberRegistrationDate;

  @NonNull
  public final TextView tvLevelMember;

  private ItemReferralAllMemberListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemCommissionDetail, @NonNull TextView tvAllMemberId,
      @NonNull TextView tvAllMemberRegistrationDate, @NonNull TextView tvLevelMember) {
    this.rootView = rootView;
    this.llItemCommissionDetail = llItemCommissionDetail;
    this.tvAllMemberId = tvAllMemberId;
    this.tvAllMemberRegistrationDate = tvAllMemberRegistrationDate;
    this.tvLevelMember = tvLevelMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralAllMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralAllMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment is left to addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_referral_all_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralAllMemberListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Taken from the root by a cast rather than looked up, so it can never be the missing id. A
      // root that is not a LinearLayout throws ClassCastException here, before any text view is
      // checked.
      LinearLayout llItemCommissionDetail = (LinearLayout) rootView;

      // The layout ids are snake_case, unlike the camelCase fields, so searching the layout for a
      // field name will not find its id.
      id = R.id.tv_all_member_id;
      TextView tvAllMemberId = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMemberId == null) {
        break missingId;
      }

      id = R.id.tv_all_member_registration_date;
      TextView tvAllMemberRegistrationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMemberRegistrationDate == null) {
        break missingId;
      }

      id = R.id.tv_level_member;
      TextView tvLevelMember = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelMember == null) {
        break missingId;
      }

      return new ItemReferralAllMemberListBinding((LinearLayout) rootView, llItemCommissionDetail,
          tvAllMemberId, tvAllMemberRegistrationDate, tvLevelMember);
    }
    // Turns the id of the first missing text view into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

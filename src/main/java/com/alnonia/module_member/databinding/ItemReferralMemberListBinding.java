/*
 * Holds one inflated item_referral_member_list row: a LinearLayout root and two text views named
 * for member id and registration date. inflate creates the tree and passes it to bind, which finds
 * both text views before building the instance.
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

public final class ItemReferralMemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind fills it by casting the root, so it needs no lookup.
   */
  @NonNull
  public final LinearLayout llItemCommissionDetail;

  @NonNull
  public final TextView tvMemberId;

  @NonNull
  public final TextView tvRegistrationDate;

  private ItemReferralMemberListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemCommissionDetail, @NonNull TextView tvMemberId,
      @NonNull TextView tvRegistrationDate) {
    this.rootView = rootView;
    this.llItemCommissionDetail = llItemCommissionDetail;
    this.tvMemberId = tvMemberId;
    this.tvRegistrationDate = tvRegistrationDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachment is asked for, so bind gets the row root. The
    // addView call below then attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_referral_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralMemberListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails on this cast before either lookup runs.
      LinearLayout llItemCommissionDetail = (LinearLayout) rootView;

      // Only the two text views are searched. If both are absent, id still holds tv_member_id at
      // the break, so the message names that one.
      id = R.id.tv_member_id;
      TextView tvMemberId = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberId == null) {
        break missingId;
      }

      id = R.id.tv_registration_date;
      TextView tvRegistrationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationDate == null) {
        break missingId;
      }

      return new ItemReferralMemberListBinding((LinearLayout) rootView, llItemCommissionDetail,
          tvMemberId, tvRegistrationDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

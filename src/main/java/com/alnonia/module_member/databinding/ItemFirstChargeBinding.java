/*
 * View binding for item_first_charge, a LinearLayout row of five TextViews: first charge amount,
 * first charge time, immediate supervisor, member account and VIP level. inflate creates the view
 * detached, attaches it to the parent on request and hands the root to bind. bind finds each view
 * by id in a fixed order and returns a binding only if all five exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ItemFirstChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFirstChargeAmt;

  @NonNull
  public final TextView tvFirstChargeTime;

  /**
   * Backed by the snake_case id tv_immediate_supervisor, unlike the camelCase ids of the other
   * fields.
   */
  @NonNull
  public final TextView tvImmediateSupervisor;

  @NonNull
  public final TextView tvMemberAccount;

  @NonNull
  public final TextView tvVipLevel;

  private ItemFirstChargeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFirstChargeAmt,
      @NonNull TextView tvFirstChargeTime, @NonNull TextView tvImmediateSupervisor,
      @NonNull TextView tvMemberAccount, @NonNull TextView tvVipLevel) {
    this.rootView = rootView;
    this.tvFirstChargeAmt = tvFirstChargeAmt;
    this.tvFirstChargeTime = tvFirstChargeTime;
    this.tvImmediateSupervisor = tvImmediateSupervisor;
    this.tvMemberAccount = tvMemberAccount;
    this.tvVipLevel = tvVipLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirstChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirstChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation rather than by the inflater, so bind always receives the
    // row's own root.
    View root = inflater.inflate(R.layout.item_first_charge, parent, false);
    if (attachToParent) {
      // Throws when parent is null and attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirstChargeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path and skip the
    // constructor.
    missingId: {
      id = R.id.tvFirstChargeAmt;
      TextView tvFirstChargeAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstChargeAmt == null) {
        break missingId;
      }

      id = R.id.tvFirstChargeTime;
      TextView tvFirstChargeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstChargeTime == null) {
        break missingId;
      }

      // This lookup uses R.id.tv_immediate_supervisor, so if it fails the message shows the
      // snake_case name.
      id = R.id.tv_immediate_supervisor;
      TextView tvImmediateSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (tvImmediateSupervisor == null) {
        break missingId;
      }

      id = R.id.tvMemberAccount;
      TextView tvMemberAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberAccount == null) {
        break missingId;
      }

      id = R.id.tvVipLevel;
      TextView tvVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLevel == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's LinearLayout root.
      return new ItemFirstChargeBinding((LinearLayout) rootView, tvFirstChargeAmt,
          tvFirstChargeTime, tvImmediateSupervisor, tvMemberAccount, tvVipLevel);
    }
    // id still holds whichever lookup failed; for example, it is R.id.tvVipLevel if only the last
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

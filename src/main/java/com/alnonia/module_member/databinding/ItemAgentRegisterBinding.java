/*
 * Holds typed references to the views of the item_agent_register row, a LinearLayout with four
 * TextView children. Callers inflate the layout or pass an existing root to bind. bind resolves
 * every child by id before constructing anything. The result is either a fully populated binding
 * with final fields or a NullPointerException naming the first id not found.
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

public final class ItemAgentRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind casts the root view itself rather than searching for a child.
   */
  @NonNull
  public final LinearLayout llItemCommissionDetail;

  @NonNull
  public final TextView tvImmediateSupervisor;

  @NonNull
  public final TextView tvMemberAccount;

  @NonNull
  public final TextView tvRegistrationTime;

  @NonNull
  public final TextView tvVipLevel;

  private ItemAgentRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemCommissionDetail, @NonNull TextView tvImmediateSupervisor,
      @NonNull TextView tvMemberAccount, @NonNull TextView tvRegistrationTime,
      @NonNull TextView tvVipLevel) {
    this.rootView = rootView;
    this.llItemCommissionDetail = llItemCommissionDetail;
    this.tvImmediateSupervisor = tvImmediateSupervisor;
    this.tvMemberAccount = tvMemberAccount;
    this.tvRegistrationTime = tvRegistrationTime;
    this.tvVipLevel = tvVipLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters during inflation, but the inflater is never asked to
   * attach. Attaching happens only through addView below, and only when attachToParent is true, so
   * parent must be non-null in that case.
   */
  @NonNull
  public static ItemAgentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_agent_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break exits this block with id set to the lookup that failed. Falling through to the
    // return means every required view exists.
    missingId: {
      // This cast throws ClassCastException if the root is not a LinearLayout, before any lookup
      // runs.
      LinearLayout llItemCommissionDetail = (LinearLayout) rootView;

      id = R.id.tv_immediate_supervisor;
      TextView tvImmediateSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (tvImmediateSupervisor == null) {
        break missingId;
      }

      id = R.id.tv_member_account;
      TextView tvMemberAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberAccount == null) {
        break missingId;
      }

      // The registration time view is required just like the others; if it is absent, the
      // exception names tv_registration_time.
      id = R.id.tv_registration_time;
      TextView tvRegistrationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationTime == null) {
        break missingId;
      }

      id = R.id.tv_vip_level;
      TextView tvVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLevel == null) {
        break missingId;
      }

      return new ItemAgentRegisterBinding((LinearLayout) rootView, llItemCommissionDetail,
          tvImmediateSupervisor, tvMemberAccount, tvRegistrationTime, tvVipLevel);
    }
    // Runs only after a break, so id always holds the resource id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_agent_detail layout to a holder for a LinearLayout row with five TextViews: agent
 * level, direct sub, member name, team size and view detail. inflate builds the tree and passes
 * its root to bind. bind takes llItemCommissionDetail from the root itself, then resolves the five
 * TextViews in order and throws for the first absent one.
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

public final class ItemAgentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemCommissionDetail;

  @NonNull
  public final TextView tvAgentLevel;

  @NonNull
  public final TextView tvDirectSub;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvTeamSize;

  @NonNull
  public final TextView tvViewDetail;

  private ItemAgentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemCommissionDetail, @NonNull TextView tvAgentLevel,
      @NonNull TextView tvDirectSub, @NonNull TextView tvMemberName, @NonNull TextView tvTeamSize,
      @NonNull TextView tvViewDetail) {
    this.rootView = rootView;
    this.llItemCommissionDetail = llItemCommissionDetail;
    this.tvAgentLevel = tvAgentLevel;
    this.tvDirectSub = tvDirectSub;
    this.tvMemberName = tvMemberName;
    this.tvTeamSize = tvTeamSize;
    this.tvViewDetail = tvViewDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root, which bind needs as a LinearLayout. Attaching is done by hand
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_agent_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // llItemCommissionDetail is the root cast, not a child lookup, so it can never be reported
      // missing and always equals getRoot(). A non-LinearLayout root throws ClassCastException
      // here, before any lookup.
      LinearLayout llItemCommissionDetail = (LinearLayout) rootView;

      id = R.id.tv_agent_level;
      TextView tvAgentLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentLevel == null) {
        break missingId;
      }

      id = R.id.tv_direct_sub;
      TextView tvDirectSub = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectSub == null) {
        break missingId;
      }

      // Unlike the snake_case ids around it, this id is tvMemberName. A missing view is reported
      // under whichever resource name the id has.
      id = R.id.tvMemberName;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_team_size;
      TextView tvTeamSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamSize == null) {
        break missingId;
      }

      id = R.id.tv_view_detail;
      TextView tvViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetail == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root is passed twice, as rootView and as
      // llItemCommissionDetail.
      return new ItemAgentDetailBinding((LinearLayout) rootView, llItemCommissionDetail, tvAgentLevel,
          tvDirectSub, tvMemberName, tvTeamSize, tvViewDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

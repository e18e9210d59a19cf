/*
 * Binds the item_hot_ob_shop_list layout to typed fields so callers can reach its views without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds eight child views by id and passes them, with the root, to the private constructor.
 * Callers then use the public final fields and getRoot. If any of the eight ids is absent, bind
 * stops at the first gap and throws, so a returned instance always holds every view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.NumberEditView;

import rdc.live.common.widget.DrawableTextView;

public final class ItemHotObShopListBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final NumberEditView numberEdit;

  @NonNull
  public final TextView tvBuyTeam;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final DrawableTextView tvOdds;

  @NonNull
  public final TextView tvRangeAmount;

  @NonNull
  public final TextView tvTeamVs;

  @NonNull
  public final TextView tvTypes;

  private ItemHotObShopListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDel,
      @NonNull NumberEditView numberEdit, @NonNull TextView tvBuyTeam,
      @NonNull TextView tvGroupName, @NonNull DrawableTextView tvOdds,
      @NonNull TextView tvRangeAmount, @NonNull TextView tvTeamVs, @NonNull TextView tvTypes) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.numberEdit = numberEdit;
    this.tvBuyTeam = tvBuyTeam;
    this.tvGroupName = tvGroupName;
    this.tvOdds = tvOdds;
    this.tvRangeAmount = tvRangeAmount;
    this.tvTeamVs = tvTeamVs;
    this.tvTypes = tvTypes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotObShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not turned into layout params,
    // and the caller must add the view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotObShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that inflate returns the item root rather than parent, which
    // bind needs; parent only supplies layout params. When attachToParent is true, parent must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_hot_ob_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotObShopListBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after any break it still holds the id of the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.numberEdit;
      NumberEditView numberEdit = ViewBindings.findChildViewById(rootView, id);
      if (numberEdit == null) {
        break missingId;
      }

      id = R.id.tvBuyTeam;
      TextView tvBuyTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTeam == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvOdds;
      DrawableTextView tvOdds = ViewBindings.findChildViewById(rootView, id);
      if (tvOdds == null) {
        break missingId;
      }

      id = R.id.tvRangeAmount;
      TextView tvRangeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeAmount == null) {
        break missingId;
      }

      id = R.id.tvTeamVs;
      TextView tvTeamVs = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamVs == null) {
        break missingId;
      }

      id = R.id.tvTypes;
      TextView tvTypes = ViewBindings.findChildViewById(rootView, id);
      if (tvTypes == null) {
        break missingId;
      }

      return new ItemHotObShopListBinding((ConstraintLayout) rootView, ivDel, numberEdit, tvBuyTeam,
          tvGroupName, tvOdds, tvRangeAmount, tvTeamVs, tvTypes);
    }
    // Example: if the layout lacks tvOdds, the fifth lookup breaks with id equal to R.id.tvOdds,
    // and the message ends with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the item_live_ranking layout to typed fields so callers can reach them
 * without repeated lookups. Both inflate methods inflate the layout and pass its root to bind.
 * bind looks up each required child by id and stops at the first one absent. Otherwise it builds
 * one holder whose final fields and getRoot all point into that single inflated tree.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemLiveRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivRoomStatus;

  @NonNull
  public final LinearLayout llItemCommissionDetail;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPoint;

  /**
   * Private, so instances come only from bind, which has already found every view.
   */
  private ItemLiveRankingBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView ivAvatar,
      @NonNull ImageView ivRoomStatus, @NonNull LinearLayout llItemCommissionDetail,
      @NonNull TextView tvAnchorName, @NonNull TextView tvNumber, @NonNull TextView tvPoint) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivRoomStatus = ivRoomStatus;
    this.llItemCommissionDetail = llItemCommissionDetail;
    this.tvAnchorName = tvAnchorName;
    this.tvNumber = tvNumber;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to produce layout params, and attach is always false here so that
    // attaching happens once, below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_live_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRankingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivRoomStatus;
      ImageView ivRoomStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomStatus == null) {
        break missingId;
      }

      // The root view itself doubles as llItemCommissionDetail, so it is taken by cast rather than
      // searched for among the children. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llItemCommissionDetail = (LinearLayout) rootView;

      id = R.id.tvAnchorName;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      return new ItemLiveRankingBinding((LinearLayout) rootView, ivAvatar, ivRoomStatus,
          llItemCommissionDetail, tvAnchorName, tvNumber, tvPoint);
    }
    // The int id of the first missing view becomes its full resource name. For example, a layout
    // lacking tvNumber passes ivAvatar, ivRoomStatus and tvAnchorName, then stops with id set to
    // tvNumber, so tvPoint is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

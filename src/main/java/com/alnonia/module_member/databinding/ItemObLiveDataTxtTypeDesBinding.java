/*
 * Binds item_ob_live_data_txt_type_des, which holds one ImageView and two TextViews under a
 * ConstraintLayout root. Each inflate overload creates the root and delegates to bind. bind
 * searches for the children in the fixed order ivDes, tvDes, tvTime and stops at the first one
 * that is absent. Instances are built only by bind, so a returned binding has every public field
 * set.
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

public final class ItemObLiveDataTxtTypeDesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDes;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTime;

  private ItemObLiveDataTxtTypeDesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDes, @NonNull TextView tvDes, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivDes = ivDes;
    this.tvDes = tvDes;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemObLiveDataTxtTypeDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemObLiveDataTxtTypeDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent, but the inflater does not attach it. Attaching
    // happens explicitly below, so a null parent combined with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_ob_live_data_txt_type_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObLiveDataTxtTypeDesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break skips the return, so control reaches the throw with id still set to the lookup that
    // failed. Example: if ivDes is found but tvDes is not, id is R.id.tvDes, and the message ends
    // in a name of the form package:id/tvDes.
    missingId: {
      id = R.id.ivDes;
      ImageView ivDes = ViewBindings.findChildViewById(rootView, id);
      if (ivDes == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new ItemObLiveDataTxtTypeDesBinding((ConstraintLayout) rootView, ivDes, tvDes, tvTime);
    }
    // This point is reached only through a break. The exception carries the readable resource name
    // instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

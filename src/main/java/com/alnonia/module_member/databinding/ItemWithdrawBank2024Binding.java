/*
 * Holds direct references to five children of the LinearLayout root of item_withdraw_bank_2024:
 * the ImageViews ivIcon and ivSel, the TextViews tvName and tvNum, and the plain View vSel.
 * inflate builds the view tree, attaches it to the parent only when asked, and passes it to bind.
 * bind must find all five children before it builds the object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;

public final class ItemWithdrawBank2024Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View vSel;

  private ItemWithdrawBank2024Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivSel, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull View vSel) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivSel = ivSel;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.vSel = vSel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawBank2024Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawBank2024Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params. addView attaches the
    // root when attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_withdraw_bank_2024, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawBank2024Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss, leaving id holding that view's id. If
    // ivIcon and ivSel are found but tvName is not, the message names tvName.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivSel;
      ImageView ivSel = ViewBindings.findChildViewById(rootView, id);
      if (ivSel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.vSel;
      View vSel = ViewBindings.findChildViewById(rootView, id);
      if (vSel == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a root view of any other class throws
      // ClassCastException here.
      return new ItemWithdrawBank2024Binding((LinearLayout) rootView, ivIcon, ivSel, tvName, tvNum,
          vSel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

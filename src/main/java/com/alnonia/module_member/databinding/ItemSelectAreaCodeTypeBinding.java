/*
 * Binds item_select_area_code_type, giving typed fields for its ivSel image view and the tvCity
 * and tvCode text views under a ConstraintLayout root. inflate creates the view tree from the
 * layout and delegates to bind; bind can also be called on a tree inflated elsewhere, as long as
 * the root is a ConstraintLayout containing all three ids.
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

public final class ItemSelectAreaCodeTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCode;

  private ItemSelectAreaCodeTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSel, @NonNull TextView tvCity, @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.ivSel = ivSel;
    this.tvCity = tvCity;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAreaCodeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params; the caller must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAreaCodeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added with addView afterwards,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.item_select_area_code_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAreaCodeTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go ivSel, tvCity, tvCode; with only tvCode present the error names ivSel, because
    // the first check already fails.
    missingId: {
      id = R.id.ivSel;
      ImageView ivSel = ViewBindings.findChildViewById(rootView, id);
      if (ivSel == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      return new ItemSelectAreaCodeTypeBinding((ConstraintLayout) rootView, ivSel, tvCity, tvCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

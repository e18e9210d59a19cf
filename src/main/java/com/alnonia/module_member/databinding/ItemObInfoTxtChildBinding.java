/*
 * Binds the item_ob_info_txt_child layout, which has an ImageFilterView and a text view under a
 * ConstraintLayout root. Inflate builds the tree and passes it to bind. Bind finds both children
 * and constructs the binding, or throws, naming the first child that is missing.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemObInfoTxtChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivCircle;

  @NonNull
  public final TextView tvDes;

  /**
   * Called only by bind, after both lookups have returned non-null views. Fields are set once
   * here.
   */
  private ItemObInfoTxtChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivCircle, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemObInfoTxtChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached and without a parent's layout params. The caller adds it
    // wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemObInfoTxtChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens on the next lines when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_ob_info_txt_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObInfoTxtChildBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the first missing one is reported by its ID.
    int id;
    // ivCircle is checked before tvDes, so a layout missing both reports ivCircle.
    missingId: {
      id = R.id.ivCircle;
      // ivCircle is typed as ImageFilterView, so the layout must declare that view as
      // ImageFilterView or a subclass of it.
      ImageFilterView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ItemObInfoTxtChildBinding((ConstraintLayout) rootView, ivCircle, tvDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the two views of the item_bank_sel_simple row, an ImageFilterView and
 * a TextView under a FrameLayout root. The inflate overloads build the tree and delegate to bind.
 * bind returns a binding only when both children are found; otherwise it throws, naming the
 * missing id.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemBankSelSimpleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageFilterView ivBank;

  @NonNull
  public final TextView tvBank;

  private ItemBankSelSimpleBinding(@NonNull FrameLayout rootView, @NonNull ImageFilterView ivBank,
      @NonNull TextView tvBank) {
    this.rootView = rootView;
    this.ivBank = ivBank;
    this.tvBank = tvBank;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankSelSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so parent contributes only layout parameters. When attachToParent
   * is true, parent must be non-null for addView.
   */
  @NonNull
  public static ItemBankSelSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bank_sel_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankSelSimpleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Exactly two lookups run here. If ivBank is missing, tvBank is never searched, and the
    // exception names ivBank.
    missingId: {
      id = R.id.ivBank;
      ImageFilterView ivBank = ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both lookups succeed, so a different root type
      // surfaces here as ClassCastException.
      return new ItemBankSelSimpleBinding((FrameLayout) rootView, ivBank, tvBank);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_ob_live_data_des layout, which has an icon image view and a description text view
 * under a ConstraintLayout root. Inflate creates the tree and passes it to bind. Bind resolves
 * both children before constructing the binding, so a built binding always holds two non-null
 * views.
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

public final class ItemObLiveDataDesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDes;

  /**
   * Private, so bind is the only way to construct one. Both views are stored once and never
   * replaced.
   */
  private ItemObLiveDataDesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemObLiveDataDesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemObLiveDataDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. Attachment follows when attachToParent
    // is true and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ob_live_data_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObLiveDataDesBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the first missing one is reported by its ID.
    int id;
    // ivIcon is looked up first, so if both views are absent the exception names ivIcon.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which the layout's root element must be.
      return new ItemObLiveDataDesBinding((ConstraintLayout) rootView, ivIcon, tvDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

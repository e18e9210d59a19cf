/*
 * Binds the item_cp_open_vn layout. Its six required children have the same types and IDs as those
 * bound for item_cp_open, but this class loads its own layout resource. inflate builds that layout
 * and passes the root to bind, which looks up each child by ID and stores it with the root in
 * final fields. A missing child stops bind with an exception naming it.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemCpOpenVnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final ImageView ivMore;

  /**
   * Only the reference is kept. Its adapter and layout manager are not set here and must be
   * supplied by the caller.
   */
  @NonNull
  public final RecyclerView recyclerNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQi;

  @NonNull
  public final View vLine;

  /**
   * Private, so every instance comes from bind with all references already checked for null.
   */
  private ItemCpOpenVnBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView ivCover,
      @NonNull ImageView ivMore, @NonNull RecyclerView recyclerNum, @NonNull TextView tvName,
      @NonNull TextView tvQi, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivMore = ivMore;
    this.recyclerNum = recyclerNum;
    this.tvName = tvName;
    this.tvQi = tvQi;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCpOpenVnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCpOpenVnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root itself, which bind casts. A
    // non-null parent only provides layout params.
    View root = inflater.inflate(R.layout.item_cp_open_vn, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCpOpenVnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The fixed lookup order, with id set first each time, means a failed check leaves id on the
    // missing view.
    missingId: {
      id = R.id.ivCover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.recyclerNum;
      RecyclerView recyclerNum = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvQi;
      TextView tvQi = ViewBindings.findChildViewById(rootView, id);
      if (tvQi == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root must be a ConstraintLayout, or the
      // cast throws.
      return new ItemCpOpenVnBinding((ConstraintLayout) rootView, ivCover, ivMore, recyclerNum,
          tvName, tvQi, vLine);
    }
    // Example: with ivCover, ivMore and recyclerNum found but tvName missing, the message names
    // id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

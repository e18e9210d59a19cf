/*
 * Binds the item_detail_outrights_child layout inside a container the caller provides. inflate
 * adds the layout's views straight to that parent and then binds the parent itself. bind finds a
 * lock image, two texts and a line view by id, or throws a NullPointerException that names the
 * first missing one.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemDetailOutrightsChildBinding implements ViewBinding {
  /**
   * Holds the caller's container, or whatever view bind was given, rather than a view created by
   * this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOdds;

  @NonNull
  public final View vLine;

  private ItemDetailOutrightsChildBinding(@NonNull View rootView, @NonNull ImageView ivLock,
      @NonNull TextView tvName, @NonNull TextView tvOdds, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivLock = ivLock;
    this.tvName = tvName;
    this.tvOdds = tvOdds;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailOutrightsChildBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the views are placed directly into it and it becomes the
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent. Calling it twice on the same
    // parent adds two sets of children, and bind then finds whichever match comes first for each
    // id.
    inflater.inflate(R.layout.item_detail_outrights_child, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemDetailOutrightsChildBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    // Each step records its id before searching, so after a break id names the absent view. ivLock
    // is checked first, then tvName, tvOdds and vLine.
    missingId: {
      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOdds;
      TextView tvOdds = ViewBindings.findChildViewById(rootView, id);
      if (tvOdds == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemDetailOutrightsChildBinding(rootView, ivLock, tvName, tvOdds, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

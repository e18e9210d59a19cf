/*
 * Binds R.layout.item_cp_6h_right_child_dragon_tiger, whose constraint-layout root must contain
 * clDragonTiger, recycler and tvVs. inflate produces the root and passes it to bind. bind finds
 * the three children in that order and throws naming the first missing id; otherwise it builds the
 * object.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemCp6hRightChildDragonTigerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDragonTiger;

  /**
   * Exposed as it stands: this class sets no adapter or layout manager on recycler, so the caller
   * must configure it before it can show items.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvVs;

  private ItemCp6hRightChildDragonTigerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDragonTiger, @NonNull RecyclerView recycler,
      @NonNull TextView tvVs) {
    this.rootView = rootView;
    this.clDragonTiger = clDragonTiger;
    this.recycler = recycler;
    this.tvVs = tvVs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCp6hRightChildDragonTigerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCp6hRightChildDragonTigerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the root rather than parent, and addView below
    // attaches it when requested.
    View root = inflater.inflate(R.layout.item_cp_6h_right_child_dragon_tiger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCp6hRightChildDragonTigerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If clDragonTiger is missing, the lookups for recycler and tvVs never run, and the message
    // names clDragonTiger.
    missingId: {
      id = R.id.clDragonTiger;
      ConstraintLayout clDragonTiger = ViewBindings.findChildViewById(rootView, id);
      if (clDragonTiger == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvVs;
      TextView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      // clDragonTiger is found among the descendants, while the cast also requires rootView itself
      // to be a ConstraintLayout.
      return new ItemCp6hRightChildDragonTigerBinding((ConstraintLayout) rootView, clDragonTiger,
          recycler, tvVs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_pay_away_type_parent layout: a ConstraintLayout root holding a RecyclerView, a
 * title TextView and a plain View. inflate creates the root, attaches it only when asked, and
 * calls bind. bind finds recycler, tvTitle and vLine in that order and builds the binding only
 * after all three succeed. A missing child produces a NullPointerException whose message names the
 * first ID not found.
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

public final class ItemPayAwayTypeParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This binding exposes the list view but sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so a view of any class with this ID fills it.
   */
  @NonNull
  public final View vLine;

  private ItemPayAwayTypeParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayAwayTypeParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayAwayTypeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of the parent, so bind receives
    // and casts the ConstraintLayout.
    View root = inflater.inflate(R.layout.item_pay_away_type_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayAwayTypeParentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // recycler is searched for first, so if it is absent the message names recycler even when
      // other children are also missing.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      // Because the target type is View, this lookup fails only when no view with this ID exists
      // under the root.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemPayAwayTypeParentBinding((ConstraintLayout) rootView, recycler, tvTitle,
          vLine);
    }
    // Example: if recycler and tvTitle are found but vLine is missing, id equals R.id.vLine, and
    // the message ends with vLine's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

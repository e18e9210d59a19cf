/*
 * Holds references to the twelve child views of the item_task layout under its LinearLayout root.
 * Among them are a ConstraintLayout, a RecyclerView, an AppCompatTextView, a BLTextView and
 * several TextViews. inflate builds the tree and passes it to bind, which resolves every child by
 * ID in a fixed order and stops at the first missing one. The same id variable drives both lookup
 * and error reporting, so the exception names exactly the view that was not found.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;
import com.noober.background.view.BLTextView;

public final class ItemTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView amountView;

  /**
   * A child ConstraintLayout found by ID inside the root; it is not the ViewGroup passed to
   * inflate.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final RecyclerView recyclerPercent;

  @NonNull
  public final BLTextView sendView;

  @NonNull
  public final TextView tvAlreadyDone;

  @NonNull
  public final TextView tvAwardName;

  @NonNull
  public final TextView tvGoDetail;

  @NonNull
  public final TextView tvGoTask;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final View vLine2;

  private ItemTaskBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView amountView,
      @NonNull ConstraintLayout parentView, @NonNull RecyclerView recyclerPercent,
      @NonNull BLTextView sendView, @NonNull TextView tvAlreadyDone, @NonNull TextView tvAwardName,
      @NonNull TextView tvGoDetail, @NonNull TextView tvGoTask, @NonNull TextView tvHint3,
      @NonNull TextView tvName, @NonNull TextView tvTag, @NonNull View vLine2) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.parentView = parentView;
    this.recyclerPercent = recyclerPercent;
    this.sendView = sendView;
    this.tvAlreadyDone = tvAlreadyDone;
    this.tvAwardName = tvAwardName;
    this.tvGoDetail = tvGoDetail;
    this.tvGoTask = tvGoTask;
    this.tvHint3 = tvHint3;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root is built with attachToRoot false, then added to parent only on request; parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow the field order. If amountView is present but parentView is absent, the
      // block exits with id on parentView, and the later views are never searched.
      id = R.id.amountView;
      AppCompatTextView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.parentView;
      ConstraintLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.recyclerPercent;
      RecyclerView recyclerPercent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPercent == null) {
        break missingId;
      }

      id = R.id.sendView;
      // findChildViewById is generic, so the type check happens at this assignment. A view with
      // this ID that is not a BLTextView throws ClassCastException instead of the missing-view
      // error.
      BLTextView sendView = ViewBindings.findChildViewById(rootView, id);
      if (sendView == null) {
        break missingId;
      }

      id = R.id.tvAlreadyDone;
      TextView tvAlreadyDone = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyDone == null) {
        break missingId;
      }

      id = R.id.tvAwardName;
      TextView tvAwardName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardName == null) {
        break missingId;
      }

      id = R.id.tvGoDetail;
      TextView tvGoDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGoDetail == null) {
        break missingId;
      }

      id = R.id.tvGoTask;
      TextView tvGoTask = ViewBindings.findChildViewById(rootView, id);
      if (tvGoTask == null) {
        break missingId;
      }

      id = R.id.tvHint3;
      TextView tvHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint3 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.vLine2;
      // vLine2 is the last check, so reaching the constructor means all twelve children were
      // found.
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // Arguments go in the constructor's declared order; swapping two TextViews would still
      // compile but would bind the wrong fields.
      return new ItemTaskBinding((LinearLayout) rootView, amountView, parentView, recyclerPercent,
          sendView, tvAlreadyDone, tvAwardName, tvGoDetail, tvGoTask, tvHint3, tvName, tvTag, vLine2);
    }
    // Only reached through a break, when id holds the first ID that had no matching view below the
    // root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

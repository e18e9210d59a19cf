/*
 * Holds typed references to five child views of a layout with a LinearLayout root: a close image,
 * two recycler lists and two custom text views. inflate builds the tree detached from the parent
 * and passes it to bind. It adds the root to the parent afterwards only when asked. bind resolves
 * each child by id in order and throws on the first one missing.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import rdc.live.common.widget.DrawableTextView;

public final class PopAnimalHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final RecyclerView recyclerSort;

  /**
   * Typed as MyFlashTextView, so the view with this id must be that class.
   */
  @NonNull
  public final MyFlashTextView tvLoading;

  /**
   * Typed as DrawableTextView, so the view with this id must be that class.
   */
  @NonNull
  public final DrawableTextView tvMore;

  private PopAnimalHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerHistory, @NonNull RecyclerView recyclerSort,
      @NonNull MyFlashTextView tvLoading, @NonNull DrawableTextView tvMore) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerHistory = recyclerHistory;
    this.recyclerSort = recyclerSort;
    this.tvLoading = tvLoading;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAnimalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, giving a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAnimalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout's own root, then attached below if
    // requested.
    View root = inflater.inflate(R.layout.pop_animal_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAnimalHistoryBinding bind(@NonNull View rootView) {
    int id;
    // On any missing view control jumps past the return, with id holding that view's id.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerHistory;
      RecyclerView recyclerHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHistory == null) {
        break missingId;
      }

      // recyclerHistory and recyclerSort share a type, so only their ids tell them apart; swapping
      // the ids in the layout would swap the fields without any error.
      id = R.id.recyclerSort;
      RecyclerView recyclerSort = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSort == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvMore;
      DrawableTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException is thrown
      // here.
      return new PopAnimalHistoryBinding((LinearLayout) rootView, ivClose, recyclerHistory,
          recyclerSort, tvLoading, tvMore);
    }
    // Only reached through a break, naming the first missing id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

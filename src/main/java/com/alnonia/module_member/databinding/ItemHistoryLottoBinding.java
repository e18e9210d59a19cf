/*
 * Holds the four child views of the item_history_lotto row: the RecyclerView recyclerNum and text
 * views tvQi, tvSum1 and tvSum2. inflate creates the layout, and bind looks up each child by id in
 * that order, throwing at the first one missing.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;

public final class ItemHistoryLottoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerNum;

  @NonNull
  public final TextView tvQi;

  @NonNull
  public final TextView tvSum1;

  @NonNull
  public final TextView tvSum2;

  /**
   * Private; bind is its only caller, after all four views are found.
   */
  private ItemHistoryLottoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerNum,
      @NonNull TextView tvQi, @NonNull TextView tvSum1, @NonNull TextView tvSum2) {
    this.rootView = rootView;
    this.recyclerNum = recyclerNum;
    this.tvQi = tvQi;
    this.tvSum1 = tvSum1;
    this.tvSum2 = tvSum2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryLottoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryLottoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches afterwards only on request, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_history_lotto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryLottoBinding bind(@NonNull View rootView) {
    int id;
    // A break here skips the constructor with id still set to the failed lookup, so a layout
    // lacking tvSum1 and tvSum2 reports tvSum1.
    missingId: {
      id = R.id.recyclerNum;
      RecyclerView recyclerNum = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNum == null) {
        break missingId;
      }

      id = R.id.tvQi;
      TextView tvQi = ViewBindings.findChildViewById(rootView, id);
      if (tvQi == null) {
        break missingId;
      }

      id = R.id.tvSum1;
      TextView tvSum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSum1 == null) {
        break missingId;
      }

      id = R.id.tvSum2;
      TextView tvSum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSum2 == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ItemHistoryLottoBinding((LinearLayout) rootView, recyclerNum, tvQi, tvSum1, tvSum2);
    }
    // The exception message carries the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

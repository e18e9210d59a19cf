/*
 * Binds the item_history_ouzhou_baiwan row layout, exposing its LinearLayout root under both
 * rootView and llNumber, plus one TextView tvNumber. The inflate overloads build the tree and call
 * bind. bind casts the root, then looks up the text child. If the child is missing, bind throws a
 * NullPointerException naming it.
 */
package lib4.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lib4.lottery.R;

public final class ItemHistoryOuzhouBaiwanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final TextView tvNumber;

  public ItemHistoryOuzhouBaiwanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNumber, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.llNumber = llNumber;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryOuzhouBaiwanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryOuzhouBaiwanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached; attaching below requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_history_ouzhou_baiwan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryOuzhouBaiwanBinding bind(@NonNull View rootView) {
    // The root doubles as llNumber, so no lookup happens; a root of another type throws
    // ClassCastException here before the child check.
    LinearLayout llNumber = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // rootView and llNumber receive the same object, so both fields always point to one view.
      return new ItemHistoryOuzhouBaiwanBinding((LinearLayout) rootView, llNumber, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

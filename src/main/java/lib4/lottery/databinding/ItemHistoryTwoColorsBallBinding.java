/*
 * Binds the item_history_two_colors_ball row layout. Its LinearLayout root is exposed as both
 * rootView and llNumber, and a TextView tvNumber sits beneath it. The inflate overloads create the
 * view and forward it to bind. bind casts the root first, then requires tv_number, throwing a
 * named NullPointerException if the child is absent.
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

public final class ItemHistoryTwoColorsBallBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final TextView tvNumber;

  public ItemHistoryTwoColorsBallBinding(@NonNull LinearLayout rootView,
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
  public static ItemHistoryTwoColorsBallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryTwoColorsBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; actual attachment happens below, on request.
    View root = inflater.inflate(R.layout.item_history_two_colors_ball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryTwoColorsBallBinding bind(@NonNull View rootView) {
    // No lookup is done: llNumber is the root cast to LinearLayout, and the cast fails before any
    // ID check if the root has another type.
    LinearLayout llNumber = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Both layout fields share one instance, so changes made through llNumber show up on
      // rootView.
      return new ItemHistoryTwoColorsBallBinding((LinearLayout) rootView, llNumber, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_history_ks row layout to its LinearLayout root and the TextView tvNumber. The
 * inflate overloads create the view and forward it to bind. bind also accepts a tree inflated
 * elsewhere. A missing tv_number child ends in a NullPointerException naming the resource rather
 * than in a null field.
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

public final class ItemHistoryKsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvNumber;

  public ItemHistoryKsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryKsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryKsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching below on request keeps both overloads on one path;
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_history_ks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryKsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_number;
      // A null here means no descendant carries tv_number, and the block is left for the error
      // path.
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ItemHistoryKsBinding((LinearLayout) rootView, tvNumber);
    }
    // id still holds tv_number at this point, the only lookup in this method, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

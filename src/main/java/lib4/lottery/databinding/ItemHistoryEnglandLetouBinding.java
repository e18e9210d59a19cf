/*
 * Binds the item_history_england_letou row layout, exposing its root twice: as rootView and as
 * llNumber. Both names refer to the same LinearLayout. A TextView tvNumber is found beneath it.
 * The inflate overloads feed a freshly built tree into bind, which can also wrap an existing one.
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

public final class ItemHistoryEnglandLetouBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final TextView tvNumber;

  public ItemHistoryEnglandLetouBinding(@NonNull LinearLayout rootView,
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
  public static ItemHistoryEnglandLetouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryEnglandLetouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the view is attached below when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_history_england_letou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryEnglandLetouBinding bind(@NonNull View rootView) {
    // llNumber is the root itself, not a child lookup, so this cast runs first and throws
    // ClassCastException for a non-LinearLayout root before tv_number is checked.
    LinearLayout llNumber = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Because rootView and llNumber are the same object, a change made through either field
      // affects the other.
      return new ItemHistoryEnglandLetouBinding((LinearLayout) rootView, llNumber, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

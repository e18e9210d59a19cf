/*
 * Holds the six text views of the item_history_digital row: num, tvNum1 to tvNum3, tvNumSum and
 * tvQi. inflate creates the layout, and bind fetches each view by id in that order. The holder is
 * built only when all six exist; otherwise bind throws with the name of the first missing view.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;

public final class ItemHistoryDigitalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNumSum;

  @NonNull
  public final TextView tvQi;

  /**
   * Private; bind calls it only after all six lookups have succeeded.
   */
  private ItemHistoryDigitalBinding(@NonNull LinearLayout rootView, @NonNull TextView num, @NonNull TextView tvNum1, @NonNull TextView tvNum2, @NonNull TextView tvNum3, @NonNull TextView tvNumSum, @NonNull TextView tvQi) {
    this.rootView = rootView;
    this.num = num;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNumSum = tvNumSum;
    this.tvQi = tvQi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryDigitalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied as layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryDigitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; addView does it afterwards, so attachToParent true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.item_history_digital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryDigitalBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that a break leaves it pointing at the missing view. num is
    // checked first, so a layout missing num and tvQi reports num.
    missingId: {
      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.tvNum1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tvNum2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tvNum3;
      TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tvNumSum;
      TextView tvNumSum = ViewBindings.findChildViewById(rootView, id);
      if (tvNumSum == null) {
        break missingId;
      }

      id = R.id.tvQi;
      TextView tvQi = ViewBindings.findChildViewById(rootView, id);
      if (tvQi == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemHistoryDigitalBinding((LinearLayout) rootView, num, tvNum1, tvNum2, tvNum3, tvNumSum, tvQi);
    }
    // Reports the failure as a NullPointerException with the id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

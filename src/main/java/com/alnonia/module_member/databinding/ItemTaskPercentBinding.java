/*
 * Binds the item_task_percent layout, a LinearLayout root with a PercentTaskView, ptv1, and three
 * TextViews: tvHint1, tvTask1Num1 and tvTask1Num2. inflate creates the views and calls bind. bind
 * looks each one up by ID, ptv1 first, and either constructs the binding or throws naming the
 * first absent ID.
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
import com.alnonia.module_member.widget.PercentTaskView;

public final class ItemTaskPercentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PercentTaskView ptv1;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvTask1Num1;

  @NonNull
  public final TextView tvTask1Num2;

  private ItemTaskPercentBinding(@NonNull LinearLayout rootView, @NonNull PercentTaskView ptv1,
      @NonNull TextView tvHint1, @NonNull TextView tvTask1Num1, @NonNull TextView tvTask1Num2) {
    this.rootView = rootView;
    this.ptv1 = ptv1;
    this.tvHint1 = tvHint1;
    this.tvTask1Num1 = tvTask1Num1;
    this.tvTask1Num2 = tvTask1Num2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskPercentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout parameters apply; attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_task_percent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskPercentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ptv1;
      // The PercentTaskView type is checked at this assignment. A view with this ID of another
      // class fails with ClassCastException rather than the missing-view message.
      PercentTaskView ptv1 = ViewBindings.findChildViewById(rootView, id);
      if (ptv1 == null) {
        break missingId;
      }

      id = R.id.tvHint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tvTask1Num1;
      TextView tvTask1Num1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTask1Num1 == null) {
        break missingId;
      }

      // Last lookup: reaching the constructor below means all four children exist.
      id = R.id.tvTask1Num2;
      TextView tvTask1Num2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTask1Num2 == null) {
        break missingId;
      }

      return new ItemTaskPercentBinding((LinearLayout) rootView, ptv1, tvHint1, tvTask1Num1,
          tvTask1Num2);
    }
    // id here still holds the ID that failed, for example tvTask1Num1 when ptv1 and tvHint1 were
    // found but it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

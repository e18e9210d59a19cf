/*
 * Binds the item_hot_h_cp_num_pk10 layout to typed fields: a ConstraintLayout root, exposed a
 * second time as rootParent, and one TextView, tvNum. Both inflate overloads end in bind, which
 * casts the root, then finds tvNum or throws.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemHotHCpNumPk10Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootParent;

  @NonNull
  public final TextView tvNum;

  private ItemHotHCpNumPk10Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootParent, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.rootParent = rootParent;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotHCpNumPk10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotHCpNumPk10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only gives layout params. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_hot_h_cp_num_pk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotHCpNumPk10Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the shared error below.
    ConstraintLayout rootParent = (ConstraintLayout) rootView;

    // The root was cast above, so a root that is not a ConstraintLayout fails with
    // ClassCastException before any child lookup.
    int id;
    missingId: {
      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemHotHCpNumPk10Binding((ConstraintLayout) rootView, rootParent, tvNum);
    }
    // id still holds tvNum's ID, so the error names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the item_back_card row, a ConstraintLayout with an
 * ImageFilterView and two TextViews. inflate builds the view tree and passes its root to bind.
 * bind finds the children by id in a fixed order and returns a binding with final fields, or
 * throws, naming the first id it could not find.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemBackCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root into this field instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed as ImageFilterView, so the view with id ivCoin in the layout must be that class or a
   * subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageFilterView ivCoin;

  @NonNull
  public final TextView tvBankCarName;

  @NonNull
  public final TextView tvBankCarNumber;

  private ItemBackCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageFilterView ivCoin,
      @NonNull TextView tvBankCarName, @NonNull TextView tvBankCarNumber) {
    this.rootView = rootView;
    this.container = container;
    this.ivCoin = ivCoin;
    this.tvBankCarName = tvBankCarName;
    this.tvBankCarNumber = tvBankCarNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is only used for layout parameters during inflation. Attaching happens below when
   * attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static ItemBackCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_back_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break exits with id holding the failed lookup's id. The return is reached only when all
    // three children exist.
    missingId: {
      // Throws ClassCastException immediately if the layout's root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivCoin;
      ImageFilterView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.tv_bank_car_name;
      TextView tvBankCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCarName == null) {
        break missingId;
      }

      id = R.id.tv_bank_car_number;
      TextView tvBankCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCarNumber == null) {
        break missingId;
      }

      return new ItemBackCardBinding((ConstraintLayout) rootView, container, ivCoin,
          tvBankCarName, tvBankCarNumber);
    }
    // The failed id's resource name becomes the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

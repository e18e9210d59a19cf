/*
 * Gives typed access to the three child views of the item_pay_away layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the layout and pass its root to bind. bind finds
 * ivCoin, tvExt and tvName in that order and builds the object only after all three succeed. If
 * one is absent, the call ends with a NullPointerException naming that ID.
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

public final class ItemPayAwayBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the ConstraintLayout type instead of
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivCoin;

  @NonNull
  public final TextView tvExt;

  @NonNull
  public final TextView tvName;

  private ItemPayAwayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView ivCoin,
      @NonNull TextView tvExt, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.tvExt = tvExt;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayAwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that the returned View is the item itself and not the parent;
    // when attachToParent is true, the item is added with addView afterwards.
    View root = inflater.inflate(R.layout.item_pay_away, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayAwayBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivCoin;
      // A null result means no view with this ID was found under rootView, which sends control out
      // of the block to the error path.
      ImageFilterView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.tvExt;
      TextView tvExt = ViewBindings.findChildViewById(rootView, id);
      if (tvExt == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPayAwayBinding((ConstraintLayout) rootView, ivCoin, tvExt, tvName);
    }
    // Reached only through a break, so id holds the first ID whose lookup returned null;
    // getResourceName turns it into a readable package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

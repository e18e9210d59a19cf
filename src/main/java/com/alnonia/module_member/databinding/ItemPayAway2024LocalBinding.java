/*
 * Binds the item_pay_away2024_local layout to typed fields, either by inflating it and then
 * binding its root or by binding a root inflated elsewhere. bind looks up four children below the
 * root and builds the object only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first absent ID. The root must be a
 * GeneralRoundConstraintLayout, because bind casts it to that type.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.roundlayout.widget.GeneralRoundConstraintLayout;

public final class ItemPayAway2024LocalBinding implements ViewBinding {
  @NonNull
  private final GeneralRoundConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSelBg;

  @NonNull
  public final ImageFilterView ivCoin;

  @NonNull
  public final TextView tvExt;

  @NonNull
  public final TextView tvName;

  private ItemPayAway2024LocalBinding(@NonNull GeneralRoundConstraintLayout rootView,
      @NonNull FrameLayout flSelBg, @NonNull ImageFilterView ivCoin, @NonNull TextView tvExt,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flSelBg = flSelBg;
    this.ivCoin = ivCoin;
    this.tvExt = tvExt;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public GeneralRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayAway2024LocalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build LayoutParams from, and nothing is
    // attached; the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayAway2024LocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that inflate returns the layout's own root rather than the parent,
    // which is the view bind expects to cast; attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.item_pay_away2024_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayAway2024LocalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The label and the String variable below share a name without clashing, because Java keeps
    // labels and variables apart; every break leaves id holding the child just searched for.
    missingId: {
      id = R.id.flSelBg;
      FrameLayout flSelBg = ViewBindings.findChildViewById(rootView, id);
      if (flSelBg == null) {
        break missingId;
      }

      id = R.id.ivCoin;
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

      // This cast throws ClassCastException if the root is some other view type, even when all
      // four children were found.
      return new ItemPayAway2024LocalBinding((GeneralRoundConstraintLayout) rootView, flSelBg,
          ivCoin, tvExt, tvName);
    }
    // Example: if flSelBg and ivCoin are found but tvExt is not, id is R.id.tvExt, and the message
    // ends with the resource name for tvExt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

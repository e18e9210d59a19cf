/*
 * Inflates or wraps the item_euro_cup_shop_match_child layout and exposes its LinearLayout root
 * plus ivClose, ivLock and tvOption. Both inflate overloads end in bind, which checks for the
 * three children in that order under the root. It builds the object only if all three are found;
 * otherwise it throws a NullPointerException naming the first absent id.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;

public final class ItemEuroCupShopMatchChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView tvOption;

  /**
   * Private, so bind is the only way in and the three views are known to be present when stored.
   */
  private ItemEuroCupShopMatchChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivLock, @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLock = ivLock;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEuroCupShopMatchChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEuroCupShopMatchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; adding it is done below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_euro_cup_shop_match_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEuroCupShopMatchChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If ivClose is absent the search stops here, so a message naming ivClose says nothing about
      // ivLock or tvOption.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      // Reached only after both image views were found; a failure leaves id at R.id.tvOption.
      id = R.id.tvOption;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException.
      return new ItemEuroCupShopMatchChildBinding((LinearLayout) rootView, ivClose, ivLock, tvOption);
    }
    // getResourceName yields a string of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the item_pay_away_type_new layout, whose root is a CardView, to an ImageView icon and a
 * TextView label. The inflate overloads produce the root and pass it to bind. bind checks
 * ivNewIcon first and tvExt second, returning a binding only if both exist. A root lacking either
 * child ends the call with a NullPointerException naming the first missing ID.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

/**
 * Unlike the ConstraintLayout variants, getRoot here returns a CardView, and ivNewIcon is a plain
 * ImageView.
 */
public final class ItemPayAwayTypeNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivNewIcon;

  @NonNull
  public final TextView tvExt;

  private ItemPayAwayTypeNewBinding(@NonNull CardView rootView, @NonNull ImageView ivNewIcon,
      @NonNull TextView tvExt) {
    this.rootView = rootView;
    this.ivNewIcon = ivNewIcon;
    this.tvExt = tvExt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayAwayTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayAwayTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the CardView itself is returned and can be cast in
    // bind; the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.item_pay_away_type_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayAwayTypeNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivNewIcon;
      // Assigned to an ImageView, so any ImageView subclass with this ID also satisfies the
      // lookup.
      ImageView ivNewIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNewIcon == null) {
        break missingId;
      }

      id = R.id.tvExt;
      TextView tvExt = ViewBindings.findChildViewById(rootView, id);
      if (tvExt == null) {
        break missingId;
      }

      // Both children were found by this point; the remaining requirement is that rootView is a
      // CardView, or the cast throws ClassCastException.
      return new ItemPayAwayTypeNewBinding((CardView) rootView, ivNewIcon, tvExt);
    }
    // id still holds ivNewIcon or tvExt, whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

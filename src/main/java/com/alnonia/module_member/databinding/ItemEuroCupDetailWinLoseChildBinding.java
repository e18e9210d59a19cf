/*
 * Inflates or wraps the item_euro_cup_detail_win_lose_child layout and exposes its LinearLayout
 * root plus clContent, ivLock, tvName, tvOdds and vBg2. Both inflate overloads end in bind, which
 * looks the five children up in that order beneath the root. The object is built only once all are
 * found; otherwise the first absent id is named in a NullPointerException. Each field is public
 * and final, so callers reach the views directly for the life of the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;

public final class ItemEuroCupDetailWinLoseChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ConstraintLayout, so a view with this id of another type would fail the lookup's cast
   * rather than return null.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOdds;

  /**
   * Held as a plain View, so any widget type with the vBg2 id is accepted.
   */
  @NonNull
  public final View vBg2;

  private ItemEuroCupDetailWinLoseChildBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivLock, @NonNull TextView tvName,
      @NonNull TextView tvOdds, @NonNull View vBg2) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivLock = ivLock;
    this.tvName = tvName;
    this.tvOdds = tvOdds;
    this.vBg2 = vBg2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEuroCupDetailWinLoseChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEuroCupDetailWinLoseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only; adding to it happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_euro_cup_detail_win_lose_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEuroCupDetailWinLoseChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First of five lookups; with clContent present but ivLock absent, the error names ivLock,
      // since the search stops at the first gap.
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOdds;
      TextView tvOdds = ViewBindings.findChildViewById(rootView, id);
      if (tvOdds == null) {
        break missingId;
      }

      // Last check, reached only after the four earlier views were found.
      id = R.id.vBg2;
      View vBg2 = ViewBindings.findChildViewById(rootView, id);
      if (vBg2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemEuroCupDetailWinLoseChildBinding((LinearLayout) rootView, clContent, ivLock,
          tvName, tvOdds, vBg2);
    }
    // getResourceName converts the int id to a string such as package:id/tvOdds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

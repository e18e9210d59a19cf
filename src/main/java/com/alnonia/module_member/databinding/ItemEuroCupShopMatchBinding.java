/*
 * Inflates or wraps the item_euro_cup_shop_match layout and exposes its LinearLayout root plus
 * ivClear, a RecyclerView and four TextViews: tvNum, tvRq, tvTeams and tvWeek. Both inflate
 * overloads end in bind, which checks the six children in that order. An instance exists only once
 * all six are found; the first absent one stops the search and is reported by resource name. The
 * RecyclerView is exposed as found, with no adapter or layout manager set here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;

public final class ItemEuroCupShopMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClear;

  /**
   * No adapter or layout manager is attached here, so callers configure it before it can show
   * rows.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRq;

  @NonNull
  public final TextView tvTeams;

  @NonNull
  public final TextView tvWeek;

  private ItemEuroCupShopMatchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClear,
      @NonNull RecyclerView recycler, @NonNull TextView tvNum, @NonNull TextView tvRq,
      @NonNull TextView tvTeams, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.recycler = recycler;
    this.tvNum = tvNum;
    this.tvRq = tvRq;
    this.tvTeams = tvTeams;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEuroCupShopMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEuroCupShopMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but no attach gives the root that parent's layout parameters; the
    // explicit addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_euro_cup_shop_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEuroCupShopMatchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so when several views are absent the message names ivClear.
      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      // A view with this id must be a RecyclerView; the search reaches it only when ivClear was
      // found.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvRq;
      TextView tvRq = ViewBindings.findChildViewById(rootView, id);
      if (tvRq == null) {
        break missingId;
      }

      id = R.id.tvTeams;
      TextView tvTeams = ViewBindings.findChildViewById(rootView, id);
      if (tvTeams == null) {
        break missingId;
      }

      // Last of six checks; a failure here leaves id at R.id.tvWeek for the message.
      id = R.id.tvWeek;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the top of the layout, otherwise ClassCastException.
      return new ItemEuroCupShopMatchBinding((LinearLayout) rootView, ivClear, recycler, tvNum,
          tvRq, tvTeams, tvWeek);
    }
    // getResourceName turns the int id into a readable package:id/entry string, e.g. ending
    // id/tvRq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

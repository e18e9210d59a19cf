/*
 * Binds the item_hot_ob_shop_order layout, a ConstraintLayout row, to 21 typed child fields plus
 * its root. inflate builds the tree without attaching it first, bind looks up each child by id in
 * field order, and the private constructor stores what bind found. Besides ordinary image and text
 * views, the row contains a Barrier, three Groups and four plain Views, and all of them are bound
 * as required. A missing id makes bind throw instead of returning a partly filled binding, so
 * every public field is non-null on any instance a caller receives.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemHotObShopOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that positions against a set of referenced views; it is
   * still a child View, which is why the same id lookup finds it.
   */
  @NonNull
  public final Barrier barrierStart;

  /**
   * Each Group is a ConstraintLayout helper, and setting its visibility applies to every view it
   * references in the layout, so callers can switch a whole set of these views at once.
   */
  @NonNull
  public final Group groupParlay;

  @NonNull
  public final Group groupSingleOrParlayFirst;

  @NonNull
  public final Group groupSingleOrParlayLast;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivR3;

  @NonNull
  public final ImageView ivR4;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvL1;

  @NonNull
  public final TextView tvL2;

  @NonNull
  public final TextView tvL3;

  @NonNull
  public final TextView tvL4;

  @NonNull
  public final TextView tvR3;

  @NonNull
  public final TextView tvR4;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleParlay;

  @NonNull
  public final TextView tvVS;

  /**
   * The four line and start fields are typed as plain View, so only View methods such as
   * setVisibility or setBackground are available without a cast.
   */
  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  @NonNull
  public final View vStartParlay;

  @NonNull
  public final View vStartSingle;

  private ItemHotObShopOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierStart, @NonNull Group groupParlay,
      @NonNull Group groupSingleOrParlayFirst, @NonNull Group groupSingleOrParlayLast,
      @NonNull ImageView ivIcon, @NonNull ImageView ivR3, @NonNull ImageView ivR4,
      @NonNull ImageView ivStatus, @NonNull TextView tvL1, @NonNull TextView tvL2,
      @NonNull TextView tvL3, @NonNull TextView tvL4, @NonNull TextView tvR3, @NonNull TextView tvR4,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleParlay, @NonNull TextView tvVS,
      @NonNull View vLineBottom, @NonNull View vLineTop, @NonNull View vStartParlay,
      @NonNull View vStartSingle) {
    this.rootView = rootView;
    this.barrierStart = barrierStart;
    this.groupParlay = groupParlay;
    this.groupSingleOrParlayFirst = groupSingleOrParlayFirst;
    this.groupSingleOrParlayLast = groupSingleOrParlayLast;
    this.ivIcon = ivIcon;
    this.ivR3 = ivR3;
    this.ivR4 = ivR4;
    this.ivStatus = ivStatus;
    this.tvL1 = tvL1;
    this.tvL2 = tvL2;
    this.tvL3 = tvL3;
    this.tvL4 = tvL4;
    this.tvR3 = tvR3;
    this.tvR4 = tvR4;
    this.tvTitle = tvTitle;
    this.tvTitleParlay = tvTitleParlay;
    this.tvVS = tvVS;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
    this.vStartParlay = vStartParlay;
    this.vStartSingle = vStartSingle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotObShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotObShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the row itself, which bind and its
    // ConstraintLayout cast require; a true attachToParent then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_hot_ob_shop_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotObShopOrderBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so that a break leaves it naming the absent view for the
    // error message.
    int id;
    missingId: {
      id = R.id.barrierStart;
      Barrier barrierStart = ViewBindings.findChildViewById(rootView, id);
      if (barrierStart == null) {
        break missingId;
      }

      id = R.id.groupParlay;
      // findChildViewById returns null only when no descendant has the id; a view with the right
      // id but another class fails at this assignment with ClassCastException instead.
      Group groupParlay = ViewBindings.findChildViewById(rootView, id);
      if (groupParlay == null) {
        break missingId;
      }

      id = R.id.groupSingleOrParlayFirst;
      Group groupSingleOrParlayFirst = ViewBindings.findChildViewById(rootView, id);
      if (groupSingleOrParlayFirst == null) {
        break missingId;
      }

      id = R.id.groupSingleOrParlayLast;
      Group groupSingleOrParlayLast = ViewBindings.findChildViewById(rootView, id);
      if (groupSingleOrParlayLast == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivR3;
      ImageView ivR3 = ViewBindings.findChildViewById(rootView, id);
      if (ivR3 == null) {
        break missingId;
      }

      id = R.id.ivR4;
      ImageView ivR4 = ViewBindings.findChildViewById(rootView, id);
      if (ivR4 == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvL1;
      TextView tvL1 = ViewBindings.findChildViewById(rootView, id);
      if (tvL1 == null) {
        break missingId;
      }

      id = R.id.tvL2;
      TextView tvL2 = ViewBindings.findChildViewById(rootView, id);
      if (tvL2 == null) {
        break missingId;
      }

      id = R.id.tvL3;
      TextView tvL3 = ViewBindings.findChildViewById(rootView, id);
      if (tvL3 == null) {
        break missingId;
      }

      id = R.id.tvL4;
      TextView tvL4 = ViewBindings.findChildViewById(rootView, id);
      if (tvL4 == null) {
        break missingId;
      }

      id = R.id.tvR3;
      TextView tvR3 = ViewBindings.findChildViewById(rootView, id);
      if (tvR3 == null) {
        break missingId;
      }

      id = R.id.tvR4;
      TextView tvR4 = ViewBindings.findChildViewById(rootView, id);
      if (tvR4 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleParlay;
      TextView tvTitleParlay = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleParlay == null) {
        break missingId;
      }

      id = R.id.tvVS;
      TextView tvVS = ViewBindings.findChildViewById(rootView, id);
      if (tvVS == null) {
        break missingId;
      }

      id = R.id.vLineBottom;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      id = R.id.vLineTop;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      id = R.id.vStartParlay;
      View vStartParlay = ViewBindings.findChildViewById(rootView, id);
      if (vStartParlay == null) {
        break missingId;
      }

      id = R.id.vStartSingle;
      View vStartSingle = ViewBindings.findChildViewById(rootView, id);
      if (vStartSingle == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeed; the cast requires the layout's top element to
      // be a ConstraintLayout.
      return new ItemHotObShopOrderBinding((ConstraintLayout) rootView, barrierStart, groupParlay,
          groupSingleOrParlayFirst, groupSingleOrParlayLast, ivIcon, ivR3, ivR4, ivStatus, tvL1,
          tvL2, tvL3, tvL4, tvR3, tvR4, tvTitle, tvTitleParlay, tvVS, vLineBottom, vLineTop,
          vStartParlay, vStartSingle);
    }
    // Only the first absent id in field order is reported: if both tvL3 and vLineTop are missing,
    // the message names tvL3 because its lookup runs earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

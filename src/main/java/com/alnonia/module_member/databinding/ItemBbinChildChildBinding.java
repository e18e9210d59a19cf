/*
 * Binds the item_bbin_child_child layout to typed references, so callers reach its fourteen child
 * views without repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind finds each required child by id in a fixed order and only then calls the private
 * constructor, so every public field of a returned instance is non-null. A layout missing any of
 * these ids makes bind throw instead of returning a partial binding. The root must itself be a
 * ConstraintLayout, because bind casts it.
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

public final class ItemBbinChildChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child typed as a ConstraintLayout. Twelve of the others are TextViews, and vLineTop
   * is looked up as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final ConstraintLayout clVS;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAway;

  @NonNull
  public final TextView tvHold;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVs;

  @NonNull
  public final TextView tvWinLose1;

  @NonNull
  public final TextView tvWinLose2;

  @NonNull
  public final TextView tvWinLoseMoney;

  @NonNull
  public final View vLineTop;

  /**
   * Private, so bind is the only way to build an instance, which keeps the non-null promise on
   * every field.
   */
  private ItemBbinChildChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVS, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvAway, @NonNull TextView tvHold,
      @NonNull TextView tvHome, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvVs, @NonNull TextView tvWinLose1, @NonNull TextView tvWinLose2,
      @NonNull TextView tvWinLoseMoney, @NonNull View vLineTop) {
    this.rootView = rootView;
    this.clVS = clVS;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAway = tvAway;
    this.tvHold = tvHold;
    this.tvHome = tvHome;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvVs = tvVs;
    this.tvWinLose1 = tvWinLose1;
    this.tvWinLose2 = tvWinLose2;
    this.tvWinLoseMoney = tvWinLoseMoney;
    this.vLineTop = vLineTop;
  }

  /**
   * Narrows the View promised by the ViewBinding interface to ConstraintLayout, so callers can use
   * layout methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBbinChildChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBbinChildChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding the view yet; attaching is decided separately below.
    View root = inflater.inflate(R.layout.item_bbin_child_child, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBbinChildChildBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this block, skipping the return and falling through to the
    // throw with id still holding the view that was not found. Example: if tv3 is absent, clVS,
    // tv1 and tv2 are found, id is left at R.id.tv3, and tvAway onward are never searched.
    missingId: {
      id = R.id.clVS;
      ConstraintLayout clVS = ViewBindings.findChildViewById(rootView, id);
      if (clVS == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvAway;
      TextView tvAway = ViewBindings.findChildViewById(rootView, id);
      if (tvAway == null) {
        break missingId;
      }

      id = R.id.tvHold;
      TextView tvHold = ViewBindings.findChildViewById(rootView, id);
      if (tvHold == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvVs;
      TextView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      id = R.id.tvWinLose1;
      TextView tvWinLose1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWinLose1 == null) {
        break missingId;
      }

      id = R.id.tvWinLose2;
      TextView tvWinLose2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWinLose2 == null) {
        break missingId;
      }

      id = R.id.tvWinLoseMoney;
      TextView tvWinLoseMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWinLoseMoney == null) {
        break missingId;
      }

      id = R.id.vLineTop;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // fourteen children were found.
      return new ItemBbinChildChildBinding((ConstraintLayout) rootView, clVS, tv1, tv2, tv3, tvAway,
          tvHold, tvHome, tvStatus, tvTime, tvVs, tvWinLose1, tvWinLose2, tvWinLoseMoney, vLineTop);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in something
    // like :id/tv3 rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

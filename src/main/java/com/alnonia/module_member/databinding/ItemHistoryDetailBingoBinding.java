/*
 * Binds the views of the item_history_detail_bingo layout to typed fields: two LinearLayouts,
 * twenty numbered TextViews, tvQi, tvTime and vLineTop. inflate builds the tree from that layout
 * and passes its root to bind. bind looks up all twenty-five children by ID, in string order of
 * their names, and gives them to the private constructor. If any child is absent, bind throws
 * instead of returning a partial object. The class holds references only, and getRoot returns the
 * root that bind was given.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemHistoryDetailBingoBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, typed as ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  /**
   * The numbered fields follow string order of their names, not numeric order, so tvNum10 through
   * tvNum19 come right after tvNum1, and tvNum2 comes after tvNum19.
   */
  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum10;

  @NonNull
  public final TextView tvNum11;

  @NonNull
  public final TextView tvNum12;

  @NonNull
  public final TextView tvNum13;

  @NonNull
  public final TextView tvNum14;

  @NonNull
  public final TextView tvNum15;

  @NonNull
  public final TextView tvNum16;

  @NonNull
  public final TextView tvNum17;

  @NonNull
  public final TextView tvNum18;

  @NonNull
  public final TextView tvNum19;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum20;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum4;

  @NonNull
  public final TextView tvNum5;

  @NonNull
  public final TextView tvNum6;

  @NonNull
  public final TextView tvNum7;

  @NonNull
  public final TextView tvNum8;

  @NonNull
  public final TextView tvNum9;

  @NonNull
  public final TextView tvQi;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLineTop;

  /**
   * Twenty of these parameters share the type TextView and are matched by position only. Swapping
   * two arguments in the call from bind would still compile but would bind each field to the wrong
   * view, so the order here and in bind must stay in step.
   */
  private ItemHistoryDetailBingoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llTop, @NonNull TextView tvNum1,
      @NonNull TextView tvNum10, @NonNull TextView tvNum11, @NonNull TextView tvNum12,
      @NonNull TextView tvNum13, @NonNull TextView tvNum14, @NonNull TextView tvNum15,
      @NonNull TextView tvNum16, @NonNull TextView tvNum17, @NonNull TextView tvNum18,
      @NonNull TextView tvNum19, @NonNull TextView tvNum2, @NonNull TextView tvNum20,
      @NonNull TextView tvNum3, @NonNull TextView tvNum4, @NonNull TextView tvNum5,
      @NonNull TextView tvNum6, @NonNull TextView tvNum7, @NonNull TextView tvNum8,
      @NonNull TextView tvNum9, @NonNull TextView tvQi, @NonNull TextView tvTime,
      @NonNull View vLineTop) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.tvNum1 = tvNum1;
    this.tvNum10 = tvNum10;
    this.tvNum11 = tvNum11;
    this.tvNum12 = tvNum12;
    this.tvNum13 = tvNum13;
    this.tvNum14 = tvNum14;
    this.tvNum15 = tvNum15;
    this.tvNum16 = tvNum16;
    this.tvNum17 = tvNum17;
    this.tvNum18 = tvNum18;
    this.tvNum19 = tvNum19;
    this.tvNum2 = tvNum2;
    this.tvNum20 = tvNum20;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvNum5 = tvNum5;
    this.tvNum6 = tvNum6;
    this.tvNum7 = tvNum7;
    this.tvNum8 = tvNum8;
    this.tvNum9 = tvNum9;
    this.tvQi = tvQi;
    this.tvTime = tvTime;
    this.vLineTop = vLineTop;
  }

  /**
   * Returns the exact view passed to bind, with no lookup or copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root is neither attached nor given a
   * container's layout parameters.
   */
  @NonNull
  public static ItemHistoryDetailBingoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryDetailBingoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout's own root. With
    // attachToRoot set to true, the inflater would return parent instead, and bind would search
    // the wrong tree.
    View root = inflater.inflate(R.layout.item_history_detail_bingo, parent, false);
    // Attaching by hand needs a non-null parent. Passing null with true fails at addView before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryDetailBingoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID below.
    int id;
    // Each failed lookup breaks out of this block to the error code below, and the return inside
    // is reached only when all twenty-five views exist.
    missingId: {
      // id always holds the ID of the lookup in progress, and the error message after the block
      // relies on this.
      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // Lookups search the children of rootView. A root that is not a ViewGroup fails here, on
      // llBottom having already been found first only if it is one.
      id = R.id.tvNum1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      // Checks run in string order. If tvNum2 and tvNum15 are both missing, the error names
      // tvNum15, because tvNum10 to tvNum19 are checked before tvNum2.
      id = R.id.tvNum10;
      TextView tvNum10 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum10 == null) {
        break missingId;
      }

      id = R.id.tvNum11;
      TextView tvNum11 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum11 == null) {
        break missingId;
      }

      id = R.id.tvNum12;
      TextView tvNum12 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum12 == null) {
        break missingId;
      }

      id = R.id.tvNum13;
      TextView tvNum13 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum13 == null) {
        break missingId;
      }

      id = R.id.tvNum14;
      TextView tvNum14 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum14 == null) {
        break missingId;
      }

      id = R.id.tvNum15;
      TextView tvNum15 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum15 == null) {
        break missingId;
      }

      id = R.id.tvNum16;
      TextView tvNum16 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum16 == null) {
        break missingId;
      }

      id = R.id.tvNum17;
      TextView tvNum17 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum17 == null) {
        break missingId;
      }

      id = R.id.tvNum18;
      TextView tvNum18 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum18 == null) {
        break missingId;
      }

      id = R.id.tvNum19;
      TextView tvNum19 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum19 == null) {
        break missingId;
      }

      // tvNum2 is checked only after all of tvNum10 to tvNum19 pass, matching the field and
      // parameter order.
      id = R.id.tvNum2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tvNum20;
      TextView tvNum20 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum20 == null) {
        break missingId;
      }

      id = R.id.tvNum3;
      TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tvNum4;
      TextView tvNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum4 == null) {
        break missingId;
      }

      id = R.id.tvNum5;
      TextView tvNum5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum5 == null) {
        break missingId;
      }

      id = R.id.tvNum6;
      TextView tvNum6 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum6 == null) {
        break missingId;
      }

      id = R.id.tvNum7;
      TextView tvNum7 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum7 == null) {
        break missingId;
      }

      id = R.id.tvNum8;
      TextView tvNum8 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum8 == null) {
        break missingId;
      }

      id = R.id.tvNum9;
      TextView tvNum9 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum9 == null) {
        break missingId;
      }

      id = R.id.tvQi;
      TextView tvQi = ViewBindings.findChildViewById(rootView, id);
      if (tvQi == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vLineTop;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all lookups, so a root of another class with every
      // child present fails with a ClassCastException here.
      return new ItemHistoryDetailBingoBinding((ConstraintLayout) rootView, llBottom, llTop, tvNum1,
          tvNum10, tvNum11, tvNum12, tvNum13, tvNum14, tvNum15, tvNum16, tvNum17, tvNum18, tvNum19,
          tvNum2, tvNum20, tvNum3, tvNum4, tvNum5, tvNum6, tvNum7, tvNum8, tvNum9, tvQi, tvTime,
          vLineTop);
    }
    // Turns the stored numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported by a NullPointerException, so callers never receive an object
    // with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

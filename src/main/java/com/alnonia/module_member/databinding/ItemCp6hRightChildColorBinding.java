/*
 * Binds R.layout.item_cp_6h_right_child_color, a constraint-layout row holding llNumber1,
 * llNumber2, tvName, tvOdds, tvNum1 to tvNum10 and vBg. Creation flows from inflate to bind, which
 * resolves all fifteen child ids and throws on the first one that is absent. Only after that does
 * the private constructor store the references. The resulting object carries final, non-null view
 * references and no other state.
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

/**
 * Field order and lookup order both put tvNum10 right after tvNum1, so the ids run in string order
 * rather than numeric order.
 */
public final class ItemCp6hRightChildColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llNumber1;

  @NonNull
  public final LinearLayout llNumber2;

  @NonNull
  public final TextView tvName;

  /**
   * tvNum1 to tvNum10 are ten separate fields, so code that fills them by index must map each
   * index to its field itself.
   */
  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum10;

  @NonNull
  public final TextView tvNum2;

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
  public final TextView tvOdds;

  @NonNull
  public final View vBg;

  /**
   * Only bind calls this private constructor, and it passes views it has already found, so no
   * argument is null here.
   */
  private ItemCp6hRightChildColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llNumber1, @NonNull LinearLayout llNumber2, @NonNull TextView tvName,
      @NonNull TextView tvNum1, @NonNull TextView tvNum10, @NonNull TextView tvNum2,
      @NonNull TextView tvNum3, @NonNull TextView tvNum4, @NonNull TextView tvNum5,
      @NonNull TextView tvNum6, @NonNull TextView tvNum7, @NonNull TextView tvNum8,
      @NonNull TextView tvNum9, @NonNull TextView tvOdds, @NonNull View vBg) {
    this.rootView = rootView;
    this.llNumber1 = llNumber1;
    this.llNumber2 = llNumber2;
    this.tvName = tvName;
    this.tvNum1 = tvNum1;
    this.tvNum10 = tvNum10;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvNum5 = tvNum5;
    this.tvNum6 = tvNum6;
    this.tvNum7 = tvNum7;
    this.tvNum8 = tvNum8;
    this.tvNum9 = tvNum9;
    this.tvOdds = tvOdds;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCp6hRightChildColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and with no parent for its layout params. Use the three-argument
    // form to supply a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCp6hRightChildColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the root instead of parent, while parent still
    // shapes the root's layout params. Attaching happens just below.
    View root = inflater.inflate(R.layout.item_cp_6h_right_child_color, parent, false);
    // Callers asking to attach must pass a parent, because addView is called on it without a null
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCp6hRightChildColorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked in the order below, so a root lacking both tvNum2 and tvNum10 reports
    // tvNum10, because tvNum10 is checked first.
    missingId: {
      id = R.id.llNumber1;
      // Each lookup searches below rootView and yields null when the id is absent, which triggers
      // the break.
      LinearLayout llNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (llNumber1 == null) {
        break missingId;
      }

      id = R.id.llNumber2;
      LinearLayout llNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (llNumber2 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tvNum10;
      TextView tvNum10 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum10 == null) {
        break missingId;
      }

      id = R.id.tvNum2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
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

      id = R.id.tvOdds;
      TextView tvOdds = ViewBindings.findChildViewById(rootView, id);
      if (tvOdds == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout; otherwise a ClassCastException
      // is thrown here.
      return new ItemCp6hRightChildColorBinding((ConstraintLayout) rootView, llNumber1, llNumber2,
          tvName, tvNum1, tvNum10, tvNum2, tvNum3, tvNum4, tvNum5, tvNum6, tvNum7, tvNum8, tvNum9,
          tvOdds, vBg);
    }
    // getResourceName gives the full name of the id, so the message points at the exact view to
    // restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

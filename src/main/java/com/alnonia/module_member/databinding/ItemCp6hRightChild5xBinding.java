/*
 * Wraps a row built from R.layout.item_cp_6h_right_child_5x and holds direct references to its
 * nineteen required child views, so callers can fill them without repeated lookups. Instances come
 * from inflate, which inflates the layout and passes the root to bind, or from bind called on a
 * root inflated elsewhere. bind resolves every id first and only then calls the private
 * constructor. After that, the object keeps no state beyond these final references.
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
 * Every public field is final and non-null for the life of the object, because bind builds an
 * instance only after all of its lookups succeed.
 */
public final class ItemCp6hRightChild5xBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llNumber1;

  @NonNull
  public final LinearLayout llNumber2;

  @NonNull
  public final TextView tvName;

  /**
   * tvNum11 to tvNum17 and tvNum21 to tvNum27 are two runs of seven separate fields, with no array
   * over them. Any per-number update must reach each field by name.
   */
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
  public final TextView tvNum21;

  @NonNull
  public final TextView tvNum22;

  @NonNull
  public final TextView tvNum23;

  @NonNull
  public final TextView tvNum24;

  @NonNull
  public final TextView tvNum25;

  @NonNull
  public final TextView tvNum26;

  @NonNull
  public final TextView tvNum27;

  @NonNull
  public final TextView tvOdds;

  @NonNull
  public final View vBg;

  /**
   * Private, so bind is the only way to create an instance. The references are stored exactly as
   * given, with no checks.
   */
  private ItemCp6hRightChild5xBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llNumber1, @NonNull LinearLayout llNumber2, @NonNull TextView tvName,
      @NonNull TextView tvNum11, @NonNull TextView tvNum12, @NonNull TextView tvNum13,
      @NonNull TextView tvNum14, @NonNull TextView tvNum15, @NonNull TextView tvNum16,
      @NonNull TextView tvNum17, @NonNull TextView tvNum21, @NonNull TextView tvNum22,
      @NonNull TextView tvNum23, @NonNull TextView tvNum24, @NonNull TextView tvNum25,
      @NonNull TextView tvNum26, @NonNull TextView tvNum27, @NonNull TextView tvOdds,
      @NonNull View vBg) {
    this.rootView = rootView;
    this.llNumber1 = llNumber1;
    this.llNumber2 = llNumber2;
    this.tvName = tvName;
    this.tvNum11 = tvNum11;
    this.tvNum12 = tvNum12;
    this.tvNum13 = tvNum13;
    this.tvNum14 = tvNum14;
    this.tvNum15 = tvNum15;
    this.tvNum16 = tvNum16;
    this.tvNum17 = tvNum17;
    this.tvNum21 = tvNum21;
    this.tvNum22 = tvNum22;
    this.tvNum23 = tvNum23;
    this.tvNum24 = tvNum24;
    this.tvNum25 = tvNum25;
    this.tvNum26 = tvNum26;
    this.tvNum27 = tvNum27;
    this.tvOdds = tvOdds;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was handed to bind, now typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemCp6hRightChild5xBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no parent to be resolved against, and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCp6hRightChild5xBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from the root's attributes, while false
    // keeps it from attaching. Attaching is done below so that bind always receives the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_cp_6h_right_child_5x, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCp6hRightChild5xBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in this fixed order, so when several views are missing only the first one
    // checked is reported. For example, if both tvNum11 and tvOdds are absent, the message names
    // tvNum11.
    missingId: {
      id = R.id.llNumber1;
      // findChildViewById searches below the root for the id and returns null, rather than
      // throwing, when nothing matches.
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

      id = R.id.tvNum21;
      TextView tvNum21 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum21 == null) {
        break missingId;
      }

      id = R.id.tvNum22;
      TextView tvNum22 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum22 == null) {
        break missingId;
      }

      id = R.id.tvNum23;
      TextView tvNum23 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum23 == null) {
        break missingId;
      }

      id = R.id.tvNum24;
      TextView tvNum24 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum24 == null) {
        break missingId;
      }

      id = R.id.tvNum25;
      TextView tvNum25 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum25 == null) {
        break missingId;
      }

      id = R.id.tvNum26;
      TextView tvNum26 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum26 == null) {
        break missingId;
      }

      id = R.id.tvNum27;
      TextView tvNum27 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum27 == null) {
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

      // The cast expects the root to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException even after every child was found.
      return new ItemCp6hRightChild5xBinding((ConstraintLayout) rootView, llNumber1, llNumber2,
          tvName, tvNum11, tvNum12, tvNum13, tvNum14, tvNum15, tvNum16, tvNum17, tvNum21, tvNum22,
          tvNum23, tvNum24, tvNum25, tvNum26, tvNum27, tvOdds, vBg);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

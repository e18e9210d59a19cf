/*
 * Binds the seven views of the dialog_date_sel_new3 layout, one LinearLayout and six TextViews,
 * under a ConstraintLayout root. inflate builds the tree and passes the root to bind, which looks
 * up each id in order and constructs the binding only when all seven are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class DialogDateSelNew3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llDateFloat;

  @NonNull
  public final TextView tvLastMonth;

  @NonNull
  public final TextView tvLastWeek;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYesterday;

  /**
   * Stores the references only; bind performs all the null checks first.
   */
  private DialogDateSelNew3Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llDateFloat, @NonNull TextView tvLastMonth,
      @NonNull TextView tvLastWeek, @NonNull TextView tvMonth, @NonNull TextView tvToday,
      @NonNull TextView tvWeek, @NonNull TextView tvYesterday) {
    this.rootView = rootView;
    this.llDateFloat = llDateFloat;
    this.tvLastMonth = tvLastMonth;
    this.tvLastWeek = tvLastWeek;
    this.tvMonth = tvMonth;
    this.tvToday = tvToday;
    this.tvWeek = tvWeek;
    this.tvYesterday = tvYesterday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateSelNew3Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes stay unapplied until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateSelNew3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's root is returned rather than parent, and attaching is
    // left to addView.
    View root = inflater.inflate(R.layout.dialog_date_sel_new3, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateSelNew3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Checked in this order, so the first missing id is the one named in the error.
      id = R.id.llDateFloat;
      LinearLayout llDateFloat = ViewBindings.findChildViewById(rootView, id);
      if (llDateFloat == null) {
        break missingId;
      }

      id = R.id.tvLastMonth;
      TextView tvLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonth == null) {
        break missingId;
      }

      id = R.id.tvLastWeek;
      TextView tvLastWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvLastWeek == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tvYesterday;
      TextView tvYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterday == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after every lookup succeeds, and throws
      // ClassCastException for any other root type.
      return new DialogDateSelNew3Binding((ConstraintLayout) rootView, llDateFloat, tvLastMonth,
          tvLastWeek, tvMonth, tvToday, tvWeek, tvYesterday);
    }
    // Reached only by a break, so id names the failed lookup in full resource-name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

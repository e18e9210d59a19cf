/*
 * View binding for dialog_date_2_sel, holding two TextViews, a DatePickerView and two
 * SimplePickerViews. inflate builds the layout and hands it to bind, which looks up the five views
 * by id in a fixed order. The first view not found ends the lookup with a NullPointerException
 * naming that id. The root itself must be a LinearLayout.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.widget.datepicker.DatePickerView;
import com.alnonia.module_member.widget.datepicker.SimplePickerView;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;

public final class DialogDate2SelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final DatePickerView datePickerView;

  @NonNull
  public final SimplePickerView simplePickerView1;

  @NonNull
  public final SimplePickerView simplePickerView2;

  private DialogDate2SelBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull DatePickerView datePickerView, @NonNull SimplePickerView simplePickerView1, @NonNull SimplePickerView simplePickerView2) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.datePickerView = datePickerView;
    this.simplePickerView1 = simplePickerView1;
    this.simplePickerView2 = simplePickerView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDate2SelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDate2SelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false. The parent still supplies layout
    // params, but the call returns the layout root rather than the parent; the root is added by
    // hand below when asked.
    View root = inflater.inflate(R.layout.dialog_date_2_sel, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDate2SelBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.tvCancel;
      // findChildViewById searches the views below rootView, not rootView itself.
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.datePickerView;
      DatePickerView datePickerView = ViewBindings.findChildViewById(rootView, id);
      if (datePickerView == null) {
        break missingId;
      }

      id = R.id.simplePickerView1;
      SimplePickerView simplePickerView1 = ViewBindings.findChildViewById(rootView, id);
      if (simplePickerView1 == null) {
        break missingId;
      }

      id = R.id.simplePickerView2;
      SimplePickerView simplePickerView2 = ViewBindings.findChildViewById(rootView, id);
      if (simplePickerView2 == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogDate2SelBinding((LinearLayout) rootView, tvCancel, tvConfirm, datePickerView, simplePickerView1, simplePickerView2);
    }
    // Turns the numeric id into its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

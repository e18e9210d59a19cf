/*
 * Binds the dialog_transfer_sel layout: a LinearLayout root holding a SimplePickerView, a title
 * and cancel and confirm texts. inflate creates the tree and hands the root to bind. bind finds
 * all four children before the private constructor runs, so every public field is non-null.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.datepicker.SimplePickerView;

/**
 * Each binding wraps one inflated tree; its final fields never change after construction.
 */
public final class DialogTransferSelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimplePickerView simplePickerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogTransferSelBinding(@NonNull LinearLayout rootView,
      @NonNull SimplePickerView simplePickerView, @NonNull TextView titleView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.simplePickerView = simplePickerView;
    this.titleView = titleView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller places getRoot where it is needed.
   */
  @NonNull
  public static DialogTransferSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lets the inflater build layout params for the root; adding the root happens in the
   * explicit addView call, which needs a non-null parent.
   */
  @NonNull
  public static DialogTransferSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_transfer_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up simplePickerView, titleView, tvCancel and tvConfirm in that order; the first one
   * missing is the one named. A found view whose type does not match its declared type causes a
   * ClassCastException on assignment.
   */
  @NonNull
  public static DialogTransferSelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id still set to the
    // failed lookup.
    missingId: {
      id = R.id.simplePickerView;
      SimplePickerView simplePickerView = ViewBindings.findChildViewById(rootView, id);
      if (simplePickerView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must be a LinearLayout for this
      // cast.
      return new DialogTransferSelBinding((LinearLayout) rootView, simplePickerView, titleView,
          tvCancel, tvConfirm);
    }
    // The resource name, e.g. in package:type/entry form, shows which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

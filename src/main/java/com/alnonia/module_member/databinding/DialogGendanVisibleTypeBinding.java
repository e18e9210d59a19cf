/*
 * View binding for dialog_gendan_visible_type, pairing a SimplePickerView with cancel, confirm and
 * title TextViews under a LinearLayout root. inflate always creates the layout detached, adds it
 * to the parent only if asked, and then calls bind. bind checks the picker first, then tvCancel,
 * tvConfirm and tvTitle, so the reported id is the earliest missing one in that order.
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

public final class DialogGendanVisibleTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimplePickerView simplePickerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogGendanVisibleTypeBinding(@NonNull LinearLayout rootView,
      @NonNull SimplePickerView simplePickerView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.simplePickerView = simplePickerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGendanVisibleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGendanVisibleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_gendan_visible_type, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGendanVisibleTypeBinding bind(@NonNull View rootView) {
    // Records the id under lookup so the throw below can name it.
    int id;
    missingId: {
      id = R.id.simplePickerView;
      // The search covers rootView's descendants; a matching id on rootView itself is not found.
      SimplePickerView simplePickerView = ViewBindings.findChildViewById(rootView, id);
      if (simplePickerView == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; the root cast requires a LinearLayout.
      return new DialogGendanVisibleTypeBinding((LinearLayout) rootView, simplePickerView, tvCancel,
          tvConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

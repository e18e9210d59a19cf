/*
 * Maps the dialog_fill_real_name layout to typed fields for its four TextViews and one EditText.
 * inflate produces the layout and passes its root to bind. bind looks up the five ids in
 * declaration order and calls the private constructor only after all are found, so no field is
 * null on a returned instance. A missing view stops binding with a NullPointerException that names
 * the first absent id.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class DialogFillRealNameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView commAlertTitle;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvErrorInfo;

  private DialogFillRealNameBinding(@NonNull FrameLayout rootView,
      @NonNull TextView commAlertTitle, @NonNull EditText etInput, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvErrorInfo) {
    this.rootView = rootView;
    this.commAlertTitle = commAlertTitle;
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvErrorInfo = tvErrorInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFillRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params; use the
    // other overload with a parent when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFillRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fill_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFillRealNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.commAlertTitle;
      TextView commAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (commAlertTitle == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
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

      // Last of the five lookups; if only this view were missing, the four earlier lookups would
      // succeed and the message would name tvErrorInfo.
      id = R.id.tvErrorInfo;
      TextView tvErrorInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorInfo == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; a root of another class throws ClassCastException here,
      // after every lookup has already passed.
      return new DialogFillRealNameBinding((FrameLayout) rootView, commAlertTitle, etInput,
          tvCancel, tvConfirm, tvErrorInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the dialog_time_error layout: a LinearLayout root with two TextViews,
 * commAlertCancel and commAlertConfirm. inflate hands the inflated root to bind, which looks up
 * both by id, cancel first, and throws naming whichever is missing first.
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

public final class DialogTimeErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commAlertCancel;

  @NonNull
  public final TextView commAlertConfirm;

  private DialogTimeErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView commAlertCancel,
      @NonNull TextView commAlertConfirm) {
    this.rootView = rootView;
    this.commAlertCancel = commAlertCancel;
    this.commAlertConfirm = commAlertConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the root wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing itself; attachment, if asked for, is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_time_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeErrorBinding bind(@NonNull View rootView) {
    int id;
    // If commAlertCancel is missing, id still holds its id and commAlertConfirm is never looked
    // up.
    missingId: {
      id = R.id.commAlertCancel;
      TextView commAlertCancel = ViewBindings.findChildViewById(rootView, id);
      if (commAlertCancel == null) {
        break missingId;
      }

      id = R.id.commAlertConfirm;
      TextView commAlertConfirm = ViewBindings.findChildViewById(rootView, id);
      if (commAlertConfirm == null) {
        break missingId;
      }

      return new DialogTimeErrorBinding((LinearLayout) rootView, commAlertCancel, commAlertConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

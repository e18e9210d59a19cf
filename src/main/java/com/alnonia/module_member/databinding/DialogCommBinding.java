/*
 * View binding for the dialog_comm layout, holding four TextViews, commAlertCancel,
 * commAlertConfirm, commAlertContent and commAlertTitle, under a LinearLayout root. inflate builds
 * the tree and passes its root to bind. bind resolves the four ids in that order and builds the
 * object only after every one is found. The first id with no view ends the lookup and is reported
 * by resource name in a NullPointerException.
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

public final class DialogCommBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commAlertCancel;

  @NonNull
  public final TextView commAlertConfirm;

  @NonNull
  public final TextView commAlertContent;

  @NonNull
  public final TextView commAlertTitle;

  private DialogCommBinding(@NonNull LinearLayout rootView, @NonNull TextView commAlertCancel,
      @NonNull TextView commAlertConfirm, @NonNull TextView commAlertContent,
      @NonNull TextView commAlertTitle) {
    this.rootView = rootView;
    this.commAlertCancel = commAlertCancel;
    this.commAlertConfirm = commAlertConfirm;
    this.commAlertContent = commAlertContent;
    this.commAlertTitle = commAlertTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the inflater does not return the parent; attaching is
    // done by addView only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_comm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block is used so each missing view breaks out with id set to the id that failed,
    // skipping the remaining lookups.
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

      id = R.id.commAlertContent;
      TextView commAlertContent = ViewBindings.findChildViewById(rootView, id);
      if (commAlertContent == null) {
        break missingId;
      }

      id = R.id.commAlertTitle;
      TextView commAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (commAlertTitle == null) {
        break missingId;
      }

      // Reached only after all four views resolve; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogCommBinding((LinearLayout) rootView, commAlertCancel, commAlertConfirm,
          commAlertContent, commAlertTitle);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

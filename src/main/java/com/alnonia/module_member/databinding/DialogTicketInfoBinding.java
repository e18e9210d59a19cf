/*
 * Holds typed references to the dialog_ticket_info layout: a LinearLayout root and three
 * TextViews, commAlertConfirm, tv1 and tvHint1. inflate builds the tree and passes its root to
 * bind. bind fetches each child by id and either returns the filled binding or throws a
 * NullPointerException naming the first missing id.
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

public final class DialogTicketInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commAlertConfirm;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvHint1;

  private DialogTicketInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commAlertConfirm, @NonNull TextView tv1, @NonNull TextView tvHint1) {
    this.rootView = rootView;
    this.commAlertConfirm = commAlertConfirm;
    this.tv1 = tv1;
    this.tvHint1 = tvHint1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTicketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ticket_info, parent, false);
    // Attachment happens here instead of in inflate so that root stays the layout's own top view;
    // parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTicketInfoBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break carries the failing id to the message below.
    missingId: {
      id = R.id.commAlertConfirm;
      TextView commAlertConfirm = ViewBindings.findChildViewById(rootView, id);
      if (commAlertConfirm == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvHint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      // Reached only when all three children were found; the root must be a LinearLayout for the
      // cast.
      return new DialogTicketInfoBinding((LinearLayout) rootView, commAlertConfirm, tv1, tvHint1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

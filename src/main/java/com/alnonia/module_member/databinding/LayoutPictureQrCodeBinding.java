/*
 * Holds typed references to the image view and the two text views of layout_picture_qr_code, under
 * a ConstraintLayout root. Callers either inflate the layout or pass an existing root, and both
 * paths go through bind, which builds the holder only when all three children are found.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class LayoutPictureQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the two text views below, this is set only from a successful lookup in bind, so it is
   * never null on a built holder.
   */
  @NonNull
  public final ImageView ivInvitationCode;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvUrl;

  private LayoutPictureQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivInvitationCode, @NonNull TextView tvInvitationCode,
      @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.ivInvitationCode = ivInvitationCode;
    this.tvInvitationCode = tvInvitationCode;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPictureQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPictureQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it; false keeps the returned view as the
    // inflated root, and attaching is done by hand only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_picture_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPictureQrCodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // Lookups run in field order, and the id set before each lookup is what the error reports;
      // for example, with ivInvitationCode present and tvInvitationCode absent, the message names
      // tvInvitationCode.
      id = R.id.ivInvitationCode;
      ImageView ivInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (ivInvitationCode == null) {
        break missingId;
      }

      id = R.id.tvInvitationCode;
      TextView tvInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationCode == null) {
        break missingId;
      }

      id = R.id.tvUrl;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a ConstraintLayout.
      return new LayoutPictureQrCodeBinding((ConstraintLayout) rootView, ivInvitationCode,
          tvInvitationCode, tvUrl);
    }
    // getResourceName resolves the id to its package:type/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

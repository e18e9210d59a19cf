/*
 * Binds the layout_bottom_scan_qr layout: a LinearLayout root with a Button, an ImageView and a
 * TextView, each looked up by ID. The root itself also fills llQrCode, so that field and getRoot
 * return the same view object.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class LayoutBottomScanQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSaveImage;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final TextView tvNumQrCode;

  private LayoutBottomScanQrBinding(@NonNull LinearLayout rootView, @NonNull Button btSaveImage,
      @NonNull ImageView ivQrCode, @NonNull LinearLayout llQrCode, @NonNull TextView tvNumQrCode) {
    this.rootView = rootView;
    this.btSaveImage = btSaveImage;
    this.ivQrCode = ivQrCode;
    this.llQrCode = llQrCode;
    this.tvNumQrCode = tvNumQrCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottom_scan_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomScanQrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btSaveImage;
      Button btSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (btSaveImage == null) {
        break missingId;
      }

      // Field names differ from the IDs in form: iv_qr_code is stored in ivQrCode, and
      // tv_num_qr_code below is stored in tvNumQrCode.
      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      // There is no lookup here: the root is used as it is, because findChildViewById only
      // searches below rootView. This step cannot fail and leaves id unchanged, so a later failure
      // still reports the ID of the view actually missing.
      LinearLayout llQrCode = (LinearLayout) rootView;

      id = R.id.tv_num_qr_code;
      TextView tvNumQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvNumQrCode == null) {
        break missingId;
      }

      return new LayoutBottomScanQrBinding((LinearLayout) rootView, btSaveImage, ivQrCode, llQrCode,
          tvNumQrCode);
    }
    // Example: if tv_num_qr_code is absent, the two earlier lookups succeed, id ends as
    // R.id.tv_num_qr_code, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

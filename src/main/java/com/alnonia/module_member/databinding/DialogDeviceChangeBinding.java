/*
 * Binds the dialog_device_change layout to typed references for its two views, a BLImageView and a
 * BLTextView. The inflate overloads inflate the layout and pass its root to bind. bind checks iv
 * and then tvSubmit and builds the instance only if both exist, so neither field is null
 * afterwards.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.alnonia.module_member.R;

public final class DialogDeviceChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLImageView iv;

  @NonNull
  public final BLTextView tvSubmit;

  private DialogDeviceChangeBinding(@NonNull LinearLayout rootView, @NonNull BLImageView iv,
      @NonNull BLTextView tvSubmit) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeviceChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is what bind receives; attaching
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_device_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceChangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv;
      BLImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another class causes a ClassCastException
      // here instead of a NullPointerException.
      return new DialogDeviceChangeBinding((LinearLayout) rootView, iv, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the dialog_sel_picture_type layout: a LinearLayout root and three
 * TextViews, btnCancel, btnPhone and btnTakePicture. Each inflate overload ends in bind. bind
 * fetches the three by id, returns the binding only when all exist, and otherwise throws with the
 * missing id's resource name.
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

public final class DialogSelPictureTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnPhone;

  @NonNull
  public final TextView btnTakePicture;

  private DialogSelPictureTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnPhone, @NonNull TextView btnTakePicture) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPhone = btnPhone;
    this.btnTakePicture = btnTakePicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelPictureTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, the only combination here that needs no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelPictureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sel_picture_type, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelPictureTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btnCancel, btnPhone, btnTakePicture; the first null breaks out with id still set
    // to that view.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnPhone;
      TextView btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.btnTakePicture;
      TextView btnTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePicture == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogSelPictureTypeBinding((LinearLayout) rootView, btnCancel, btnPhone,
          btnTakePicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the utils_toast_view layout, whose root is the ToastUtils.UtilsMaxWidthRelativeLayout type
 * from the utilcode library, to one message text view and four views typed only as View. inflate
 * builds the layout and calls bind. bind checks the five ids in order and throws a
 * NullPointerException for the first one missing. getRoot returns the library layout type itself,
 * so callers need no cast to use it.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.blankj.utilcode.util.ToastUtils;
import com.alnonia.module_member.R;

public final class UtilsToastViewBinding implements ViewBinding {
  @NonNull
  private final ToastUtils.UtilsMaxWidthRelativeLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final View utvBottomIconView;

  @NonNull
  public final View utvLeftIconView;

  @NonNull
  public final View utvRightIconView;

  @NonNull
  public final View utvTopIconView;

  private UtilsToastViewBinding(@NonNull ToastUtils.UtilsMaxWidthRelativeLayout rootView,
      @NonNull TextView message, @NonNull View utvBottomIconView, @NonNull View utvLeftIconView,
      @NonNull View utvRightIconView, @NonNull View utvTopIconView) {
    this.rootView = rootView;
    this.message = message;
    this.utvBottomIconView = utvBottomIconView;
    this.utvLeftIconView = utvLeftIconView;
    this.utvRightIconView = utvRightIconView;
    this.utvTopIconView = utvTopIconView;
  }

  @Override
  @NonNull
  public ToastUtils.UtilsMaxWidthRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UtilsToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UtilsToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off during inflation and done below only when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.utils_toast_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UtilsToastViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // message uses the platform id android.R.id.message rather than an id from this module's R.
      // The layout must therefore give its text view that framework id.
      id = android.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // These four views are typed only as View, so a caller must cast to reach any view-specific
      // method.
      id = R.id.utvBottomIconView;
      View utvBottomIconView = ViewBindings.findChildViewById(rootView, id);
      if (utvBottomIconView == null) {
        break missingId;
      }

      id = R.id.utvLeftIconView;
      View utvLeftIconView = ViewBindings.findChildViewById(rootView, id);
      if (utvLeftIconView == null) {
        break missingId;
      }

      id = R.id.utvRightIconView;
      View utvRightIconView = ViewBindings.findChildViewById(rootView, id);
      if (utvRightIconView == null) {
        break missingId;
      }

      id = R.id.utvTopIconView;
      View utvTopIconView = ViewBindings.findChildViewById(rootView, id);
      if (utvTopIconView == null) {
        break missingId;
      }

      // A root that is not the ToastUtils layout type throws ClassCastException here.
      return new UtilsToastViewBinding((ToastUtils.UtilsMaxWidthRelativeLayout) rootView, message,
          utvBottomIconView, utvLeftIconView, utvRightIconView, utvTopIconView);
    }
    // getResourceName also resolves framework ids, so a missing message view is reported under the
    // android package, while the others report this module's names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

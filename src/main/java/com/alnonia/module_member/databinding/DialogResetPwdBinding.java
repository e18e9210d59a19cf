/*
 * Holds direct references to the reset-password dialog's seven required views: two CheckBoxes, two
 * ConstraintLayouts, two EditTexts and a confirm TextView. inflate builds the dialog_reset_pwd
 * layout and passes the root to bind. bind resolves each child by id in a fixed order and either
 * returns a binding holding all seven or throws on the first id it cannot find. The root must be a
 * LinearLayout.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;

public final class DialogResetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox boxPwd;

  @NonNull
  public final CheckBox boxPwd2;

  @NonNull
  public final ConstraintLayout clPwd1;

  @NonNull
  public final ConstraintLayout clPwd2;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private so that bind is the only way to build one, which guarantees every field refers to a
   * view that was found.
   */
  private DialogResetPwdBinding(@NonNull LinearLayout rootView, @NonNull CheckBox boxPwd,
      @NonNull CheckBox boxPwd2, @NonNull ConstraintLayout clPwd1, @NonNull ConstraintLayout clPwd2,
      @NonNull EditText etPwd, @NonNull EditText etPwd2, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.boxPwd = boxPwd;
    this.boxPwd2 = boxPwd2;
    this.clPwd1 = clPwd1;
    this.clPwd2 = clPwd2;
    this.etPwd = etPwd;
    this.etPwd2 = etPwd2;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: no parent, so no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches separately below, so the parent only supplies
    // layout params. Passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_reset_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResetPwdBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; a failed lookup breaks out with it still set, and the
    // error message names that id.
    int id;
    missingId: {
      // Lookups follow the order of the constructor parameters: boxPwd, boxPwd2, clPwd1, clPwd2,
      // etPwd, etPwd2, tvConfirm.
      id = R.id.boxPwd;
      CheckBox boxPwd = ViewBindings.findChildViewById(rootView, id);
      if (boxPwd == null) {
        // Any null result jumps past the remaining lookups and the return to the throw below.
        break missingId;
      }

      id = R.id.boxPwd2;
      CheckBox boxPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (boxPwd2 == null) {
        break missingId;
      }

      id = R.id.clPwd1;
      ConstraintLayout clPwd1 = ViewBindings.findChildViewById(rootView, id);
      if (clPwd1 == null) {
        break missingId;
      }

      id = R.id.clPwd2;
      ConstraintLayout clPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (clPwd2 == null) {
        break missingId;
      }

      id = R.id.etPwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.etPwd2;
      EditText etPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (etPwd2 == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root view is not a LinearLayout.
      return new DialogResetPwdBinding((LinearLayout) rootView, boxPwd, boxPwd2, clPwd1, clPwd2,
          etPwd, etPwd2, tvConfirm);
    }
    // getResourceName gives the full package:type/entry form, so a missing etPwd2 yields a message
    // ending in id/etPwd2. Views after it in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

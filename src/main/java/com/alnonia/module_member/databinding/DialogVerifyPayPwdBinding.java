/*
 * Holds typed references to the views of the dialog_verify_pay_pwd layout: a LinearLayout root, a
 * FrameLayout, an EmojiEditText input and three TextViews. Both inflate overloads end in bind.
 * bind looks up each of the five children by ID and builds the holder only when all of them are
 * found; otherwise it throws. The fields are final and set once in the private constructor, so one
 * holder stays tied to one inflated view tree.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;
import com.vanniktech.emoji.EmojiEditText;

public final class DialogVerifyPayPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout amnesiaView;

  @NonNull
  public final EmojiEditText etInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvError;

  private DialogVerifyPayPwdBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout amnesiaView, @NonNull EmojiEditText etInput, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.amnesiaView = amnesiaView;
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root comes back detached and its layout params
    // are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when a parent is given, because inflating with attach true would return
    // the parent instead of the layout's own root, which bind needs. The parent only supplies
    // layout params here, and a requested attach is done by hand below.
    View root = inflater.inflate(R.layout.dialog_verify_pay_pwd, parent, false);
    // If attachToParent is true and parent is null, the call to parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyPayPwdBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id on the first missing view. For
    // example, if amnesiaView is found but etInput is absent, id holds R.id.etInput and the
    // exception below reports that resource name.
    missingId: {
      id = R.id.amnesiaView;
      FrameLayout amnesiaView = ViewBindings.findChildViewById(rootView, id);
      if (amnesiaView == null) {
        break missingId;
      }

      id = R.id.etInput;
      EmojiEditText etInput = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogVerifyPayPwdBinding((LinearLayout) rootView, amnesiaView, etInput, tvCancel,
          tvConfirm, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_user_bind_phone layout so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree and passes it to
 * bind, which resolves each required id in a fixed order and only then calls the private
 * constructor; bind can also be used on a tree inflated elsewhere. Because bind throws instead of
 * constructing while any view is absent, every field of a built instance is non-null, and the
 * title bar arrives already wrapped in its own nested binding.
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

import com.google.android.material.textfield.TextInputEditText;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.span.MyClickSpanTextView;

public final class FragmentUserBindPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText editCountryCode;

  @NonNull
  public final TextInputEditText editPWD;

  @NonNull
  public final TextInputEditText editPhone;

  @NonNull
  public final TextInputEditText editSMS;

  /**
   * Holds the nested binding of the title bar, not the bar's view; bind wraps the found view with
   * LayoutTitleLeftBack2Binding.bind.
   */
  @NonNull
  public final LayoutTitleLeftBack2Binding flTitle;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPWD;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final MyClickSpanTextView tvService;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View vBg1;

  @NonNull
  public final View vBg2;

  @NonNull
  public final View vBg3;

  @NonNull
  public final View vBg4;

  /**
   * Private, so instances come only from bind after every argument has passed its null check.
   */
  private FragmentUserBindPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editCountryCode, @NonNull TextInputEditText editPWD,
      @NonNull TextInputEditText editPhone, @NonNull TextInputEditText editSMS,
      @NonNull LayoutTitleLeftBack2Binding flTitle, @NonNull ImageView ivMore,
      @NonNull ImageView ivPWD, @NonNull TextView tvSendCode,
      @NonNull MyClickSpanTextView tvService, @NonNull TextView tvSubmit, @NonNull View vBg1,
      @NonNull View vBg2, @NonNull View vBg3, @NonNull View vBg4) {
    this.rootView = rootView;
    this.editCountryCode = editCountryCode;
    this.editPWD = editPWD;
    this.editPhone = editPhone;
    this.editSMS = editSMS;
    this.flTitle = flTitle;
    this.ivMore = ivMore;
    this.ivPWD = ivPWD;
    this.tvSendCode = tvSendCode;
    this.tvService = tvService;
    this.tvSubmit = tvSubmit;
    this.vBg1 = vBg1;
    this.vBg2 = vBg2;
    this.vBg3 = vBg3;
    this.vBg4 = vBg4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent supplies only layout params and the call returns the
    // inflated view itself; attaching is done by hand below, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserBindPhoneBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first view not found; for
    // example, if editCountryCode and editPWD resolve but editPhone does not, id equals
    // R.id.editPhone when the throw below runs.
    int id;
    missingId: {
      id = R.id.editCountryCode;
      TextInputEditText editCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (editCountryCode == null) {
        break missingId;
      }

      id = R.id.editPWD;
      TextInputEditText editPWD = ViewBindings.findChildViewById(rootView, id);
      if (editPWD == null) {
        break missingId;
      }

      id = R.id.editPhone;
      TextInputEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.editSMS;
      TextInputEditText editSMS = ViewBindings.findChildViewById(rootView, id);
      if (editSMS == null) {
        break missingId;
      }

      id = R.id.flTitle;
      View flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }
      // This nested bind call runs before the remaining lookups, so it happens even when a later
      // id is missing and the whole call throws.
      LayoutTitleLeftBack2Binding binding_flTitle = LayoutTitleLeftBack2Binding.bind(flTitle);

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivPWD;
      ImageView ivPWD = ViewBindings.findChildViewById(rootView, id);
      if (ivPWD == null) {
        break missingId;
      }

      id = R.id.tvSendCode;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.tvService;
      MyClickSpanTextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.vBg1;
      View vBg1 = ViewBindings.findChildViewById(rootView, id);
      if (vBg1 == null) {
        break missingId;
      }

      id = R.id.vBg2;
      View vBg2 = ViewBindings.findChildViewById(rootView, id);
      if (vBg2 == null) {
        break missingId;
      }

      id = R.id.vBg3;
      View vBg3 = ViewBindings.findChildViewById(rootView, id);
      if (vBg3 == null) {
        break missingId;
      }

      id = R.id.vBg4;
      View vBg4 = ViewBindings.findChildViewById(rootView, id);
      if (vBg4 == null) {
        break missingId;
      }

      // The cast needs the root itself to be a ConstraintLayout; any other root class fails here
      // with ClassCastException even though every child was found.
      return new FragmentUserBindPhoneBinding((ConstraintLayout) rootView, editCountryCode, editPWD,
          editPhone, editSMS, binding_flTitle, ivMore, ivPWD, tvSendCode, tvService, tvSubmit, vBg1,
          vBg2, vBg3, vBg4);
    }
    // getResourceName returns the package:type/entry form, so the message shows a readable name
    // rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

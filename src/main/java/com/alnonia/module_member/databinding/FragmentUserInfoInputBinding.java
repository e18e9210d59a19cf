/*
 * Binds the fragment_user_info_input layout to ten typed, non-null fields, among them two
 * TextInputLayout and two TextInputEditText views. inflate builds the tree and bind walks the ids
 * in a fixed order, building the binding through the private constructor only when all of them
 * resolve and otherwise throwing on the first gap.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alnonia.module_member.R;

public final class FragmentUserInfoInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * etInput1 and til1 are looked up as separate ids; bind does not check that one sits inside the
   * other.
   */
  @NonNull
  public final TextInputEditText etInput1;

  @NonNull
  public final TextInputEditText etInput2;

  @NonNull
  public final FrameLayout flName;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextInputLayout til1;

  @NonNull
  public final TextInputLayout til2;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg2;

  /**
   * Private; bind is the only caller, and it passes arguments already proven non-null.
   */
  private FragmentUserInfoInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etInput1, @NonNull TextInputEditText etInput2,
      @NonNull FrameLayout flName, @NonNull FrameLayout flTitle, @NonNull ImageView ivBack,
      @NonNull TextInputLayout til1, @NonNull TextInputLayout til2, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle, @NonNull View vBg2) {
    this.rootView = rootView;
    this.etInput1 = etInput1;
    this.etInput2 = etInput2;
    this.flName = flName;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.til1 = til1;
    this.til2 = til2;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.vBg2 = vBg2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the caller attaches the root later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout params because attachToRoot is false; attaching
    // is done separately and calls addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_user_info_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserInfoInputBinding bind(@NonNull View rootView) {
    // Holds the id being tried, so the throw below reports the first missing one; with etInput1
    // present and etInput2 absent, the message names etInput2 and the other eight ids are never
    // searched.
    int id;
    missingId: {
      id = R.id.etInput1;
      TextInputEditText etInput1 = ViewBindings.findChildViewById(rootView, id);
      if (etInput1 == null) {
        break missingId;
      }

      id = R.id.etInput2;
      TextInputEditText etInput2 = ViewBindings.findChildViewById(rootView, id);
      if (etInput2 == null) {
        break missingId;
      }

      id = R.id.flName;
      FrameLayout flName = ViewBindings.findChildViewById(rootView, id);
      if (flName == null) {
        break missingId;
      }

      id = R.id.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.til1;
      TextInputLayout til1 = ViewBindings.findChildViewById(rootView, id);
      if (til1 == null) {
        break missingId;
      }

      id = R.id.til2;
      TextInputLayout til2 = ViewBindings.findChildViewById(rootView, id);
      if (til2 == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBg2;
      View vBg2 = ViewBindings.findChildViewById(rootView, id);
      if (vBg2 == null) {
        break missingId;
      }

      // Every field has been found at this point; the cast still fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentUserInfoInputBinding((ConstraintLayout) rootView, etInput1, etInput2,
          flName, flTitle, ivBack, til1, til2, tvSubmit, tvTitle, vBg2);
    }
    // Resources.getResourceName yields the readable package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the dialog_date_sel layout to typed final fields, so callers reach each view
 * without looking it up again. Both inflate methods build the view tree from that layout and hand
 * its root to bind. bind looks up every listed id under the root in a fixed order and calls the
 * private constructor only after all of them are found, so a finished instance always holds all
 * twenty views. The first id that is not found stops binding with a NullPointerException naming
 * that id, and no partial instance is returned.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.datepicker.DatePickerView;
import com.alnonia.module_member.widget.datepicker.DatePickerView2;

/**
 * Implements ViewBinding so shared code can use getRoot without knowing this layout. Instances
 * come only from inflate or bind, because the constructor is private.
 */
public final class DialogDateSelBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; it is kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEndDay;

  @NonNull
  public final ConstraintLayout clSelMonth;

  @NonNull
  public final ConstraintLayout clStartDay;

  @NonNull
  public final FrameLayout flSelEndDay;

  @NonNull
  public final FrameLayout flSelMonth;

  @NonNull
  public final FrameLayout flSelStartDay;

  @NonNull
  public final ImageView ivType;

  /**
   * pickerViewStartDay and pickerViewEndDay use this module's DatePickerView, while
   * pickerViewSelMonth uses DatePickerView2. The layout must declare those exact classes at these
   * ids, or the typed assignment in bind fails.
   */
  @NonNull
  public final DatePickerView pickerViewEndDay;

  @NonNull
  public final DatePickerView2 pickerViewSelMonth;

  @NonNull
  public final DatePickerView pickerViewStartDay;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEndDay;

  @NonNull
  public final TextView tvHintEndDay;

  @NonNull
  public final TextView tvHintSelMonth;

  @NonNull
  public final TextView tvHintStartDay;

  @NonNull
  public final TextView tvSelByDay;

  @NonNull
  public final TextView tvSelByMonth;

  @NonNull
  public final TextView tvSelMonth;

  @NonNull
  public final TextView tvStartDay;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only stores references. Every null check happens in bind before this runs, which is what lets
   * each parameter carry NonNull.
   */
  private DialogDateSelBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEndDay, @NonNull ConstraintLayout clSelMonth,
      @NonNull ConstraintLayout clStartDay, @NonNull FrameLayout flSelEndDay,
      @NonNull FrameLayout flSelMonth, @NonNull FrameLayout flSelStartDay,
      @NonNull ImageView ivType, @NonNull DatePickerView pickerViewEndDay,
      @NonNull DatePickerView2 pickerViewSelMonth, @NonNull DatePickerView pickerViewStartDay,
      @NonNull TextView tvCancel, @NonNull TextView tvEndDay, @NonNull TextView tvHintEndDay,
      @NonNull TextView tvHintSelMonth, @NonNull TextView tvHintStartDay,
      @NonNull TextView tvSelByDay, @NonNull TextView tvSelByMonth, @NonNull TextView tvSelMonth,
      @NonNull TextView tvStartDay, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.clEndDay = clEndDay;
    this.clSelMonth = clSelMonth;
    this.clStartDay = clStartDay;
    this.flSelEndDay = flSelEndDay;
    this.flSelMonth = flSelMonth;
    this.flSelStartDay = flSelStartDay;
    this.ivType = ivType;
    this.pickerViewEndDay = pickerViewEndDay;
    this.pickerViewSelMonth = pickerViewSelMonth;
    this.pickerViewStartDay = pickerViewStartDay;
    this.tvCancel = tvCancel;
    this.tvEndDay = tvEndDay;
    this.tvHintEndDay = tvHintEndDay;
    this.tvHintSelMonth = tvHintSelMonth;
    this.tvHintStartDay = tvHintStartDay;
    this.tvSelByDay = tvSelByDay;
    this.tvSelByMonth = tvSelByMonth;
    this.tvSelMonth = tvSelMonth;
    this.tvStartDay = tvStartDay;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the same root instance on every call for the life of this binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's layout attributes are not turned into layout
   * params against any parent; the caller supplies them when it adds the root somewhere.
   */
  @NonNull
  public static DialogDateSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root rather than parent; a non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_date_sel, parent, false);
    // Attaching is done by addView, so attachToParent true needs a non-null parent or this line
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the addView call, so a missing id still throws even though the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static DialogDateSelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Ids are tried in declaration order. If both clEndDay and tvSubmit were absent, the error
      // would name clEndDay, because it is tried first.
      id = R.id.clEndDay;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing holds the id. A view of another class at the id throws ClassCastException at
      // this assignment instead of reaching the error below.
      ConstraintLayout clEndDay = ViewBindings.findChildViewById(rootView, id);
      if (clEndDay == null) {
        break missingId;
      }

      id = R.id.clSelMonth;
      ConstraintLayout clSelMonth = ViewBindings.findChildViewById(rootView, id);
      if (clSelMonth == null) {
        break missingId;
      }

      id = R.id.clStartDay;
      ConstraintLayout clStartDay = ViewBindings.findChildViewById(rootView, id);
      if (clStartDay == null) {
        break missingId;
      }

      id = R.id.flSelEndDay;
      FrameLayout flSelEndDay = ViewBindings.findChildViewById(rootView, id);
      if (flSelEndDay == null) {
        break missingId;
      }

      id = R.id.flSelMonth;
      FrameLayout flSelMonth = ViewBindings.findChildViewById(rootView, id);
      if (flSelMonth == null) {
        break missingId;
      }

      id = R.id.flSelStartDay;
      FrameLayout flSelStartDay = ViewBindings.findChildViewById(rootView, id);
      if (flSelStartDay == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.pickerViewEndDay;
      DatePickerView pickerViewEndDay = ViewBindings.findChildViewById(rootView, id);
      if (pickerViewEndDay == null) {
        break missingId;
      }

      id = R.id.pickerViewSelMonth;
      DatePickerView2 pickerViewSelMonth = ViewBindings.findChildViewById(rootView, id);
      if (pickerViewSelMonth == null) {
        break missingId;
      }

      id = R.id.pickerViewStartDay;
      DatePickerView pickerViewStartDay = ViewBindings.findChildViewById(rootView, id);
      if (pickerViewStartDay == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvEndDay;
      TextView tvEndDay = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDay == null) {
        break missingId;
      }

      id = R.id.tvHintEndDay;
      TextView tvHintEndDay = ViewBindings.findChildViewById(rootView, id);
      if (tvHintEndDay == null) {
        break missingId;
      }

      id = R.id.tvHintSelMonth;
      TextView tvHintSelMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSelMonth == null) {
        break missingId;
      }

      id = R.id.tvHintStartDay;
      TextView tvHintStartDay = ViewBindings.findChildViewById(rootView, id);
      if (tvHintStartDay == null) {
        break missingId;
      }

      id = R.id.tvSelByDay;
      TextView tvSelByDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSelByDay == null) {
        break missingId;
      }

      id = R.id.tvSelByMonth;
      TextView tvSelByMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSelByMonth == null) {
        break missingId;
      }

      id = R.id.tvSelMonth;
      TextView tvSelMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSelMonth == null) {
        break missingId;
      }

      id = R.id.tvStartDay;
      TextView tvStartDay = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDay == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast runs only after all twenty lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here, not the missing-view error.
      return new DialogDateSelBinding((LinearLayout) rootView, clEndDay, clSelMonth, clStartDay,
          flSelEndDay, flSelMonth, flSelStartDay, ivType, pickerViewEndDay, pickerViewSelMonth,
          pickerViewStartDay, tvCancel, tvEndDay, tvHintEndDay, tvHintSelMonth, tvHintStartDay,
          tvSelByDay, tvSelByMonth, tvSelMonth, tvStartDay, tvSubmit);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps bind's NonNull result true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the dialog_date_sel_new2 layout, whose root is a ConstraintLayout, to
 * nineteen typed final fields. inflate creates the tree and passes its root to bind. bind resolves
 * each id under the root in sequence and builds the binding only once every lookup has returned a
 * view. The first id with no view ends the process with a NullPointerException that names it.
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

import com.aminography.primedatepicker.calendarview.PrimeCalendarView;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.roundlayout.RoundConstraintLayout;

/**
 * Implements ViewBinding; callers can obtain an instance only through inflate or bind.
 */
public final class DialogDateSelNew2Binding implements ViewBinding {
  /**
   * Holds the view given to bind after the cast to ConstraintLayout; getRoot is the only way out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the PrimeCalendarView class from the primedatepicker library, so the layout must use
   * that class at this id.
   */
  @NonNull
  public final PrimeCalendarView calendarView;

  /**
   * Uses this module's RoundConstraintLayout rather than a plain ConstraintLayout; the layout must
   * declare it at this id.
   */
  @NonNull
  public final RoundConstraintLayout clCalendar;

  @NonNull
  public final FrameLayout flCalendarView;

  @NonNull
  public final FrameLayout flEndDay;

  @NonNull
  public final FrameLayout flStartDay;

  @NonNull
  public final ImageView ivBeforeMonth;

  @NonNull
  public final ImageView ivMore1;

  @NonNull
  public final ImageView ivMore2;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final LinearLayout llDateFloat;

  @NonNull
  public final LinearLayout llDateStartAndEnd;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndDay;

  @NonNull
  public final TextView tvPickPeriod;

  @NonNull
  public final TextView tvStartDay;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYesterday;

  /**
   * Plain field assignment; bind has already checked every argument for null.
   */
  private DialogDateSelNew2Binding(@NonNull ConstraintLayout rootView,
      @NonNull PrimeCalendarView calendarView, @NonNull RoundConstraintLayout clCalendar,
      @NonNull FrameLayout flCalendarView, @NonNull FrameLayout flEndDay,
      @NonNull FrameLayout flStartDay, @NonNull ImageView ivBeforeMonth,
      @NonNull ImageView ivMore1, @NonNull ImageView ivMore2, @NonNull ImageView ivNextMonth,
      @NonNull LinearLayout llDateFloat, @NonNull LinearLayout llDateStartAndEnd,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvEndDay,
      @NonNull TextView tvPickPeriod, @NonNull TextView tvStartDay, @NonNull TextView tvToday,
      @NonNull TextView tvWeek, @NonNull TextView tvYesterday) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.clCalendar = clCalendar;
    this.flCalendarView = flCalendarView;
    this.flEndDay = flEndDay;
    this.flStartDay = flStartDay;
    this.ivBeforeMonth = ivBeforeMonth;
    this.ivMore1 = ivMore1;
    this.ivMore2 = ivMore2;
    this.ivNextMonth = ivNextMonth;
    this.llDateFloat = llDateFloat;
    this.llDateStartAndEnd = llDateStartAndEnd;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEndDay = tvEndDay;
    this.tvPickPeriod = tvPickPeriod;
    this.tvStartDay = tvStartDay;
    this.tvToday = tvToday;
    this.tvWeek = tvWeek;
    this.tvYesterday = tvYesterday;
  }

  /**
   * Returns the root that was cast in bind, the same instance each time.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated with no parent, so its XML layout attributes are not applied until the
   * caller attaches it.
   */
  @NonNull
  public static DialogDateSelNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateSelNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the method can return the layout's root instead of parent, with
    // parent used only to build matching layout params.
    View root = inflater.inflate(R.layout.dialog_date_sel_new2, parent, false);
    // A true flag with a null parent fails at addView, because the null parent is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a bind failure leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogDateSelNew2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If calendarView and tvYesterday were
      // both absent, only calendarView would be reported.
      id = R.id.calendarView;
      // Returns null when no child of rootView holds the id; a view of another class fails with
      // ClassCastException at this assignment.
      PrimeCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.clCalendar;
      RoundConstraintLayout clCalendar = ViewBindings.findChildViewById(rootView, id);
      if (clCalendar == null) {
        break missingId;
      }

      id = R.id.flCalendarView;
      FrameLayout flCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (flCalendarView == null) {
        break missingId;
      }

      id = R.id.flEndDay;
      FrameLayout flEndDay = ViewBindings.findChildViewById(rootView, id);
      if (flEndDay == null) {
        break missingId;
      }

      id = R.id.flStartDay;
      FrameLayout flStartDay = ViewBindings.findChildViewById(rootView, id);
      if (flStartDay == null) {
        break missingId;
      }

      id = R.id.ivBeforeMonth;
      ImageView ivBeforeMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivBeforeMonth == null) {
        break missingId;
      }

      id = R.id.ivMore1;
      ImageView ivMore1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore1 == null) {
        break missingId;
      }

      id = R.id.ivMore2;
      ImageView ivMore2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore2 == null) {
        break missingId;
      }

      id = R.id.ivNextMonth;
      ImageView ivNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivNextMonth == null) {
        break missingId;
      }

      id = R.id.llDateFloat;
      LinearLayout llDateFloat = ViewBindings.findChildViewById(rootView, id);
      if (llDateFloat == null) {
        break missingId;
      }

      id = R.id.llDateStartAndEnd;
      LinearLayout llDateStartAndEnd = ViewBindings.findChildViewById(rootView, id);
      if (llDateStartAndEnd == null) {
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

      id = R.id.tvEndDay;
      TextView tvEndDay = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDay == null) {
        break missingId;
      }

      id = R.id.tvPickPeriod;
      TextView tvPickPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPickPeriod == null) {
        break missingId;
      }

      id = R.id.tvStartDay;
      TextView tvStartDay = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDay == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tvYesterday;
      TextView tvYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterday == null) {
        break missingId;
      }

      // Reached only after all nineteen views are found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogDateSelNew2Binding((ConstraintLayout) rootView, calendarView, clCalendar,
          flCalendarView, flEndDay, flStartDay, ivBeforeMonth, ivMore1, ivMore2, ivNextMonth,
          llDateFloat, llDateStartAndEnd, tvCancel, tvConfirm, tvEndDay, tvPickPeriod, tvStartDay,
          tvToday, tvWeek, tvYesterday);
    }
    // Only a break leads here, so id is the lookup that failed; getResourceName gives its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

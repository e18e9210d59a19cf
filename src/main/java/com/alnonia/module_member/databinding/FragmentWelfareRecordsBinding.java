/*
 * Wraps the fragment_welfare_records layout in typed fields: five BLRadioButtons, a RadioGroup, an
 * AppCompatTextView, a RecyclerView, a SmartRefreshLayout and a nested toolbar binding. inflate
 * builds the layout and hands its root to bind. bind resolves every required id in a fixed order
 * and calls the private constructor only when all are found. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLRadioButton;
import com.alnonia.module_member.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentWelfareRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLRadioButton allView;

  @NonNull
  public final AppCompatTextView amountView;

  @NonNull
  public final BLRadioButton monthView;

  @NonNull
  public final BLRadioButton quarterView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView receiveView;

  @NonNull
  public final BLRadioButton sevenView;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final BLRadioButton todayView;

  /**
   * Holds the included toolbar's binding object rather than its root View, so the toolbar's own
   * children are reached through it.
   */
  @NonNull
  public final LayoutTitleLeftBack2Binding toolbarView;

  /**
   * Private, so bind is the only way to build one, and it gets here only after every lookup
   * succeeded; that is what keeps the NonNull fields non-null.
   */
  private FragmentWelfareRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull BLRadioButton allView, @NonNull AppCompatTextView amountView,
      @NonNull BLRadioButton monthView, @NonNull BLRadioButton quarterView,
      @NonNull RadioGroup radioGroup, @NonNull RecyclerView receiveView,
      @NonNull BLRadioButton sevenView, @NonNull SmartRefreshLayout smartLayout,
      @NonNull BLRadioButton todayView, @NonNull LayoutTitleLeftBack2Binding toolbarView) {
    this.rootView = rootView;
    this.allView = allView;
    this.amountView = amountView;
    this.monthView = monthView;
    this.quarterView = quarterView;
    this.radioGroup = radioGroup;
    this.receiveView = receiveView;
    this.sevenView = sevenView;
    this.smartLayout = smartLayout;
    this.todayView = todayView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelfareRecordsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if allView and amountView are found but monthView is not, id still holds
    // R.id.monthView when the break skips the return, and the exception below names that resource.
    missingId: {
      id = R.id.allView;
      BLRadioButton allView = ViewBindings.findChildViewById(rootView, id);
      if (allView == null) {
        break missingId;
      }

      id = R.id.amountView;
      AppCompatTextView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.monthView;
      BLRadioButton monthView = ViewBindings.findChildViewById(rootView, id);
      if (monthView == null) {
        break missingId;
      }

      id = R.id.quarterView;
      BLRadioButton quarterView = ViewBindings.findChildViewById(rootView, id);
      if (quarterView == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.receiveView;
      RecyclerView receiveView = ViewBindings.findChildViewById(rootView, id);
      if (receiveView == null) {
        break missingId;
      }

      id = R.id.sevenView;
      BLRadioButton sevenView = ViewBindings.findChildViewById(rootView, id);
      if (sevenView == null) {
        break missingId;
      }

      id = R.id.smartLayout;
      SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.todayView;
      BLRadioButton todayView = ViewBindings.findChildViewById(rootView, id);
      if (todayView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The toolbar's inner views are resolved by LayoutTitleLeftBack2Binding.bind on the included
      // root, after every other id in this layout has been found.
      LayoutTitleLeftBack2Binding binding_toolbarView = LayoutTitleLeftBack2Binding.bind(toolbarView);

      // The root must itself be a LinearLayout; any other type fails this cast with a
      // ClassCastException even when every child id exists.
      return new FragmentWelfareRecordsBinding((LinearLayout) rootView, allView, amountView,
          monthView, quarterView, radioGroup, receiveView, sevenView, smartLayout, todayView,
          binding_toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentWelfareRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelfareRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: parent, when given, only supplies layout params, and addView
    // below attaches it, so the inflated layout itself is returned rather than the parent.
    View root = inflater.inflate(R.layout.fragment_welfare_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

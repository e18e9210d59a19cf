/*
 * Exposes the views of the fragment_red_envelope_acquisition layout as typed final fields, so
 * callers reach each child without repeated lookups. Either inflate method inflates the layout and
 * passes its root to bind. bind looks up each required child by id, hands the toolbar view to
 * LayoutTitleLeftBack2Binding.bind, and calls the private constructor only when every view was
 * found. If a view is absent, bind throws and names the first id that was missing. getRoot returns
 * the LinearLayout root that bind received.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLRadioGroup;
import com.noober.background.view.BLTextView;
import com.alnonia.module_member.R;

import rdc.live.common.widget.DrawableTextView;

public final class FragmentRedEnvelopeAcquisitionBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind casts the root to LinearLayout, so a layout
   * whose top element is another view type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final AppCompatTextView dateViewOne;

  @NonNull
  public final BLConstraintLayout labelOneView;

  @NonNull
  public final BLRadioGroup labelTwoView;

  @NonNull
  public final DrawableTextView leveView;

  @NonNull
  public final AppCompatTextView moneyView;

  @NonNull
  public final BLRadioButton monthTabView;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Holds a binding for the included title layout rather than the raw view; bind builds it from
   * the view found under R.id.toolbarView.
   */
  @NonNull
  public final LayoutTitleLeftBack2Binding toolbarView;

  @NonNull
  public final AppCompatTextView weekAmountView;

  @NonNull
  public final LinearLayout weekLayout;

  @NonNull
  public final BLTextView weekPickupView;

  @NonNull
  public final BLRadioButton weekTabView;

  private FragmentRedEnvelopeAcquisitionBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView avatarView, @NonNull AppCompatTextView dateViewOne,
      @NonNull BLConstraintLayout labelOneView, @NonNull BLRadioGroup labelTwoView,
      @NonNull DrawableTextView leveView, @NonNull AppCompatTextView moneyView,
      @NonNull BLRadioButton monthTabView, @NonNull StateLayout stateLayout,
      @NonNull LayoutTitleLeftBack2Binding toolbarView,
      @NonNull AppCompatTextView weekAmountView, @NonNull LinearLayout weekLayout,
      @NonNull BLTextView weekPickupView, @NonNull BLRadioButton weekTabView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.dateViewOne = dateViewOne;
    this.labelOneView = labelOneView;
    this.labelTwoView = labelTwoView;
    this.leveView = leveView;
    this.moneyView = moneyView;
    this.monthTabView = monthTabView;
    this.stateLayout = stateLayout;
    this.toolbarView = toolbarView;
    this.weekAmountView = weekAmountView;
    this.weekLayout = weekLayout;
    this.weekPickupView = weekPickupView;
    this.weekTabView = weekTabView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedEnvelopeAcquisitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedEnvelopeAcquisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: the inflater still uses parent to build layout params, and
    // the view is added by hand below, so bind always receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_red_envelope_acquisition, parent, false);
    // attachToParent true needs a non-null parent; with null the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedEnvelopeAcquisitionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view not
    // found; lookups run in this fixed order, so if dateViewOne and moneyView are both missing the
    // error names dateViewOne.
    missingId: {
      id = R.id.avatarView;
      ShapeableImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.dateViewOne;
      AppCompatTextView dateViewOne = ViewBindings.findChildViewById(rootView, id);
      if (dateViewOne == null) {
        break missingId;
      }

      id = R.id.labelOneView;
      BLConstraintLayout labelOneView = ViewBindings.findChildViewById(rootView, id);
      if (labelOneView == null) {
        break missingId;
      }

      id = R.id.labelTwoView;
      BLRadioGroup labelTwoView = ViewBindings.findChildViewById(rootView, id);
      if (labelTwoView == null) {
        break missingId;
      }

      id = R.id.leveView;
      DrawableTextView leveView = ViewBindings.findChildViewById(rootView, id);
      if (leveView == null) {
        break missingId;
      }

      id = R.id.moneyView;
      AppCompatTextView moneyView = ViewBindings.findChildViewById(rootView, id);
      if (moneyView == null) {
        break missingId;
      }

      id = R.id.monthTabView;
      BLRadioButton monthTabView = ViewBindings.findChildViewById(rootView, id);
      if (monthTabView == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Runs only after the toolbar view is found, and the lookups continue afterwards, so a later
      // missing view still ends in the exception below.
      LayoutTitleLeftBack2Binding binding_toolbarView = LayoutTitleLeftBack2Binding.bind(toolbarView);

      id = R.id.weekAmountView;
      AppCompatTextView weekAmountView = ViewBindings.findChildViewById(rootView, id);
      if (weekAmountView == null) {
        break missingId;
      }

      id = R.id.weekLayout;
      LinearLayout weekLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekLayout == null) {
        break missingId;
      }

      id = R.id.weekPickupView;
      BLTextView weekPickupView = ViewBindings.findChildViewById(rootView, id);
      if (weekPickupView == null) {
        break missingId;
      }

      id = R.id.weekTabView;
      BLRadioButton weekTabView = ViewBindings.findChildViewById(rootView, id);
      if (weekTabView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new FragmentRedEnvelopeAcquisitionBinding((LinearLayout) rootView, avatarView,
          dateViewOne, labelOneView, labelTwoView, leveView, moneyView, monthTabView, stateLayout,
          binding_toolbarView, weekAmountView, weekLayout, weekPickupView, weekTabView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_recharge2024 layout to typed, final references so callers reach its views
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or hands an already inflated view straight to bind. bind
 * looks up every required id under the root in a fixed order and fails fast on the first one that
 * is absent, so a returned object holds a non-null reference for each field. The header include is
 * wrapped in its own binding object rather than held as a plain view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.alnonia.module_member.R;

import rdc.live.common.widget.DrawableTextView;

/**
 * Instances exist only through bind, since the constructor is private, and every field is final
 * and set once.
 */
public final class FragmentRecharge2024Binding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts the root to
   * ConstraintLayout, so any other root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Bank, Digital and Other suffixes repeat across the fl*, ll*, recycler*, tvMore* and
   * tvTitle* fields, one set per suffix, and each field is looked up by its own id.
   */
  @NonNull
  public final FrameLayout flMoreBank;

  @NonNull
  public final FrameLayout flMoreDigital;

  @NonNull
  public final FrameLayout flMoreOther;

  @NonNull
  public final FrameLayout flTitle;

  /**
   * A nested binding for the included header, not a View; the header's children are reached
   * through its own fields.
   */
  @NonNull
  public final HeaderRecharge2024Binding headerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llCoinType;

  @NonNull
  public final LinearLayout llDigital;

  @NonNull
  public final LinearLayout llHasData;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final RecyclerView recyclerBank;

  @NonNull
  public final RecyclerView recyclerDigital;

  @NonNull
  public final RecyclerView recyclerOther;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final ImageView tvCoinIcon;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final DrawableTextView tvMoreBank;

  @NonNull
  public final DrawableTextView tvMoreDigital;

  @NonNull
  public final DrawableTextView tvMoreOther;

  @NonNull
  public final TextView tvTitleBank;

  @NonNull
  public final TextView tvTitleDigital;

  @NonNull
  public final TextView tvTitleOther;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null.
   */
  private FragmentRecharge2024Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flMoreBank, @NonNull FrameLayout flMoreDigital,
      @NonNull FrameLayout flMoreOther, @NonNull FrameLayout flTitle,
      @NonNull HeaderRecharge2024Binding headerView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBank, @NonNull LinearLayout llCoinType,
      @NonNull LinearLayout llDigital, @NonNull LinearLayout llHasData,
      @NonNull LinearLayout llOther, @NonNull RecyclerView recyclerBank,
      @NonNull RecyclerView recyclerDigital, @NonNull RecyclerView recyclerOther,
      @NonNull StateLayout stateLayout, @NonNull TextView titleName, @NonNull ImageView tvCoinIcon,
      @NonNull TextView tvCoinName, @NonNull DrawableTextView tvMoreBank,
      @NonNull DrawableTextView tvMoreDigital, @NonNull DrawableTextView tvMoreOther,
      @NonNull TextView tvTitleBank, @NonNull TextView tvTitleDigital,
      @NonNull TextView tvTitleOther) {
    this.rootView = rootView;
    this.flMoreBank = flMoreBank;
    this.flMoreDigital = flMoreDigital;
    this.flMoreOther = flMoreOther;
    this.flTitle = flTitle;
    this.headerView = headerView;
    this.ivBack = ivBack;
    this.llBank = llBank;
    this.llCoinType = llCoinType;
    this.llDigital = llDigital;
    this.llHasData = llHasData;
    this.llOther = llOther;
    this.recyclerBank = recyclerBank;
    this.recyclerDigital = recyclerDigital;
    this.recyclerOther = recyclerOther;
    this.stateLayout = stateLayout;
    this.titleName = titleName;
    this.tvCoinIcon = tvCoinIcon;
    this.tvCoinName = tvCoinName;
    this.tvMoreBank = tvMoreBank;
    this.tvMoreDigital = tvMoreDigital;
    this.tvMoreOther = tvMoreOther;
    this.tvTitleBank = tvTitleBank;
    this.tvTitleDigital = tvTitleDigital;
    this.tvTitleOther = tvTitleOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that was handed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentRecharge2024Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root has no parent layout params and
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecharge2024Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the parent only supplies layout params and attaching
    // is done below with addView; attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_recharge2024, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown while the root
    // may already sit inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRecharge2024Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it for the error message.
    int id;
    // Every break leaves this labelled block and falls to the throw below it; the only exit on
    // success is the return inside the block, so the code after the block runs only on failure.
    // Each lookup assigns id before searching, so id holds the id being searched when the break
    // happens.
    missingId: {
      // Checks run in field order, so when two ids are absent, for example flMoreOther and
      // tvTitleBank, only the earlier one, flMoreOther, is named in the error.
      id = R.id.flMoreBank;
      FrameLayout flMoreBank = ViewBindings.findChildViewById(rootView, id);
      if (flMoreBank == null) {
        break missingId;
      }

      id = R.id.flMoreDigital;
      FrameLayout flMoreDigital = ViewBindings.findChildViewById(rootView, id);
      if (flMoreDigital == null) {
        break missingId;
      }

      id = R.id.flMoreOther;
      FrameLayout flMoreOther = ViewBindings.findChildViewById(rootView, id);
      if (flMoreOther == null) {
        break missingId;
      }

      id = R.id.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Only the found view is checked for null here; wrapping it is left to
      // HeaderRecharge2024Binding.bind, whose result becomes the headerView field.
      HeaderRecharge2024Binding binding_headerView = HeaderRecharge2024Binding.bind(headerView);

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llBank;
      LinearLayout llBank = ViewBindings.findChildViewById(rootView, id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.llCoinType;
      LinearLayout llCoinType = ViewBindings.findChildViewById(rootView, id);
      if (llCoinType == null) {
        break missingId;
      }

      id = R.id.llDigital;
      LinearLayout llDigital = ViewBindings.findChildViewById(rootView, id);
      if (llDigital == null) {
        break missingId;
      }

      id = R.id.llHasData;
      LinearLayout llHasData = ViewBindings.findChildViewById(rootView, id);
      if (llHasData == null) {
        break missingId;
      }

      id = R.id.llOther;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.recyclerBank;
      RecyclerView recyclerBank = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBank == null) {
        break missingId;
      }

      id = R.id.recyclerDigital;
      RecyclerView recyclerDigital = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDigital == null) {
        break missingId;
      }

      id = R.id.recyclerOther;
      RecyclerView recyclerOther = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOther == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tvCoinIcon;
      ImageView tvCoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinIcon == null) {
        break missingId;
      }

      id = R.id.tvCoinName;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tvMoreBank;
      DrawableTextView tvMoreBank = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreBank == null) {
        break missingId;
      }

      id = R.id.tvMoreDigital;
      DrawableTextView tvMoreDigital = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDigital == null) {
        break missingId;
      }

      id = R.id.tvMoreOther;
      DrawableTextView tvMoreOther = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreOther == null) {
        break missingId;
      }

      id = R.id.tvTitleBank;
      TextView tvTitleBank = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBank == null) {
        break missingId;
      }

      id = R.id.tvTitleDigital;
      TextView tvTitleDigital = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDigital == null) {
        break missingId;
      }

      id = R.id.tvTitleOther;
      TextView tvTitleOther = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOther == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, even if every
      // child id was found. Argument order must match the constructor's parameter list, because
      // neighbouring parameters often share a type and a swap would still compile.
      return new FragmentRecharge2024Binding((ConstraintLayout) rootView, flMoreBank, flMoreDigital,
          flMoreOther, flTitle, binding_headerView, ivBack, llBank, llCoinType, llDigital, llHasData,
          llOther, recyclerBank, recyclerDigital, recyclerOther, stateLayout, titleName, tvCoinIcon,
          tvCoinName, tvMoreBank, tvMoreDigital, tvMoreOther, tvTitleBank, tvTitleDigital,
          tvTitleOther);
    }
    // Turns the numeric id into its resource name for the message, so a missing tvTitleOther is
    // reported in the form package:id/tvTitleOther rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the fragment_withdraw2024_add_bank layout: one EditText, three
 * FrameLayouts, eight TextViews, a plain View and a nested title binding, all under a
 * ConstraintLayout root. inflate inflates the layout, optionally adds it to a parent, and passes
 * the root to bind. bind looks up each id in field order and builds the binding through the
 * private constructor only when every one is present. If one is absent, it throws a
 * NullPointerException carrying the resource name of the first missing id. The fields are final,
 * so a binding never switches to another view tree.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class FragmentWithdraw2024AddBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputNum;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flSelBank;

  @NonNull
  public final FrameLayout flSelCoin;

  /**
   * Typed as the included layout's own binding rather than its root view, so the title's children
   * are reached through this object.
   */
  @NonNull
  public final LayoutTitleRechargeBinding flTitle;

  @NonNull
  public final TextView tvHintBank;

  @NonNull
  public final TextView tvHintCoin;

  @NonNull
  public final TextView tvHintNum;

  @NonNull
  public final TextView tvHintRealName;

  @NonNull
  public final TextView tvInputRealName;

  @NonNull
  public final TextView tvSelBank;

  @NonNull
  public final TextView tvSelCoin;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Kept as a plain View: bind only checks that the id exists and assumes no widget type for it.
   */
  @NonNull
  public final View vLintTop;

  /**
   * Private, so instances come only from bind, which calls this after all lookups succeed; no
   * argument can be null here.
   */
  private FragmentWithdraw2024AddBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputNum, @NonNull FrameLayout flBottom, @NonNull FrameLayout flSelBank,
      @NonNull FrameLayout flSelCoin, @NonNull LayoutTitleRechargeBinding flTitle,
      @NonNull TextView tvHintBank, @NonNull TextView tvHintCoin, @NonNull TextView tvHintNum,
      @NonNull TextView tvHintRealName, @NonNull TextView tvInputRealName,
      @NonNull TextView tvSelBank, @NonNull TextView tvSelCoin, @NonNull TextView tvSubmit,
      @NonNull View vLintTop) {
    this.rootView = rootView;
    this.etInputNum = etInputNum;
    this.flBottom = flBottom;
    this.flSelBank = flSelBank;
    this.flSelCoin = flSelCoin;
    this.flTitle = flTitle;
    this.tvHintBank = tvHintBank;
    this.tvHintCoin = tvHintCoin;
    this.tvHintNum = tvHintNum;
    this.tvHintRealName = tvHintRealName;
    this.tvInputRealName = tvInputRealName;
    this.tvSelBank = tvSelBank;
    this.tvSelCoin = tvSelCoin;
    this.tvSubmit = tvSubmit;
    this.vLintTop = vLintTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdraw2024AddBankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if etInputNum through flSelCoin are found but flTitle is absent, the break
    // leaves id equal to R.id.flTitle, and LayoutTitleRechargeBinding.bind is never reached.
    missingId: {
      id = R.id.etInputNum;
      EditText etInputNum = ViewBindings.findChildViewById(rootView, id);
      if (etInputNum == null) {
        break missingId;
      }

      id = R.id.flBottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.flSelBank;
      FrameLayout flSelBank = ViewBindings.findChildViewById(rootView, id);
      if (flSelBank == null) {
        break missingId;
      }

      id = R.id.flSelCoin;
      FrameLayout flSelCoin = ViewBindings.findChildViewById(rootView, id);
      if (flSelCoin == null) {
        break missingId;
      }

      id = R.id.flTitle;
      View flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }
      // This nested bind runs before tvHintBank and the later ids are checked, so any failure it
      // raises surfaces ahead of a missing view further down the list.
      LayoutTitleRechargeBinding binding_flTitle = LayoutTitleRechargeBinding.bind(flTitle);

      id = R.id.tvHintBank;
      TextView tvHintBank = ViewBindings.findChildViewById(rootView, id);
      if (tvHintBank == null) {
        break missingId;
      }

      id = R.id.tvHintCoin;
      TextView tvHintCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvHintCoin == null) {
        break missingId;
      }

      id = R.id.tvHintNum;
      TextView tvHintNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNum == null) {
        break missingId;
      }

      id = R.id.tvHintRealName;
      TextView tvHintRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvHintRealName == null) {
        break missingId;
      }

      id = R.id.tvInputRealName;
      TextView tvInputRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvInputRealName == null) {
        break missingId;
      }

      id = R.id.tvSelBank;
      TextView tvSelBank = ViewBindings.findChildViewById(rootView, id);
      if (tvSelBank == null) {
        break missingId;
      }

      id = R.id.tvSelCoin;
      TextView tvSelCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvSelCoin == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.vLintTop;
      View vLintTop = ViewBindings.findChildViewById(rootView, id);
      if (vLintTop == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout; any other root type fails here with a
      // ClassCastException after all lookups have passed.
      return new FragmentWithdraw2024AddBankBinding((ConstraintLayout) rootView, etInputNum,
          flBottom, flSelBank, flSelCoin, binding_flTitle, tvHintBank, tvHintCoin, tvHintNum,
          tvHintRealName, tvInputRealName, tvSelBank, tvSelCoin, tvSubmit, vLintTop);
    }
    // Turns the int id back into its full resource name so the message points at a readable layout
    // id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentWithdraw2024AddBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent, so the root gets no parent layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdraw2024AddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated layout, not the parent, is returned; parent
    // only shapes layout params, and attaching is done separately with addView.
    View root = inflater.inflate(R.layout.fragment_withdraw2024_add_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

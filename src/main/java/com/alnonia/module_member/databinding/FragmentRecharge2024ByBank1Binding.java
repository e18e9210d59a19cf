/*
 * Holds typed references to the views of the fragment_recharge2024_by_bank1 layout, including a
 * nested binding for an included title layout. The inflate overloads create the layout and call
 * bind. bind looks up each required child by id, wraps the flTitle view with
 * LayoutTitleRechargeBinding.bind, and passes everything to the private constructor. A missing
 * child makes bind throw a NullPointerException naming the first absent id; otherwise the instance
 * holds only final references, with getRoot returning the ConstraintLayout root.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alnonia.module_member.R;

public final class FragmentRecharge2024ByBank1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * etInput and inputLayout come from separate lookups; nothing here checks that the edit text
   * sits inside the input layout.
   */
  @NonNull
  public final TextInputEditText etInput;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flInput;

  /**
   * Holds a binding object, not a view: the view found under R.id.flTitle is passed to
   * LayoutTitleRechargeBinding.bind, and its children are reached through this field.
   */
  @NonNull
  public final LayoutTitleRechargeBinding flTitle;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * Both RecyclerView fields are only located here; no adapter or layout manager is set by this
   * class.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerQuickInput;

  @NonNull
  public final TextView tvHintMiddle;

  @NonNull
  public final TextView tvHintSel;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitleGuDing;

  @NonNull
  public final TextView tvTitleRange;

  @NonNull
  public final View vBg4;

  @NonNull
  public final View vLineTop;

  /**
   * Private so instances come only from bind after every lookup succeeded; argument order must
   * match the call in bind, since several parameters share a type.
   */
  private FragmentRecharge2024ByBank1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etInput, @NonNull FrameLayout flBottom,
      @NonNull FrameLayout flInput, @NonNull LayoutTitleRechargeBinding flTitle,
      @NonNull TextInputLayout inputLayout, @NonNull ImageView ivWarn, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerQuickInput,
      @NonNull TextView tvHintMiddle, @NonNull TextView tvHintSel, @NonNull TextView tvService,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitleGuDing, @NonNull TextView tvTitleRange,
      @NonNull View vBg4, @NonNull View vLineTop) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.flBottom = flBottom;
    this.flInput = flInput;
    this.flTitle = flTitle;
    this.inputLayout = inputLayout;
    this.ivWarn = ivWarn;
    this.nsv = nsv;
    this.recycler = recycler;
    this.recyclerQuickInput = recyclerQuickInput;
    this.tvHintMiddle = tvHintMiddle;
    this.tvHintSel = tvHintSel;
    this.tvService = tvService;
    this.tvSubmit = tvSubmit;
    this.tvTitleGuDing = tvTitleGuDing;
    this.tvTitleRange = tvTitleRange;
    this.vBg4 = vBg4;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecharge2024ByBank1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecharge2024ByBank1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the returned view is the layout root; parent, if
    // given, only supplies LayoutParams until the manual attach below.
    View root = inflater.inflate(R.layout.fragment_recharge2024_by_bank1, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws with root already inside parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast when the result is built; ids are
   * checked in field order, and a break leaves id holding the one that failed.
   */
  @NonNull
  public static FragmentRecharge2024ByBank1Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etInput;
      TextInputEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.flBottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.flInput;
      FrameLayout flInput = ViewBindings.findChildViewById(rootView, id);
      if (flInput == null) {
        break missingId;
      }

      id = R.id.flTitle;
      // Found as a plain View because only the nested binding needs its type; this null check
      // comes before the nested bind so a missing include is reported as flTitle.
      View flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything the nested bind throws surfaces before
      // later ids such as inputLayout are checked.
      LayoutTitleRechargeBinding binding_flTitle = LayoutTitleRechargeBinding.bind(flTitle);

      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.ivWarn;
      ImageView ivWarn = ViewBindings.findChildViewById(rootView, id);
      if (ivWarn == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerQuickInput;
      RecyclerView recyclerQuickInput = ViewBindings.findChildViewById(rootView, id);
      if (recyclerQuickInput == null) {
        break missingId;
      }

      id = R.id.tvHintMiddle;
      TextView tvHintMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvHintMiddle == null) {
        break missingId;
      }

      id = R.id.tvHintSel;
      TextView tvHintSel = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSel == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitleGuDing;
      TextView tvTitleGuDing = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGuDing == null) {
        break missingId;
      }

      id = R.id.tvTitleRange;
      TextView tvTitleRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRange == null) {
        break missingId;
      }

      id = R.id.vBg4;
      View vBg4 = ViewBindings.findChildViewById(rootView, id);
      if (vBg4 == null) {
        break missingId;
      }

      id = R.id.vLineTop;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the nested binding, not the raw flTitle
      // view, goes into the constructor.
      return new FragmentRecharge2024ByBank1Binding((ConstraintLayout) rootView, etInput, flBottom,
          flInput, binding_flTitle, inputLayout, ivWarn, nsv, recycler, recyclerQuickInput,
          tvHintMiddle, tvHintSel, tvService, tvSubmit, tvTitleGuDing, tvTitleRange, vBg4, vLineTop);
    }
    // Converts the failed id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if flInput is absent, the etInput and flBottom checks pass, id holds
    // R.id.flInput, and the message ends with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

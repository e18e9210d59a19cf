/*
 * Holds typed references to the views of the fragment_withdraw2024_by_abpay1 layout, so callers
 * can reach them without looking each one up again. Callers either inflate the layout through one
 * of the two inflate overloads or pass an already inflated root to bind. Both paths end in bind,
 * which finds each required child by id and wraps the flTitle child in its own
 * LayoutTitleRechargeBinding. It hands all of them to the private constructor. Every field is
 * final and set once, and a missing child makes bind throw rather than return a partly filled
 * binding.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alnonia.module_member.R;

import rdc.live.common.widget.DrawableTextView;

/**
 * Implements ViewBinding so getRoot exposes the layout root. Because the constructor is private,
 * instances come only from bind or the two inflate overloads.
 */
public final class FragmentWithdraw2024ByAbpay1Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type means bind requires the layout's root
   * element to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddWithdrawType;

  @NonNull
  public final TextInputEditText etInput;

  @NonNull
  public final FrameLayout flBind;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flInput;

  /**
   * Unlike the other fields, this is not a raw view but a nested binding built from the title
   * view. The title's children are reached through this object's own fields.
   */
  @NonNull
  public final LayoutTitleRechargeBinding flTitle;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final ImageView ivWithdrawQrcode;

  @NonNull
  public final ImageFilterView ivWithdrawType;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerBank;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final DrawableTextView tvBindAdd;

  @NonNull
  public final TextView tvHintAbpay;

  @NonNull
  public final TextView tvHintBind;

  @NonNull
  public final TextView tvHintMiddle;

  @NonNull
  public final TextView tvHintSel;

  @NonNull
  public final TextView tvHintTrans1;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final DrawableTextView tvMore;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitleRange;

  @NonNull
  public final TextView tvWithdrawBottom;

  @NonNull
  public final TextView tvWithdrawTop;

  @NonNull
  public final View vBg4;

  @NonNull
  public final View vHolder;

  @NonNull
  public final View vLineTop;

  @NonNull
  public final View vSel;

  /**
   * Only stores its arguments and checks nothing. The non-null guarantee on every field comes from
   * bind, which reaches this call only after every lookup has succeeded.
   */
  private FragmentWithdraw2024ByAbpay1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddWithdrawType, @NonNull TextInputEditText etInput,
      @NonNull FrameLayout flBind, @NonNull FrameLayout flBottom, @NonNull FrameLayout flInput,
      @NonNull LayoutTitleRechargeBinding flTitle, @NonNull TextInputLayout inputLayout,
      @NonNull ImageView ivWarn, @NonNull ImageView ivWithdrawQrcode,
      @NonNull ImageFilterView ivWithdrawType, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerBank,
      @NonNull TextView tvBalance, @NonNull DrawableTextView tvBindAdd,
      @NonNull TextView tvHintAbpay, @NonNull TextView tvHintBind, @NonNull TextView tvHintMiddle,
      @NonNull TextView tvHintSel, @NonNull TextView tvHintTrans1, @NonNull TextView tvMax,
      @NonNull DrawableTextView tvMore, @NonNull TextView tvService, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitleRange, @NonNull TextView tvWithdrawBottom,
      @NonNull TextView tvWithdrawTop, @NonNull View vBg4, @NonNull View vHolder,
      @NonNull View vLineTop, @NonNull View vSel) {
    this.rootView = rootView;
    this.clAddWithdrawType = clAddWithdrawType;
    this.etInput = etInput;
    this.flBind = flBind;
    this.flBottom = flBottom;
    this.flInput = flInput;
    this.flTitle = flTitle;
    this.inputLayout = inputLayout;
    this.ivWarn = ivWarn;
    this.ivWithdrawQrcode = ivWithdrawQrcode;
    this.ivWithdrawType = ivWithdrawType;
    this.nsv = nsv;
    this.recycler = recycler;
    this.recyclerBank = recyclerBank;
    this.tvBalance = tvBalance;
    this.tvBindAdd = tvBindAdd;
    this.tvHintAbpay = tvHintAbpay;
    this.tvHintBind = tvHintBind;
    this.tvHintMiddle = tvHintMiddle;
    this.tvHintSel = tvHintSel;
    this.tvHintTrans1 = tvHintTrans1;
    this.tvMax = tvMax;
    this.tvMore = tvMore;
    this.tvService = tvService;
    this.tvSubmit = tvSubmit;
    this.tvTitleRange = tvTitleRange;
    this.tvWithdrawBottom = tvWithdrawBottom;
    this.tvWithdrawTop = tvWithdrawTop;
    this.vBg4 = vBg4;
    this.vHolder = vHolder;
    this.vLineTop = vLineTop;
    this.vSel = vSel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind, never a copy or a new view.
    return rootView;
  }

  @NonNull
  public static FragmentWithdraw2024ByAbpay1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. With a null parent, the inflater has no parent
    // from which to build LayoutParams for the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdraw2024ByAbpay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater itself never attaches the root, while a non-null parent
    // still supplies LayoutParams for it. Attaching, when asked for, happens on the next lines
    // with an explicit addView.
    View root = inflater.inflate(R.layout.fragment_withdraw2024_by_abpay1, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent, addView would
    // throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound the same way whether or not it was just attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentWithdraw2024ByAbpay1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out to the code after the block. The success path
    // returns from inside the block, so the lines after it run only when a view is missing.
    missingId: {
      id = R.id.clAddWithdrawType;
      // findChildViewById searches the descendants of rootView for the id. The result is cast to
      // the declared type when assigned, so a view of another class under this id would cause a
      // ClassCastException rather than a null.
      ConstraintLayout clAddWithdrawType = ViewBindings.findChildViewById(rootView, id);
      if (clAddWithdrawType == null) {
        break missingId;
      }

      id = R.id.etInput;
      TextInputEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.flBind;
      FrameLayout flBind = ViewBindings.findChildViewById(rootView, id);
      if (flBind == null) {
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
      // Fetched as a plain View because only the included layout's own binding needs its concrete
      // type.
      View flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }
      // Runs only after the title view is known to exist. The included layout's binding then
      // resolves the title's children, so they are not looked up here.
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

      id = R.id.ivWithdrawQrcode;
      ImageView ivWithdrawQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawQrcode == null) {
        break missingId;
      }

      id = R.id.ivWithdrawType;
      ImageFilterView ivWithdrawType = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawType == null) {
        break missingId;
      }

      id = R.id.nsv;
      // The lookups run in a fixed order, and the first one that fails decides the error. For
      // example, if both tvMax and vSel were absent, id would still hold R.id.tvMax at the break,
      // so the message would name tvMax and never reach vSel.
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerBank;
      RecyclerView recyclerBank = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBank == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBindAdd;
      DrawableTextView tvBindAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvBindAdd == null) {
        break missingId;
      }

      id = R.id.tvHintAbpay;
      TextView tvHintAbpay = ViewBindings.findChildViewById(rootView, id);
      if (tvHintAbpay == null) {
        break missingId;
      }

      id = R.id.tvHintBind;
      TextView tvHintBind = ViewBindings.findChildViewById(rootView, id);
      if (tvHintBind == null) {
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

      id = R.id.tvHintTrans1;
      TextView tvHintTrans1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintTrans1 == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvMore;
      DrawableTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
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

      id = R.id.tvTitleRange;
      TextView tvTitleRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRange == null) {
        break missingId;
      }

      id = R.id.tvWithdrawBottom;
      TextView tvWithdrawBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawBottom == null) {
        break missingId;
      }

      id = R.id.tvWithdrawTop;
      TextView tvWithdrawTop = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawTop == null) {
        break missingId;
      }

      id = R.id.vBg4;
      View vBg4 = ViewBindings.findChildViewById(rootView, id);
      if (vBg4 == null) {
        break missingId;
      }

      id = R.id.vHolder;
      View vHolder = ViewBindings.findChildViewById(rootView, id);
      if (vHolder == null) {
        break missingId;
      }

      id = R.id.vLineTop;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      id = R.id.vSel;
      // Last lookup; once it succeeds, every local in the block is known to be non-null.
      View vSel = ViewBindings.findChildViewById(rootView, id);
      if (vSel == null) {
        break missingId;
      }

      // The root is cast only here, after all children were found. A root that is not a
      // ConstraintLayout would throw a ClassCastException at this point instead of reporting a
      // missing view.
      return new FragmentWithdraw2024ByAbpay1Binding((ConstraintLayout) rootView,
          clAddWithdrawType, etInput, flBind, flBottom, flInput, binding_flTitle, inputLayout,
          ivWarn, ivWithdrawQrcode, ivWithdrawType, nsv, recycler, recyclerBank, tvBalance,
          tvBindAdd, tvHintAbpay, tvHintBind, tvHintMiddle, tvHintSel, tvHintTrans1, tvMax, tvMore,
          tvService, tvSubmit, tvTitleRange, tvWithdrawBottom, tvWithdrawTop, vBg4, vHolder,
          vLineTop, vSel);
    }
    // id still holds the id of the lookup that failed, because each step assigns it before
    // searching. getResourceName turns it into the package:type/entry form, such as a name ending
    // in id/vSel, so the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with an unset
    // field. The failure surfaces during bind or inflate rather than at a later use of a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

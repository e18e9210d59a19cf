/*
 * Wraps the root view of the fragment_recharge2024_by_usdt layout and holds a typed reference to
 * each named child view, so callers reach them without looking them up by id. A caller either
 * calls inflate, which builds the view tree and passes its root to bind, or calls bind directly on
 * a tree it already has. bind looks up every child id in a fixed order and then calls the private
 * constructor, which only stores the references. The first id that cannot be found stops binding
 * with a NullPointerException naming that id. The flTitle child is wrapped in its own
 * LayoutTitleRechargeBinding rather than kept as a plain view.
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

/**
 * Every field is final and set once in the private constructor, so the only way to get an instance
 * is through bind, directly or via inflate.
 */
public final class FragmentRecharge2024ByUsdtBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed view to ConstraintLayout, so a
   * root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText editAddress;

  @NonNull
  public final TextInputEditText etInput;

  @NonNull
  public final FrameLayout flAddress;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flInput;

  /**
   * Holds a nested binding, not a view: bind finds the view with id flTitle and binds it as
   * LayoutTitleRechargeBinding, whose own fields reach that layout's children.
   */
  @NonNull
  public final LayoutTitleRechargeBinding flTitle;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvHintSel;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUsdtAddress;

  @NonNull
  public final View vBg4;

  /**
   * No null checks are made here because bind only calls this after every lookup has returned a
   * view.
   */
  private FragmentRecharge2024ByUsdtBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editAddress, @NonNull TextInputEditText etInput,
      @NonNull FrameLayout flAddress, @NonNull FrameLayout flBottom, @NonNull FrameLayout flInput,
      @NonNull LayoutTitleRechargeBinding flTitle, @NonNull TextInputLayout inputLayout,
      @NonNull ImageView ivQrCode, @NonNull NestedScrollView nsv, @NonNull RecyclerView recycler,
      @NonNull TextView tvCopy, @NonNull TextView tvDes, @NonNull TextView tvHintSel,
      @NonNull TextView tvRate, @NonNull TextView tvSave, @NonNull TextView tvSubmit,
      @NonNull TextView tvType1, @NonNull TextView tvType2, @NonNull TextView tvUnit,
      @NonNull TextView tvUsdtAddress, @NonNull View vBg4) {
    this.rootView = rootView;
    this.editAddress = editAddress;
    this.etInput = etInput;
    this.flAddress = flAddress;
    this.flBottom = flBottom;
    this.flInput = flInput;
    this.flTitle = flTitle;
    this.inputLayout = inputLayout;
    this.ivQrCode = ivQrCode;
    this.nsv = nsv;
    this.recycler = recycler;
    this.tvCopy = tvCopy;
    this.tvDes = tvDes;
    this.tvHintSel = tvHintSel;
    this.tvRate = tvRate;
    this.tvSave = tvSave;
    this.tvSubmit = tvSubmit;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvUnit = tvUnit;
    this.tvUsdtAddress = tvUsdtAddress;
    this.vBg4 = vBg4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecharge2024ByUsdtBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the root's
    // layout_ attributes from the XML are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecharge2024ByUsdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
    // rather than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_recharge2024_by_usdt, parent, false);
    // A true attachToParent needs a non-null parent, since the root is then added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecharge2024ByUsdtBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id holding the first
    // id that was not found. For example, if editAddress is found but etInput is not, id ends as
    // R.id.etInput and no later id is tried.
    missingId: {
      id = R.id.editAddress;
      // The search covers rootView's descendants, not only direct children.
      TextInputEditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.etInput;
      TextInputEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.flAddress;
      FrameLayout flAddress = ViewBindings.findChildViewById(rootView, id);
      if (flAddress == null) {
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
      View flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }
      // LayoutTitleRechargeBinding.bind checks the included layout's own children, so a view
      // missing inside the title layout surfaces from that call rather than through this method's
      // id.
      LayoutTitleRechargeBinding binding_flTitle = LayoutTitleRechargeBinding.bind(flTitle);

      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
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

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvHintSel;
      TextView tvHintSel = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSel == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvType1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tvType2;
      TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvUsdtAddress;
      TextView tvUsdtAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtAddress == null) {
        break missingId;
      }

      id = R.id.vBg4;
      View vBg4 = ViewBindings.findChildViewById(rootView, id);
      if (vBg4 == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed.
      return new FragmentRecharge2024ByUsdtBinding((ConstraintLayout) rootView, editAddress,
          etInput, flAddress, flBottom, flInput, binding_flTitle, inputLayout, ivQrCode, nsv,
          recycler, tvCopy, tvDes, tvHintSel, tvRate, tvSave, tvSubmit, tvType1, tvType2, tvUnit,
          tvUsdtAddress, vBg4);
    }
    // getResourceName returns the full name in package:type/entry form, which makes the message
    // readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

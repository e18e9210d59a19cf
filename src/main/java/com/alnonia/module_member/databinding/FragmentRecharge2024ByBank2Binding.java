/*
 * Wraps the views of the fragment_recharge2024_by_bank2 layout so callers reach them as typed
 * fields instead of looking them up by id. Either inflate overload creates the view tree and hands
 * it to bind. bind looks up every required view in a fixed order and only then calls the private
 * constructor, so an instance exists only when all of them were found. When one is absent, bind
 * throws a NullPointerException naming that id and no object is built. The title area is held as a
 * nested LayoutTitleRechargeBinding rather than a plain view, and the layout root must be a
 * ConstraintLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.alnonia.module_member.R;

public final class FragmentRecharge2024ByBank2Binding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed only through getRoot, while every child
   * view is a public final field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, set once by the constructor and never reassigned; it is
   * non-null because bind throws before construction when any of these views is absent.
   */
  @NonNull
  public final TextInputEditText editTime;

  @NonNull
  public final TextInputEditText editType;

  @NonNull
  public final TextInputEditText editUser;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flTime;

  /**
   * Not a view but the binding of the included title layout, built in bind from the view with id
   * flTitle, so its children are reached through this object.
   */
  @NonNull
  public final LayoutTitleRechargeBinding flTitle;

  @NonNull
  public final FrameLayout flType;

  @NonNull
  public final FrameLayout flUser;

  @NonNull
  public final ImageView ivMoreTime;

  @NonNull
  public final ImageView ivMoreType;

  @NonNull
  public final LinearLayout llContent1;

  @NonNull
  public final LinearLayout llSub;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBankName2;

  @NonNull
  public final TextView tvBankName3;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvCopyAccount;

  @NonNull
  public final TextView tvCopyAmount;

  @NonNull
  public final TextView tvCopyBank1;

  @NonNull
  public final TextView tvCopyBank2;

  @NonNull
  public final TextView tvCopyBankNum;

  @NonNull
  public final TextView tvRechargeAmount;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View vBgTime;

  @NonNull
  public final View vBgType;

  @NonNull
  public final View vBgUser;

  /**
   * Private so that instances come only from bind, which has already found every argument; it just
   * stores the references and does no lookup or checking of its own.
   */
  private FragmentRecharge2024ByBank2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editTime, @NonNull TextInputEditText editType,
      @NonNull TextInputEditText editUser, @NonNull FrameLayout flBottom,
      @NonNull FrameLayout flTime, @NonNull LayoutTitleRechargeBinding flTitle,
      @NonNull FrameLayout flType, @NonNull FrameLayout flUser, @NonNull ImageView ivMoreTime,
      @NonNull ImageView ivMoreType, @NonNull LinearLayout llContent1, @NonNull LinearLayout llSub,
      @NonNull NestedScrollView nsv, @NonNull TextView tvAccount, @NonNull TextView tvBankName2,
      @NonNull TextView tvBankName3, @NonNull TextView tvBankNum, @NonNull TextView tvCopyAccount,
      @NonNull TextView tvCopyAmount, @NonNull TextView tvCopyBank1, @NonNull TextView tvCopyBank2,
      @NonNull TextView tvCopyBankNum, @NonNull TextView tvRechargeAmount,
      @NonNull TextView tvSubmit, @NonNull View vBgTime, @NonNull View vBgType,
      @NonNull View vBgUser) {
    this.rootView = rootView;
    this.editTime = editTime;
    this.editType = editType;
    this.editUser = editUser;
    this.flBottom = flBottom;
    this.flTime = flTime;
    this.flTitle = flTitle;
    this.flType = flType;
    this.flUser = flUser;
    this.ivMoreTime = ivMoreTime;
    this.ivMoreType = ivMoreType;
    this.llContent1 = llContent1;
    this.llSub = llSub;
    this.nsv = nsv;
    this.tvAccount = tvAccount;
    this.tvBankName2 = tvBankName2;
    this.tvBankName3 = tvBankName3;
    this.tvBankNum = tvBankNum;
    this.tvCopyAccount = tvCopyAccount;
    this.tvCopyAmount = tvCopyAmount;
    this.tvCopyBank1 = tvCopyBank1;
    this.tvCopyBank2 = tvCopyBank2;
    this.tvCopyBankNum = tvCopyBankNum;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvSubmit = tvSubmit;
    this.vBgTime = vBgTime;
    this.vBgType = vBgType;
    this.vBgUser = vBgUser;
  }

  /**
   * Returns the ConstraintLayout stored at construction, which is the same view that was passed to
   * bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout attributes get no container to
   * build layout parameters from until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentRecharge2024ByBank2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * root.
   */
  @NonNull
  public static FragmentRecharge2024ByBank2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from parent while still
    // returning the layout's own root, which bind needs; attaching is done by hand on the next
    // lines.
    View root = inflater.inflate(R.layout.fragment_recharge2024_by_bank2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so a missing view throws only once the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Fails on the first absent view in this order rather than collecting all of them, so the
   * exception names only that one id.
   */
  @NonNull
  public static FragmentRecharge2024ByBank2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so a break leaves it holding the failing id; for
      // example, if editTime and editType are found but editUser is not, the message names the
      // editUser resource.
      id = R.id.editTime;
      TextInputEditText editTime = ViewBindings.findChildViewById(rootView, id);
      if (editTime == null) {
        break missingId;
      }

      id = R.id.editType;
      TextInputEditText editType = ViewBindings.findChildViewById(rootView, id);
      if (editType == null) {
        break missingId;
      }

      id = R.id.editUser;
      TextInputEditText editUser = ViewBindings.findChildViewById(rootView, id);
      if (editUser == null) {
        break missingId;
      }

      id = R.id.flBottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.flTime;
      FrameLayout flTime = ViewBindings.findChildViewById(rootView, id);
      if (flTime == null) {
        break missingId;
      }

      id = R.id.flTitle;
      // Looked up as a plain View because its typed access comes from the nested binding that
      // wraps it after the null check.
      View flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }
      // Wrapped only after the null check, so LayoutTitleRechargeBinding.bind never receives null
      // here.
      LayoutTitleRechargeBinding binding_flTitle = LayoutTitleRechargeBinding.bind(flTitle);

      id = R.id.flType;
      FrameLayout flType = ViewBindings.findChildViewById(rootView, id);
      if (flType == null) {
        break missingId;
      }

      id = R.id.flUser;
      FrameLayout flUser = ViewBindings.findChildViewById(rootView, id);
      if (flUser == null) {
        break missingId;
      }

      id = R.id.ivMoreTime;
      ImageView ivMoreTime = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreTime == null) {
        break missingId;
      }

      id = R.id.ivMoreType;
      ImageView ivMoreType = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreType == null) {
        break missingId;
      }

      id = R.id.llContent1;
      LinearLayout llContent1 = ViewBindings.findChildViewById(rootView, id);
      if (llContent1 == null) {
        break missingId;
      }

      id = R.id.llSub;
      LinearLayout llSub = ViewBindings.findChildViewById(rootView, id);
      if (llSub == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvBankName2;
      TextView tvBankName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName2 == null) {
        break missingId;
      }

      id = R.id.tvBankName3;
      TextView tvBankName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName3 == null) {
        break missingId;
      }

      id = R.id.tvBankNum;
      TextView tvBankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNum == null) {
        break missingId;
      }

      id = R.id.tvCopyAccount;
      TextView tvCopyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyAccount == null) {
        break missingId;
      }

      id = R.id.tvCopyAmount;
      TextView tvCopyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyAmount == null) {
        break missingId;
      }

      id = R.id.tvCopyBank1;
      TextView tvCopyBank1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyBank1 == null) {
        break missingId;
      }

      id = R.id.tvCopyBank2;
      TextView tvCopyBank2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyBank2 == null) {
        break missingId;
      }

      id = R.id.tvCopyBankNum;
      TextView tvCopyBankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyBankNum == null) {
        break missingId;
      }

      id = R.id.tvRechargeAmount;
      TextView tvRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAmount == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.vBgTime;
      View vBgTime = ViewBindings.findChildViewById(rootView, id);
      if (vBgTime == null) {
        break missingId;
      }

      id = R.id.vBgType;
      View vBgType = ViewBindings.findChildViewById(rootView, id);
      if (vBgType == null) {
        break missingId;
      }

      id = R.id.vBgUser;
      View vBgUser = ViewBindings.findChildViewById(rootView, id);
      if (vBgUser == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise, even though all children were
      // found.
      return new FragmentRecharge2024ByBank2Binding((ConstraintLayout) rootView, editTime, editType,
          editUser, flBottom, flTime, binding_flTitle, flType, flUser, ivMoreTime, ivMoreType,
          llContent1, llSub, nsv, tvAccount, tvBankName2, tvBankName3, tvBankNum, tvCopyAccount,
          tvCopyAmount, tvCopyBank1, tvCopyBank2, tvCopyBankNum, tvRechargeAmount, tvSubmit,
          vBgTime, vBgType, vBgUser);
    }
    // Turns the numeric id left by the failed lookup into its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that want to handle a missing view must catch
    // that type; the message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

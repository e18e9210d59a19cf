/*
 * Gives typed access to the fragment_withdraw2024_add_qrcode layout under a ConstraintLayout root.
 * The views are one EditText, two FrameLayouts, an ImageView, an ImageFilterView, five TextViews,
 * a plain View and a nested title binding. inflate produces the view tree and forwards its root to
 * bind. bind checks each id in field order, and the private constructor runs only once every one
 * has been found. The first id that cannot be found becomes the subject of a NullPointerException
 * instead.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class FragmentWithdraw2024AddQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputAlipay;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flQrcode;

  /**
   * The included title layout is stored as its binding object, so its inner views come from that
   * object rather than from fields here.
   */
  @NonNull
  public final LayoutTitleRechargeBinding flTitle;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageFilterView ivIconAdd;

  @NonNull
  public final TextView tvHintAccount;

  @NonNull
  public final TextView tvHintRealName;

  @NonNull
  public final TextView tvHintWechat;

  @NonNull
  public final TextView tvInputRealName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only its presence is required; bind assigns it to a plain View with no narrower type.
   */
  @NonNull
  public final View vLintTop;

  /**
   * Reached only from bind after every lookup has returned a view, which is why all parameters can
   * be non-null.
   */
  private FragmentWithdraw2024AddQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputAlipay, @NonNull FrameLayout flBottom,
      @NonNull FrameLayout flQrcode, @NonNull LayoutTitleRechargeBinding flTitle,
      @NonNull ImageView ivDel, @NonNull ImageFilterView ivIconAdd,
      @NonNull TextView tvHintAccount, @NonNull TextView tvHintRealName,
      @NonNull TextView tvHintWechat, @NonNull TextView tvInputRealName, @NonNull TextView tvSubmit,
      @NonNull View vLintTop) {
    this.rootView = rootView;
    this.etInputAlipay = etInputAlipay;
    this.flBottom = flBottom;
    this.flQrcode = flQrcode;
    this.flTitle = flTitle;
    this.ivDel = ivDel;
    this.ivIconAdd = ivIconAdd;
    this.tvHintAccount = tvHintAccount;
    this.tvHintRealName = tvHintRealName;
    this.tvHintWechat = tvHintWechat;
    this.tvInputRealName = tvInputRealName;
    this.tvSubmit = tvSubmit;
    this.vLintTop = vLintTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdraw2024AddQrcodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, with etInputAlipay, flBottom and flQrcode present but ivDel missing, id holds
    // R.id.ivDel when the break fires, and the title binding has already been created by then.
    missingId: {
      id = R.id.etInputAlipay;
      EditText etInputAlipay = ViewBindings.findChildViewById(rootView, id);
      if (etInputAlipay == null) {
        break missingId;
      }

      id = R.id.flBottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.flQrcode;
      FrameLayout flQrcode = ViewBindings.findChildViewById(rootView, id);
      if (flQrcode == null) {
        break missingId;
      }

      id = R.id.flTitle;
      View flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }
      // Delegates the title's inner lookups to LayoutTitleRechargeBinding.bind; this happens
      // before ivDel and later ids are checked, so its failures come first.
      LayoutTitleRechargeBinding binding_flTitle = LayoutTitleRechargeBinding.bind(flTitle);

      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivIconAdd;
      ImageFilterView ivIconAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAdd == null) {
        break missingId;
      }

      id = R.id.tvHintAccount;
      TextView tvHintAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvHintAccount == null) {
        break missingId;
      }

      id = R.id.tvHintRealName;
      TextView tvHintRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvHintRealName == null) {
        break missingId;
      }

      id = R.id.tvHintWechat;
      TextView tvHintWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvHintWechat == null) {
        break missingId;
      }

      id = R.id.tvInputRealName;
      TextView tvInputRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvInputRealName == null) {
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

      // bind requires the root itself to be a ConstraintLayout; otherwise this cast throws a
      // ClassCastException.
      return new FragmentWithdraw2024AddQrcodeBinding((ConstraintLayout) rootView, etInputAlipay,
          flBottom, flQrcode, binding_flTitle, ivDel, ivIconAdd, tvHintAccount, tvHintRealName,
          tvHintWechat, tvInputRealName, tvSubmit, vLintTop);
    }
    // The numeric id is mapped back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentWithdraw2024AddQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdraw2024AddQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, which bind
    // needs; attaching, when asked, follows through addView.
    View root = inflater.inflate(R.layout.fragment_withdraw2024_add_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

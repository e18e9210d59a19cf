/*
 * Holds direct references to the views of the activity_withdraw_2024 layout, each found by id
 * once. These include a ConstraintLayout, a NestedScrollView, a RecyclerView, text views, a
 * MyFlashTextView, an ImageView, and an included layout held as its own
 * LayoutHintSettingPwdBinding. The inflate overloads inflate detached, attach to the parent only
 * on request, and then call bind. bind looks up each of the 13 ids in a fixed order and builds the
 * object only when all are found; otherwise it throws, naming the first missing one.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;

public final class ActivityWithdraw2024Binding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAbpay;

  /**
   * Binding of the included layout, so its own child views are reached through it.
   */
  @NonNull
  public final LayoutHintSettingPwdBinding layoutSetPwd;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView recyclerWithdrawType;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceAbPay;

  @NonNull
  public final TextView tvHintWithdraw;

  @NonNull
  public final TextView tvHintWithdrawNote;

  @NonNull
  public final MyFlashTextView tvLoading1;

  @NonNull
  public final TextView tvLoading2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGivePercent;

  /**
   * Private, so instances come only from bind, after every view it passes has passed its null
   * check.
   */
  private ActivityWithdraw2024Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAbpay, @NonNull LayoutHintSettingPwdBinding layoutSetPwd,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView recyclerWithdrawType,
      @NonNull TextView tvBalance, @NonNull TextView tvBalanceAbPay,
      @NonNull TextView tvHintWithdraw, @NonNull TextView tvHintWithdrawNote,
      @NonNull MyFlashTextView tvLoading1, @NonNull TextView tvLoading2, @NonNull ImageView ivBack,
      @NonNull TextView tvDetail, @NonNull TextView tvGivePercent) {
    this.rootView = rootView;
    this.clAbpay = clAbpay;
    this.layoutSetPwd = layoutSetPwd;
    this.nsv = nsv;
    this.recyclerWithdrawType = recyclerWithdrawType;
    this.tvBalance = tvBalance;
    this.tvBalanceAbPay = tvBalanceAbPay;
    this.tvHintWithdraw = tvHintWithdraw;
    this.tvHintWithdrawNote = tvHintWithdrawNote;
    this.tvLoading1 = tvLoading1;
    this.tvLoading2 = tvLoading2;
    this.ivBack = ivBack;
    this.tvDetail = tvDetail;
    this.tvGivePercent = tvGivePercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdraw2024Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdraw2024Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params for parent
    // without adding the view; addView below does the attaching. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_withdraw_2024, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdraw2024Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so leaving the block by break leaves id set to
    // the first view that was not found.
    missingId: {
      id = R.id.clAbpay;
      ConstraintLayout clAbpay = ViewBindings.findChildViewById(rootView, id);
      if (clAbpay == null) {
        break missingId;
      }

      id = R.id.layoutSetPwd;
      // Found as a plain View first, and only after the null check is it handed to the included
      // layout's bind.
      View layoutSetPwd = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetPwd == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so any exception it raises
      // surfaces ahead of a later missing id.
      LayoutHintSettingPwdBinding binding_layoutSetPwd = LayoutHintSettingPwdBinding.bind(layoutSetPwd);

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.recyclerWithdrawType;
      RecyclerView recyclerWithdrawType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWithdrawType == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceAbPay;
      TextView tvBalanceAbPay = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceAbPay == null) {
        break missingId;
      }

      id = R.id.tvHintWithdraw;
      TextView tvHintWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvHintWithdraw == null) {
        break missingId;
      }

      id = R.id.tvHintWithdrawNote;
      TextView tvHintWithdrawNote = ViewBindings.findChildViewById(rootView, id);
      if (tvHintWithdrawNote == null) {
        break missingId;
      }

      id = R.id.tvLoading1;
      MyFlashTextView tvLoading1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading1 == null) {
        break missingId;
      }

      id = R.id.tvLoading2;
      TextView tvLoading2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading2 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvGivePercent;
      TextView tvGivePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvGivePercent == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameters; several are TextView, so a
      // swap would compile and bind the wrong views. rootView is cast to LinearLayout, so another
      // root type throws ClassCastException.
      return new ActivityWithdraw2024Binding((LinearLayout) rootView, clAbpay, binding_layoutSetPwd,
          nsv, recyclerWithdrawType, tvBalance, tvBalanceAbPay, tvHintWithdraw, tvHintWithdrawNote,
          tvLoading1, tvLoading2, ivBack, tvDetail, tvGivePercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException carrying the resource name, for example the
    // tvGivePercent entry when only that id is absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Abstract data-binding type for dialog_cp_bet that exposes fifteen views as public final fields:
 * one EditText, four image views (one of them an ImageFilterView) and ten TextViews. The protected
 * constructor receives them in a fixed order from DialogCpBetBindingImpl, which pulls each one
 * from an array filled by view id. The inflate and bind overloads all resolve to ViewDataBinding
 * helpers with R.layout.dialog_cp_bet. No bindable variables are declared, so the fields are the
 * only way to reach the views.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alnonia.module_member.R;

public abstract class DialogCpBetBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final ImageView ivClose;

  /**
   * This is an ImageFilterView, not an ImageView like ivMoney1 and ivMoney2; the view in the
   * layout must have this type or the cast in DialogCpBetBindingImpl fails.
   */
  @NonNull
  public final ImageFilterView ivMoney;

  @NonNull
  public final ImageView ivMoney1;

  @NonNull
  public final ImageView ivMoney2;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView textView7;

  /**
   * Filled from the view whose id is tv_class_name; the field name drops the underscores.
   */
  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMoney;

  /**
   * Filled from the view whose id is tv_qihao.
   */
  @NonNull
  public final TextView tvQihao;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * The parameter order must match the bindings[1] to bindings[15] order in
   * DialogCpBetBindingImpl. If two TextViews were swapped there, the code would still compile and
   * each view would land in the other's field.
   */
  protected DialogCpBetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputAmount,
      ImageView ivClose,
      ImageFilterView ivMoney,
      ImageView ivMoney1,
      ImageView ivMoney2,
      TextView tvCommit,
      TextView tvTime,
      TextView tvTotal,
      TextView textView7,
      TextView tvClassName,
      TextView tvCount,
      TextView tvMoney,
      TextView tvQihao,
      TextView tvTitle,
      TextView tvUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputAmount = inputAmount;
    this.ivClose = ivClose;
    this.ivMoney = ivMoney;
    this.ivMoney1 = ivMoney1;
    this.ivMoney2 = ivMoney2;
    this.tvCommit = tvCommit;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
    this.textView7 = textView7;
    this.tvClassName = tvClassName;
    this.tvCount = tvCount;
    this.tvMoney = tvMoney;
    this.tvQihao = tvQihao;
    this.tvTitle = tvTitle;
    this.tvUnitPrice = tvUnitPrice;
  }

  @NonNull
  public static DialogCpBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCpBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<DialogCpBetBinding>inflateInternal(inflater, R.layout.dialog_cp_bet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCpBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCpBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCpBetBinding>inflateInternal(inflater, R.layout.dialog_cp_bet, null, false, component);
  }

  public static DialogCpBetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCpBetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_cp_bet layout for the cast to hold.
    return (DialogCpBetBinding)bind(component, view, R.layout.dialog_cp_bet);
  }
}

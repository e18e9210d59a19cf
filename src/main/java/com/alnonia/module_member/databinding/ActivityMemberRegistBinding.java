/*
 * Exposes the 27 id-bearing views of layout activity_member_regist as public fields, plus three
 * bindable values: a click listener, a currency string and a language string. Callers obtain an
 * instance through inflate or bind, then set the values through the abstract setters. The concrete
 * subclass implements those setters by marking dirty bits and scheduling a rebind, and the getters
 * only read back the stored fields. The constructor does no checks, so each field holds whatever
 * view the subclass passed.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alnonia.module_member.R;

public abstract class ActivityMemberRegistBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout constraintCurrency;

  @NonNull
  public final ConstraintLayout constraintLanguage;

  @NonNull
  public final ConstraintLayout constraintLoginPwd;

  @NonNull
  public final ConstraintLayout constraintRegisterPwd;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final ImageView iv98Com;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View pwCheck;

  @NonNull
  public final TextView registerAccno;

  @NonNull
  public final TextView registerBtn;

  @NonNull
  public final CheckBox registerEye;

  @NonNull
  public final CheckBox registerEye2;

  @NonNull
  public final TextView registerPhoneValue;

  @NonNull
  public final EditText registerPwdValue;

  @NonNull
  public final EditText registerPwdValue2;

  @NonNull
  public final TextView skipLogin;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView tvBackRegister;

  @NonNull
  public final TextView tvConsent;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvCurrencyTitle;

  @NonNull
  public final TextView tvCurrencyValue;

  @NonNull
  public final TextView tvLanguageTitle;

  @NonNull
  public final TextView tvLanguageValue;

  @NonNull
  public final TextView tvUserNameHint;

  @NonNull
  public final TextView tvUserRepPwsHint;

  /**
   * Written by setClick in the subclass, which applies it to six views in executeBindings.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * Null is accepted and is passed on to the currency value text as is.
   */
  @Bindable
  protected String mCurrency;

  @Bindable
  protected String mLanguage;

  /**
   * The parameters after _localFieldCount arrive in the subclass's slot order 1 to 27. Swapping
   * two of the same type would bind the wrong view without any error.
   */
  protected ActivityMemberRegistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreement,
      ConstraintLayout clRoot,
      ConstraintLayout constraintCurrency,
      ConstraintLayout constraintLanguage,
      ConstraintLayout constraintLoginPwd,
      ConstraintLayout constraintRegisterPwd,
      EditText etRealName,
      ImageView iv98Com,
      View pwCheck,
      TextView registerAccno,
      TextView registerBtn,
      CheckBox registerEye,
      CheckBox registerEye2,
      TextView registerPhoneValue,
      EditText registerPwdValue,
      EditText registerPwdValue2,
      TextView skipLogin,
      TextView title2,
      TextView tvBackRegister,
      TextView tvConsent,
      TextView tvContactUs,
      TextView tvCurrencyTitle,
      TextView tvCurrencyValue,
      TextView tvLanguageTitle,
      TextView tvLanguageValue,
      TextView tvUserNameHint,
      TextView tvUserRepPwsHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.clRoot = clRoot;
    this.constraintCurrency = constraintCurrency;
    this.constraintLanguage = constraintLanguage;
    this.constraintLoginPwd = constraintLoginPwd;
    this.constraintRegisterPwd = constraintRegisterPwd;
    this.etRealName = etRealName;
    this.iv98Com = iv98Com;
    this.pwCheck = pwCheck;
    this.registerAccno = registerAccno;
    this.registerBtn = registerBtn;
    this.registerEye = registerEye;
    this.registerEye2 = registerEye2;
    this.registerPhoneValue = registerPhoneValue;
    this.registerPwdValue = registerPwdValue;
    this.registerPwdValue2 = registerPwdValue2;
    this.skipLogin = skipLogin;
    this.title2 = title2;
    this.tvBackRegister = tvBackRegister;
    this.tvConsent = tvConsent;
    this.tvContactUs = tvContactUs;
    this.tvCurrencyTitle = tvCurrencyTitle;
    this.tvCurrencyValue = tvCurrencyValue;
    this.tvLanguageTitle = tvLanguageTitle;
    this.tvLanguageValue = tvLanguageValue;
    this.tvUserNameHint = tvUserNameHint;
    this.tvUserRepPwsHint = tvUserRepPwsHint;
  }

  /**
   * Implementations store the listener and mark it dirty. Views receive it only at the next
   * binding pass, not during this call.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  /**
   * Takes effect on the currency value text at the next binding pass.
   */
  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  /**
   * Takes effect on the language value text at the next binding pass.
   */
  public abstract void setLanguage(@Nullable String language);

  @Nullable
  public String getLanguage() {
    return mLanguage;
  }

  /**
   * Returns a new binding for a freshly inflated activity_member_regist tree. With attachToRoot
   * true, the tree is also added to root.
   */
  @NonNull
  public static ActivityMemberRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which produces the binding
    // class registered for this layout id.
    return ViewDataBinding.<ActivityMemberRegistBinding>inflateInternal(inflater, R.layout.activity_member_regist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and no layout parameters from a
    // parent are applied.
    return ViewDataBinding.<ActivityMemberRegistBinding>inflateInternal(inflater, R.layout.activity_member_regist, null, false, component);
  }

  public static ActivityMemberRegistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberRegistBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_member_regist. The cast turns the library's
    // general result into this type.
    return (ActivityMemberRegistBinding)bind(component, view, R.layout.activity_member_regist);
  }
}

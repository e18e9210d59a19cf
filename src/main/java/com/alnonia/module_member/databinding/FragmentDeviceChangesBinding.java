/*
 * Declares the data-binding class for the fragment_device_changes layout: final fields for its
 * views and two bindable variables, region and time. The static inflate and bind overloads all
 * funnel into ViewDataBinding's shared inflateInternal or bind with this layout's ID, using
 * DataBindingUtil's default component unless one is passed in. The class is abstract, so any
 * object returned is a concrete subclass that supplies setRegion and setTime, while the getters
 * read the mRegion and mTime fields directly.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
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

import com.al.open.SplitEditTextView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.span.MyClickSpanTextView;

public abstract class FragmentDeviceChangesBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbVerificationCode;

  @NonNull
  public final BLConstraintLayout constraintCenter;

  @NonNull
  public final BLConstraintLayout constraintLoginAttri;

  @NonNull
  public final SplitEditTextView editCode;

  @NonNull
  public final ConstraintLayout llInputCode;

  @NonNull
  public final BLLinearLayout llLoginPhone;

  @NonNull
  public final ImageView loginAttriImg;

  @NonNull
  public final TextView loginAttriValue;

  @NonNull
  public final EditText loginPhoneValue;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneValueHint;

  @NonNull
  public final BLTextView tvSendCode;

  @NonNull
  public final TextView tvSendState;

  @NonNull
  public final MyClickSpanTextView tvService;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final TextView tvVerificationCode;

  @NonNull
  public final BLTextView tvVerifyFail;

  @Bindable
  protected String mRegion;

  /**
   * Boxed Integer, so it can hold null as well as a number; null until assigned.
   */
  @Bindable
  protected Integer mTime;

  public FragmentDeviceChangesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbVerificationCode, BLConstraintLayout constraintCenter,
      BLConstraintLayout constraintLoginAttri, SplitEditTextView editCode,
      ConstraintLayout llInputCode, BLLinearLayout llLoginPhone, ImageView loginAttriImg,
      TextView loginAttriValue, EditText loginPhoneValue, TextView tvCountry, TextView tvDesc,
      TextView tvPhone, TextView tvPhoneValueHint, BLTextView tvSendCode, TextView tvSendState,
      MyClickSpanTextView tvService, BLTextView tvSubmit, TextView tvVerificationCode,
      BLTextView tvVerifyFail) {
    // The base class gets the component, root and local field count first, as Java requires the
    // super call before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbVerificationCode = cbVerificationCode;
    this.constraintCenter = constraintCenter;
    this.constraintLoginAttri = constraintLoginAttri;
    this.editCode = editCode;
    this.llInputCode = llInputCode;
    this.llLoginPhone = llLoginPhone;
    this.loginAttriImg = loginAttriImg;
    this.loginAttriValue = loginAttriValue;
    this.loginPhoneValue = loginPhoneValue;
    this.tvCountry = tvCountry;
    this.tvDesc = tvDesc;
    this.tvPhone = tvPhone;
    this.tvPhoneValueHint = tvPhoneValueHint;
    this.tvSendCode = tvSendCode;
    this.tvSendState = tvSendState;
    this.tvService = tvService;
    this.tvSubmit = tvSubmit;
    this.tvVerificationCode = tvVerificationCode;
    this.tvVerifyFail = tvVerifyFail;
  }

  /**
   * Abstract, so the body lives in the concrete subclass; getRegion reflects a new value only if
   * that body writes mRegion.
   */
  public abstract void setRegion(@Nullable String region);

  /**
   * Returns the field as it stands, with no lookup of the views.
   */
  @Nullable
  public String getRegion() {
    return mRegion;
  }

  public abstract void setTime(@Nullable Integer time);

  @Nullable
  public Integer getTime() {
    return mTime;
  }

  @NonNull
  public static FragmentDeviceChangesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and reaches the overload below, which inflates with no parent and
    // no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its ID and returns the binding typed as this class;
    // attachToRoot is passed through, so here the inflater itself may attach the tree to root.
    return ViewDataBinding.<FragmentDeviceChangesBinding>inflateInternal(inflater, R.layout.fragment_device_changes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceChangesBinding>inflateInternal(inflater, R.layout.fragment_device_changes, null, false, component);
  }

  /**
   * Binds an existing view tree of this layout using the default component.
   */
  public static FragmentDeviceChangesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceChangesBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding for this layout's ID; the result is cast
    // to this type.
    return (FragmentDeviceChangesBinding)bind(component, view, R.layout.fragment_device_changes);
  }
}

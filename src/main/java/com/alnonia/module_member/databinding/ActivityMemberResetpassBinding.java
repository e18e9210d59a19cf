/*
 * Exposes eight id-bearing views of layout activity_member_resetpass and three bindable values: a
 * region string, a click listener and an int time. inflate creates the tree and its binding, while
 * bind wraps an already inflated one. Afterwards, callers set values through the abstract setters,
 * which the subclass backs with dirty bits and a scheduled rebind. The getters return the last
 * value set, or null and 0 before any set.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alnonia.module_member.R;

public abstract class ActivityMemberResetpassBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView iv98Com;

  @NonNull
  public final ConstraintLayout layerCodeSend;

  @NonNull
  public final EditText resetCodeValue;

  @NonNull
  public final CheckBox resetEye;

  @NonNull
  public final EditText resetPhoneValue;

  @NonNull
  public final EditText resetPwdValue;

  /**
   * sure is a plain View, so it needs a cast for anything beyond View methods.
   */
  @NonNull
  public final View sure;

  @Bindable
  protected String mRegion;

  @Bindable
  protected OnClickListener mClick;

  /**
   * Primitive, so getTime returns 0 until setTime is called; the other two bindable fields start
   * as null.
   */
  @Bindable
  protected int mTime;

  /**
   * Assigns the views in parameter order, which the subclass supplies from slots 1 to 8 of its
   * mapped array.
   */
  protected ActivityMemberResetpassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot,
      ImageView iv98Com,
      ConstraintLayout layerCodeSend,
      EditText resetCodeValue,
      CheckBox resetEye,
      EditText resetPhoneValue,
      EditText resetPwdValue,
      View sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.iv98Com = iv98Com;
    this.layerCodeSend = layerCodeSend;
    this.resetCodeValue = resetCodeValue;
    this.resetEye = resetEye;
    this.resetPhoneValue = resetPhoneValue;
    this.resetPwdValue = resetPwdValue;
    this.sure = sure;
  }

  public abstract void setRegion(@Nullable String region);

  @Nullable
  public String getRegion() {
    return mRegion;
  }

  /**
   * The subclass applies the listener to six views at the next binding pass, not inside this call.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  /**
   * The subclass stores the value, marks bit 0x8 and schedules a rebind.
   */
  public abstract void setTime(int time);

  public int getTime() {
    return mTime;
  }

  @NonNull
  public static ActivityMemberResetpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberResetpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this inflation to the binding class the library registered for
    // activity_member_resetpass.
    return ViewDataBinding.<ActivityMemberResetpassBinding>inflateInternal(inflater, R.layout.activity_member_resetpass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberResetpassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberResetpassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberResetpassBinding>inflateInternal(inflater, R.layout.activity_member_resetpass, null, false, component);
  }

  public static ActivityMemberResetpassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberResetpassBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from activity_member_resetpass for the cast to hold.
    return (ActivityMemberResetpassBinding)bind(component, view, R.layout.activity_member_resetpass);
  }
}

/*
 * Maps the activity_member_regist tree into 28 slots, passes slots 1 to 27 to the base class, and
 * turns the three variables into view updates. Each setter stores its value, sets its own dirty
 * bit and asks for a rebind. executeBindings then copies and clears the bits under the lock and
 * updates only the views tied to the bits that were set. invalidateAll sets all four bits, so the
 * first pass after construction applies every variable, even one still null.
 */
package com.alnonia.module_member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alnonia.module_member.R;

public class ActivityMemberRegistBindingImpl extends ActivityMemberRegistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each entry maps a view id to its slot in the array mapBindings returns. The slot numbers
    // must match the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cbAgreement, 1);
    sViewsWithIds.put(R.id.clRoot, 2);
    sViewsWithIds.put(R.id.constraint_currency, 3);
    sViewsWithIds.put(R.id.constraint_language, 4);
    sViewsWithIds.put(R.id.constraintLoginPwd, 5);
    sViewsWithIds.put(R.id.constraintRegisterPwd, 6);
    sViewsWithIds.put(R.id.etRealName, 7);
    sViewsWithIds.put(R.id.iv98Com, 8);
    sViewsWithIds.put(R.id.pw_check, 9);
    sViewsWithIds.put(R.id.registerAccno, 10);
    sViewsWithIds.put(R.id.register_btn, 11);
    sViewsWithIds.put(R.id.registerEye, 12);
    sViewsWithIds.put(R.id.registerEye2, 13);
    sViewsWithIds.put(R.id.registerPhoneValue, 14);
    sViewsWithIds.put(R.id.registerPwdValue, 15);
    sViewsWithIds.put(R.id.registerPwdValue2, 16);
    sViewsWithIds.put(R.id.skipLogin, 17);
    sViewsWithIds.put(R.id.title2, 18);
    sViewsWithIds.put(R.id.tvBackRegister, 19);
    sViewsWithIds.put(R.id.tvConsent, 20);
    sViewsWithIds.put(R.id.tvContactUs, 21);
    sViewsWithIds.put(R.id.tvCurrencyTitle, 22);
    sViewsWithIds.put(R.id.tvCurrencyValue, 23);
    sViewsWithIds.put(R.id.tvLanguageTitle, 24);
    sViewsWithIds.put(R.id.tvLanguageValue, 25);
    sViewsWithIds.put(R.id.tvUserNameHint, 26);
    sViewsWithIds.put(R.id.tvUserRepPwsHint, 27);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 marks a full refresh, 0x2 the click listener, 0x4 the currency text and 0x8 the
   * language text. The value -1 keeps every bit set until the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityMemberRegistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private ActivityMemberRegistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (EditText) bindings[7]
        , (ImageView) bindings[8]
        , (View) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (CheckBox) bindings[12]
        , (CheckBox) bindings[13]
        , (TextView) bindings[14]
        , (EditText) bindings[15]
        , (EditText) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
        , (TextView) bindings[25]
        , (TextView) bindings[26]
        , (TextView) bindings[27]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the fields are set, since the pass it schedules reads those fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0xf is 0x1|0x2|0x4|0x8, so every branch in executeBindings runs on the next pass.
      mDirtyFlags = 0xfL;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so these variables are set only through the typed setters below.
    return false;
  }

  @Override
  public void setClick(@Nullable OnClickListener click) {
    this.mClick = click;
    // The field is written before the lock and the flag under it. executeBindings reads mClick
    // after taking its copy of the flags.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setCurrency(@Nullable String currency) {
    this.mCurrency = currency;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    requestRebind();
  }

  @Override
  public void setLanguage(@Nullable String language) {
    this.mLanguage = language;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after setClick(listener) alone the flags are 0x2, so this branch gives the same
    // listener to all six clickable views and skips both text branches. A null listener clears
    // theirs.
    if ((dirtyFlags & 0x2L) != 0) {
      this.constraintCurrency.setOnClickListener(mClick);
      this.constraintLanguage.setOnClickListener(mClick);
      this.registerBtn.setOnClickListener(mClick);
      this.skipLogin.setOnClickListener(mClick);
      this.tvBackRegister.setOnClickListener(mClick);
      this.tvContactUs.setOnClickListener(mClick);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Writes the value through the library's text adapter, which leaves the text alone when it
      // already matches.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrencyValue, mCurrency);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguageValue, mLanguage);
    }
  }
}

/*
 * Maps the activity_member_resetpass tree into 13 slots. Slot 0 is the root, slots 1 to 8 go to
 * the base class fields, and slots 9 to 12 go into private View fields. Each setter writes its
 * value, ORs in its own bit and requests a rebind. executeBindings takes and clears the bits under
 * the lock and, when the click bit is set, attaches mClick to six views.
 */
package com.alnonia.module_member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alnonia.module_member.R;

public class ActivityMemberResetpassBindingImpl extends ActivityMemberResetpassBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers here must agree with the indices read in the private constructor. close,
    // layer_attri, skipLogin and tvContactUs have no base-class field, so they are read into the
    // private fields instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clRoot, 1);
    sViewsWithIds.put(R.id.iv98Com, 2);
    sViewsWithIds.put(R.id.layer_code_send, 3);
    sViewsWithIds.put(R.id.resetCodeValue, 4);
    sViewsWithIds.put(R.id.resetEye, 5);
    sViewsWithIds.put(R.id.resetPhoneValue, 6);
    sViewsWithIds.put(R.id.resetPwdValue, 7);
    sViewsWithIds.put(R.id.sure, 8);
    sViewsWithIds.put(R.id.close, 9);
    sViewsWithIds.put(R.id.layer_attri, 10);
    sViewsWithIds.put(R.id.skipLogin, 11);
    sViewsWithIds.put(R.id.tvContactUs, 12);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final View mboundView_close;
  @NonNull
  private final View mboundView_layerAttri;
  @NonNull
  private final View mboundView_skipLogin;
  @NonNull
  private final View mboundView_tvContactUs;

  /**
   * Bits: 0x1 full refresh, 0x2 region, 0x4 click listener, 0x8 time. The value -1 holds until the
   * constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityMemberResetpassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityMemberResetpassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (EditText) bindings[4]
        , (CheckBox) bindings[5]
        , (EditText) bindings[6]
        , (EditText) bindings[7]
        , (View) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Kept here because the click binding needs these views and the base class does not expose
    // them.
    this.mboundView_close = (View) bindings[9];
    this.mboundView_layerAttri = (View) bindings[10];
    this.mboundView_skipLogin = (View) bindings[11];
    this.mboundView_tvContactUs = (View) bindings[12];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting all four bits makes the next pass apply the current click listener, even if none
      // has been set yet.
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
    return false;
  }

  @Override
  public void setRegion(@Nullable String region) {
    this.mRegion = region;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setClick(@Nullable OnClickListener click) {
    this.mClick = click;
    synchronized(this) {
      // executeBindings tests bit 0x4 only, so this is the setter whose change reaches the views.
      mDirtyFlags |= 0x4L;
    }
    requestRebind();
  }

  @Override
  public void setTime(int time) {
    this.mTime = time;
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
    // Example: invalidateAll gives 0xf, and 0xf & 0x4 is 0x4, so this branch runs. After setRegion
    // alone the flags are 0x2, and nothing here runs.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView_close.setOnClickListener(mClick);
      this.mboundView_layerAttri.setOnClickListener(mClick);
      this.layerCodeSend.setOnClickListener(mClick);
      this.mboundView_skipLogin.setOnClickListener(mClick);
      this.sure.setOnClickListener(mClick);
      this.mboundView_tvContactUs.setOnClickListener(mClick);
    }
  }
}

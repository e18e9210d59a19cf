/*
 * Concrete binding for fragment_code_login that maps nine id'd views plus the root, and keeps its
 * three variables in sync through dirty bits. Each setter stores its value, ORs its own bit into
 * mDirtyFlags under the lock, and calls requestRebind. executeBindings then takes and clears the
 * flags and acts on the bits it cares about. Only the click bit changes any view: it installs the
 * current listener on four views, two of which are held in private fields because they have no
 * public one.
 */
package com.alnonia.module_member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alnonia.module_member.R;

public class FragmentCodeLoginBindingImpl extends FragmentCodeLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.codeLoginCodeValue, 1);
    sViewsWithIds.put(R.id.codeLoginRemember, 2);
    sViewsWithIds.put(R.id.layer_code_send, 3);
    sViewsWithIds.put(R.id.login_btn, 4);
    sViewsWithIds.put(R.id.loginPhoneValue, 5);
    sViewsWithIds.put(R.id.tvPhoneValueHint, 6);
    sViewsWithIds.put(R.id.tvService, 7);
    // Slots 8 and 9 belong to views with no public field; they are kept privately so the click
    // listener can reach them.
    sViewsWithIds.put(R.id.constraint_login_attri, 8);
    sViewsWithIds.put(R.id.pwd_login_register, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final View mboundView_constraintLoginAttri;
  @NonNull
  private final View mboundView_pwdLoginRegister;

  /**
   * Before construction every bit is set; the constructor's invalidateAll then narrows it to 0xf.
   */
  private long mDirtyFlags = -1L;

  public FragmentCodeLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root at 0 plus nine mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentCodeLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 7 fill the parent's public view fields; slots 8 and 9 are picked up below.
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (CheckBox) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (View) bindings[4]
        , (EditText) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView_constraintLoginAttri = (View) bindings[8];
    this.mboundView_pwdLoginRegister = (View) bindings[9];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0xf sets all four bits: 0x1 for a full rebind, 0x2 region, 0x4 click and 0x8 time. This
      // forces the first pass to apply mClick, even when it is null, which clears any listeners.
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
    // The variables are set only through their typed setters, so a generic variable id is never
    // accepted here.
    return false;
  }

  @Override
  public void setRegion(@Nullable String region) {
    this.mRegion = region;
    synchronized(this) {
      // Bit 0x2 belongs to region; executeBindings below does not test it, so setting region
      // changes no view.
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setClick(@Nullable OnClickListener click) {
    this.mClick = click;
    synchronized(this) {
      // Bit 0x4 belongs to click. For example, with flags at 0, setClick moves them to 0x4; the
      // next pass reads 0x4, clears to 0, and since 0x4 & 0x4 is non-zero, all four listeners are
      // set.
      mDirtyFlags |= 0x4L;
    }
    requestRebind();
  }

  @Override
  public void setTime(int time) {
    this.mTime = time;
    synchronized(this) {
      // Bit 0x8 belongs to time. A pass whose snapshot is only 0x8 tests 0x8 & 0x4 = 0 and leaves
      // every view as it is.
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
    // The snapshot and the clear share one lock, so a setter running during the pass either lands
    // in this snapshot or raises a fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // All four views share the same listener, so the listener must tell them apart by the clicked
    // view.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView_constraintLoginAttri.setOnClickListener(mClick);
      this.layerCodeSend.setOnClickListener(mClick);
      this.loginBtn.setOnClickListener(mClick);
      this.mboundView_pwdLoginRegister.setOnClickListener(mClick);
    }
  }
}

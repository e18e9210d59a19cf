/*
 * Binds a login layout with a LinearLayout root. It exposes four children through the base class
 * and keeps a fifth, clickable view for itself. The static block fixes each child's index,
 * mapBindings fills the array, and the private constructor casts each slot. setClick and setTime
 * store their value, set a dirty bit under the lock and request a rebind. executeBindings
 * snapshots the bits and, when the click bit is set, puts the same listener on two views.
 */
package com.alnonia.module_member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alnonia.module_member.R;

public class VerifyCodeLoginBindingImpl extends VerifyCodeLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Indexes 1 to 4 feed the base class fields and index 5 is kept privately; with the root at
    // index 0 the array needs 6 slots.
    sViewsWithIds.put(R.id.alreadySend, 1);
    sViewsWithIds.put(R.id.codeLoginCodeValue, 2);
    sViewsWithIds.put(R.id.contactService, 3);
    sViewsWithIds.put(R.id.login_btn, 4);
    sViewsWithIds.put(R.id.layerCodeSend, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final View mboundView_layerCodeSend;

  /**
   * Dirty bits: 0x1 marks a full invalidation, 0x2 a new click listener and 0x4 a new time value.
   */
  private long mDirtyFlags = -1L;

  public VerifyCodeLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root plus the five registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private VerifyCodeLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (EditText) bindings[2]
        , (TextView) bindings[3]
        , (View) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Kept here rather than in the base class, so only this class can reach it.
    this.mboundView_layerCodeSend = (View) bindings[5];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x7 sets all three bits, so the first rebind applies mClick even if setClick was never
      // called, which installs a null listener.
      mDirtyFlags = 0x7L;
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
    // Returns false for every id, so click and time can only be set through setClick and setTime.
    return false;
  }

  @Override
  public void setClick(@Nullable OnClickListener click) {
    // The field is written before the bit is set, so a rebind triggered by this flag reads the new
    // listener.
    this.mClick = click;
    synchronized(this) {
      // OR-ing keeps bits already pending from other setters.
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setTime(int time) {
    this.mTime = time;
    synchronized(this) {
      // Sets only 0x4, so a time change alone leaves the 0x2 bit clear.
      mDirtyFlags |= 0x4L;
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
    // Snapshot and clear happen together under the lock, so a setter that runs during binding sets
    // a fresh bit and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after setClick alone the flags are 0x2, and 0x2 & 0x2 is non-zero, so the listener
    // is applied; after setTime alone they are 0x4, the test is zero and neither view is touched.
    if ((dirtyFlags & 0x2L) != 0) {
      // Both views receive the same listener instance; passing null clears any listener set
      // before.
      this.mboundView_layerCodeSend.setOnClickListener(mClick);
      this.loginBtn.setOnClickListener(mClick);
    }
  }
}

/*
 * Concrete binding for activity_member_login. The public constructor has mapBindings collect the
 * root and fourteen id'd views into a fifteen-slot array, and the private one casts them into the
 * base fields, tags the root and calls invalidateAll. Two dirty bits are kept: 0x2 is set by
 * setShowLanguage, and invalidateAll sets both. executeBindings reads and clears the flags under
 * the object's lock.
 */
package com.alnonia.module_member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alnonia.module_member.R;

public class ActivityMemberLoginBindingImpl extends ActivityMemberLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the base constructor's parameter order; with slot 0 for the root,
    // fourteen ids make the size 15 passed below.
    sViewsWithIds.put(R.id.clRoot, 1);
    sViewsWithIds.put(R.id.close, 2);
    sViewsWithIds.put(R.id.constraintCode, 3);
    sViewsWithIds.put(R.id.constraintPwd, 4);
    sViewsWithIds.put(R.id.iv98Com, 5);
    sViewsWithIds.put(R.id.service, 6);
    sViewsWithIds.put(R.id.skipLogin, 7);
    sViewsWithIds.put(R.id.tvBuildTime, 8);
    sViewsWithIds.put(R.id.tvCodeLogin, 9);
    sViewsWithIds.put(R.id.tvContactUs, 10);
    sViewsWithIds.put(R.id.tvPwd, 11);
    sViewsWithIds.put(R.id.vVersion, 12);
    sViewsWithIds.put(R.id.viewCode, 13);
    sViewsWithIds.put(R.id.viewPwd, 14);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Every bit is set at first, so hasPendingBindings is true before the constructor's
   * invalidateAll narrows it to 0x3.
   */
  private long mDirtyFlags = -1L;

  public ActivityMemberLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityMemberLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (View) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (ImageView) bindings[5]
        , (View) bindings[6]
        , (View) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (View) bindings[12]
        , (View) bindings[13]
        , (View) bindings[14]
        );
    // The root is cast to LinearLayout, so clRoot in slot 1 is a descendant, not the root.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x3 is 0x1 | 0x2, which marks both the general bit and the showLanguage bit.
      mDirtyFlags = 0x3L;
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
    // No variable id is recognised, so showLanguage can be changed only through setShowLanguage.
    return false;
  }

  @Override
  public void setShowLanguage(@Nullable Boolean showLanguage) {
    // The field is written before the lock is taken, and only the flag update is synchronized. For
    // example, after a pass has cleared the flags to 0, setShowLanguage(true) leaves them at 0x2,
    // and hasPendingBindings returns true until the next executeBindings.
    this.mShowLanguage = showLanguage;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
      // Zeroing under the lock means a setShowLanguage or invalidateAll after this point sets its
      // bits again for the next pass.
      mDirtyFlags = 0;
    }
  }
}

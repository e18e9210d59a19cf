/*
 * Concrete binding for the user home header. A 10-slot tree walk puts the root LinearLayout at
 * index 0 and the nine id-mapped views at 1 to 9, which the constructor passes to the base class.
 * Dirty state is a bit mask in which 0x2 marks the userInfo variable and 0x1 is set only by
 * invalidateAll. Both invalidateAll and setUserInfo set bits and request a rebind, and
 * executeBindings clears them.
 */
package com.alnonia.module_member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alnonia.module_member.R;
import com.alnonia.module_member.personal.dto.UserInfoDTO;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public class ViewUserHomeHeaderBindingImpl extends ViewUserHomeHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatarView, 1);
    sViewsWithIds.put(R.id.followView, 2);
    sViewsWithIds.put(R.id.followersView, 3);
    sViewsWithIds.put(R.id.labelOneView, 4);
    sViewsWithIds.put(R.id.markSixView, 5);
    sViewsWithIds.put(R.id.nameView, 6);
    sViewsWithIds.put(R.id.radioGroup, 7);
    sViewsWithIds.put(R.id.resultRecyclerView, 8);
    sViewsWithIds.put(R.id.sportsView, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ViewUserHomeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ViewUserHomeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        , (BLTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (TextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (RadioGroup) bindings[7]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x3 sets both bits: 0x2 for userInfo and 0x1, which only this method sets.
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
    // Returns false for every id, so the generic setter accepts nothing and userInfo reaches this
    // binding only through setUserInfo.
    return false;
  }

  @Override
  public void setUserInfo(@Nullable UserInfoDTO userInfo) {
    this.mUserInfo = userInfo;
    synchronized(this) {
      // OR keeps any bit already pending. After invalidateAll (0x3), a setUserInfo leaves 0x3; on
      // a clean binding (0), it gives 0x2.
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
      // Clearing here is what makes hasPendingBindings false after a rebind; no view reads
      // mUserInfo in this method.
      mDirtyFlags = 0;
    }
  }
}

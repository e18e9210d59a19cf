/*
 * Concrete binding for the viplevel award row. mapBindings fills a nine-slot array from the view
 * tree, and the constructor casts slots into the eight views ItemViplevelAwardBinding holds, then
 * tags the root and marks itself dirty. It has no variables or observed fields, so every binding
 * pass only resets mDirtyFlags.
 */
package com.alnonia.module_member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alnonia.module_member.R;
import com.noober.background.view.BLLinearLayout;

public class ItemViplevelAwardBindingImpl extends ItemViplevelAwardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 2 through 8 and slot 0 holds the root, which gives the array size of 9 used
    // below.
    sViewsWithIds.put(R.id.lineview, 2);
    sViewsWithIds.put(R.id.lineview2, 3);
    sViewsWithIds.put(R.id.lineview3, 4);
    sViewsWithIds.put(R.id.rechargeView, 5);
    sViewsWithIds.put(R.id.redEnvelope, 6);
    sViewsWithIds.put(R.id.vipLevelView, 7);
    sViewsWithIds.put(R.id.yardageView, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemViplevelAwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemViplevelAwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (BLLinearLayout) bindings[0]
        , (FrameLayout) bindings[2]
        , (View) bindings[3]
        , (View) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (TextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock that invalidateAll and executeBindings use, so a check
    // never sees a half-written long.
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
  }
}

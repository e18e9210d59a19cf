/*
 * Data-binding implementation for a lottery-expert item: mapBindings collects the root
 * LinearLayout and eleven child views into one array, and the constructor passes them to the
 * superclass as typed fields. The only variable, userInfo, is stored by setUserInfo, which sets
 * its dirty bit and requests a rebind. executeBindings later reads and clears the flags under the
 * same lock that every writer uses.
 */
package com.alnonia.module_member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alnonia.module_member.R;
import com.alnonia.module_member.personal.dto.UserInfoDTO;
import com.noober.background.view.BLTextView;

public class ItemLotteryExpertBindingImpl extends ItemLotteryExpertBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each child ID to its slot in the bindings array; slot 0 is the root, which is why
    // mapBindings is asked for 12 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatarView, 1);
    sViewsWithIds.put(R.id.followView, 2);
    sViewsWithIds.put(R.id.followersView, 3);
    sViewsWithIds.put(R.id.hitView, 4);
    sViewsWithIds.put(R.id.labelOneView, 5);
    sViewsWithIds.put(R.id.labelThreeView, 6);
    sViewsWithIds.put(R.id.labelTwoView, 7);
    sViewsWithIds.put(R.id.nameView, 8);
    sViewsWithIds.put(R.id.profitView, 9);
    sViewsWithIds.put(R.id.recordView, 10);
    sViewsWithIds.put(R.id.rewardView, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding reports pending work from construction; bit 0x2 is
   * the one setUserInfo marks.
   */
  private long mDirtyFlags = -1L;

  public ItemLotteryExpertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemLotteryExpertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells ViewDataBinding there are no observable fields to track. Each slot is cast to
    // the type the superclass constructor expects, so a mismatched view type fails here.
    super(bindingComponent, root, 0
        , (ImageFilterView) bindings[1]
        , (BLTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (BLTextView) bindings[10]
        , (AppCompatTextView) bindings[11]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tag on the root is cleared once mapping has used it. setRootTag then links root to this
    // binding so the binding can later be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x3 marks both bit 0x1 and the userInfo bit 0x2 dirty.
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
    // Returns false for every variable ID, so userInfo can only be set through setUserInfo.
    return false;
  }

  @Override
  public void setUserInfo(@Nullable UserInfoDTO userInfo) {
    this.mUserInfo = userInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are registered, so changes inside a UserInfoDTO never trigger a rebind
    // on their own.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The read and the reset happen under one lock, so a concurrent setter cannot lose its bit
      // between them; afterwards hasPendingBindings returns false.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

/*
 * Concrete binding for activity_my_wallet with no variables or expressions, so its work is
 * locating views and tracking whether a rebind is pending. mapBindings fills a 24-slot array from
 * the root, using the id table to place each view. Slot 0 is the root ConstraintLayout, and slots
 * 1 to 23 go in order to the parent constructor, with slot 8 wrapped as the title binding.
 * mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings under the
 * instance lock.
 */
package com.alnonia.module_member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.google.android.material.tabs.TabLayout;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers must match the casts in the private constructor. R.id.tabLayout maps to 4, so
    // bindings[4] is cast to TabLayout. R.id.flTitle maps to 8, the slot wrapped as
    // LayoutTitleLeftBack2Binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cbEye, 1);
    sViewsWithIds.put(R.id.ivCoinLogo, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.tabLayout, 4);
    sViewsWithIds.put(R.id.tvGameBalance, 5);
    sViewsWithIds.put(R.id.tvLoading, 6);
    sViewsWithIds.put(R.id.tvPlatformMoney, 7);
    sViewsWithIds.put(R.id.flTitle, 8);
    sViewsWithIds.put(R.id.group, 9);
    sViewsWithIds.put(R.id.group1, 10);
    sViewsWithIds.put(R.id.ivCoinEdit, 11);
    sViewsWithIds.put(R.id.ivRefresh, 12);
    sViewsWithIds.put(R.id.sumActivity, 13);
    sViewsWithIds.put(R.id.sumRebate, 14);
    sViewsWithIds.put(R.id.sumReward, 15);
    sViewsWithIds.put(R.id.topConstraint, 16);
    sViewsWithIds.put(R.id.tvCards, 17);
    sViewsWithIds.put(R.id.tvCoinBalance, 18);
    sViewsWithIds.put(R.id.tvCoinName, 19);
    sViewsWithIds.put(R.id.tvDeposit, 20);
    sViewsWithIds.put(R.id.tvRateValue, 21);
    sViewsWithIds.put(R.id.tvVipRewards, 22);
    sViewsWithIds.put(R.id.tvWithdarw, 23);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityMyWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is the root plus the 23 entries in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private ActivityMyWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast depends on the view in that slot having the matching class, and a mismatch throws
    // ClassCastException here. If the title view is absent, null is passed for its binding instead
    // of failing.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
        , (ImageView) bindings[2]
        , (SwipeRefreshLayout) bindings[3]
        , (TabLayout) bindings[4]
        , (TextView) bindings[5]
        , (MyFlashTextView) bindings[6]
        , (TextView) bindings[7]
        , (bindings[8] != null) ? LayoutTitleLeftBack2Binding.bind((View) bindings[8]) : null
        , (Group) bindings[9]
        , (View) bindings[10]
        , (ImageView) bindings[11]
        , (ImageView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (View) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[23]
        );
    // The layout's top view must be a ConstraintLayout for this cast to succeed.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass.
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
    synchronized(this) {
      // Any set bit counts as pending, so both the initial -1 and the 0x1 from invalidateAll
      // report true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id because this binding accepts no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so nothing reported here triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags is the whole effect; afterwards hasPendingBindings reports false until
      // the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}

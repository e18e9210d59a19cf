/*
 * Concrete binding for the order-details body. The static id map gives each of the ten named views
 * a slot from 1 to 10, and the tree walk fills an 11-element array with the root LinearLayout at
 * slot 0. The constructor hands slots 1 to 10 to the base fields. There are no variables or
 * observed fields, so a rebind only clears the dirty flag.
 */
package com.alnonia.module_member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alnonia.module_member.R;

public class ViewOrderDetailsBodyBindingImpl extends ViewOrderDetailsBodyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Example: R.id.moneyView maps to 6, so the view with that id lands in bindings[6] and becomes
    // moneyView in the super call.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.earningsView, 1);
    sViewsWithIds.put(R.id.iconView, 2);
    sViewsWithIds.put(R.id.labelOneView, 3);
    sViewsWithIds.put(R.id.labelThreeView, 4);
    sViewsWithIds.put(R.id.labelTowView, 5);
    sViewsWithIds.put(R.id.moneyView, 6);
    sViewsWithIds.put(R.id.profitAndLossView, 7);
    sViewsWithIds.put(R.id.rebateOneView, 8);
    sViewsWithIds.put(R.id.settlementStatus, 9);
    sViewsWithIds.put(R.id.titleTypeView, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ViewOrderDetailsBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 11 is the 10 id slots plus slot 0 for the root; a smaller array would leave no room
    // for the highest index, 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ViewOrderDetailsBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[10]
        );
    // The cast needs the layout's root to be a LinearLayout; otherwise a ClassCastException is
    // thrown here.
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
      // Clearing under the lock makes hasPendingBindings report false after each rebind.
      mDirtyFlags = 0;
    }
  }
}

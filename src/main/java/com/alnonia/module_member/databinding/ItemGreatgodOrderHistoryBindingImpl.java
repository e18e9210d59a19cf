/*
 * Binds the order-history item layout through the data-binding runtime. mapBindings collects the
 * root and four id-tagged children into a five-slot array, and the private constructor passes
 * slots 1 to 4 to the superclass. mDirtyFlags drives rebinding: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, all under the same lock.
 */
package com.alnonia.module_member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alnonia.module_member.R;

public class ItemGreatgodOrderHistoryBindingImpl extends ItemGreatgodOrderHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so the four children take slots 1 to 4 and the array needs five entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iconView, 1);
    sViewsWithIds.put(R.id.orderName, 2);
    sViewsWithIds.put(R.id.profitStateView, 3);
    sViewsWithIds.put(R.id.ratingBar, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Any non-zero value means a rebind is pending; the constructor's invalidateAll narrows it to
   * the single bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemGreatgodOrderHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemGreatgodOrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the superclass that no local fields are observed, which matches onFieldChange
    // returning false.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (TextView) bindings[3]
        , (RatingBar) bindings[4]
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
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setBean(@Nullable com.alnonia.module_member.bean.net.tuidan.TuiDanOrderListBean bean) {
    // Stores the bean without setting a dirty bit or requesting a rebind.
    this.mBean = bean;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every variable id, so the bean is set only through setBean.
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
      // The flags are read and zeroed under the lock, so hasPendingBindings reports false
      // afterwards; no view is written here.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

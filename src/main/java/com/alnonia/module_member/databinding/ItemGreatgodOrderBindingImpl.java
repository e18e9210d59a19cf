/*
 * Concrete binding for item_greatgod_order. sViewsWithIds gives ten child ids slots 1 to 10, and
 * mapBindings fills an eleven-slot array. The private constructor casts each slot to its view type
 * and hands the views to the superclass in slot order, keeping slot 0 as the root LinearLayout.
 * The binding has one bindable variable, the TuiDanOrderListBean set through setBean. mDirtyFlags
 * uses bit 0x1 for the whole layout and bit 0x2 for the bean, and executeBindings clears both
 * without writing to any view.
 */
package com.alnonia.module_member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alnonia.module_member.R;
import com.alnonia.module_member.bean.net.tuidan.TuiDanOrderListBean;
import com.noober.background.view.BLTextView;

public class ItemGreatgodOrderBindingImpl extends ItemGreatgodOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentView, 1);
    sViewsWithIds.put(R.id.endTimeView, 2);
    sViewsWithIds.put(R.id.iconView, 3);
    sViewsWithIds.put(R.id.labelOneView, 4);
    sViewsWithIds.put(R.id.labelThreeView, 5);
    sViewsWithIds.put(R.id.labelTowView, 6);
    sViewsWithIds.put(R.id.orderName, 7);
    sViewsWithIds.put(R.id.orderTypeView, 8);
    sViewsWithIds.put(R.id.ratingBar, 9);
    sViewsWithIds.put(R.id.tvCopy, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemGreatgodOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 11 slots hold the root at slot 0 and the ten ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemGreatgodOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (RatingBar) bindings[9]
        , (BLTextView) bindings[10]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x3 sets both the layout bit 0x1 and the bean bit 0x2, so a full invalidation also marks
      // the bean as changed.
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
    // Returns false for every variableId, so the bean can only be set by calling setBean directly.
    return false;
  }

  @Override
  public void setBean(@Nullable TuiDanOrderListBean bean) {
    // The field is written outside the lock, before the flag is set. Setting bit 0x2 then marks
    // the bean dirty, and requestRebind schedules a pass of executeBindings.
    this.mBean = bean;
    synchronized(this) {
      // The OR keeps any bits already pending; for example, flags of 0x1 become 0x3.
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
      // Taking the flags and zeroing them under the lock means hasPendingBindings reports false
      // right after this runs.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

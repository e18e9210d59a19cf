/*
 * Concrete binding for the item_expert_ranking layout. The static table gives seven child ids
 * slots 1 to 7, and the public constructor asks mapBindings for eight slots. The private
 * constructor casts each slot to its view type (ShapeableImageView, BLTextView, AppCompatImageView
 * or AppCompatTextView) and passes the views to the superclass in slot order, keeping slot 0 as
 * the root LinearLayout. Dirty tracking runs through mDirtyFlags under the instance lock, and
 * executeBindings clears it without setting any view.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public class ItemExpertRankingBindingImpl extends ItemExpertRankingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots run from 1 to 7 in the order of these ids. Each cast in the private constructor
    // depends on the slot given here, so moving an id means changing its cast as well.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatarView, 1);
    sViewsWithIds.put(R.id.focusView, 2);
    sViewsWithIds.put(R.id.hotView, 3);
    sViewsWithIds.put(R.id.labelOneView, 4);
    sViewsWithIds.put(R.id.nameView, 5);
    sViewsWithIds.put(R.id.numberView, 6);
    sViewsWithIds.put(R.id.sortView, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemExpertRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 covers the root at slot 0 plus the seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemExpertRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        , (BLTextView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (BLTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it.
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
    // This layout has no variables, so every id is rejected.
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
      // The flags are read and reset together under the lock, so hasPendingBindings sees either
      // the old value or zero.
      mDirtyFlags = 0;
    }
  }
}

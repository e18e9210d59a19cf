/*
 * Concrete binding for item_eurocup_team. sViewsWithIds maps each child's resource id to a slot,
 * and mapBindings fills an eleven-slot array from the view tree. The private constructor passes
 * slots 1 to 10 to the superclass fields and keeps slot 0 as the root LinearLayout. mDirtyFlags,
 * guarded by the instance lock, records pending work; with no variables, executeBindings just
 * reads it and clears it.
 */
package com.alnonia.module_member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alnonia.module_member.R;

public class ItemEurocupTeamBindingImpl extends ItemEurocupTeamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers must stay below the 11 passed to mapBindings. Slot 0 belongs to the root, which
    // has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.drawView, 1);
    sViewsWithIds.put(R.id.goalVew, 2);
    sViewsWithIds.put(R.id.iconView, 3);
    sViewsWithIds.put(R.id.integralView, 4);
    sViewsWithIds.put(R.id.loseView, 5);
    sViewsWithIds.put(R.id.lostView, 6);
    sViewsWithIds.put(R.id.matchView, 7);
    sViewsWithIds.put(R.id.nameView, 8);
    sViewsWithIds.put(R.id.winView, 9);
    // statusView gets slot 10 and winView gets slot 9. The constructor mirrors this by passing
    // bindings[10] before bindings[9].
    sViewsWithIds.put(R.id.statusView, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemEurocupTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is one slot for the root plus the ten ids above; a smaller count would leave the array
    // unable to hold slot 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemEurocupTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (TextView) bindings[10]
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
      // 0x1 is the only flag bit this binding uses, so setting it marks the whole layout for
      // rebinding.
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
      mDirtyFlags = 0;
    }
  }
}

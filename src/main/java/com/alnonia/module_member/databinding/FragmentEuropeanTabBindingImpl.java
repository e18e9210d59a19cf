/*
 * Concrete data binding for the European tab layout, which declares no variables or expressions.
 * The public constructor asks mapBindings for an eight-slot array: the root at 0 and seven
 * id-mapped views at 1 to 7. The private constructor casts those slots into the base fields in the
 * same order the map assigns them. Dirty flags only track a pending rebind, and executeBindings
 * clears them without touching any view.
 */
package com.alnonia.module_member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alnonia.module_member.R;

public class FragmentEuropeanTabBindingImpl extends FragmentEuropeanTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each index must match the bindings[] cast of the same view in the private constructor.
    sViewsWithIds.put(R.id.flContainer, 1);
    sViewsWithIds.put(R.id.flShopCart, 2);
    sViewsWithIds.put(R.id.ivCart, 3);
    sViewsWithIds.put(R.id.tvCart, 4);
    sViewsWithIds.put(R.id.tvContest, 5);
    sViewsWithIds.put(R.id.tvFeatured, 6);
    sViewsWithIds.put(R.id.tvStandings, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set, so a rebind counts as pending before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentEuropeanTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the root plus seven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentEuropeanTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's own tag, then setRootTag stores this binding on root so later lookups can
    // return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 is ever set; requestRebind schedules executeBindings to clear it.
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
    // No variables exist in this layout, so any id is refused.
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
      // Reading and zeroing the flags under the lock keeps hasPendingBindings consistent with a
      // concurrent invalidateAll.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

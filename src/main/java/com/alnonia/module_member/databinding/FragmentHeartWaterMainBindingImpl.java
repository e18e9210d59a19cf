/*
 * Concrete data binding for fragment_heart_water_main. A static id-to-slot table tells mapBindings
 * where to put each view with an id in a nine-slot array, and the private constructor hands those
 * slots to the parent in field order, wrapping slot 8 in a LayoutWeihuBinding. The layout declares
 * no variables, so the dirty-flag handling only schedules and clears a rebind that updates
 * nothing.
 */
package com.alnonia.module_member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.alnonia.module_member.R;

public class FragmentHeartWaterMainBindingImpl extends FragmentHeartWaterMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each slot number here must match the bindings[n] index read in the constructor. Slot 0 is
    // reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flTitle, 1);
    sViewsWithIds.put(R.id.iv98Com, 2);
    sViewsWithIds.put(R.id.ivService, 3);
    sViewsWithIds.put(R.id.llTab, 4);
    sViewsWithIds.put(R.id.page, 5);
    sViewsWithIds.put(R.id.tuKu, 6);
    sViewsWithIds.put(R.id.tvHeart, 7);
    sViewsWithIds.put(R.id.vLayoutWeiHu, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentHeartWaterMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 9: root slot 0 plus the eight ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentHeartWaterMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts each slot to the parent's parameter type, in parameter order. Slot 8 becomes a
    // LayoutWeihuBinding when that view was found and null otherwise. A view of an unexpected
    // class fails here with a ClassCastException.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[4]
        , (ViewPager) bindings[5]
        , (View) bindings[6]
        , (TextView) bindings[7]
        , (bindings[8] != null) ? LayoutWeihuBinding.bind((View) bindings[8]) : null
        );
    // Slot 0 holds the root, which must be a LinearLayout or this cast throws.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 1 and requests the first rebind, so hasPendingBindings returns true until
    // executeBindings clears them.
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
      // Reads and clears the flags under the lock shared with invalidateAll and
      // hasPendingBindings.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

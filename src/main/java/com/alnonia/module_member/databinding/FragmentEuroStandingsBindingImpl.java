/*
 * Concrete data binding for the standings layout, which has no variables or expressions.
 * mapBindings fills a five-slot array with the root at 0 and the four id-mapped views at 1 to 4,
 * and the private constructor casts them into the base fields. The dirty flags only track whether
 * a rebind is pending, and executeBindings just clears them.
 */
package com.alnonia.module_member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alnonia.module_member.R;
import com.drake.statelayout.StateLayout;

public class FragmentEuroStandingsBindingImpl extends FragmentEuroStandingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These indexes must line up with the bindings[] casts in the private constructor.
    sViewsWithIds.put(R.id.labelOneView, 1);
    sViewsWithIds.put(R.id.radioGroup, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.stateLayout, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits set at first, so hasPendingBindings is true before the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentEuroStandingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the root plus the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentEuroStandingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RadioButton) bindings[1]
        , (RadioGroup) bindings[2]
        , (RecyclerView) bindings[3]
        , (StateLayout) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's own tag, then setRootTag stores this binding on root for later lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag used; requestRebind schedules executeBindings.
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
    // No variables are declared, so every id is refused.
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
      // Taking and zeroing the flags under the lock leaves no pending state once this runs.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

/*
 * Concrete binding for activity_member_set_pay_pass with no bound variables or expressions, so it
 * only locates views and tracks a dirty flag. The public constructor has mapBindings walk the view
 * tree into a nine-slot array, where slot 0 is the root and slots 1 to 8 follow the id table. It
 * then hands those slots to the parent constructor in that order. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.alnonia.module_member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alnonia.module_member.R;

public class ActivityMemberSetPayPassBindingImpl extends ActivityMemberSetPayPassBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; for example R.id.title goes to slot 5,
    // which the private constructor wraps as the included title binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.editNewPass, 1);
    sViewsWithIds.put(R.id.editSureNewPass, 2);
    sViewsWithIds.put(R.id.ivNewPass, 3);
    sViewsWithIds.put(R.id.ivSureNewPass, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.tvSubmit, 6);
    sViewsWithIds.put(R.id.vBg2, 7);
    sViewsWithIds.put(R.id.vBg3, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityMemberSetPayPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 9 is the root plus the eight ids in sViewsWithIds; sIncludes is null, so the included
    // title is located only by its id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityMemberSetPayPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (EditText) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (bindings[5] != null) ? LayoutTitleLeftBack2Binding.bind((View) bindings[5]) : null
        , (TextView) bindings[6]
        , (View) bindings[7]
        , (View) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then stores this binding on the root view so it
    // can be found from that view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it now; the flag is written under the lock so a
    // concurrent executeBindings sees a consistent value.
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
      // Reading and clearing under one lock means hasPendingBindings returns false after this
      // runs, until invalidateAll sets the flag again.
      mDirtyFlags = 0;
    }
  }
}

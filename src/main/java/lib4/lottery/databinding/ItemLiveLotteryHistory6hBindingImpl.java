/*
 * Concrete binding for the row, with no variables. Its constructor resolves all nineteen views in
 * one pass through mapBindings, passes eighteen of them to the parent constructor and keeps the
 * LinearLayout root itself. The dirty-flag methods follow the ViewDataBinding protocol, so
 * invalidateAll schedules a rebind, but executeBindings only clears the flags because there is
 * nothing to write to the views.
 */
package lib4.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLiveLotteryHistory6hBindingImpl extends ItemLiveLotteryHistory6hBinding {

  /**
   * null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so slots
    // run from 1 to 18 and the array holds 19 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.alnonia.module_member.R.id.clRoot, 1);
    sViewsWithIds.put(com.alnonia.module_member.R.id.tv_issue, 2);
    sViewsWithIds.put(com.alnonia.module_member.R.id.tvNum1, 3);
    sViewsWithIds.put(com.alnonia.module_member.R.id.ivIcon1, 4);
    sViewsWithIds.put(com.alnonia.module_member.R.id.tvNum2, 5);
    sViewsWithIds.put(com.alnonia.module_member.R.id.ivIcon2, 6);
    sViewsWithIds.put(com.alnonia.module_member.R.id.tvNum3, 7);
    sViewsWithIds.put(com.alnonia.module_member.R.id.ivIcon3, 8);
    sViewsWithIds.put(com.alnonia.module_member.R.id.tvNum4, 9);
    sViewsWithIds.put(com.alnonia.module_member.R.id.ivIcon4, 10);
    sViewsWithIds.put(com.alnonia.module_member.R.id.tvNum5, 11);
    sViewsWithIds.put(com.alnonia.module_member.R.id.ivIcon5, 12);
    sViewsWithIds.put(com.alnonia.module_member.R.id.tvNum6, 13);
    sViewsWithIds.put(com.alnonia.module_member.R.id.ivIcon6, 14);
    sViewsWithIds.put(com.alnonia.module_member.R.id.tvNum7, 15);
    sViewsWithIds.put(com.alnonia.module_member.R.id.ivIcon7, 16);
    sViewsWithIds.put(com.alnonia.module_member.R.id.tvBigSmall, 17);
    sViewsWithIds.put(com.alnonia.module_member.R.id.tvOddEven, 18);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows the flags to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemLiveLotteryHistory6hBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's tree once and fills a 19-slot array using the indices in
    // sViewsWithIds, with the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ItemLiveLotteryHistory6hBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (TextView) bindings[5]
        , (AppCompatImageView) bindings[6]
        , (TextView) bindings[7]
        , (AppCompatImageView) bindings[8]
        , (TextView) bindings[9]
        , (AppCompatImageView) bindings[10]
        , (TextView) bindings[11]
        , (AppCompatImageView) bindings[12]
        , (TextView) bindings[13]
        , (AppCompatImageView) bindings[14]
        , (TextView) bindings[15]
        , (AppCompatImageView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag that the mapper matched. setRootTag then stores this binding on the
    // root so it can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every field is set, so the first rebind sees a fully built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this layout uses, since it has no variables or observed fields.
      mDirtyFlags = 0x1L;
    }
    // Called after the lock is released, so scheduling the rebind does not happen while the flags
    // are held.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero value means executeBindings has not run since the last invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no change can trigger a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Reads and clears the flags under the lock. With no variables nothing follows, so a
      // rebind's only effect is that hasPendingBindings turns false.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

/*
 * Concrete binding for dialog_cp_bet. A static table maps each of fifteen view ids to a slot from
 * 1 to 15. mapBindings walks the inflated tree and fills a 16-slot array, with slot 0 holding the
 * root LinearLayout. The constructor casts each slot to its field type, tags the root and marks
 * the binding dirty. Because no variables exist, executeBindings only clears the flags.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alnonia.module_member.R;

public class DialogCpBetBindingImpl extends DialogCpBetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers are array indices: R.id.inputAmount maps to 1, so bindings[1] becomes
    // inputAmount.
    sViewsWithIds.put(R.id.inputAmount, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.ivMoney, 3);
    sViewsWithIds.put(R.id.ivMoney1, 4);
    sViewsWithIds.put(R.id.ivMoney2, 5);
    sViewsWithIds.put(R.id.tvCommit, 6);
    sViewsWithIds.put(R.id.tvTime, 7);
    sViewsWithIds.put(R.id.tvTotal, 8);
    sViewsWithIds.put(R.id.textView7, 9);
    sViewsWithIds.put(R.id.tv_class_name, 10);
    sViewsWithIds.put(R.id.tvCount, 11);
    sViewsWithIds.put(R.id.tvMoney, 12);
    sViewsWithIds.put(R.id.tv_qihao, 13);
    sViewsWithIds.put(R.id.tvTitle, 14);
    sViewsWithIds.put(R.id.tvUnitPrice, 15);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogCpBetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is one more than the highest slot, 15, which leaves slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private DialogCpBetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast throws ClassCastException if the view in the layout has a different type; for
    // example, slot 3 must hold an ImageFilterView.
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (ImageView) bindings[2]
        , (ImageFilterView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ensures that executeBindings runs once after construction.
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
    // Any nonzero flag, including the initial -1L, reports pending work.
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
      // Snapshots and clears the flags under the lock; nothing reads the snapshot because no
      // expressions use it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

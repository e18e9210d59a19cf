/*
 * Concrete binding for item_game_bethistory. It places the root LinearLayout in slot 0 and the
 * five text views in fixed slots, then passes the text views to the parent constructor. It
 * declares no variables, so setVariable returns true for any id and executeBindings only clears
 * the dirty flag. invalidateAll sets a single dirty bit and requests a rebind.
 */
package com.alnonia.module_member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnonia.module_member.R;

public class ItemGameBethistoryBindingImpl extends ItemGameBethistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each view id maps to a slot in the array that mapBindings fills. Slot 0 is the root, which
    // gives six slots, the size passed to mapBindings below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.playView, 1);
    sViewsWithIds.put(R.id.moneyView, 2);
    sViewsWithIds.put(R.id.resultView, 3);
    sViewsWithIds.put(R.id.bonusView, 4);
    sViewsWithIds.put(R.id.brokerageView, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemGameBethistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and stores each view in its slot; for example, the view with id
    // moneyView lands at bindings[2].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemGameBethistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0, and the indices must match the static table: bindings[4] is
    // bonusView, [5] brokerageView, [2] moneyView, [1] playView and [3] resultView, passed in the
    // parent constructor's parameter order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is set here, and executeBindings resets the flags to 0, so after construction
        // hasPendingBindings is true only between an invalidation and the next execution.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId even though no variable is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, since the count is 0, so there is never a change to report.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

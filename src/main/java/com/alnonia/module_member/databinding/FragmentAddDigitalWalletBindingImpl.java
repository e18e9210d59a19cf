/*
 * Concrete binding for fragment_add_digital_wallet. mapBindings walks the root once and fills a
 * six-slot array using the ID-to-slot table. The constructor then casts the slots to the base
 * fields, wraps the toolbar view in its own binding and marks the binding dirty. With no variables
 * declared, setVariable refuses every ID and executeBindings only clears flags.
 */
package com.alnonia.module_member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alnonia.module_member.R;

public class FragmentAddDigitalWalletBindingImpl extends FragmentAddDigitalWalletBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root and these IDs take slots 1 to 5, hence the count of 6 passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etAddress, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.toolbarView, 3);
    sViewsWithIds.put(R.id.tvSubmit, 4);
    sViewsWithIds.put(R.id.tvType, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentAddDigitalWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentAddDigitalWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is wrapped through LayoutTitleLeftBack2Binding.bind only when that view was found;
    // otherwise toolbarView becomes null. The plain casts pass any empty slot through as null.
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (RecyclerView) bindings[2]
        , (bindings[3] != null) ? LayoutTitleLeftBack2Binding.bind((View) bindings[3]) : null
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's binding tag once the root has been captured.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x1 and requests a rebind, so hasPendingBindings is true until
    // executeBindings runs.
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
    // Swapping the flags under the lock stops a concurrent invalidateAll from being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

/*
 * Concrete binding for fragment_chat_room_list that collects its six views once and binds no
 * expressions. sViewsWithIds assigns each view id an array slot, mapBindings fills the array from
 * the view tree, and the private constructor casts slots 1 to 6 into the parent's fields, keeping
 * slot 0 as the root LinearLayout. mDirtyFlags only tracks whether a rebind is pending, and
 * executeBindings clears it without touching any view.
 */
package com.alnonia.module_member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alnonia.module_member.R;
import com.google.android.material.textfield.TextInputEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentChatRoomListBindingImpl extends FragmentChatRoomListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The id coordinator_search lands in slot 1, which becomes the coordinatorSearch field; slot
    // order must match the parent constructor.
    sViewsWithIds.put(R.id.coordinator_search, 1);
    sViewsWithIds.put(R.id.editContent, 2);
    sViewsWithIds.put(R.id.recyclerview, 3);
    sViewsWithIds.put(R.id.search, 4);
    sViewsWithIds.put(R.id.smartRefreshLayout, 5);
    sViewsWithIds.put(R.id.viewBack, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Set to all bits before construction so hasPendingBindings reports true until the first pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentChatRoomListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root at index 0 plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentChatRoomListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (TextInputEditText) bindings[2]
        , (RecyclerView) bindings[3]
        , (ImageView) bindings[4]
        , (SmartRefreshLayout) bindings[5]
        , (View) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag attaches this binding to the root view; invalidateAll then schedules the first
    // pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the single flag this binding uses.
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
    // With no layout variables, every id is rejected by returning false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reading and zeroing the flags under one lock keeps a concurrent invalidateAll from being
    // lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

/*
 * Backs FragmentGendanAllBinding by mapping ten id'd views of fragment_gendan_all into a slot
 * array. It casts each slot to its widget type for the base constructor. Construction clears the
 * root's tag, stores the binding on the root and marks it dirty. Since no variables or observed
 * fields exist, a later rebind does nothing but clear the flag.
 */
package com.alnonia.module_member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentGendanAllBindingImpl extends FragmentGendanAllBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The slot number given to each id is the array index cast below. tvLoading gets 5 and
    // tvLoading1 gets 10, and both are cast to MyFlashTextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerAllHot, 1);
    sViewsWithIds.put(R.id.smartRefreshLayout, 2);
    sViewsWithIds.put(R.id.tvAllPanelist, 3);
    sViewsWithIds.put(R.id.tvBandan, 4);
    sViewsWithIds.put(R.id.tvLoading, 5);
    sViewsWithIds.put(R.id.btnTuidan, 6);
    sViewsWithIds.put(R.id.rbGendan, 7);
    sViewsWithIds.put(R.id.recyclerExpertRanking, 8);
    sViewsWithIds.put(R.id.tvAllHot, 9);
    sViewsWithIds.put(R.id.tvLoading1, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentGendanAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 11 covers the root at slot 0 plus ten id slots. A new id needs both a slot here
    // and a matching cast.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentGendanAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts assume each id's view has that widget type in the layout; a different type fails
    // with ClassCastException at construction.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (SmartRefreshLayout) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (MyFlashTextView) bindings[5]
        , (TextView) bindings[6]
        , (RadioGroup) bindings[7]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[9]
        , (MyFlashTextView) bindings[10]
        );
    // Slot 0 is the root. Its tag is cleared after mapping, and setRootTag records this binding on
    // it.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the only dirty state used; this call also replaces the -1 start value.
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
    // No variables are declared, so every id is refused with false.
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
      // The flags are read and reset under the lock so an invalidateAll running at the same time
      // is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

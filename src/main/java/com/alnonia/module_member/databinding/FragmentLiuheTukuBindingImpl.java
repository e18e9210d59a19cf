/*
 * Concrete data binding for fragment_liuhe_tuku. The static table gives each of twelve ids a slot,
 * mapBindings fills a thirteen-slot array from the view tree, and the constructor casts or wraps
 * each slot in the parent's parameter order. Included layouts are wrapped by the static bind of
 * their binding classes, which throw a NullPointerException when a required child is missing. The
 * layout has no variables, so rebinding only clears the flags.
 */
package com.alnonia.module_member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentLiuheTukuBindingImpl extends FragmentLiuheTukuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot indices 1 to 12 match bindings[1] to bindings[12] in the constructor. Changing one side
    // alone puts views in the wrong fields or fails a cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.editName, 2);
    sViewsWithIds.put(R.id.heartWaterRegion, 3);
    sViewsWithIds.put(R.id.layoutZdr, 4);
    sViewsWithIds.put(R.id.llHeader, 5);
    sViewsWithIds.put(R.id.lotteryLast, 6);
    sViewsWithIds.put(R.id.recyclerUtils, 7);
    sViewsWithIds.put(R.id.recyclerview, 8);
    sViewsWithIds.put(R.id.refreshLayout, 9);
    sViewsWithIds.put(R.id.search, 10);
    sViewsWithIds.put(R.id.tvLoading, 11);
    sViewsWithIds.put(R.id.tvLoading1, 12);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentLiuheTukuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 13: root slot 0 plus the twelve ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentLiuheTukuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1, 3, 4 and 6 hold include roots. A non-null slot is wrapped by that class's bind, and
    // a null slot gives a null include binding. For example, if the lotteryLast view is absent,
    // bindings[6] is null and the lotteryLast field is null.
    super(bindingComponent, root, 0
        , (bindings[1] != null) ? IncludeHeartWaterJumpTypeBinding.bind((View) bindings[1]) : null
        , (EditText) bindings[2]
        , (bindings[3] != null) ? IncludeHeartWaterRegionLayoutBinding.bind((View) bindings[3]) : null
        , (bindings[4] != null) ? FragmentLiuheTukuLayoutZdrBinding.bind((View) bindings[4]) : null
        , (LinearLayout) bindings[5]
        , (bindings[6] != null) ? FragmentLiuheTukuLotteryLastBinding.bind((View) bindings[6]) : null
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[8]
        , (SmartRefreshLayout) bindings[9]
        , (ImageView) bindings[10]
        , (MyFlashTextView) bindings[11]
        , (MyFlashTextView) bindings[12]
        );
    // The root must be a LinearLayout.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first rebind. With mDirtyFlags set to 1, hasPendingBindings stays true until
    // executeBindings clears it.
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
    // This layout has no variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the count passed is 0), so there is no change to react
    // to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

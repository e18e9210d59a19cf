/*
 * Concrete binding for activity_xinshui_sharepost. A static id-to-slot table tells mapBindings
 * where to put each of the thirteen child views, with the root LinearLayout at slot 0. The private
 * constructor casts each slot to the type the base constructor expects. As the layout has no
 * variables, a single dirty bit is set on construction and cleared by executeBindings, which
 * touches no view.
 */
package com.alnonia.module_member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.google.android.material.tabs.TabLayout;

public class ActivityXinshuiSharepostBindingImpl extends ActivityXinshuiSharepostBinding {

  /**
   * No included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id names its slot in the bindings array; for example R.id.tvLoading goes to slot 7,
    // which the constructor casts to MyFlashTextView. Slots must be distinct and below the array
    // size of 14.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.ivHead, 2);
    sViewsWithIds.put(R.id.ivPost, 3);
    sViewsWithIds.put(R.id.sendPost, 4);
    sViewsWithIds.put(R.id.tabLayout, 5);
    sViewsWithIds.put(R.id.tvLevel, 6);
    sViewsWithIds.put(R.id.tvLoading, 7);
    sViewsWithIds.put(R.id.tvNickName, 8);
    sViewsWithIds.put(R.id.tvTitle, 9);
    sViewsWithIds.put(R.id.view1, 10);
    sViewsWithIds.put(R.id.viewPager, 11);
    sViewsWithIds.put(R.id.xsFansNum, 12);
    sViewsWithIds.put(R.id.xsFocusNum, 13);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits dirty until invalidateAll sets 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityXinshuiSharepostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots = the root at 0 plus thirteen mapped views at 1 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityXinshuiSharepostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing is observed. A view whose class differs from its cast here
    // makes construction fail with ClassCastException.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageFilterView) bindings[2]
        , (ImageView) bindings[3]
        , (View) bindings[4]
        , (TabLayout) bindings[5]
        , (TextView) bindings[6]
        , (MyFlashTextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (View) bindings[10]
        , (ViewPager2) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The binding is stored on root so later bind calls for this view return it.
    setRootTag(root);
    // Runs last, after every field is set, so the rebind it schedules sees a complete binding.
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
    // No variables exist, so any id is refused.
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
      // Read and cleared together under the lock, so an invalidateAll racing with this pass is
      // never dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

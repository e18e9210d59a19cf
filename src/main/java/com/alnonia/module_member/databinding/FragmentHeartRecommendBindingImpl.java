/*
 * Concrete binding for fragment_heart_recommend, whose root is a CoordinatorLayout. mapBindings
 * scans the tree once into a twenty-slot array, with the root at 0 and the nineteen IDs of
 * sViewsWithIds at 1 to 19. The private constructor casts each slot or, for the four include
 * slots, wraps the found view in its own binding. With no layout variables, the only state is a
 * dirty flag, set by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.alnonia.module_member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentHeartRecommendBindingImpl extends FragmentHeartRecommendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the base class field order; slot i here must be read as bindings[i] in
    // the private constructor.
    sViewsWithIds.put(R.id.cardSearch, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.editContent, 3);
    sViewsWithIds.put(R.id.flBet, 4);
    sViewsWithIds.put(R.id.floatRecycler, 5);
    sViewsWithIds.put(R.id.heartWaterRegion, 6);
    sViewsWithIds.put(R.id.layoutZdr, 7);
    sViewsWithIds.put(R.id.llHeader, 8);
    sViewsWithIds.put(R.id.lotteryLast, 9);
    sViewsWithIds.put(R.id.recyclerUtils, 10);
    sViewsWithIds.put(R.id.refreshLayout, 11);
    sViewsWithIds.put(R.id.search1, 12);
    sViewsWithIds.put(R.id.search2, 13);
    sViewsWithIds.put(R.id.sendPost, 14);
    sViewsWithIds.put(R.id.tabLayout, 15);
    sViewsWithIds.put(R.id.tvBet, 16);
    sViewsWithIds.put(R.id.tvLoading, 17);
    sViewsWithIds.put(R.id.tvSearch, 18);
    sViewsWithIds.put(R.id.viewPager, 19);
  }

  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  /**
   * -1 sets every bit, so the binding counts as pending from the moment it exists.
   */
  private long mDirtyFlags = -1L;

  public FragmentHeartRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 slots: the root plus nineteen mapped IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private FragmentHeartRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2, 6, 7 and 9 hold include roots; each is passed to its binding's bind when present,
    // else null is passed. For example, if bindings[9] is null the lotteryLast field is null,
    // while a present include with a missing child throws from that bind.
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (bindings[2] != null) ? IncludeHeartWaterJumpTypeBinding.bind((View) bindings[2]) : null
        , (TextInputEditText) bindings[3]
        , (FrameLayout) bindings[4]
        , (RecyclerView) bindings[5]
        , (bindings[6] != null) ? IncludeHeartWaterRegionLayoutBinding.bind((View) bindings[6]) : null
        , (bindings[7] != null) ? FragmentHeartRecommendLayoutZdrBinding.bind((View) bindings[7]) : null
        , (LinearLayout) bindings[8]
        , (bindings[9] != null) ? FragmentHeartRecommendLotteryLastBinding.bind((View) bindings[9]) : null
        , (RecyclerView) bindings[10]
        , (SmartRefreshLayout) bindings[11]
        , (View) bindings[12]
        , (View) bindings[13]
        , (View) bindings[14]
        , (TabLayout) bindings[15]
        , (TextView) bindings[16]
        , (MyFlashTextView) bindings[17]
        , (TextView) bindings[18]
        , (ViewPager2) bindings[19]
        );
    // The layout root must be a CoordinatorLayout for this cast to succeed.
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks bit 0 dirty under the lock, then requestRebind schedules a binding pass.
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
    // Returns false for every variable ID since the layout declares none.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only reads and resets the flags under the lock; there are no expressions to evaluate.
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

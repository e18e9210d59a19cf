/*
 * Backs FragmentExpertDetailsBinding for the expert details layout by finding thirteen id'd views
 * once, casting them and passing them to the base constructor. Construction maps the tree, retags
 * the root, then marks the binding dirty. The layout has no variables or observed fields, so a
 * rebind only clears the dirty flag.
 */
package com.alnonia.module_member.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class FragmentExpertDetailsBindingImpl extends FragmentExpertDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each value is the slot mapBindings fills for that id, and it must match the index cast in
    // the private constructor: tvLoading maps to 6, so bindings[6] is cast to MyFlashTextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivHead, 1);
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.tvCertification, 3);
    sViewsWithIds.put(R.id.tvEvenValue, 4);
    sViewsWithIds.put(R.id.tv_focus, 5);
    sViewsWithIds.put(R.id.tvLoading, 6);
    sViewsWithIds.put(R.id.tvName, 7);
    sViewsWithIds.put(R.id.tv_profit, 8);
    sViewsWithIds.put(R.id.tv_reward, 9);
    sViewsWithIds.put(R.id.tvTotalProfitValue, 10);
    sViewsWithIds.put(R.id.tvWinValue, 11);
    sViewsWithIds.put(R.id.viewBack, 12);
    sViewsWithIds.put(R.id.vp, 13);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentExpertDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 14 is slot 0 for the root plus the thirteen ids above. Any new id slot past 13
    // needs this count raised, or the lookup has no room for it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentExpertDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageFilterView) bindings[1]
        , (TabLayout) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (MyFlashTextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (View) bindings[12]
        , (ViewPager2) bindings[13]
        );
    // Slot 0 is the layout root. Its tag is cleared once mapping is done, and setRootTag then
    // stores this binding on the root so the binding can be found from the view.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough because nothing but "rebind needed" is tracked; this also overwrites the
      // -1 start value when the constructor calls it.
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
    // Returns false for every id, since the layout declares no variables to accept.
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
      // The flags are read and cleared under the lock so a concurrent invalidateAll is not lost
      // between the two steps.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

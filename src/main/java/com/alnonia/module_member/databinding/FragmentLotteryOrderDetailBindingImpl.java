/*
 * Binds the fragment_lottery_order_detail layout through the data binding runtime. The public
 * constructor has mapBindings walk the view tree once and fill a 29-slot array, in which slot 0 is
 * the root LinearLayout and slots 1 to 28 are the views listed in sViewsWithIds. The private
 * constructor then casts those slots to their types and hands them to the superclass. No variables
 * or observed fields are bound, so mDirtyFlags starts at -1, is set to 1 by invalidateAll and is
 * cleared to 0 by executeBindings.
 */
package com.alnonia.module_member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alnonia.module_member.R;
import com.drake.statelayout.StateLayout;
import com.noober.background.view.BLConstraintLayout;
import rdc.live.common.widget.DrawableTextView;

public class FragmentLotteryOrderDetailBindingImpl extends FragmentLotteryOrderDetailBinding {

  /**
   * No included layouts are registered, so the toolbar include is located through its ID in
   * sViewsWithIds and wrapped by hand in the constructor.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view ID to its slot in the array that mapBindings fills; the numbers are the indexes
   * the private constructor reads, so R.id.copyView lands in bindings[3] and is passed on as an
   * AppCompatTextView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bodyLayout, 1);
    sViewsWithIds.put(R.id.clAnimal, 2);
    sViewsWithIds.put(R.id.copyView, 3);
    sViewsWithIds.put(R.id.discountLabelView, 4);
    sViewsWithIds.put(R.id.iconView, 5);
    sViewsWithIds.put(R.id.jineView, 6);
    sViewsWithIds.put(R.id.labelFiveView, 7);
    sViewsWithIds.put(R.id.labelFourView, 8);
    sViewsWithIds.put(R.id.labelOneView, 9);
    sViewsWithIds.put(R.id.labelSixView, 10);
    sViewsWithIds.put(R.id.labelThreeView, 11);
    sViewsWithIds.put(R.id.labelTwoView, 12);
    sViewsWithIds.put(R.id.lineView, 13);
    sViewsWithIds.put(R.id.lineViewTwo, 14);
    sViewsWithIds.put(R.id.lotteryLast, 15);
    sViewsWithIds.put(R.id.lotteryNameView, 16);
    sViewsWithIds.put(R.id.profitLossIcon, 17);
    sViewsWithIds.put(R.id.profitLossView, 18);
    sViewsWithIds.put(R.id.recyclerAnimal, 19);
    sViewsWithIds.put(R.id.recyclerView, 20);
    sViewsWithIds.put(R.id.stateLayout, 21);
    sViewsWithIds.put(R.id.statusView, 22);
    sViewsWithIds.put(R.id.sumView, 23);
    sViewsWithIds.put(R.id.toolbarView, 24);
    sViewsWithIds.put(R.id.topBgView, 25);
    sViewsWithIds.put(R.id.touView, 26);
    sViewsWithIds.put(R.id.tvAnimalHint, 27);
    sViewsWithIds.put(R.id.wanView, 28);
  }

  /**
   * Root LinearLayout taken from slot 0 of the mapped array, the one slot not listed in
   * sViewsWithIds.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Pending-work flags, read and written only inside synchronized(this); any non-zero value makes
   * hasPendingBindings report true.
   */
  private long mDirtyFlags = -1L;

  /**
   * 29 is the array size: the root at index 0 plus the 28 IDs registered above.
   */
  public FragmentLotteryOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private FragmentLotteryOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed local fields, matching onFieldChange, which handles none.
    // Slot 24 holds the root of the included toolbar and is wrapped in LayoutTitleLeftBack2Binding
    // only when mapBindings found it; otherwise the superclass receives null for it.
    super(bindingComponent, root, 0
        , (BLConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (ImageView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (DrawableTextView) bindings[10]
        , (AppCompatTextView) bindings[11]
        , (DrawableTextView) bindings[12]
        , (View) bindings[13]
        , (View) bindings[14]
        , (RecyclerView) bindings[15]
        , (AppCompatTextView) bindings[16]
        , (AppCompatImageView) bindings[17]
        , (AppCompatTextView) bindings[18]
        , (RecyclerView) bindings[19]
        , (RecyclerView) bindings[20]
        , (StateLayout) bindings[21]
        , (AppCompatTextView) bindings[22]
        , (AppCompatTextView) bindings[23]
        , (bindings[24] != null) ? LayoutTitleLeftBack2Binding.bind((View) bindings[24]) : null
        , (ImageView) bindings[25]
        , (AppCompatTextView) bindings[26]
        , (AppCompatTextView) bindings[27]
        , (AppCompatTextView) bindings[28]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag now that mapping is done; setRootTag then records this binding on root
    // so it can be fetched back from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is written under the lock, while requestRebind runs after the lock is released.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True from construction until executeBindings clears the flags; there are no child bindings to
   * ask as well.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Rejects every variable ID with false, since this layout binds no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  /**
   * No observable fields are tracked, so no change notification ever marks the binding dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Takes and clears the flags under the lock; with no expressions to evaluate, the only effect is
   * that hasPendingBindings turns false.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

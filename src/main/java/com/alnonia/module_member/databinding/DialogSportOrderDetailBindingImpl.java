/*
 * Concrete binding for the sport order detail layout, with no variables or expressions.
 * mapBindings fills a fifteen-slot array, with the root at 0 and the fourteen ids in sViewsWithIds
 * at slots 1 to 14. The constructor casts each slot to the type the parent expects and passes them
 * in order. invalidateAll then schedules a rebind whose executeBindings only clears the flags.
 */
package com.alnonia.module_member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alnonia.module_member.R;

public class DialogSportOrderDetailBindingImpl extends DialogSportOrderDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Some ids are snake_case in the layout, such as bet_count_value, but they still land in the
    // camelCase field at the same slot, here betCountValue.
    sViewsWithIds.put(R.id.bet_count_value, 1);
    sViewsWithIds.put(R.id.betList, 2);
    sViewsWithIds.put(R.id.bet_multiple_value, 3);
    sViewsWithIds.put(R.id.confirmOrder, 4);
    sViewsWithIds.put(R.id.ivClose, 5);
    sViewsWithIds.put(R.id.ivMore, 6);
    sViewsWithIds.put(R.id.ivRecharge, 7);
    sViewsWithIds.put(R.id.orderMoneyValue, 8);
    sViewsWithIds.put(R.id.order_number_value, 9);
    sViewsWithIds.put(R.id.passTypeColonValue, 10);
    sViewsWithIds.put(R.id.tvOrderInfo, 11);
    sViewsWithIds.put(R.id.weOrderTimeValue, 12);
    sViewsWithIds.put(R.id.tvMoney, 13);
    sViewsWithIds.put(R.id.ivRefresh, 14);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogSportOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is one slot for the root plus the fourteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private DialogSportOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the layout's real view class at that id; slot 4 is taken as a plain
    // View.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[3]
        , (View) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (ImageView) bindings[14]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared after mapping and replaced by setRootTag, which links the root
    // view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    synchronized(this) {
      // Flags are swapped under the lock so an invalidateAll from another thread is not lost;
      // nothing follows because no values are bound.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

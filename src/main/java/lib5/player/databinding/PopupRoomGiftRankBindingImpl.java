/*
 * Concrete binding for popup_room_gift_rank. mapBindings gathers nine views into an array: slot 0
 * is the root LinearLayout, and slots 1 to 8 are found by the ids registered in sViewsWithIds. The
 * private constructor passes slots 1 to 8, in order, to the base fields. There are no variables,
 * so setVariable refuses every id and the dirty flag is the only state that changes.
 */
package lib5.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import lib5.player.R;

public class PopupRoomGiftRankBindingImpl extends PopupRoomGiftRankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_title_1, 1);
    sViewsWithIds.put(R.id.top_title_2, 2);
    sViewsWithIds.put(R.id.top_title_3, 3);
    // Slot 4 is cast to RecyclerView, so R.id.rv_list must stay at 4, while every other index from
    // 1 to 8 is cast to TextView.
    sViewsWithIds.put(R.id.rv_list, 4);
    sViewsWithIds.put(R.id.tvNoData, 5);
    sViewsWithIds.put(R.id.rank, 6);
    sViewsWithIds.put(R.id.tvAmountDif, 7);
    sViewsWithIds.put(R.id.giftGive, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public PopupRoomGiftRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus the eight ids registered above at indices 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private PopupRoomGiftRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's layout tag is no longer needed once mapping is done; setRootTag below stores this
    // binding on the root instead.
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
      dirtyFlags = mDirtyFlags;
      // Clears the flag under the same lock that hasPendingBindings takes.
      mDirtyFlags = 0;
    }
  }
}

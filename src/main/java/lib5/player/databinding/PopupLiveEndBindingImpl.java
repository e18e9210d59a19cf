/*
 * Concrete binding for popup_live_end. mapBindings fills a five-slot array: slot 0 is the root
 * LinearLayout, and slots 1 to 4 are the views registered in sViewsWithIds. The private
 * constructor casts slots 1 to 4 into the base fields. With no variables or expressions, the only
 * state is the dirty flag that invalidateAll sets and executeBindings clears.
 */
package lib5.player.databinding;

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
import lib5.player.R;

public class PopupLiveEndBindingImpl extends PopupLiveEndBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each value is a slot index; for example, R.id.living_anchor_name lands in bindings[2] and
    // becomes the TextView livingAnchorName.
    sViewsWithIds.put(R.id.live_avatar_anchor, 1);
    sViewsWithIds.put(R.id.living_anchor_name, 2);
    sViewsWithIds.put(R.id.liveplayer_btn_close, 3);
    sViewsWithIds.put(R.id.foryouList, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public PopupLiveEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is one more than the highest index registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PopupLiveEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, although executeBindings has nothing to write
    // to the views.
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
      mDirtyFlags = 0;
    }
  }
}

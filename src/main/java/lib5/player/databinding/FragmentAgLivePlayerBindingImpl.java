/*
 * Concrete binding for fragment_ag_live_player. A static id-to-slot table lets mapBindings collect
 * the FrameLayout root and six id'd views into a 7-slot array, which the private constructor casts
 * into the parent's fields. The controls slot becomes a FragmentAgLivePlayerControlsBinding by
 * binding that subtree, and that step throws if a required control view is missing. With no
 * variables or observed fields, the single dirty bit 0x1 only records that a rebind was requested,
 * and executeBindings clears it.
 */
package lib5.player.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import lib5.player.R;

public class FragmentAgLivePlayerBindingImpl extends FragmentAgLivePlayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each value is the array index the constructor reads for that view. Slots 1 to 6 follow the
    // order of the parent constructor's arguments, and slot 0 is the root.
    sViewsWithIds.put(com.alnonia.module_member.R.id.controls, 1);
    sViewsWithIds.put(R.id.coverImage, 2);
    sViewsWithIds.put(com.alnonia.module_member.R.id.liveContainer, 3);
    sViewsWithIds.put(com.alnonia.module_member.R.id.loadingView, 4);
    sViewsWithIds.put(com.alnonia.module_member.R.id.surfaceView, 5);
    sViewsWithIds.put(com.alnonia.module_member.R.id.videoContainer, 6);
  }

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentAgLivePlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: index 0 for the root and 1 to 6 for the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentAgLivePlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (bindings[1] != null) ? FragmentAgLivePlayerControlsBinding.bind((View) bindings[1]) : null
        , (ImageView) bindings[2]
        , (View) bindings[3]
        , (ImageView) bindings[4]
        , (SurfaceView) bindings[5]
        , (FrameLayout) bindings[6]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests a rebind, so hasPendingBindings reports true until the first
    // executeBindings.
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
      // Clearing under the lock pairs with invalidateAll, so a request made after this snapshot
      // schedules another pass.
      mDirtyFlags = 0;
    }
  }
}

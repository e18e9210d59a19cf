/*
 * Concrete binding for liveplayer_popup_more_setting that maps six id'd views and the root into an
 * array once, casts them for the base class and keeps the root LinearLayout. With no variables and
 * no observed fields, its dirty flags only switch between 0x1 from invalidateAll and zero after
 * executeBindings. hasPendingBindings reads those flags under the same lock.
 */
package lib5.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import lib5.player.R;

public class LiveplayerPopupMoreSettingBindingImpl extends LiveplayerPopupMoreSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 to 6 in the same order as the base constructor's parameters.
    sViewsWithIds.put(R.id.liveplayer_setting_resolution, 1);
    sViewsWithIds.put(R.id.tvSettingResolution, 2);
    sViewsWithIds.put(R.id.liveplayer_setting_special, 3);
    sViewsWithIds.put(R.id.liveplayer_setting_hide_ui, 4);
    sViewsWithIds.put(R.id.liveplayer_setting_share, 5);
    sViewsWithIds.put(R.id.liveplayer_setting_server, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LiveplayerPopupMoreSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root at index 0 plus the six mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LiveplayerPopupMoreSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[3] must be a CheckBox and the other five slots TextViews, or the casts throw when
    // the binding is built.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (CheckBox) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything stale so the first scheduled rebind runs once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag used here.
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
    // No variables are declared, so every id returns false.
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
      // Zeroing the flags inside the lock makes hasPendingBindings false until invalidateAll runs
      // again.
      mDirtyFlags = 0;
    }
  }
}

/*
 * Implements the share popup binding: it maps the root LinearLayout and four child views by ID and
 * passes them to the superclass as typed fields. Construction clears the root's tag, stores the
 * binding on the root and invalidates to schedule a first rebind. The lock-guarded dirty flag is
 * the only state afterwards, because nothing is bound to data.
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
import lib5.player.R;

public class LiveplayerPupupShareLivingBindingImpl extends LiveplayerPupupShareLivingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 match the casts below: TextView, ImageView, TextView, TextView.
    sViewsWithIds.put(R.id.tvShareLabel, 1);
    sViewsWithIds.put(R.id.share_qr, 2);
    sViewsWithIds.put(R.id.share_http, 3);
    sViewsWithIds.put(R.id.share_copy, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Every bit is set, so hasPendingBindings is true from construction on.
   */
  private long mDirtyFlags = -1L;

  public LiveplayerPupupShareLivingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are the root plus the four mapped IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LiveplayerPupupShareLivingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is released after mapBindings has used it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // invalidateAll sets the flag, then requestRebind schedules executeBindings.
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
    // No variable belongs to this layout, so every ID is refused.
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
      // Clearing under the lock means any later invalidateAll raises the flag again.
      mDirtyFlags = 0;
    }
  }
}

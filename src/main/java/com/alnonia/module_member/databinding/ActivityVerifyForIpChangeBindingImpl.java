/*
 * Concrete binding that locates four views and carries one variable, a VerifyCodeLoginActivity,
 * which no expression reads. mapBindings fills a five-slot array with the root at 0. The id table
 * places flTitle, ivBack, login_contain and titleName at slots 1 to 4 for the parent constructor.
 * mDirtyFlags uses two bits under the instance lock: 0x1 for a full invalidation and 0x2 for the
 * variable.
 */
package com.alnonia.module_member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alnonia.module_member.R;
import com.alnonia.module_member.login.page.VerifyCodeLoginActivity;

public class ActivityVerifyForIpChangeBindingImpl extends ActivityVerifyForIpChangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flTitle, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.login_contain, 3);
    sViewsWithIds.put(R.id.titleName, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityVerifyForIpChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityVerifyForIpChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[2]
        , (FrameLayout) bindings[3]
        , (TextView) bindings[4]
        );
    // The root must be a LinearLayout; its tag is cleared and setRootTag records this binding on
    // it.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x3 sets both the invalidate-all bit and the variable bit, so the first pass also treats
      // the variable as changed.
      mDirtyFlags = 0x3L;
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
    // Returns false for every id, so the activity variable is stored only through
    // setVerifyCodeLoginActivity.
    return false;
  }

  @Override
  public void setVerifyCodeLoginActivity(@Nullable VerifyCodeLoginActivity verifyCodeLoginActivity) {
    // The inherited field is assigned outside the lock, then bit 0x2 is set inside it; the bit
    // stays set until executeBindings clears all flags.
    this.mVerifyCodeLoginActivity = verifyCodeLoginActivity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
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
      // Clears both bits together; hasPendingBindings then reports false until invalidateAll or
      // the setter sets a bit again.
      mDirtyFlags = 0;
    }
  }
}

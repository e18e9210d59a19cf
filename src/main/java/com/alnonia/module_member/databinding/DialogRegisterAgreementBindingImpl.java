/*
 * Connects the register-agreement dialog layout to eight typed views and tracks a pending rebind
 * for its version value. A static id table places each view in a slot of the array mapBindings
 * fills, and the constructor casts the slots for the superclass. setVersion and invalidateAll set
 * bits in a lock-guarded mask and request a rebind. executeBindings takes the mask and clears it.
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
import com.alnonia.module_member.R;

public class DialogRegisterAgreementBindingImpl extends DialogRegisterAgreementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Eight ids fill slots 1 through 8 and the root takes slot 0, giving the nine slots passed to
    // mapBindings. For example, s1 and s2 go into slots 2 and 3 and are handed over as plain View.
    sViewsWithIds.put(R.id.ivLogo, 1);
    sViewsWithIds.put(R.id.s1, 2);
    sViewsWithIds.put(R.id.s2, 3);
    sViewsWithIds.put(R.id.tvConsent, 4);
    sViewsWithIds.put(R.id.tvContent, 5);
    sViewsWithIds.put(R.id.tvTitle, 6);
    sViewsWithIds.put(R.id.tvTitle2, 7);
    sViewsWithIds.put(R.id.tvVersion, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x2 marks the version as changed, and invalidateAll also sets 0x1; the initial -1 is
   * narrowed to 0x3 in the constructor.
   */
  private long mDirtyFlags = -1L;

  public DialogRegisterAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogRegisterAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (View) bindings[2]
        , (View) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after the root is tagged, so the binding starts with pending work.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Every id is refused here, so the version can only be set through setVersion.
    return false;
  }

  @Override
  public void setVersion(@Nullable String version) {
    // The value is stored before bit 0x2 is set, so a rebind that sees the bit also sees the new
    // version; null is accepted.
    this.mVersion = version;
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
      // Taking and clearing the mask in one locked step means a setVersion call made during a
      // rebind sets its bit again and stays pending.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

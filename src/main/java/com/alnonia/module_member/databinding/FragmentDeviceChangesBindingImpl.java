/*
 * Concrete binding for fragment_device_changes that maps nineteen id'd views plus the root, and
 * applies the region variable to the area-code text. mapBindings fills a 20-slot array from
 * sViewsWithIds, and the private constructor casts slots 1 to 19 into the parent's fields.
 * setRegion and setTime store their values and OR their own dirty bits into mDirtyFlags under the
 * lock, then request a rebind. executeBindings takes and clears the flags; of the variables, only
 * the region bit leads to a view update, and the time bit is not checked there.
 */
package com.alnonia.module_member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.al.open.SplitEditTextView;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.span.MyClickSpanTextView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public class FragmentDeviceChangesBindingImpl extends FragmentDeviceChangesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers follow the parent constructor's parameter order, from cbVerificationCode in
    // slot 1 to tvVerifyFail in slot 19.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cbVerificationCode, 1);
    sViewsWithIds.put(R.id.constraintCenter, 2);
    sViewsWithIds.put(R.id.constraint_login_attri, 3);
    sViewsWithIds.put(R.id.editCode, 4);
    sViewsWithIds.put(R.id.llInputCode, 5);
    sViewsWithIds.put(R.id.llLoginPhone, 6);
    sViewsWithIds.put(R.id.loginAttriImg, 7);
    sViewsWithIds.put(R.id.loginAttriValue, 8);
    sViewsWithIds.put(R.id.loginPhoneValue, 9);
    sViewsWithIds.put(R.id.tvCountry, 10);
    sViewsWithIds.put(R.id.tvDesc, 11);
    sViewsWithIds.put(R.id.tvPhone, 12);
    sViewsWithIds.put(R.id.tvPhoneValueHint, 13);
    sViewsWithIds.put(R.id.tvSendCode, 14);
    sViewsWithIds.put(R.id.tvSendState, 15);
    sViewsWithIds.put(R.id.tvService, 16);
    sViewsWithIds.put(R.id.tvSubmit, 17);
    sViewsWithIds.put(R.id.tvVerificationCode, 18);
    sViewsWithIds.put(R.id.tvVerifyFail, 19);
  }

  /**
   * Slot 0 of the mapped array; its tag is cleared in the constructor.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Every bit is set before construction, and invalidateAll then narrows it to 0x7.
   */
  private long mDirtyFlags = -1L;

  public FragmentDeviceChangesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 slots: the root at 0 plus the nineteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private FragmentDeviceChangesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout; a different widget at one of these ids
    // fails here with ClassCastException.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
        , (BLConstraintLayout) bindings[2]
        , (BLConstraintLayout) bindings[3]
        , (SplitEditTextView) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (BLLinearLayout) bindings[6]
        , (ImageView) bindings[7]
        , (TextView) bindings[8]
        , (EditText) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (BLTextView) bindings[14]
        , (TextView) bindings[15]
        , (MyClickSpanTextView) bindings[16]
        , (BLTextView) bindings[17]
        , (TextView) bindings[18]
        , (BLTextView) bindings[19]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag attaches this binding to the root view before invalidateAll schedules the first
    // pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x7 sets bits 0x1, 0x2 and 0x4, so the first pass applies mRegion to loginAttriValue even
      // if setRegion was never called, in which case mRegion is null.
      mDirtyFlags = 0x7L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Non-zero means a setter or invalidateAll has run since the last executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The variables are set only through their typed setters, so a generic variable id is never
    // accepted here.
    return false;
  }

  @Override
  public void setRegion(@Nullable String region) {
    this.mRegion = region;
    synchronized(this) {
      // Bit 0x2 belongs to region. For example, with flags at 0, setRegion moves them to 0x2, and
      // the next pass tests 0x2 & 0x2, which is non-zero, so the text is updated.
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setTime(@Nullable Integer time) {
    this.mTime = time;
    synchronized(this) {
      // Bit 0x4 belongs to time. A pass whose snapshot is only 0x4 tests 0x4 & 0x2 = 0, so no view
      // changes.
      mDirtyFlags |= 0x4L;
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
    // The snapshot and the clear share one lock, so a setter running during the pass either
    // appears in this snapshot or leaves a bit set for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The area-code row shows the region (android:text="@{region}").
    if ((dirtyFlags & 0x2L) != 0) {
      // The adapter compares the new text with the current one before setting it, so a pass with
      // an unchanged region does not reset the view's text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginAttriValue, mRegion);
    }
  }
}

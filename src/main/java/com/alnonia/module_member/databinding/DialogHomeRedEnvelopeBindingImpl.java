/*
 * Connects the red-envelope dialog layout to typed view fields and records whether a rebind is
 * pending. A static table gives each view id a slot in the array that mapBindings fills from the
 * inflated tree. The private constructor casts each slot to its view type and passes the views to
 * the superclass. A long bit mask is read and written only while holding the instance lock.
 * setCountdown and invalidateAll set bits in it and request a rebind, and executeBindings takes
 * the mask and clears it.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.RedPacketView;
import com.flyco.tablayout.widget.NewLottieAnimationView;
import com.noober.background.view.BLTextView;

public class DialogHomeRedEnvelopeBindingImpl extends DialogHomeRedEnvelopeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers start at 1 because slot 0 holds the root LinearLayout, so 13 ids need the
    // 14-slot array passed to mapBindings. For example, closeView lands in bindings[1], which the
    // constructor casts to FrameLayout; a view of another type there throws ClassCastException.
    sViewsWithIds.put(R.id.closeView, 1);
    sViewsWithIds.put(R.id.closeView2, 2);
    sViewsWithIds.put(R.id.countdownView, 3);
    sViewsWithIds.put(R.id.depictView, 4);
    sViewsWithIds.put(R.id.goldView, 5);
    sViewsWithIds.put(R.id.hongbaoyu, 6);
    sViewsWithIds.put(R.id.labelOneView, 7);
    sViewsWithIds.put(R.id.lottieView, 8);
    sViewsWithIds.put(R.id.numberView, 9);
    sViewsWithIds.put(R.id.redEnvelopeLayout, 10);
    sViewsWithIds.put(R.id.redPacketView, 11);
    sViewsWithIds.put(R.id.redView, 12);
    sViewsWithIds.put(R.id.receiveView, 13);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x2 marks the countdown as changed, and bit 0x1 is set only by invalidateAll. The starting
   * value -1 has every bit set until the constructor's invalidateAll narrows it to 0x3.
   */
  private long mDirtyFlags = -1L;

  public DialogHomeRedEnvelopeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private DialogHomeRedEnvelopeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (View) bindings[2]
        , (TextView) bindings[3]
        , (FrameLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (NewLottieAnimationView) bindings[8]
        , (BLTextView) bindings[9]
        , (ConstraintLayout) bindings[10]
        , (RedPacketView) bindings[11]
        , (ImageView) bindings[12]
        , (BLTextView) bindings[13]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag the root carried after inflation. setRootTag then stores this binding on the
    // root, so the root view can be mapped back to its binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the mask nonzero, so hasPendingBindings reports true from construction until the
    // first executeBindings.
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
    // Returns false for every id, so no variable can be set through this generic path; the
    // countdown is set only by setCountdown.
    return false;
  }

  @Override
  public void setCountdown(@Nullable Boolean countdown) {
    // The value is stored before the bit is set, so a rebind that sees bit 0x2 also sees the new
    // value.
    this.mCountdown = countdown;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor declares zero local fields, so no observed field can report a change here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The copy and the reset happen in one locked step. A setter that runs at the same time
      // either lands before the copy or sets its bit again afterwards, so no change is lost
      // between them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

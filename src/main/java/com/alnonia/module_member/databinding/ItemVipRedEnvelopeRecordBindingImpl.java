/*
 * Implements the record binding for a layout that has no variables and no observable fields. A
 * static table gives each id-bearing child a slot, and the public constructor has mapBindings fill
 * a five-slot array from the view tree. The private constructor then passes those slots to the
 * base class, with slot 0 kept as the root. mDirtyFlags only records whether a rebind is pending,
 * and executeBindings just clears it, because there are no expressions to evaluate.
 */
package com.alnonia.module_member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.alnonia.module_member.R;

public class ItemVipRedEnvelopeRecordBindingImpl extends ItemVipRedEnvelopeRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 go to the children; slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconView, 1);
        sViewsWithIds.put(R.id.labelOneView, 2);
        sViewsWithIds.put(R.id.dateView, 3);
        sViewsWithIds.put(R.id.moneyView, 4);
    }
    @NonNull
    private final BLConstraintLayout mboundView0;
    /**
     * Starting with all bits set makes hasPendingBindings report true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemVipRedEnvelopeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 5 covers the root plus the four children listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVipRedEnvelopeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked. The argument order
        // follows the table: slot 3 is dateView, 1 is iconView, 2 is labelOneView and 4 is
        // moneyView.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (BLConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since there are no variables whose changes need separate
                // flags.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because, with zero local fields, no observable change can require a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags under the same lock that invalidateAll and hasPendingBindings use, so a
        // pending check never sees a partly updated value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for fragment_order_details: it finds every view by slot index, hands the views
 * to the parent constructor and fills seven text views from string resources. Construction runs
 * mapBindings over the root with a 40-slot array. Slots 0–7 are the root and the seven text views
 * whose tags the constructor clears, and slots 8–39 come from the id table built in the static
 * block. The private constructor then casts each slot to its field's type. Texts are set later:
 * invalidateAll sets the single dirty bit and requests a rebind, and executeBindings reads and
 * clears the flags under the same lock before setting the texts.
 */
package com.alnonia.module_member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnonia.module_member.R;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding {

    /**
     * No included layouts are registered, so mapBindings treats the nested toolbar root only as a
     * view with an id, in slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. The numbers must match the indices
        // read in the private constructor; for example, R.id.stateLayout goes to slot 9, which is
        // cast to StateLayout there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 8);
        sViewsWithIds.put(R.id.stateLayout, 9);
        sViewsWithIds.put(R.id.settlementStatus, 10);
        sViewsWithIds.put(R.id.moneyView, 11);
        sViewsWithIds.put(R.id.lineView, 12);
        sViewsWithIds.put(R.id.labelOneLayout, 13);
        sViewsWithIds.put(R.id.iconView, 14);
        sViewsWithIds.put(R.id.titleTypeView, 15);
        sViewsWithIds.put(R.id.labelOneView, 16);
        sViewsWithIds.put(R.id.labelTowView, 17);
        sViewsWithIds.put(R.id.labelThreeView, 18);
        sViewsWithIds.put(R.id.copyView, 19);
        sViewsWithIds.put(R.id.labelFiveView, 20);
        sViewsWithIds.put(R.id.timeView, 21);
        sViewsWithIds.put(R.id.planTitle, 22);
        sViewsWithIds.put(R.id.bodyLayout, 23);
        sViewsWithIds.put(R.id.touView, 24);
        sViewsWithIds.put(R.id.gameResultView, 25);
        sViewsWithIds.put(R.id.winLoseView, 26);
        sViewsWithIds.put(R.id.planListView, 27);
        sViewsWithIds.put(R.id.lineView2, 28);
        sViewsWithIds.put(R.id.lotteryView, 29);
        sViewsWithIds.put(R.id.lineView3, 30);
        sViewsWithIds.put(R.id.followTitle, 31);
        sViewsWithIds.put(R.id.detailsLayout, 32);
        sViewsWithIds.put(R.id.followRecyclerView, 33);
        sViewsWithIds.put(R.id.lineView4, 34);
        sViewsWithIds.put(R.id.ownLayout, 35);
        sViewsWithIds.put(R.id.ownMoneyView, 36);
        sViewsWithIds.put(R.id.ownWinnView, 37);
        sViewsWithIds.put(R.id.ownProfitLossView, 38);
        sViewsWithIds.put(R.id.ownRateView, 39);
    }
    /**
     * The root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the first
     * invalidateAll. Only bit 0x1 is ever tested.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the array size, one more than the highest slot in sViewsWithIds (39).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The casts are not checked against the layout: if the view in a slot has a different class, a
     * ClassCastException is thrown here. Passing 0 local fields matches onFieldChange, which never
     * reacts to anything.
     */
    private FragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (rdc.live.common.widget.DrawableTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.drake.statelayout.StateLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (bindings[8] != null) ? com.alnonia.module_member.databinding.LayoutTitleLeftBack2Binding.bind((android.view.View) bindings[8]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding markers on the tagged views once mapBindings has collected them into
        // slots 0–7.
        this.copyTradingView.setTag(null);
        this.earningsView.setTag(null);
        this.labelFourView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profitAndLossView.setTag(null);
        this.rebateOneView.setTag(null);
        this.wanView.setTag(null);
        this.winningAmountView.setTag(null);
        // Stores this binding as the root's tag so the root can later be mapped back to it.
        setRootTag(root);
        // Marks the texts dirty and schedules the first executeBindings, so the texts are not yet
        // set when the constructor returns.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a concurrent invalidateAll sets the
        // bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs once per invalidation. After the constructor's invalidateAll the seven texts are
        // set, and later passes that find the flags at 0 skip them.
        if ((dirtyFlags & 0x1L) != 0) {
            // copyTradingView and profitAndLossView receive the same string resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copyTradingView, this.copyTradingView.getResources().getString(com.cv.impl.R.string.跟单盈亏));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earningsView, this.earningsView.getResources().getString(com.cv.impl.R.string.自购盈亏));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFourView, this.labelFourView.getResources().getString(com.cv.impl.R.string.平台佣金));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profitAndLossView, this.profitAndLossView.getResources().getString(com.cv.impl.R.string.跟单盈亏));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rebateOneView, this.rebateOneView.getResources().getString(com.cv.impl.R.string.跟单佣金));
            // Joins two resource strings with a slash; for strings "X" and "Y" the text becomes
            // "X/Y". Each text is read from the view's own Resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wanView, this.wanView.getResources().getString(com.cv.impl.R.string.场次) + "/" + this.wanView.getResources().getString(com.cv.impl.R.string.对阵));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winningAmountView, this.winningAmountView.getResources().getString(com.cv.impl.R.string.中奖金额));
        }
    }

}

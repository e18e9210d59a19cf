/*
 * Concrete binding for the elimination-round layout. The constructor maps the inflated tree into
 * three slots, passes the two views with ids to the base class and marks itself dirty.
 * executeBindings writes nothing to the views, so a rebind only clears the dirty flags.
 */
package com.alnonia.module_member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnonia.module_member.R;
import com.tencent.smtt.sdk.WebView;

public class FragmentEliminationRoundBindingImpl extends FragmentEliminationRoundBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Slot numbers index the array from mapBindings: slot 0 is the root, 1 the web view and 2
		// the empty view.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.webView, 1);
		sViewsWithIds.put(R.id.emptyView, 2);
	}
	@NonNull
	private final androidx.core.widget.NestedScrollView mboundView0;

	public FragmentEliminationRoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private FragmentEliminationRoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.view.View) bindings[2]
			, (com.tencent.smtt.sdk.WebView) bindings[1]
			);
		// Clears the root's tag after mapping, then tags the root with this binding so it can be
		// found from the view.
		this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * Replaces the all-ones starting value with a single bit. hasPendingBindings then returns true
	 * until executeBindings resets the flags to zero. Every access holds the instance lock.
	 */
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
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}

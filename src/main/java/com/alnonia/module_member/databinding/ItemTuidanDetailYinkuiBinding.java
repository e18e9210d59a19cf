package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnonia.module_member.R;

/**
 * Data binding base for item_tuidan_detail_yinkui; the concrete subclass is picked by the library
 * from the layout id, so callers should use these factories rather than construct one.
 */
public abstract class ItemTuidanDetailYinkuiBinding extends ViewDataBinding {

    public final ImageView ivArrow;

    public final TextView tvResult;

    /**
     * localFieldCount is the number of observable fields this binding tracks; the subclass passes
     * 0.
     */
    public ItemTuidanDetailYinkuiBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivArrow, TextView tvResult) {
        super(bindingComponent, root, localFieldCount);
        this.ivArrow = ivArrow;
        this.tvResult = tvResult;
    }

    /**
     * Binds an existing view hierarchy using the default binding component.
     *
     * @param root the root View hierarchy
     * @return a bound View hierarchy
     */
    public static ItemTuidanDetailYinkuiBinding bind(@NonNull View root) {
        // Uses whatever default component was set globally through DataBindingUtil, which may be
        // null.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout using the default binding component.
     *
     * @param inflater       The LayoutInflater used to inflate the binding layout
     * @param root           the parent View hierarchy
     * @param attachToParent Whether the inflated hierarchy should be attached to the root parameter
     * @return a bound View hierarchy
     */
    @NonNull
    public static ItemTuidanDetailYinkuiBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent using the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @return a bound View hierarchy
     */
    @NonNull
    public static ItemTuidanDetailYinkuiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent using the given binding component.
     *
     * @param inflater  The LayoutInflater used to inflate the binding layout
     * @param component the binding component
     * @return a bound View hierarchy
     */
    @NonNull
    @Deprecated
    public static ItemTuidanDetailYinkuiBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Always inflates without a parent, so the root gets no layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tuidan_detail_yinkui, null, false, component);
    }

    /**
     * Inflates the layout using the given binding component.
     *
     * @param inflater       The LayoutInflater used to inflate the binding layout
     * @param root           the parent View hierarchy
     * @param attachToParent Whether the inflated hierarchy should be attached to the root parameter
     * @param component      the binding component
     * @return a bound View hierarchy
     */
    @NonNull
    @Deprecated
    public static ItemTuidanDetailYinkuiBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tuidan_detail_yinkui, root, attachToParent, component);
    }

    /**
     * Binds an existing view hierarchy using the given binding component.
     *
     * @param root      the root View hierarchy
     * @param component the binding component
     * @return a bound View hierarchy
     */
    @Deprecated
    public static ItemTuidanDetailYinkuiBinding bind(@NonNull View root,
                                                     @Nullable Object component) {
        // The library chooses the implementation by the layout id; passing a view not inflated
        // from this layout fails in that lookup or in the cast.
        return (ItemTuidanDetailYinkuiBinding) bind(component, root, R.layout.item_tuidan_detail_yinkui);
    }
}

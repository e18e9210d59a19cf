/*
 * Binds the fragment_history_detail_6h layout. inflate() builds the views and passes the root to
 * bind(), which checks seven required children one by one in a fixed order. Only if all seven
 * exist does bind() create the binding through the private constructor. The flTitle child is
 * wrapped by LayoutTitleLeftBack2Binding.bind() and stored as that nested binding. A missing child
 * makes bind() throw a NullPointerException whose message holds that child's resource name.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.SimpleViewpagerIndicator2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import rdc.live.common.widget.DrawableTextView;

public final class FragmentHistoryDetail6hBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The nested binding created from the flTitle view, kept in place of the raw view.
     */
    @NonNull
    public final LayoutTitleLeftBack2Binding flTitle;

    @NonNull
    public final SimpleViewpagerIndicator2 indicator;

    @NonNull
    public final LinearLayout llType;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final DrawableTextView tvDate;

    @NonNull
    public final ViewPager viewPager;

    private FragmentHistoryDetail6hBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutTitleLeftBack2Binding flTitle, @NonNull SimpleViewpagerIndicator2 indicator,
            @NonNull LinearLayout llType, @NonNull RecyclerView recycler,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull DrawableTextView tvDate,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.flTitle = flTitle;
        this.indicator = indicator;
        this.llType = llType;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.tvDate = tvDate;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHistoryDetail6hBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left detached and without layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHistoryDetail6hBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value as the layout's own root for bind(), and passing parent
        // still lets the inflater size layout params for it. Attaching follows by hand.
        View root = inflater.inflate(R.layout.fragment_history_detail_6h, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is invoked on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHistoryDetail6hBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break below leaves the block before the return and reaches the throw, with id naming
        // the child that was not found.
        missingId: {
            id = R.id.flTitle;
            // Looked up as a plain View because it goes straight into the nested binding's bind().
            View flTitle = ViewBindings.findChildViewById(rootView, id);
            if (flTitle == null) {
                break missingId;
            }
            // Runs only after the null check passes. Errors raised inside the nested bind()
            // propagate from there and do not use the missingId label.
            LayoutTitleLeftBack2Binding binding_flTitle = LayoutTitleLeftBack2Binding.bind(flTitle);

            id = R.id.indicator;
            SimpleViewpagerIndicator2 indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.llType;
            LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
            if (llType == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tvDate;
            // If the id resolves to a view that is not a DrawableTextView, the assignment throws
            // ClassCastException rather than returning null.
            DrawableTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Only reached once all seven children were found. The cast throws ClassCastException
            // if the root view is not a ConstraintLayout.
            return new FragmentHistoryDetail6hBinding((ConstraintLayout) rootView, binding_flTitle,
                    indicator, llType, recycler, refreshLayout, tvDate, viewPager);
        }
        // Resolves the failed id to its package:id/entry resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

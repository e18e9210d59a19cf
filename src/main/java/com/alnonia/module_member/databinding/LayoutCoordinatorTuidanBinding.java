/*
 * Keeps typed references to the fifteen required children of the layout_coordinator_tuidan layout,
 * whose root is a LinearLayout. inflate inflates the layout, optionally adds it to a parent, then
 * passes the root to bind. bind looks up each child by id in a fixed order and stops at the first
 * one it cannot find, throwing a NullPointerException with that id's resource name. Otherwise it
 * builds an instance that is never changed, through the private constructor.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

/**
 * The constructor is private, so bind is the only way to obtain an instance. That guarantees all
 * fields are non-null.
 */
public final class LayoutCoordinatorTuidanBinding implements ViewBinding {
    /**
     * The view given to bind after the cast to LinearLayout, returned unchanged by getRoot. Only
     * its descendants are searched for ids.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field holds the descendant whose id has the same name. Its type must match the
     * view declared in the layout, or the assignment from findChildViewById fails with a
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout clRecommend;

    @NonNull
    public final FrameLayout flHistoryGendan;

    @NonNull
    public final FrameLayout flRuleGendan;

    @NonNull
    public final FrameLayout flTuiDan6HO;

    @NonNull
    public final FrameLayout flTuiDan6HX;

    @NonNull
    public final FrameLayout flTuiDanOb;

    @NonNull
    public final FrameLayout flTuiDanSmg;

    @NonNull
    public final RecyclerView recyclerBottom;

    @NonNull
    public final RecyclerView recyclerTop;

    @NonNull
    public final TextView tvShenQing;

    @NonNull
    public final View vBgTitle;

    @NonNull
    public final View vBottom1;

    @NonNull
    public final View vBottom2;

    @NonNull
    public final View vSearch;

    @NonNull
    public final View vTop1;

    /**
     * Arguments are positional and several share a type (six FrameLayouts, five Views). The call
     * in bind must list them in exactly this order.
     */
    private LayoutCoordinatorTuidanBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clRecommend, @NonNull FrameLayout flHistoryGendan,
            @NonNull FrameLayout flRuleGendan, @NonNull FrameLayout flTuiDan6HO,
            @NonNull FrameLayout flTuiDan6HX, @NonNull FrameLayout flTuiDanOb,
            @NonNull FrameLayout flTuiDanSmg, @NonNull RecyclerView recyclerBottom,
            @NonNull RecyclerView recyclerTop, @NonNull TextView tvShenQing,
            @NonNull View vBgTitle, @NonNull View vBottom1, @NonNull View vBottom2,
            @NonNull View vSearch, @NonNull View vTop1) {
        this.rootView = rootView;
        this.clRecommend = clRecommend;
        this.flHistoryGendan = flHistoryGendan;
        this.flRuleGendan = flRuleGendan;
        this.flTuiDan6HO = flTuiDan6HO;
        this.flTuiDan6HX = flTuiDan6HX;
        this.flTuiDanOb = flTuiDanOb;
        this.flTuiDanSmg = flTuiDanSmg;
        this.recyclerBottom = recyclerBottom;
        this.recyclerTop = recyclerTop;
        this.tvShenQing = tvShenQing;
        this.vBgTitle = vBgTitle;
        this.vBottom1 = vBottom1;
        this.vBottom2 = vBottom2;
        this.vSearch = vSearch;
        this.vTop1 = vTop1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCoordinatorTuidanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCoordinatorTuidanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater derive the root's LayoutParams, while attachToRoot
        // is false so the layout's own root comes back for bind.
        View root = inflater.inflate(R.layout.layout_coordinator_tuidan, parent, false);
        // parent must not be null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCoordinatorTuidanBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view, reported below.
        int id;
        // Breaking out leaves id set to the failed lookup. For example, if vBottom2 is absent,
        // twelve lookups succeed before the break and the message names vBottom2's id.
        missingId: {
            id = R.id.clRecommend;
            ConstraintLayout clRecommend = ViewBindings.findChildViewById(rootView, id);
            if (clRecommend == null) {
                break missingId;
            }

            id = R.id.flHistoryGendan;
            FrameLayout flHistoryGendan = ViewBindings.findChildViewById(rootView, id);
            if (flHistoryGendan == null) {
                break missingId;
            }

            id = R.id.flRuleGendan;
            FrameLayout flRuleGendan = ViewBindings.findChildViewById(rootView, id);
            if (flRuleGendan == null) {
                break missingId;
            }

            id = R.id.flTuiDan6HO;
            FrameLayout flTuiDan6HO = ViewBindings.findChildViewById(rootView, id);
            if (flTuiDan6HO == null) {
                break missingId;
            }

            id = R.id.flTuiDan6HX;
            FrameLayout flTuiDan6HX = ViewBindings.findChildViewById(rootView, id);
            if (flTuiDan6HX == null) {
                break missingId;
            }

            id = R.id.flTuiDanOb;
            FrameLayout flTuiDanOb = ViewBindings.findChildViewById(rootView, id);
            if (flTuiDanOb == null) {
                break missingId;
            }

            id = R.id.flTuiDanSmg;
            FrameLayout flTuiDanSmg = ViewBindings.findChildViewById(rootView, id);
            if (flTuiDanSmg == null) {
                break missingId;
            }

            id = R.id.recyclerBottom;
            RecyclerView recyclerBottom = ViewBindings.findChildViewById(rootView, id);
            if (recyclerBottom == null) {
                break missingId;
            }

            id = R.id.recyclerTop;
            RecyclerView recyclerTop = ViewBindings.findChildViewById(rootView, id);
            if (recyclerTop == null) {
                break missingId;
            }

            id = R.id.tvShenQing;
            TextView tvShenQing = ViewBindings.findChildViewById(rootView, id);
            if (tvShenQing == null) {
                break missingId;
            }

            id = R.id.vBgTitle;
            View vBgTitle = ViewBindings.findChildViewById(rootView, id);
            if (vBgTitle == null) {
                break missingId;
            }

            id = R.id.vBottom1;
            View vBottom1 = ViewBindings.findChildViewById(rootView, id);
            if (vBottom1 == null) {
                break missingId;
            }

            id = R.id.vBottom2;
            View vBottom2 = ViewBindings.findChildViewById(rootView, id);
            if (vBottom2 == null) {
                break missingId;
            }

            id = R.id.vSearch;
            View vSearch = ViewBindings.findChildViewById(rootView, id);
            if (vSearch == null) {
                break missingId;
            }

            id = R.id.vTop1;
            View vTop1 = ViewBindings.findChildViewById(rootView, id);
            if (vTop1 == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded. A root that is not a LinearLayout
            // fails here with ClassCastException.
            return new LayoutCoordinatorTuidanBinding((LinearLayout) rootView, clRecommend,
                    flHistoryGendan, flRuleGendan, flTuiDan6HO, flTuiDan6HX, flTuiDanOb,
                    flTuiDanSmg, recyclerBottom, recyclerTop, tvShenQing, vBgTitle, vBottom1,
                    vBottom2, vSearch, vTop1);
        }
        // Turns the numeric id into its package:type/entry name so the exception message is
        // readable. An id unknown to the resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the item_sport layout, a ConstraintLayout root holding twenty-one child views: a Barrier,
 * two further ConstraintLayouts, an ImageView, a LinearLayout, twelve TextViews and four
 * DrawableTextViews. Both inflate overloads end in bind, which resolves all twenty-one by id in
 * field order. It stops at the first absent view with a NullPointerException that names it.
 * Otherwise the private constructor stores the views in public final fields that callers read
 * directly and that are never reassigned.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

import rdc.live.common.widget.DrawableTextView;

public final class ItemSportBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrier;

    /**
     * clHot and clLayout are ConstraintLayouts below the root; the lookup in bind searches all
     * descendants, so any view inside them is still found from rootView.
     */
    @NonNull
    public final ConstraintLayout clHot;

    @NonNull
    public final ConstraintLayout clLayout;

    @NonNull
    public final ImageView ivHotCover;

    @NonNull
    public final LinearLayout llImg;

    @NonNull
    public final TextView tvHint1;

    @NonNull
    public final TextView tvHintRed;

    @NonNull
    public final TextView tvHot1;

    @NonNull
    public final TextView tvHot2;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameAway;

    @NonNull
    public final TextView tvNameHome;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvNumAway;

    @NonNull
    public final TextView tvNumHome;

    /**
     * tvSport1 to tvSport4 are declared as DrawableTextView, so a plain TextView under any of
     * these ids fails its assignment in bind with ClassCastException.
     */
    @NonNull
    public final DrawableTextView tvSport1;

    @NonNull
    public final DrawableTextView tvSport2;

    @NonNull
    public final DrawableTextView tvSport3;

    @NonNull
    public final DrawableTextView tvSport4;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvVS;

    /**
     * Parameter order matches field order and lookup order; with twenty-two views of overlapping
     * types, swapping two same-typed arguments would still compile and bind the wrong view to a
     * field.
     */
    private ItemSportBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
            @NonNull ConstraintLayout clHot, @NonNull ConstraintLayout clLayout,
            @NonNull ImageView ivHotCover, @NonNull LinearLayout llImg, @NonNull TextView tvHint1,
            @NonNull TextView tvHintRed, @NonNull TextView tvHot1, @NonNull TextView tvHot2,
            @NonNull TextView tvName, @NonNull TextView tvNameAway, @NonNull TextView tvNameHome,
            @NonNull TextView tvNum, @NonNull TextView tvNumAway, @NonNull TextView tvNumHome,
            @NonNull DrawableTextView tvSport1, @NonNull DrawableTextView tvSport2,
            @NonNull DrawableTextView tvSport3, @NonNull DrawableTextView tvSport4,
            @NonNull TextView tvTime, @NonNull TextView tvVS) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.clHot = clHot;
        this.clLayout = clLayout;
        this.ivHotCover = ivHotCover;
        this.llImg = llImg;
        this.tvHint1 = tvHint1;
        this.tvHintRed = tvHintRed;
        this.tvHot1 = tvHot1;
        this.tvHot2 = tvHot2;
        this.tvName = tvName;
        this.tvNameAway = tvNameAway;
        this.tvNameHome = tvNameHome;
        this.tvNum = tvNum;
        this.tvNumAway = tvNumAway;
        this.tvNumHome = tvNumHome;
        this.tvSport1 = tvSport1;
        this.tvSport2 = tvSport2;
        this.tvSport3 = tvSport3;
        this.tvSport4 = tvSport4;
        this.tvTime = tvTime;
        this.tvVS = tvVS;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root passed to bind; every child field refers to a descendant of it.
        return rootView;
    }

    @NonNull
    public static ItemSportBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's own layout_ attributes are not turned into layout params; the
        // container that later adds getRoot() decides them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but false makes the inflater build layout params from parent and still
        // return the inflated root; true would return parent, and bind would search and cast
        // parent instead.
        View root = inflater.inflate(R.layout.item_sport, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here, before any
            // lookup runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSportBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // Lookups follow field order, so the reported id is the earliest absent one: if both
        // tvHot1 and tvTime are absent, only R.id.tvHot1 is reported, because its break skips the
        // thirteen lookups after it.
        missingId: {
            id = R.id.barrier;
            // findChildViewById looks only below rootView, so the root's own id never matches
            // here.
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.clHot;
            // The ConstraintLayout type is enforced at this assignment; a different view class
            // under clHot throws ClassCastException rather than taking the missing-id path.
            ConstraintLayout clHot = ViewBindings.findChildViewById(rootView, id);
            if (clHot == null) {
                break missingId;
            }

            id = R.id.clLayout;
            ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
            if (clLayout == null) {
                break missingId;
            }

            id = R.id.ivHotCover;
            ImageView ivHotCover = ViewBindings.findChildViewById(rootView, id);
            if (ivHotCover == null) {
                break missingId;
            }

            id = R.id.llImg;
            LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
            if (llImg == null) {
                break missingId;
            }

            id = R.id.tvHint1;
            TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
            if (tvHint1 == null) {
                break missingId;
            }

            id = R.id.tvHintRed;
            TextView tvHintRed = ViewBindings.findChildViewById(rootView, id);
            if (tvHintRed == null) {
                break missingId;
            }

            id = R.id.tvHot1;
            TextView tvHot1 = ViewBindings.findChildViewById(rootView, id);
            if (tvHot1 == null) {
                break missingId;
            }

            id = R.id.tvHot2;
            TextView tvHot2 = ViewBindings.findChildViewById(rootView, id);
            if (tvHot2 == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNameAway;
            TextView tvNameAway = ViewBindings.findChildViewById(rootView, id);
            if (tvNameAway == null) {
                break missingId;
            }

            id = R.id.tvNameHome;
            TextView tvNameHome = ViewBindings.findChildViewById(rootView, id);
            if (tvNameHome == null) {
                break missingId;
            }

            id = R.id.tvNum;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tvNumAway;
            TextView tvNumAway = ViewBindings.findChildViewById(rootView, id);
            if (tvNumAway == null) {
                break missingId;
            }

            id = R.id.tvNumHome;
            TextView tvNumHome = ViewBindings.findChildViewById(rootView, id);
            if (tvNumHome == null) {
                break missingId;
            }

            id = R.id.tvSport1;
            DrawableTextView tvSport1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSport1 == null) {
                break missingId;
            }

            id = R.id.tvSport2;
            DrawableTextView tvSport2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSport2 == null) {
                break missingId;
            }

            id = R.id.tvSport3;
            DrawableTextView tvSport3 = ViewBindings.findChildViewById(rootView, id);
            if (tvSport3 == null) {
                break missingId;
            }

            id = R.id.tvSport4;
            DrawableTextView tvSport4 = ViewBindings.findChildViewById(rootView, id);
            if (tvSport4 == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvVS;
            TextView tvVS = ViewBindings.findChildViewById(rootView, id);
            if (tvVS == null) {
                break missingId;
            }

            // The ConstraintLayout cast on rootView is checked only after all twenty-one lookups
            // pass, so a root of another type fails here with ClassCastException, not with the
            // missing-view message.
            return new ItemSportBinding((ConstraintLayout) rootView, barrier, clHot, clLayout,
                    ivHotCover, llImg, tvHint1, tvHintRed, tvHot1, tvHot2, tvName, tvNameAway,
                    tvNameHome, tvNum, tvNumAway, tvNumHome, tvSport1, tvSport2, tvSport3, tvSport4,
                    tvTime, tvVS);
        }
        // id still holds the value set just before the failed lookup, so the name refers to that
        // view, given in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers get this exception instead of a partial binding; bind never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

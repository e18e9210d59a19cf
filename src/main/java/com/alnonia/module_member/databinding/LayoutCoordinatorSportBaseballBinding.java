/*
 * Binds the views of layout_coordinator_sport_baseball to typed final fields so callers can reach
 * them without their own id lookups. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated view straight to bind.
 * bind looks up sixteen child views by id, stops and throws at the first one it cannot find, and
 * otherwise hands them all, with the root, to the private constructor. The object only holds these
 * references and does nothing else with the views.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.alnonia.module_member.R;

/**
 * The constructor is private, so instances come only from bind, and every public field has passed
 * a null check before it is set.
 */
public final class LayoutCoordinatorSportBaseballBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same object bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivAwayLeft;

    @NonNull
    public final ShapeableImageView ivHomeLeft;

    @NonNull
    public final ImageView ivSportTypeBg;

    @NonNull
    public final ImageView ivTriangle;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final TextView tvAway;

    @NonNull
    public final TextView tvHome;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvStep;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View vFrame;

    @NonNull
    public final View vHolderBottom;

    @NonNull
    public final View vLineBottom;

    @NonNull
    public final View vTab1;

    @NonNull
    public final View vTab2;

    @NonNull
    public final View vTitleBg;

    /**
     * Called only from bind, after each argument was found non-null; it stores each argument in
     * the field of the same name.
     */
    private LayoutCoordinatorSportBaseballBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView ivAwayLeft, @NonNull ShapeableImageView ivHomeLeft,
            @NonNull ImageView ivSportTypeBg, @NonNull ImageView ivTriangle, @NonNull ImageView ivVideo,
            @NonNull TextView tvAway, @NonNull TextView tvHome, @NonNull TextView tvScore,
            @NonNull TextView tvStep, @NonNull TextView tvTime, @NonNull View vFrame,
            @NonNull View vHolderBottom, @NonNull View vLineBottom, @NonNull View vTab1,
            @NonNull View vTab2, @NonNull View vTitleBg) {
        this.rootView = rootView;
        this.ivAwayLeft = ivAwayLeft;
        this.ivHomeLeft = ivHomeLeft;
        this.ivSportTypeBg = ivSportTypeBg;
        this.ivTriangle = ivTriangle;
        this.ivVideo = ivVideo;
        this.tvAway = tvAway;
        this.tvHome = tvHome;
        this.tvScore = tvScore;
        this.tvStep = tvStep;
        this.tvTime = tvTime;
        this.vFrame = vFrame;
        this.vHolderBottom = vHolderBottom;
        this.vLineBottom = vLineBottom;
        this.vTab1 = vTab1;
        this.vTab2 = vTab2;
        this.vTitleBg = vTitleBg;
    }

    /**
     * Returns the view bind was given, which on the inflate paths is the freshly inflated layout
     * root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent and no attaching, the root comes back detached, and layout attributes on the
     * layout's root have no container to be resolved against.
     */
    @NonNull
    public static LayoutCoordinatorSportBaseballBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCoordinatorSportBaseballBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, but still gets parent so the root receives
        // layout params built by that parent. Attaching is then done here with addView, so parent
        // must not be null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_coordinator_sport_baseball, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCoordinatorSportBaseballBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported.
        int id;
        // The labeled block lets any failed lookup skip the constructor call and fall through to
        // the throw, with id still holding the id that failed. For example, if ivAwayLeft and
        // tvScore are both absent, the first check breaks out, the later lookups never run, and
        // the message names only ivAwayLeft.
        missingId: {
            id = R.id.ivAwayLeft;
            ShapeableImageView ivAwayLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivAwayLeft == null) {
                break missingId;
            }

            id = R.id.ivHomeLeft;
            ShapeableImageView ivHomeLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeLeft == null) {
                break missingId;
            }

            id = R.id.ivSportTypeBg;
            ImageView ivSportTypeBg = ViewBindings.findChildViewById(rootView, id);
            if (ivSportTypeBg == null) {
                break missingId;
            }

            id = R.id.ivTriangle;
            ImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
            if (ivTriangle == null) {
                break missingId;
            }

            id = R.id.ivVideo;
            ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivVideo == null) {
                break missingId;
            }

            id = R.id.tvAway;
            TextView tvAway = ViewBindings.findChildViewById(rootView, id);
            if (tvAway == null) {
                break missingId;
            }

            id = R.id.tvHome;
            TextView tvHome = ViewBindings.findChildViewById(rootView, id);
            if (tvHome == null) {
                break missingId;
            }

            id = R.id.tvScore;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tvStep;
            TextView tvStep = ViewBindings.findChildViewById(rootView, id);
            if (tvStep == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.vFrame;
            View vFrame = ViewBindings.findChildViewById(rootView, id);
            if (vFrame == null) {
                break missingId;
            }

            id = R.id.vHolderBottom;
            View vHolderBottom = ViewBindings.findChildViewById(rootView, id);
            if (vHolderBottom == null) {
                break missingId;
            }

            id = R.id.vLineBottom;
            View vLineBottom = ViewBindings.findChildViewById(rootView, id);
            if (vLineBottom == null) {
                break missingId;
            }

            id = R.id.vTab1;
            View vTab1 = ViewBindings.findChildViewById(rootView, id);
            if (vTab1 == null) {
                break missingId;
            }

            id = R.id.vTab2;
            View vTab2 = ViewBindings.findChildViewById(rootView, id);
            if (vTab2 == null) {
                break missingId;
            }

            id = R.id.vTitleBg;
            View vTitleBg = ViewBindings.findChildViewById(rootView, id);
            if (vTitleBg == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root type raises
            // ClassCastException here, after all sixteen lookups have succeeded.
            return new LayoutCoordinatorSportBaseballBinding((ConstraintLayout) rootView, ivAwayLeft,
                    ivHomeLeft, ivSportTypeBg, ivTriangle, ivVideo, tvAway, tvHome, tvScore,
                    tvStep, tvTime, vFrame, vHolderBottom, vLineBottom, vTab1, vTab2, vTitleBg);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name, so the error shows a readable name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

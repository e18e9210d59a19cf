/*
 * Wraps one inflated layout so its child views can be reached through typed, final fields instead
 * of repeated id lookups. Callers either inflate the layout resource or pass an existing root to
 * bind. Bind finds each required child by id in a fixed order, stops at the first one it cannot
 * find and throws an exception naming that id. Otherwise it builds an instance that holds the root
 * and every child, all fixed at bind time. Nothing is shared between instances, so each inflate or
 * bind call yields an independent set of references.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

/**
 * Instances come only from bind, directly or through either inflate overload, because the
 * constructor is private; holding one keeps every bound view reachable.
 */
public final class LayoutCoordinatorSportFootballBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot; typed as ConstraintLayout because bind casts the
     * root to that type before constructing.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivAnim;
    /**
     * Typed as ImageFilterView rather than ImageView, so bind fails with ClassCastException if the
     * view carrying this id is some other class.
     */
    @NonNull
    public final ImageFilterView ivAway;
    @NonNull
    public final ImageView ivAway2;
    /**
     * Declared as plain View, so only View methods are available here without a further cast.
     */
    @NonNull
    public final View ivAwayBg;
    @NonNull
    public final ImageView ivCornerLeft;
    @NonNull
    public final ImageView ivCornerRight;
    @NonNull
    public final ImageFilterView ivHome;
    @NonNull
    public final ImageView ivHome2;
    @NonNull
    public final View ivHomeBg;
    @NonNull
    public final ImageView ivSportTypeBg;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final LinearLayout llCorner;
    @NonNull
    public final LinearLayout playLayout;
    @NonNull
    public final TextView tvAway;
    @NonNull
    public final TextView tvCornerNum1;
    @NonNull
    public final TextView tvCornerNum2;
    @NonNull
    public final TextView tvCornerNumLeft;
    @NonNull
    public final TextView tvCornerNumRight;
    @NonNull
    public final TextView tvHome;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvRedNumLeft;
    @NonNull
    public final TextView tvRedNumRight;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvYellowNumLeft;
    @NonNull
    public final TextView tvYellowNumRight;
    /**
     * This field and the other v-prefixed ones are plain View, so bind accepts any view class
     * carrying their ids.
     */
    @NonNull
    public final View vRedLeft;
    @NonNull
    public final View vRedRight;
    @NonNull
    public final View vTitleBg;
    @NonNull
    public final View vYellowLeft;
    @NonNull
    public final View vYellowRight;

    private LayoutCoordinatorSportFootballBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivAnim, @NonNull ImageFilterView ivAway, @NonNull ImageView ivAway2,
            @NonNull View ivAwayBg, @NonNull ImageView ivCornerLeft,
            @NonNull ImageView ivCornerRight, @NonNull ImageFilterView ivHome,
            @NonNull ImageView ivHome2, @NonNull View ivHomeBg, @NonNull ImageView ivSportTypeBg,
            @NonNull ImageView ivVideo, @NonNull LinearLayout llCorner,
            @NonNull LinearLayout playLayout, @NonNull TextView tvAway,
            @NonNull TextView tvCornerNum1, @NonNull TextView tvCornerNum2,
            @NonNull TextView tvCornerNumLeft, @NonNull TextView tvCornerNumRight,
            @NonNull TextView tvHome, @NonNull TextView tvNum, @NonNull TextView tvRedNumLeft,
            @NonNull TextView tvRedNumRight, @NonNull TextView tvScore, @NonNull TextView tvTime,
            @NonNull TextView tvYellowNumLeft, @NonNull TextView tvYellowNumRight,
            @NonNull View vRedLeft, @NonNull View vRedRight, @NonNull View vTitleBg,
            @NonNull View vYellowLeft, @NonNull View vYellowRight) {
        // Plain field assignments with no side effects; their order does not matter.
        this.rootView = rootView;
        this.ivAnim = ivAnim;
        this.ivAway = ivAway;
        this.ivAway2 = ivAway2;
        this.ivAwayBg = ivAwayBg;
        this.ivCornerLeft = ivCornerLeft;
        this.ivCornerRight = ivCornerRight;
        this.ivHome = ivHome;
        this.ivHome2 = ivHome2;
        this.ivHomeBg = ivHomeBg;
        this.ivSportTypeBg = ivSportTypeBg;
        this.ivVideo = ivVideo;
        this.llCorner = llCorner;
        this.playLayout = playLayout;
        this.tvAway = tvAway;
        this.tvCornerNum1 = tvCornerNum1;
        this.tvCornerNum2 = tvCornerNum2;
        this.tvCornerNumLeft = tvCornerNumLeft;
        this.tvCornerNumRight = tvCornerNumRight;
        this.tvHome = tvHome;
        this.tvNum = tvNum;
        this.tvRedNumLeft = tvRedNumLeft;
        this.tvRedNumRight = tvRedNumRight;
        this.tvScore = tvScore;
        this.tvTime = tvTime;
        this.tvYellowNumLeft = tvYellowNumLeft;
        this.tvYellowNumRight = tvYellowNumRight;
        this.vRedLeft = vRedLeft;
        this.vRedRight = vRedRight;
        this.vTitleBg = vTitleBg;
        this.vYellowLeft = vYellowLeft;
        this.vYellowRight = vYellowRight;
    }

    /**
     * Returns the same ConstraintLayout object that bind received, satisfying the ViewBinding
     * contract.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the layout's root is created without LayoutParams from any container
     * and stays detached until a caller adds it somewhere.
     */
    @NonNull
    public static LayoutCoordinatorSportFootballBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is then called
     * on it directly.
     */
    @NonNull
    public static LayoutCoordinatorSportFootballBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching is wanted. LayoutInflater would
        // otherwise return the parent, not the layout root, while a non-null parent still supplies
        // suitable LayoutParams.
        View root = inflater.inflate(R.layout.layout_coordinator_sport_football, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so a missing child throws only after the root has
            // already been added to parent.
            parent.addView(root);
        }
        // Both inflate overloads end here, so every instance goes through the same lookups and
        // null checks.
        return bind(root);
    }

    /**
     * Accepts any view whose tree contains the required ids; lookups search the descendants of
     * rootView, and rootView itself must be a ConstraintLayout or the final cast throws.
     */
    @NonNull
    public static LayoutCoordinatorSportFootballBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        // Any break leaves this labelled block and skips the return, landing on the error path
        // below with id still holding the id that failed.
        missingId: {
            // The order of lookups decides which id is reported when several are missing: with
            // both ivAnim and tvTime absent, the message names ivAnim because its check runs
            // first.
            id = R.id.ivAnim;
            // The generic lookup casts to the declared local type at this assignment, so a view of
            // the wrong class throws ClassCastException here rather than being reported as
            // missing.
            ImageView ivAnim = ViewBindings.findChildViewById(rootView, id);
            if (ivAnim == null) {
                break missingId;
            }

            id = R.id.ivAway;
            ImageFilterView ivAway = ViewBindings.findChildViewById(rootView, id);
            if (ivAway == null) {
                break missingId;
            }

            id = R.id.ivAway2;
            ImageView ivAway2 = ViewBindings.findChildViewById(rootView, id);
            if (ivAway2 == null) {
                break missingId;
            }

            id = R.id.ivAwayBg;
            View ivAwayBg = ViewBindings.findChildViewById(rootView, id);
            if (ivAwayBg == null) {
                break missingId;
            }

            id = R.id.ivCornerLeft;
            ImageView ivCornerLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivCornerLeft == null) {
                break missingId;
            }

            id = R.id.ivCornerRight;
            ImageView ivCornerRight = ViewBindings.findChildViewById(rootView, id);
            if (ivCornerRight == null) {
                break missingId;
            }

            id = R.id.ivHome;
            // Same ImageFilterView requirement as ivAway; an ordinary ImageView with this id would
            // fail the cast.
            ImageFilterView ivHome = ViewBindings.findChildViewById(rootView, id);
            if (ivHome == null) {
                break missingId;
            }

            id = R.id.ivHome2;
            ImageView ivHome2 = ViewBindings.findChildViewById(rootView, id);
            if (ivHome2 == null) {
                break missingId;
            }

            id = R.id.ivHomeBg;
            View ivHomeBg = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeBg == null) {
                break missingId;
            }

            id = R.id.ivSportTypeBg;
            ImageView ivSportTypeBg = ViewBindings.findChildViewById(rootView, id);
            if (ivSportTypeBg == null) {
                break missingId;
            }

            id = R.id.ivVideo;
            ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivVideo == null) {
                break missingId;
            }

            id = R.id.llCorner;
            // Must be a LinearLayout or a subclass of it; any other ViewGroup with this id fails
            // the cast.
            LinearLayout llCorner = ViewBindings.findChildViewById(rootView, id);
            if (llCorner == null) {
                break missingId;
            }

            id = R.id.playLayout;
            // Found only if the id sits somewhere under rootView; an id that exists in resources
            // but not in this layout also ends here as missing.
            LinearLayout playLayout = ViewBindings.findChildViewById(rootView, id);
            if (playLayout == null) {
                break missingId;
            }

            id = R.id.tvAway;
            TextView tvAway = ViewBindings.findChildViewById(rootView, id);
            if (tvAway == null) {
                break missingId;
            }

            id = R.id.tvCornerNum1;
            TextView tvCornerNum1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCornerNum1 == null) {
                break missingId;
            }

            id = R.id.tvCornerNum2;
            TextView tvCornerNum2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCornerNum2 == null) {
                break missingId;
            }

            id = R.id.tvCornerNumLeft;
            TextView tvCornerNumLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvCornerNumLeft == null) {
                break missingId;
            }

            id = R.id.tvCornerNumRight;
            TextView tvCornerNumRight = ViewBindings.findChildViewById(rootView, id);
            if (tvCornerNumRight == null) {
                break missingId;
            }

            id = R.id.tvHome;
            TextView tvHome = ViewBindings.findChildViewById(rootView, id);
            if (tvHome == null) {
                break missingId;
            }

            id = R.id.tvNum;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tvRedNumLeft;
            TextView tvRedNumLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvRedNumLeft == null) {
                break missingId;
            }

            id = R.id.tvRedNumRight;
            TextView tvRedNumRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRedNumRight == null) {
                break missingId;
            }

            id = R.id.tvScore;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvYellowNumLeft;
            TextView tvYellowNumLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvYellowNumLeft == null) {
                break missingId;
            }

            id = R.id.tvYellowNumRight;
            TextView tvYellowNumRight = ViewBindings.findChildViewById(rootView, id);
            if (tvYellowNumRight == null) {
                break missingId;
            }

            id = R.id.vRedLeft;
            // Plain View, so any widget class with this id is accepted.
            View vRedLeft = ViewBindings.findChildViewById(rootView, id);
            if (vRedLeft == null) {
                break missingId;
            }

            id = R.id.vRedRight;
            View vRedRight = ViewBindings.findChildViewById(rootView, id);
            if (vRedRight == null) {
                break missingId;
            }

            id = R.id.vTitleBg;
            View vTitleBg = ViewBindings.findChildViewById(rootView, id);
            if (vTitleBg == null) {
                break missingId;
            }

            id = R.id.vYellowLeft;
            View vYellowLeft = ViewBindings.findChildViewById(rootView, id);
            if (vYellowLeft == null) {
                break missingId;
            }

            id = R.id.vYellowRight;
            // Last check; reaching the return below means all thirty-one children were found and
            // none is null.
            View vYellowRight = ViewBindings.findChildViewById(rootView, id);
            if (vYellowRight == null) {
                break missingId;
            }

            // The root is cast only after every child lookup succeeds, so a wrong root type
            // surfaces as ClassCastException, not as a missing-view error.
            return new LayoutCoordinatorSportFootballBinding((ConstraintLayout) rootView, ivAnim,
                    ivAway, ivAway2, ivAwayBg, ivCornerLeft, ivCornerRight, ivHome, ivHome2,
                    ivHomeBg, ivSportTypeBg, ivVideo, llCorner, playLayout, tvAway, tvCornerNum1,
                    tvCornerNum2, tvCornerNumLeft, tvCornerNumRight, tvHome, tvNum, tvRedNumLeft,
                    tvRedNumRight, tvScore, tvTime, tvYellowNumLeft, tvYellowNumRight, vRedLeft,
                    vRedRight, vTitleBg, vYellowLeft, vYellowRight);
        }
        // Converts the failing numeric id into its full resource name, in the form
        // package:id/entry, for example ending in id/ivAway when ivAway was the first absent view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound instance;
        // the message carries the resource name, not the number.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

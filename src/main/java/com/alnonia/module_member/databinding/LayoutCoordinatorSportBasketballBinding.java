/*
 * Binds the views of layout_coordinator_sport_basketball to typed final fields, so code that shows
 * this layout reads its parts from one object instead of looking each one up. The two inflate
 * overloads build the view tree and then call bind; code that already holds the inflated root
 * calls bind directly. bind checks eighteen child ids in a fixed order and throws on the first one
 * that is absent. If every lookup succeeds, it passes the views, with the root, to the private
 * constructor. Nothing in the class changes the views; it only keeps references to them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.widget.NewLottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.alnonia.module_member.R;

/**
 * Each field is set once in the constructor and is non-null, because bind only constructs after
 * all eighteen lookups return a view.
 */
public final class LayoutCoordinatorSportBasketballBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot; it is the same view handed to bind,
     * typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAnim;

    @NonNull
    public final ShapeableImageView ivAway;

    @NonNull
    public final ShapeableImageView ivHome;

    @NonNull
    public final ImageView ivSportTypeBg;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final LinearLayout llScore;

    /**
     * Typed with the NewLottieAnimationView class from the tab layout library, so the view with
     * this id in the layout must be of that class for the lookup to return it under this type.
     */
    @NonNull
    public final NewLottieAnimationView lottieViewPause;

    @NonNull
    public final LinearLayout playLayout;

    @NonNull
    public final TextView tvAway;

    @NonNull
    public final TextView tvHome;

    @NonNull
    public final TextView tvQ1;

    @NonNull
    public final TextView tvQ2;

    @NonNull
    public final TextView tvQ3;

    @NonNull
    public final TextView tvQ4;

    @NonNull
    public final TextView tvQ5;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View vTitleBg;

    /**
     * Reached only from bind. It copies each found view into the field of the same name and does
     * no checking of its own.
     */
    private LayoutCoordinatorSportBasketballBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivAnim, @NonNull ShapeableImageView ivAway,
            @NonNull ShapeableImageView ivHome, @NonNull ImageView ivSportTypeBg,
            @NonNull ImageView ivVideo, @NonNull LinearLayout llScore,
            @NonNull NewLottieAnimationView lottieViewPause, @NonNull LinearLayout playLayout,
            @NonNull TextView tvAway, @NonNull TextView tvHome, @NonNull TextView tvQ1,
            @NonNull TextView tvQ2, @NonNull TextView tvQ3, @NonNull TextView tvQ4,
            @NonNull TextView tvQ5, @NonNull TextView tvScore, @NonNull TextView tvTime,
            @NonNull View vTitleBg) {
        this.rootView = rootView;
        this.ivAnim = ivAnim;
        this.ivAway = ivAway;
        this.ivHome = ivHome;
        this.ivSportTypeBg = ivSportTypeBg;
        this.ivVideo = ivVideo;
        this.llScore = llScore;
        this.lottieViewPause = lottieViewPause;
        this.playLayout = playLayout;
        this.tvAway = tvAway;
        this.tvHome = tvHome;
        this.tvQ1 = tvQ1;
        this.tvQ2 = tvQ2;
        this.tvQ3 = tvQ3;
        this.tvQ4 = tvQ4;
        this.tvQ5 = tvQ5;
        this.tvScore = tvScore;
        this.tvTime = tvTime;
        this.vTitleBg = vTitleBg;
    }

    /**
     * Gives back the root held by this binding; after the one-argument inflate, this root is not
     * yet attached to any parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, which is the only combination where a
     * null parent is allowed.
     */
    @NonNull
    public static LayoutCoordinatorSportBasketballBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCoordinatorSportBasketballBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the inflater from attaching, while parent still supplies the
        // layout params for the root. When attachToParent is true, the root is added with addView
        // below, which throws on a null parent.
        View root = inflater.inflate(R.layout.layout_coordinator_sport_basketball, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads end here, so a layout missing any of the eighteen ids fails the
        // same way whichever entry point was used.
        return bind(root);
    }

    @NonNull
    public static LayoutCoordinatorSportBasketballBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported.
        int id;
        // Every null check breaks out of this block, so reaching the return means all lookups
        // succeeded. On a break, id is left at the failed lookup; for example, if playLayout is
        // the first id not found, tvAway and the later ids are never searched, and the message
        // names playLayout.
        missingId: {
            id = R.id.ivAnim;
            ImageView ivAnim = ViewBindings.findChildViewById(rootView, id);
            if (ivAnim == null) {
                break missingId;
            }

            id = R.id.ivAway;
            ShapeableImageView ivAway = ViewBindings.findChildViewById(rootView, id);
            if (ivAway == null) {
                break missingId;
            }

            id = R.id.ivHome;
            ShapeableImageView ivHome = ViewBindings.findChildViewById(rootView, id);
            if (ivHome == null) {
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

            id = R.id.llScore;
            LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
            if (llScore == null) {
                break missingId;
            }

            id = R.id.lottieViewPause;
            NewLottieAnimationView lottieViewPause = ViewBindings.findChildViewById(rootView, id);
            if (lottieViewPause == null) {
                break missingId;
            }

            id = R.id.playLayout;
            LinearLayout playLayout = ViewBindings.findChildViewById(rootView, id);
            if (playLayout == null) {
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

            id = R.id.tvQ1;
            TextView tvQ1 = ViewBindings.findChildViewById(rootView, id);
            if (tvQ1 == null) {
                break missingId;
            }

            id = R.id.tvQ2;
            TextView tvQ2 = ViewBindings.findChildViewById(rootView, id);
            if (tvQ2 == null) {
                break missingId;
            }

            id = R.id.tvQ3;
            TextView tvQ3 = ViewBindings.findChildViewById(rootView, id);
            if (tvQ3 == null) {
                break missingId;
            }

            id = R.id.tvQ4;
            TextView tvQ4 = ViewBindings.findChildViewById(rootView, id);
            if (tvQ4 == null) {
                break missingId;
            }

            id = R.id.tvQ5;
            TextView tvQ5 = ViewBindings.findChildViewById(rootView, id);
            if (tvQ5 == null) {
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

            id = R.id.vTitleBg;
            View vTitleBg = ViewBindings.findChildViewById(rootView, id);
            if (vTitleBg == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed; any other root type
            // throws ClassCastException even though every child view was found.
            return new LayoutCoordinatorSportBasketballBinding((ConstraintLayout) rootView, ivAnim,
                    ivAway, ivHome, ivSportTypeBg, ivVideo, llScore, lottieViewPause, playLayout,
                    tvAway, tvHome, tvQ1, tvQ2, tvQ3, tvQ4, tvQ5, tvScore, tvTime, vTitleBg);
        }
        // Runs only after a break. The resource name of the failed id goes into the message of a
        // NullPointerException, so the error names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Keeps typed references to the children of the layout_coordinator_sport_tennis layout so callers
 * reach them without their own id lookups. A caller either uses inflate, which inflates the layout
 * and hands its root to bind, or calls bind on a root that is already inflated. bind looks up
 * thirty-six children by id in a fixed order and builds an instance only when every one is found.
 * Otherwise it throws a NullPointerException that names the first missing id. An instance never
 * changes after construction: every reference is final and is set once by the private constructor.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.alnonia.module_member.R;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. Instances come
 * only from bind, because the constructor is private.
 */
public final class LayoutCoordinatorSportTennisBinding implements ViewBinding {
    /**
     * The view handed to bind, kept after the cast to ConstraintLayout. Lookups search only its
     * descendants, so an id on the root itself does not satisfy any lookup.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This field and every public field below hold a child found under the root by the id of the
     * same name. bind creates an instance only after all lookups succeed, so none of these fields
     * is ever null while the binding exists.
     */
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
    public final LinearLayout playLayout;

    @NonNull
    public final TextView tvCurrent51;

    @NonNull
    public final TextView tvCurrent52;

    @NonNull
    public final TextView tvCurrent53;

    @NonNull
    public final TextView tvNameAway;

    @NonNull
    public final TextView tvNameHome;

    /**
     * The eighteen tvRow fields are TextViews filled in the same way as the others. Nothing here
     * relates them beyond their separate ids.
     */
    @NonNull
    public final TextView tvRow11;

    @NonNull
    public final TextView tvRow12;

    @NonNull
    public final TextView tvRow13;

    @NonNull
    public final TextView tvRow21;

    @NonNull
    public final TextView tvRow22;

    @NonNull
    public final TextView tvRow23;

    @NonNull
    public final TextView tvRow31;

    @NonNull
    public final TextView tvRow32;

    @NonNull
    public final TextView tvRow33;

    @NonNull
    public final TextView tvRow41;

    @NonNull
    public final TextView tvRow42;

    @NonNull
    public final TextView tvRow43;

    @NonNull
    public final TextView tvRow51;

    @NonNull
    public final TextView tvRow52;

    @NonNull
    public final TextView tvRow53;

    @NonNull
    public final TextView tvRow61;

    @NonNull
    public final TextView tvRow62;

    @NonNull
    public final TextView tvRow63;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvStep;

    @NonNull
    public final TextView tvTop;

    @NonNull
    public final View vGreenAway;

    @NonNull
    public final View vGreenHome;

    @NonNull
    public final View vLineCenter;

    @NonNull
    public final View vTitleBg;

    /**
     * The parameter order must match the positional call in bind exactly. Most parameters are
     * TextViews, so swapping two of them would still compile and would bind each field to the
     * wrong view.
     */
    private LayoutCoordinatorSportTennisBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivAnim, @NonNull ShapeableImageView ivAway,
            @NonNull ShapeableImageView ivHome, @NonNull ImageView ivSportTypeBg,
            @NonNull ImageView ivVideo, @NonNull LinearLayout playLayout,
            @NonNull TextView tvCurrent51, @NonNull TextView tvCurrent52,
            @NonNull TextView tvCurrent53, @NonNull TextView tvNameAway,
            @NonNull TextView tvNameHome, @NonNull TextView tvRow11, @NonNull TextView tvRow12,
            @NonNull TextView tvRow13, @NonNull TextView tvRow21, @NonNull TextView tvRow22,
            @NonNull TextView tvRow23, @NonNull TextView tvRow31, @NonNull TextView tvRow32,
            @NonNull TextView tvRow33, @NonNull TextView tvRow41, @NonNull TextView tvRow42,
            @NonNull TextView tvRow43, @NonNull TextView tvRow51, @NonNull TextView tvRow52,
            @NonNull TextView tvRow53, @NonNull TextView tvRow61, @NonNull TextView tvRow62,
            @NonNull TextView tvRow63, @NonNull TextView tvScore, @NonNull TextView tvStep,
            @NonNull TextView tvTop, @NonNull View vGreenAway, @NonNull View vGreenHome,
            @NonNull View vLineCenter, @NonNull View vTitleBg) {
        this.rootView = rootView;
        this.ivAnim = ivAnim;
        this.ivAway = ivAway;
        this.ivHome = ivHome;
        this.ivSportTypeBg = ivSportTypeBg;
        this.ivVideo = ivVideo;
        this.playLayout = playLayout;
        this.tvCurrent51 = tvCurrent51;
        this.tvCurrent52 = tvCurrent52;
        this.tvCurrent53 = tvCurrent53;
        this.tvNameAway = tvNameAway;
        this.tvNameHome = tvNameHome;
        this.tvRow11 = tvRow11;
        this.tvRow12 = tvRow12;
        this.tvRow13 = tvRow13;
        this.tvRow21 = tvRow21;
        this.tvRow22 = tvRow22;
        this.tvRow23 = tvRow23;
        this.tvRow31 = tvRow31;
        this.tvRow32 = tvRow32;
        this.tvRow33 = tvRow33;
        this.tvRow41 = tvRow41;
        this.tvRow42 = tvRow42;
        this.tvRow43 = tvRow43;
        this.tvRow51 = tvRow51;
        this.tvRow52 = tvRow52;
        this.tvRow53 = tvRow53;
        this.tvRow61 = tvRow61;
        this.tvRow62 = tvRow62;
        this.tvRow63 = tvRow63;
        this.tvScore = tvScore;
        this.tvStep = tvStep;
        this.tvTop = tvTop;
        this.vGreenAway = vGreenAway;
        this.vGreenHome = vGreenHome;
        this.vLineCenter = vLineCenter;
        this.vTitleBg = vTitleBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. The root's layout_ attributes from the XML
     * therefore get no LayoutParams, and whoever adds the root to a container must supply them.
     */
    @NonNull
    public static LayoutCoordinatorSportTennisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCoordinatorSportTennisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build the root's LayoutParams from the XML.
        // attachToRoot stays false so the returned view is the layout's own root, which bind
        // needs, instead of the parent.
        View root = inflater.inflate(R.layout.layout_coordinator_sport_tennis, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it.
        // When it is false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching. If a view is missing, the exception is thrown while the root
        // is already inside the parent.
        return bind(root);
    }

    /**
     * Works on any view whose descendants carry the expected ids. If rootView is not a ViewGroup,
     * the first lookup already returns null and the error names ivAnim. If every lookup succeeds
     * but the root is not a ConstraintLayout, the cast in the return throws ClassCastException.
     */
    @NonNull
    public static LayoutCoordinatorSportTennisBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view, reported below.
        int id;
        // A break skips the return and falls through to the error lines, with id still holding the
        // id that failed. For example, if only tvRow12 is missing, the first twelve lookups
        // succeed, id is R.id.tvRow12 at the break, and the message ends with that id's resource
        // name.
        missingId: {
            id = R.id.ivAnim;
            // The lookup order only decides which id is reported when several views are missing.
            // The first missing one in this sequence wins.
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

            id = R.id.playLayout;
            LinearLayout playLayout = ViewBindings.findChildViewById(rootView, id);
            if (playLayout == null) {
                break missingId;
            }

            id = R.id.tvCurrent51;
            TextView tvCurrent51 = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrent51 == null) {
                break missingId;
            }

            id = R.id.tvCurrent52;
            TextView tvCurrent52 = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrent52 == null) {
                break missingId;
            }

            id = R.id.tvCurrent53;
            TextView tvCurrent53 = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrent53 == null) {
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

            id = R.id.tvRow11;
            TextView tvRow11 = ViewBindings.findChildViewById(rootView, id);
            if (tvRow11 == null) {
                break missingId;
            }

            id = R.id.tvRow12;
            TextView tvRow12 = ViewBindings.findChildViewById(rootView, id);
            if (tvRow12 == null) {
                break missingId;
            }

            id = R.id.tvRow13;
            TextView tvRow13 = ViewBindings.findChildViewById(rootView, id);
            if (tvRow13 == null) {
                break missingId;
            }

            id = R.id.tvRow21;
            TextView tvRow21 = ViewBindings.findChildViewById(rootView, id);
            if (tvRow21 == null) {
                break missingId;
            }

            id = R.id.tvRow22;
            TextView tvRow22 = ViewBindings.findChildViewById(rootView, id);
            if (tvRow22 == null) {
                break missingId;
            }

            id = R.id.tvRow23;
            TextView tvRow23 = ViewBindings.findChildViewById(rootView, id);
            if (tvRow23 == null) {
                break missingId;
            }

            id = R.id.tvRow31;
            TextView tvRow31 = ViewBindings.findChildViewById(rootView, id);
            if (tvRow31 == null) {
                break missingId;
            }

            id = R.id.tvRow32;
            TextView tvRow32 = ViewBindings.findChildViewById(rootView, id);
            if (tvRow32 == null) {
                break missingId;
            }

            id = R.id.tvRow33;
            TextView tvRow33 = ViewBindings.findChildViewById(rootView, id);
            if (tvRow33 == null) {
                break missingId;
            }

            id = R.id.tvRow41;
            TextView tvRow41 = ViewBindings.findChildViewById(rootView, id);
            if (tvRow41 == null) {
                break missingId;
            }

            id = R.id.tvRow42;
            TextView tvRow42 = ViewBindings.findChildViewById(rootView, id);
            if (tvRow42 == null) {
                break missingId;
            }

            id = R.id.tvRow43;
            TextView tvRow43 = ViewBindings.findChildViewById(rootView, id);
            if (tvRow43 == null) {
                break missingId;
            }

            id = R.id.tvRow51;
            TextView tvRow51 = ViewBindings.findChildViewById(rootView, id);
            if (tvRow51 == null) {
                break missingId;
            }

            id = R.id.tvRow52;
            TextView tvRow52 = ViewBindings.findChildViewById(rootView, id);
            if (tvRow52 == null) {
                break missingId;
            }

            id = R.id.tvRow53;
            TextView tvRow53 = ViewBindings.findChildViewById(rootView, id);
            if (tvRow53 == null) {
                break missingId;
            }

            id = R.id.tvRow61;
            TextView tvRow61 = ViewBindings.findChildViewById(rootView, id);
            if (tvRow61 == null) {
                break missingId;
            }

            id = R.id.tvRow62;
            TextView tvRow62 = ViewBindings.findChildViewById(rootView, id);
            if (tvRow62 == null) {
                break missingId;
            }

            id = R.id.tvRow63;
            TextView tvRow63 = ViewBindings.findChildViewById(rootView, id);
            if (tvRow63 == null) {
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

            id = R.id.tvTop;
            TextView tvTop = ViewBindings.findChildViewById(rootView, id);
            if (tvTop == null) {
                break missingId;
            }

            id = R.id.vGreenAway;
            View vGreenAway = ViewBindings.findChildViewById(rootView, id);
            if (vGreenAway == null) {
                break missingId;
            }

            id = R.id.vGreenHome;
            View vGreenHome = ViewBindings.findChildViewById(rootView, id);
            if (vGreenHome == null) {
                break missingId;
            }

            id = R.id.vLineCenter;
            View vLineCenter = ViewBindings.findChildViewById(rootView, id);
            if (vLineCenter == null) {
                break missingId;
            }

            id = R.id.vTitleBg;
            View vTitleBg = ViewBindings.findChildViewById(rootView, id);
            if (vTitleBg == null) {
                break missingId;
            }

            // Reached only after all thirty-six lookups returned non-null. The cast of the root
            // happens here, so a root of the wrong type is detected only after the children check
            // out.
            return new LayoutCoordinatorSportTennisBinding((ConstraintLayout) rootView, ivAnim,
                    ivAway, ivHome, ivSportTypeBg, ivVideo, playLayout, tvCurrent51, tvCurrent52,
                    tvCurrent53, tvNameAway, tvNameHome, tvRow11, tvRow12, tvRow13, tvRow21, tvRow22,
                    tvRow23, tvRow31, tvRow32, tvRow33, tvRow41, tvRow42, tvRow43, tvRow51, tvRow52,
                    tvRow53, tvRow61, tvRow62, tvRow63, tvScore, tvStep, tvTop, vGreenAway,
                    vGreenHome, vLineCenter, vTitleBg);
        }
        // getResourceName gives the full name in package:type/entry form. If the id is unknown to
        // these resources, it throws Resources.NotFoundException instead, and the
        // NullPointerException is never built.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

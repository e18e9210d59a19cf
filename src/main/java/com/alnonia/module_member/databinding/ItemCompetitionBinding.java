/*
 * Binds the views of an item_competition card: a CardView root holding a ConstraintLayout and
 * eighteen required child views. These include two team icons and names, league, time, type and vs
 * labels, two option/odds text pairs, a DrawableTextView for more, and four background Views.
 * Inflate builds the card from the layout and then calls bind. Bind resolves every child by ID in
 * a fixed order and throws on the first one missing. Each reference is stored once in a final
 * field through the private constructor. Holders can therefore keep the binding and update the
 * card's views directly each time it is reused.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

import rdc.live.common.widget.DrawableTextView;

/**
 * Unlike the commission row bindings, the root is not exposed as a public field; callers reach the
 * CardView only through getRoot.
 */
public final class ItemCompetitionBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView ivAwayIcon;

    @NonNull
    public final ImageView ivHomeIcon;

    @NonNull
    public final TextView tvAwayName;

    @NonNull
    public final TextView tvHomeName;

    @NonNull
    public final TextView tvLeagueName;

    /**
     * Typed as DrawableTextView from the common widget package. The view with ID tvMore must
     * therefore be of that class, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final DrawableTextView tvMore;

    @NonNull
    public final TextView tvOdds1;

    @NonNull
    public final TextView tvOdds2;

    @NonNull
    public final TextView tvOption1;

    @NonNull
    public final TextView tvOption2;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvVs;

    /**
     * These four are declared as plain View, so whatever widget class the layout uses for vBg1 to
     * vBg4 satisfies the assignment.
     */
    @NonNull
    public final View vBg1;

    @NonNull
    public final View vBg2;

    @NonNull
    public final View vBg3;

    @NonNull
    public final View vBg4;

    /**
     * Private: bind is the only caller, and it passes a reference only after every lookup has
     * returned non-null.
     */
    private ItemCompetitionBinding(@NonNull CardView rootView,
            @NonNull ConstraintLayout clContent, @NonNull ImageView ivAwayIcon,
            @NonNull ImageView ivHomeIcon, @NonNull TextView tvAwayName,
            @NonNull TextView tvHomeName, @NonNull TextView tvLeagueName,
            @NonNull DrawableTextView tvMore, @NonNull TextView tvOdds1, @NonNull TextView tvOdds2,
            @NonNull TextView tvOption1, @NonNull TextView tvOption2, @NonNull TextView tvTime,
            @NonNull TextView tvType, @NonNull TextView tvVs, @NonNull View vBg1,
            @NonNull View vBg2, @NonNull View vBg3, @NonNull View vBg4) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.ivAwayIcon = ivAwayIcon;
        this.ivHomeIcon = ivHomeIcon;
        this.tvAwayName = tvAwayName;
        this.tvHomeName = tvHomeName;
        this.tvLeagueName = tvLeagueName;
        this.tvMore = tvMore;
        this.tvOdds1 = tvOdds1;
        this.tvOdds2 = tvOdds2;
        this.tvOption1 = tvOption1;
        this.tvOption2 = tvOption2;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.tvVs = tvVs;
        this.vBg1 = vBg1;
        this.vBg2 = vBg2;
        this.vBg3 = vBg3;
        this.vBg4 = vBg4;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompetitionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, inflate returns the CardView itself rather than the parent.
        // When attaching is requested it is done by addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_competition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompetitionBinding bind(@NonNull View rootView) {
        int id;
        // Eighteen lookups run in declaration order from clContent to vBg4. Each writes its ID
        // into id first, so a break reports exactly the first absent view. For example, if tvOdds2
        // is missing, id holds R.id.tvOdds2 and none of the later views from tvOption1 onward are
        // searched. ViewBindings.findChildViewById searches the root's children and their
        // descendants, not the root itself, so an ID placed on the root would count as missing.
        missingId: {
            id = R.id.clContent;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.ivAwayIcon;
            ImageView ivAwayIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivAwayIcon == null) {
                break missingId;
            }

            id = R.id.ivHomeIcon;
            ImageView ivHomeIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeIcon == null) {
                break missingId;
            }

            id = R.id.tvAwayName;
            TextView tvAwayName = ViewBindings.findChildViewById(rootView, id);
            if (tvAwayName == null) {
                break missingId;
            }

            id = R.id.tvHomeName;
            TextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeName == null) {
                break missingId;
            }

            id = R.id.tvLeagueName;
            TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
            if (tvLeagueName == null) {
                break missingId;
            }

            id = R.id.tvMore;
            // The generic lookup takes its return type from this declaration. A view of another
            // class carrying this ID passes the null check and then fails with ClassCastException
            // rather than the missing-view exception.
            DrawableTextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tvOdds1;
            TextView tvOdds1 = ViewBindings.findChildViewById(rootView, id);
            if (tvOdds1 == null) {
                break missingId;
            }

            id = R.id.tvOdds2;
            TextView tvOdds2 = ViewBindings.findChildViewById(rootView, id);
            if (tvOdds2 == null) {
                break missingId;
            }

            id = R.id.tvOption1;
            TextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
            if (tvOption1 == null) {
                break missingId;
            }

            id = R.id.tvOption2;
            TextView tvOption2 = ViewBindings.findChildViewById(rootView, id);
            if (tvOption2 == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvType;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tvVs;
            TextView tvVs = ViewBindings.findChildViewById(rootView, id);
            if (tvVs == null) {
                break missingId;
            }

            id = R.id.vBg1;
            View vBg1 = ViewBindings.findChildViewById(rootView, id);
            if (vBg1 == null) {
                break missingId;
            }

            id = R.id.vBg2;
            View vBg2 = ViewBindings.findChildViewById(rootView, id);
            if (vBg2 == null) {
                break missingId;
            }

            id = R.id.vBg3;
            View vBg3 = ViewBindings.findChildViewById(rootView, id);
            if (vBg3 == null) {
                break missingId;
            }

            id = R.id.vBg4;
            View vBg4 = ViewBindings.findChildViewById(rootView, id);
            if (vBg4 == null) {
                break missingId;
            }

            // The root is cast only here, after all children are found; a non-CardView root throws
            // ClassCastException at this point.
            return new ItemCompetitionBinding((CardView) rootView, clContent, ivAwayIcon,
                    ivHomeIcon, tvAwayName, tvHomeName, tvLeagueName, tvMore, tvOdds1, tvOdds2,
                    tvOption1, tvOption2, tvTime, tvType, tvVs, vBg1, vBg2, vBg3, vBg4);
        }
        // Runs only after a break. The message carries the resource name, such as
        // package:id/tvOdds2, rather than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the item_slots layout: a ConstraintLayout root holding an ImageView, an ImageFilterView, a
 * LinearLayout and two TextViews. Both inflate overloads end in bind, which resolves those five
 * views by id in a fixed order. It either returns a binding whose public fields are all non-null
 * or throws, naming the first id it could not resolve.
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

public final class ItemSlotsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iVWeiHu;

    @NonNull
    public final ImageFilterView ivCover;

    @NonNull
    public final LinearLayout llWeiHu;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvWeiHu;

    /**
     * Reached only from bind after all five lookups succeed, so the fields are never null and
     * never reassigned.
     */
    private ItemSlotsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iVWeiHu,
            @NonNull ImageFilterView ivCover, @NonNull LinearLayout llWeiHu,
            @NonNull TextView tvName, @NonNull TextView tvWeiHu) {
        this.rootView = rootView;
        this.iVWeiHu = iVWeiHu;
        this.ivCover = ivCover;
        this.llWeiHu = llWeiHu;
        this.tvName = tvName;
        this.tvWeiHu = tvWeiHu;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSlotsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no layout params, so the caller supplies them when adding
        // getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSlotsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the inflated root, not parent, is what bind receives.
        View root = inflater.inflate(R.layout.item_slots, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSlotsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // For a layout lacking llWeiHu, the lookups of iVWeiHu and ivCover succeed, id becomes
        // R.id.llWeiHu, the break fires, and tvName and tvWeiHu are never searched.
        missingId: {
            id = R.id.iVWeiHu;
            ImageView iVWeiHu = ViewBindings.findChildViewById(rootView, id);
            if (iVWeiHu == null) {
                break missingId;
            }

            id = R.id.ivCover;
            // ivCover is typed as ImageFilterView, so a plain ImageView under this id throws
            // ClassCastException at this assignment rather than reaching the null check.
            ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.llWeiHu;
            LinearLayout llWeiHu = ViewBindings.findChildViewById(rootView, id);
            if (llWeiHu == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvWeiHu;
            TextView tvWeiHu = ViewBindings.findChildViewById(rootView, id);
            if (tvWeiHu == null) {
                break missingId;
            }

            return new ItemSlotsBinding((ConstraintLayout) rootView, iVWeiHu, ivCover, llWeiHu,
                    tvName, tvWeiHu);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

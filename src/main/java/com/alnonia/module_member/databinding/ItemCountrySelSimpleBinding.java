/*
 * Binds the item_country_sel_simple row: a FrameLayout root holding a selection ImageView, one
 * name TextView and a top divider View. It lacks the second TextView that the item_country_sel
 * binding also holds. Inflate builds the row from its layout and hands it to bind. Bind resolves
 * the three children once, in order, and throws naming the first one absent. Final fields set in
 * the private constructor keep each binding tied to one fully resolved row.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemCountrySelSimpleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivSel;

    @NonNull
    public final TextView tvCountryName;

    @NonNull
    public final View vLineTop;

    private ItemCountrySelSimpleBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSel,
            @NonNull TextView tvCountryName, @NonNull View vLineTop) {
        this.rootView = rootView;
        this.ivSel = ivSel;
        this.tvCountryName = tvCountryName;
        this.vLineTop = vLineTop;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCountrySelSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCountrySelSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflated row, not the parent, as the view passed to bind.
        // Attaching is done manually afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_country_sel_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCountrySelSimpleBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is ivSel, tvCountryName, vLineTop. Because id is updated before each
        // search, a missing tvCountryName leaves id at R.id.tvCountryName and the vLineTop check
        // is skipped.
        missingId: {
            id = R.id.ivSel;
            ImageView ivSel = ViewBindings.findChildViewById(rootView, id);
            if (ivSel == null) {
                break missingId;
            }

            id = R.id.tvCountryName;
            TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
            if (tvCountryName == null) {
                break missingId;
            }

            id = R.id.vLineTop;
            View vLineTop = ViewBindings.findChildViewById(rootView, id);
            if (vLineTop == null) {
                break missingId;
            }

            // The FrameLayout cast happens only after all three children are found, so a wrong
            // root type throws ClassCastException here.
            return new ItemCountrySelSimpleBinding((FrameLayout) rootView, ivSel, tvCountryName,
                    vLineTop);
        }
        // Reached only via break; it formats the missing ID as a resource name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

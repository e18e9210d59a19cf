/*
 * Binds one item_country_sel row: a FrameLayout root with a selection ImageView, two TextViews and
 * a top divider View. Inflate creates the row from its layout and bind looks up all four children
 * by ID. Bind throws as soon as one is missing. References are final and assigned once through the
 * private constructor, so the binding always matches one complete row. This allows the selection
 * mark, texts and divider to be updated directly each time the row is reused.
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

public final class ItemCountrySelBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivSel;

    @NonNull
    public final TextView tvCountry;

    @NonNull
    public final TextView tvCountryName;

    /**
     * Declared as a plain View, so any widget class with ID vLineTop in the layout is accepted.
     */
    @NonNull
    public final View vLineTop;

    private ItemCountrySelBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSel,
            @NonNull TextView tvCountry, @NonNull TextView tvCountryName, @NonNull View vLineTop) {
        this.rootView = rootView;
        this.ivSel = ivSel;
        this.tvCountry = tvCountry;
        this.tvCountryName = tvCountryName;
        this.vLineTop = vLineTop;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCountrySelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCountrySelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the row root instead of the parent, which is what bind expects.
        // When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_country_sel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCountrySelBinding bind(@NonNull View rootView) {
        int id;
        // Checks run ivSel, tvCountry, tvCountryName, vLineTop. A break leaves id on the first
        // missing one; for example, an absent tvCountry means tvCountryName and vLineTop are never
        // searched.
        missingId: {
            id = R.id.ivSel;
            ImageView ivSel = ViewBindings.findChildViewById(rootView, id);
            if (ivSel == null) {
                break missingId;
            }

            id = R.id.tvCountry;
            TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
            if (tvCountry == null) {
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

            // Casting last means a root that is not a FrameLayout surfaces as ClassCastException
            // only after all children have been found.
            return new ItemCountrySelBinding((FrameLayout) rootView, ivSel, tvCountry, tvCountryName,
                    vLineTop);
        }
        // Runs only after a break; the resource name makes the failing ID readable in the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

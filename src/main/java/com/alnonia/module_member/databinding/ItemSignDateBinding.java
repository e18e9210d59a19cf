/*
 * Binds the item_sign_date layout: a ConstraintLayout root with three TextViews and five plain
 * Views, exposed as public final fields. Callers can inflate the layout, with or without a parent,
 * or pass an already inflated root to bind. Both paths end in bind, which resolves the eight
 * children by id in field order and fails fast on the first absent one.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemSignDateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCoin1;

    @NonNull
    public final TextView tvCoin2;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final View vBg;

    @NonNull
    public final View vLine;

    @NonNull
    public final View vRedHasSign;

    @NonNull
    public final View vRedOk;

    @NonNull
    public final View vRedPackage;

    /**
     * Private so that bind, which checks every view for null first, is the only way to get an
     * instance.
     */
    private ItemSignDateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCoin1,
            @NonNull TextView tvCoin2, @NonNull TextView tvDay, @NonNull View vBg,
            @NonNull View vLine, @NonNull View vRedHasSign, @NonNull View vRedOk,
            @NonNull View vRedPackage) {
        this.rootView = rootView;
        this.tvCoin1 = tvCoin1;
        this.tvCoin2 = tvCoin2;
        this.tvDay = tvDay;
        this.vBg = vBg;
        this.vLine = vLine;
        this.vRedHasSign = vRedHasSign;
        this.vRedOk = vRedOk;
        this.vRedPackage = vRedPackage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The root that bind received, typed as ConstraintLayout so callers need no cast.
        return rootView;
    }

    @NonNull
    public static ItemSignDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSignDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_sign_date, parent, false);
        // The root is added only after inflation finishes, so it is the inflated root, not parent,
        // that reaches bind.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSignDateBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // Tracing a layout that lacks vRedOk: the first six lookups succeed, id is set to
        // R.id.vRedOk, the null check breaks out, and vRedPackage is never looked up.
        missingId: {
            id = R.id.tvCoin1;
            // The lookup result is cast to the declared type at this assignment, so a view with
            // this id but another class throws ClassCastException instead of reaching the null
            // check.
            TextView tvCoin1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCoin1 == null) {
                break missingId;
            }

            id = R.id.tvCoin2;
            TextView tvCoin2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCoin2 == null) {
                break missingId;
            }

            id = R.id.tvDay;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.vBg;
            View vBg = ViewBindings.findChildViewById(rootView, id);
            if (vBg == null) {
                break missingId;
            }

            id = R.id.vLine;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            id = R.id.vRedHasSign;
            View vRedHasSign = ViewBindings.findChildViewById(rootView, id);
            if (vRedHasSign == null) {
                break missingId;
            }

            id = R.id.vRedOk;
            View vRedOk = ViewBindings.findChildViewById(rootView, id);
            if (vRedOk == null) {
                break missingId;
            }

            id = R.id.vRedPackage;
            View vRedPackage = ViewBindings.findChildViewById(rootView, id);
            if (vRedPackage == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout; that cast is checked only here, after
            // every child has been found.
            return new ItemSignDateBinding((ConstraintLayout) rootView, tvCoin1, tvCoin2, tvDay,
                    vBg, vLine, vRedHasSign, vRedOk, vRedPackage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Failure surfaces as a NullPointerException carrying the full resource name in
        // package:type/entry form, never as a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

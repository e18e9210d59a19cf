/*
 * Binds the item_sign_award_progress layout to typed references: a ConstraintLayout root holding a
 * Barrier, two TextViews and five plain Views. Both inflate overloads end in bind, which looks up
 * each child by id in a fixed order. It either builds the binding or throws, naming the first id
 * it could not find. The private constructor only stores the references, so each instance comes
 * from bind and holds views that stay fixed for its lifetime.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemSignAwardProgressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final TextView tvDays;

    @NonNull
    public final TextView tvHasGet;

    @NonNull
    public final View vIconOpen;

    @NonNull
    public final View vIconOpenNo;

    @NonNull
    public final View vLineRed;

    @NonNull
    public final View vLineWhite;

    @NonNull
    public final View vOk;

    /**
     * Only bind calls this, and only after every lookup has returned non-null, so each public
     * field is set once and never holds null.
     */
    private ItemSignAwardProgressBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
            @NonNull TextView tvDays, @NonNull TextView tvHasGet, @NonNull View vIconOpen,
            @NonNull View vIconOpenNo, @NonNull View vLineRed, @NonNull View vLineWhite,
            @NonNull View vOk) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.tvDays = tvDays;
        this.tvHasGet = tvHasGet;
        this.vIconOpen = vIconOpen;
        this.vIconOpenNo = vIconOpenNo;
        this.vLineRed = vLineRed;
        this.vLineWhite = vLineWhite;
        this.vOk = vOk;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSignAwardProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater builds no layout params for the root, so the root's layout_
        // attributes are dropped and the container that later adds getRoot() chooses its params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSignAwardProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets parent supply the root's layout params while
        // the call still returns the inflated root; passing true would return parent, and bind
        // would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.item_sign_award_progress, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSignAwardProgressBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // A break skips the rest of the lookups and the constructor: if barrier is found but
        // tvDays is not, id still holds R.id.tvDays and the six views after it are never searched.
        missingId: {
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.tvDays;
            TextView tvDays = ViewBindings.findChildViewById(rootView, id);
            if (tvDays == null) {
                break missingId;
            }

            id = R.id.tvHasGet;
            TextView tvHasGet = ViewBindings.findChildViewById(rootView, id);
            if (tvHasGet == null) {
                break missingId;
            }

            id = R.id.vIconOpen;
            View vIconOpen = ViewBindings.findChildViewById(rootView, id);
            if (vIconOpen == null) {
                break missingId;
            }

            id = R.id.vIconOpenNo;
            View vIconOpenNo = ViewBindings.findChildViewById(rootView, id);
            if (vIconOpenNo == null) {
                break missingId;
            }

            id = R.id.vLineRed;
            View vLineRed = ViewBindings.findChildViewById(rootView, id);
            if (vLineRed == null) {
                break missingId;
            }

            id = R.id.vLineWhite;
            View vLineWhite = ViewBindings.findChildViewById(rootView, id);
            if (vLineWhite == null) {
                break missingId;
            }

            id = R.id.vOk;
            View vOk = ViewBindings.findChildViewById(rootView, id);
            if (vOk == null) {
                break missingId;
            }

            // The cast runs only after all eight lookups succeed, so a root that is not a
            // ConstraintLayout fails here with ClassCastException, not with the missing-view
            // message.
            return new ItemSignAwardProgressBinding((ConstraintLayout) rootView, barrier, tvDays,
                    tvHasGet, vIconOpen, vIconOpenNo, vLineRed, vLineWhite, vOk);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds an item_competition_filter section made of a ConstraintLayout root, a title TextView and a
 * RecyclerView. Inflate builds the view tree and bind resolves both children by ID. Bind throws,
 * naming the resource, if either one is missing. Both references are final and set once, so a
 * holder can keep the binding and reuse the same views.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemCompetitionFilterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only the RecyclerView reference is resolved here; the adapter and layout manager are set up
     * by whoever uses the binding.
     */
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvTitle;

    private ItemCompetitionFilterBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rv,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rv = rv;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompetitionFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompetitionFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag makes inflate return the section root rather than the parent. Attaching
        // is done by addView afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_competition_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompetitionFilterBinding bind(@NonNull View rootView) {
        int id;
        // rv is checked before tvTitle, so if both are missing the exception names rv.
        missingId: {
            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only after both children are found; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new ItemCompetitionFilterBinding((ConstraintLayout) rootView, rv, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

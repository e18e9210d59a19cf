/*
 * Binds the item_num_vn_parent2 layout, a ConstraintLayout holding an ImageView, a RecyclerView, a
 * TextView and two plain views, to one typed object. Inflating goes through bind, which looks up
 * the five children in a fixed order and builds the instance only if all exist; otherwise it
 * throws naming the first id it could not find. Callers then reach each child through a final
 * field, with getRoot giving the container.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemNumVnParent2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final RecyclerView recyclerNumbers;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final View vClick;

    @NonNull
    public final View vHolder;

    /**
     * Private: only bind creates instances, after all five lookups succeed.
     */
    private ItemNumVnParent2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMore,
            @NonNull RecyclerView recyclerNumbers, @NonNull TextView tvType, @NonNull View vClick,
            @NonNull View vHolder) {
        this.rootView = rootView;
        this.ivMore = ivMore;
        this.recyclerNumbers = recyclerNumbers;
        this.tvType = tvType;
        this.vClick = vClick;
        this.vHolder = vHolder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNumVnParent2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNumVnParent2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Detached inflation returns the layout root itself for bind; the parent only lends layout
        // params and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_num_vn_parent2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNumVnParent2Binding bind(@NonNull View rootView) {
        // idx always holds the id about to be looked up, so when a lookup fails it names the view
        // that was missing.
        int idx = R.id.ivMore;
        ImageView ivMore = ViewBindings.findChildViewById(rootView, R.id.ivMore);
        if (ivMore != null) {
            idx = R.id.recyclerNumbers;
            RecyclerView recyclerNumbers = ViewBindings.findChildViewById(rootView, R.id.recyclerNumbers);
            if (recyclerNumbers != null) {
                idx = R.id.tvType;
                TextView tvType = ViewBindings.findChildViewById(rootView, R.id.tvType);
                if (tvType != null) {
                    idx = R.id.vClick;
                    View vClick = ViewBindings.findChildViewById(rootView, R.id.vClick);
                    if (vClick != null) {
                        idx = R.id.vHolder;
                        View vHolder = ViewBindings.findChildViewById(rootView, R.id.vHolder);
                        if (vHolder != null) {
                            // The cast assumes a ConstraintLayout root.
                            return new ItemNumVnParent2Binding((ConstraintLayout) rootView, ivMore, recyclerNumbers,
                                    tvType, vClick, vHolder);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; e.g. if ivMore and recyclerNumbers are found but
        // tvType is not, idx is R.id.tvType and the message reports that name.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(idx));
    }
}

/*
 * Binds the item_num_k3 layout to a typed object: inflate creates the view tree, bind pulls out
 * its tvNum text view, and the pair is kept final together with the ConstraintLayout root returned
 * by getRoot.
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

public final class ItemNumK3Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvNum;

    private ItemNumK3Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNumK3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNumK3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached even when attachToParent is true; the parent gives layout params, then
        // addView attaches it, so a null parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.item_num_k3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNumK3Binding bind(@NonNull View rootView) {
        TextView tvNum = ViewBindings.findChildViewById(rootView, R.id.tvNum);
        if (tvNum == null) {
            // A missing tvNum is reported by resource name.
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.tvNum));
        }
        // The cast requires a ConstraintLayout root; binding a view of another type throws
        // ClassCastException.
        return new ItemNumK3Binding((ConstraintLayout) rootView, tvNum);
    }
}

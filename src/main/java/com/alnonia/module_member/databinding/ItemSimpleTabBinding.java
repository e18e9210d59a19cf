/*
 * Wraps the item_simple_tab layout, whose root is itself a TextView, so the binding holds that one
 * view and looks up no children.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnonia.module_member.R;

public final class ItemSimpleTabBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemSimpleTabBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSimpleTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSimpleTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_simple_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSimpleTabBinding bind(@NonNull View rootView) {
        // No child lookup touches rootView here, so without this check a null root would be cast
        // and stored, and the failure would appear only later when the view is used.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any class other than TextView throws ClassCastException here.
        return new ItemSimpleTabBinding((TextView) rootView);
    }
}

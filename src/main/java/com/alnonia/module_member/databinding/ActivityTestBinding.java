/*
 * Binds the activity_test layout, whose root is a ConstraintLayout holding one RecyclerView with
 * id test. Both inflate overloads inflate the layout and pass its root to bind, which throws a
 * NullPointerException naming the id if that view is absent.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ActivityTestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView test;

    private ActivityTestBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView test) {
        this.rootView = rootView;
        this.test = test;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating, so bind always gets the layout's root rather
        // than parent. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestBinding bind(@NonNull View rootView) {
        // With a single view there is no labeled block; the id is checked and reported directly.
        RecyclerView test = ViewBindings.findChildViewById(rootView, R.id.test);
        if (test == null) {
            String missingId = rootView.getResources().getResourceName(R.id.test);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast fails with a ClassCastException if the layout's root is not a ConstraintLayout.
        return new ActivityTestBinding((ConstraintLayout) rootView, test);
    }
}

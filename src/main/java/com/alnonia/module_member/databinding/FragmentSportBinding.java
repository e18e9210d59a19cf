/*
 * Binds the fragment_sport layout, whose root is a SmartRefreshLayout holding a LinearLayout with
 * id rootLayout. inflate builds the tree and hands its root to bind, which looks up that one
 * required child and throws with the child's resource name if it is absent. The root itself is
 * exposed twice, through getRoot() and through rootRefreshLayout.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSportBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final SmartRefreshLayout rootRefreshLayout;

    private FragmentSportBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull LinearLayout rootLayout, @NonNull SmartRefreshLayout rootRefreshLayout) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.rootRefreshLayout = rootRefreshLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater take layout params from the parent
        // while still returning the layout's own root, which bind needs.
        View root = inflater.inflate(R.layout.fragment_sport, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSportBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.rootLayout;
            LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            // No lookup is needed: rootRefreshLayout is the root view itself, so it and getRoot()
            // are the same object.
            SmartRefreshLayout rootRefreshLayout = (SmartRefreshLayout) rootView;

            return new FragmentSportBinding((SmartRefreshLayout) rootView, rootLayout, rootRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

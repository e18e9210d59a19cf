/*
 * Binds the fragment_history_6h layout to typed view references. inflate() builds the view tree
 * and passes its root to bind(). bind() finds eighteen required children one after another and
 * passes them, with the root, to the private constructor. A binding exists only after every lookup
 * has succeeded, so callers can read each public field without null checks. A missing child stops
 * bind() with a NullPointerException that names its id. The fields are final, so a binding keeps
 * pointing at the same views for its whole life.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHistory6hBinding implements ViewBinding {
    /**
     * Top of the inflated tree, reached only through getRoot(). It is typed as ConstraintLayout
     * because bind() casts the root to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final LinearLayout llType;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvBigSmall;

    /**
     * tvNum1 to tvNum7 are seven separate TextViews, each found by its own lookup. Nothing here
     * groups them, so code that walks all seven has to name each field.
     */
    @NonNull
    public final TextView tvNum1;

    @NonNull
    public final TextView tvNum2;

    @NonNull
    public final TextView tvNum3;

    @NonNull
    public final TextView tvNum4;

    @NonNull
    public final TextView tvNum5;

    @NonNull
    public final TextView tvNum6;

    @NonNull
    public final TextView tvNum7;

    @NonNull
    public final TextView tvOddEven;

    @NonNull
    public final TextView tvQi;

    @NonNull
    public final TextView tvType1;

    @NonNull
    public final TextView tvType2;

    @NonNull
    public final View vLine;

    /**
     * Private, so instances come only from bind(), which has already checked every argument for
     * null. The arguments are stored as passed.
     */
    private FragmentHistory6hBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llTitle,
            @NonNull LinearLayout llType, @NonNull RecyclerView recycler,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvBack,
            @NonNull TextView tvBigSmall, @NonNull TextView tvNum1, @NonNull TextView tvNum2,
            @NonNull TextView tvNum3, @NonNull TextView tvNum4, @NonNull TextView tvNum5,
            @NonNull TextView tvNum6, @NonNull TextView tvNum7, @NonNull TextView tvOddEven,
            @NonNull TextView tvQi, @NonNull TextView tvType1, @NonNull TextView tvType2,
            @NonNull View vLine) {
        this.rootView = rootView;
        this.llTitle = llTitle;
        this.llType = llType;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.tvBack = tvBack;
        this.tvBigSmall = tvBigSmall;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tvNum3 = tvNum3;
        this.tvNum4 = tvNum4;
        this.tvNum5 = tvNum5;
        this.tvNum6 = tvNum6;
        this.tvNum7 = tvNum7;
        this.tvOddEven = tvOddEven;
        this.tvQi = tvQi;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHistory6hBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere. The caller has to add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHistory6hBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attachToParent is true. Passing parent still lets the inflater
        // build layout params that suit it, and false makes inflate() return the layout's own root
        // rather than parent, which is what bind() needs.
        View root = inflater.inflate(R.layout.fragment_history_6h, parent, false);
        // Attaching is done by hand afterwards. With attachToParent true, parent must not be null,
        // because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHistory6hBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Every break below leaves this labelled block, skips the return and lands on the throw,
        // with id still holding the lookup that failed.
        missingId: {
            id = R.id.llTitle;
            // findChildViewById has a generic return type. If the view with this id belongs to
            // another class, the assignment fails with ClassCastException instead of yielding
            // null. Lookups run in a fixed order and stop at the first miss: if both tvNum3 and
            // vLine were absent, only tvNum3 would be reported.
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.llType;
            LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
            if (llType == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tvBack;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tvBigSmall;
            TextView tvBigSmall = ViewBindings.findChildViewById(rootView, id);
            if (tvBigSmall == null) {
                break missingId;
            }

            id = R.id.tvNum1;
            TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum1 == null) {
                break missingId;
            }

            id = R.id.tvNum2;
            TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum2 == null) {
                break missingId;
            }

            id = R.id.tvNum3;
            TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum3 == null) {
                break missingId;
            }

            id = R.id.tvNum4;
            TextView tvNum4 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum4 == null) {
                break missingId;
            }

            id = R.id.tvNum5;
            TextView tvNum5 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum5 == null) {
                break missingId;
            }

            id = R.id.tvNum6;
            TextView tvNum6 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum6 == null) {
                break missingId;
            }

            id = R.id.tvNum7;
            TextView tvNum7 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum7 == null) {
                break missingId;
            }

            id = R.id.tvOddEven;
            TextView tvOddEven = ViewBindings.findChildViewById(rootView, id);
            if (tvOddEven == null) {
                break missingId;
            }

            id = R.id.tvQi;
            TextView tvQi = ViewBindings.findChildViewById(rootView, id);
            if (tvQi == null) {
                break missingId;
            }

            id = R.id.tvType1;
            TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
            if (tvType1 == null) {
                break missingId;
            }

            id = R.id.tvType2;
            TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
            if (tvType2 == null) {
                break missingId;
            }

            id = R.id.vLine;
            // Typed as a plain View, so a widget of any class that carries this id passes the
            // check.
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups found their view. The cast throws
            // ClassCastException if the root of the layout is not a ConstraintLayout.
            return new FragmentHistory6hBinding((ConstraintLayout) rootView, llTitle, llType,
                    recycler, refreshLayout, tvBack, tvBigSmall, tvNum1, tvNum2, tvNum3, tvNum4,
                    tvNum5, tvNum6, tvNum7, tvOddEven, tvQi, tvType1, tvType2, vLine);
        }
        // Turns the numeric id into its full resource name of the form package:id/entry, for
        // example ending in id/tvNum3, so the message names the view instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the activity_tuidan_detail layout: a ConstraintLayout root with seven required views,
 * among them an EditText, an ImageView, a RecyclerView, a SmartRefreshLayout and a
 * MyFlashTextView. inflate builds the tree and passes its root to bind. bind looks up each view in
 * turn and creates the instance only if all of them were found. The first missing view ends the
 * search with a NullPointerException that names its resource id, and no partial binding is
 * returned.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTuidanDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final ImageView ivSend;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final MyFlashTextView tvLoading;

    @NonNull
    public final View vBottomBg;

    private ActivityTuidanDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBottom, @NonNull EditText etInput,
            @NonNull ImageView ivSend, @NonNull RecyclerView recyclerview,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull MyFlashTextView tvLoading,
            @NonNull View vBottomBg) {
        this.rootView = rootView;
        this.clBottom = clBottom;
        this.etInput = etInput;
        this.ivSend = ivSend;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
        this.tvLoading = tvLoading;
        this.vBottomBg = vBottomBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTuidanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTuidanDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here and done manually below, so bind receives the layout's root rather
        // than parent. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_tuidan_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTuidanDetailBinding bind(@NonNull View rootView) {
        // Records the id being searched; after a break it identifies the first missing view for
        // the message at the end.
        int id;
        // Checks run in field order, so if both etInput and tvLoading are missing, etInput is the
        // one reported because it is searched first.
        missingId: {
            id = R.id.clBottom;
            ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.etInput;
            EditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.ivSend;
            ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
            if (ivSend == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tvLoading;
            MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            id = R.id.vBottomBg;
            // Looked up as a plain View, so a view of any type with this id satisfies the check.
            View vBottomBg = ViewBindings.findChildViewById(rootView, id);
            if (vBottomBg == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the root is not a ConstraintLayout, even
            // though every lookup succeeded.
            return new ActivityTuidanDetailBinding((ConstraintLayout) rootView, clBottom, etInput,
                    ivSend, recyclerview, refreshLayout, tvLoading, vBottomBg);
        }
        // getResourceName converts the int id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

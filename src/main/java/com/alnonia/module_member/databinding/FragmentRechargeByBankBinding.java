/*
 * Looks up the views of the fragment_recharge_by_bank layout once and keeps them as typed final
 * fields, so callers reach each view without repeated id searches. Either inflate overload creates
 * the layout and hands its root to bind, and bind can also be called directly on a root that is
 * already inflated. bind finds every required child by id and wraps the flTitle include in its own
 * LayoutTitleLeftBack2Binding. Only after all of that succeeds does it call the private
 * constructor, so an instance exists only when every view was found. The root is held privately
 * and returned by getRoot.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.alnonia.module_member.R;

/**
 * 银行卡充值
 */
public final class FragmentRechargeByBankBinding implements ViewBinding {
    /**
     * The layout's root, cast to ConstraintLayout in bind; it is held privately and handed out
     * only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below is the view bind found under the id of the same name; none can be
     * null, because bind throws before construction if any lookup fails.
     */
    @NonNull
    public final TextInputEditText editTime;

    @NonNull
    public final TextInputEditText editType;

    @NonNull
    public final TextInputEditText editUser;

    @NonNull
    public final FrameLayout flBottom;

    @NonNull
    public final FrameLayout flTime;

    /**
     * Unlike the other fields, this is not a view but the binding for the included title layout,
     * built from the view found under R.id.flTitle.
     */
    @NonNull
    public final LayoutTitleLeftBack2Binding flTitle;

    @NonNull
    public final FrameLayout flType;

    @NonNull
    public final FrameLayout flUser;

    @NonNull
    public final ImageView ivCopyAccount;

    @NonNull
    public final ImageView ivCopyAmount;

    @NonNull
    public final ImageView ivCopyBankName;

    @NonNull
    public final ImageView ivCopyBankNum;

    @NonNull
    public final ImageView ivMoreTime;

    @NonNull
    public final ImageView ivMoreType;

    @NonNull
    public final LinearLayout llContent1;

    @NonNull
    public final LinearLayout llContent2;

    @NonNull
    public final NestedScrollView nsv;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvBankName2;

    @NonNull
    public final TextView tvBankName3;

    @NonNull
    public final TextView tvBankNum;

    @NonNull
    public final TextView tvRechargeAmount;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final View vBgTime;

    @NonNull
    public final View vBgType;

    @NonNull
    public final View vBgUser;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor just stores them.
     */
    private FragmentRechargeByBankBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputEditText editTime, @NonNull TextInputEditText editType,
            @NonNull TextInputEditText editUser, @NonNull FrameLayout flBottom,
            @NonNull FrameLayout flTime, @NonNull LayoutTitleLeftBack2Binding flTitle,
            @NonNull FrameLayout flType, @NonNull FrameLayout flUser, @NonNull ImageView ivCopyAccount,
            @NonNull ImageView ivCopyAmount, @NonNull ImageView ivCopyBankName,
            @NonNull ImageView ivCopyBankNum, @NonNull ImageView ivMoreTime,
            @NonNull ImageView ivMoreType, @NonNull LinearLayout llContent1,
            @NonNull LinearLayout llContent2, @NonNull NestedScrollView nsv,
            @NonNull RecyclerView recycler, @NonNull TextView tvAccount,
            @NonNull TextView tvBankName2, @NonNull TextView tvBankName3,
            @NonNull TextView tvBankNum, @NonNull TextView tvRechargeAmount,
            @NonNull TextView tvSubmit, @NonNull View vBgTime, @NonNull View vBgType,
            @NonNull View vBgUser) {
        this.rootView = rootView;
        this.editTime = editTime;
        this.editType = editType;
        this.editUser = editUser;
        this.flBottom = flBottom;
        this.flTime = flTime;
        this.flTitle = flTitle;
        this.flType = flType;
        this.flUser = flUser;
        this.ivCopyAccount = ivCopyAccount;
        this.ivCopyAmount = ivCopyAmount;
        this.ivCopyBankName = ivCopyBankName;
        this.ivCopyBankNum = ivCopyBankNum;
        this.ivMoreTime = ivMoreTime;
        this.ivMoreType = ivMoreType;
        this.llContent1 = llContent1;
        this.llContent2 = llContent2;
        this.nsv = nsv;
        this.recycler = recycler;
        this.tvAccount = tvAccount;
        this.tvBankName2 = tvBankName2;
        this.tvBankName3 = tvBankName3;
        this.tvBankNum = tvBankNum;
        this.tvRechargeAmount = tvRechargeAmount;
        this.tvSubmit = tvSubmit;
        this.vBgTime = vBgTime;
        this.vBgType = vBgType;
        this.vBgUser = vBgUser;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRechargeByBankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the inflater generates no layout
        // params for the root from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRechargeByBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so the inflater can build layout params
        // for the root from it while attaching is left to the flag below.
        View root = inflater.inflate(R.layout.fragment_recharge_by_bank, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups run on the fresh root whether or not it was attached.
        return bind(root);
    }

    @NonNull
    public static FragmentRechargeByBankBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup, so on a break out of the block it holds the id of the
        // first view that was not found.
        int id;
        // Labeled block: each failed lookup breaks out, skipping the return and falling through to
        // the exception, and only a full run reaches the constructor. The lookups go in a fixed
        // order, so if several views are missing only the earliest one in this order is reported.
        missingId: {
            id = R.id.editTime;
            // The cast assumes the layout declares this id on a TextInputEditText; a different
            // view class raises ClassCastException here instead of the missing-view exception.
            TextInputEditText editTime = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (editTime == null) {
                break missingId;
            }

            id = R.id.editType;
            TextInputEditText editType = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (editType == null) {
                break missingId;
            }

            id = R.id.editUser;
            TextInputEditText editUser = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (editUser == null) {
                break missingId;
            }

            id = R.id.flBottom;
            FrameLayout flBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flBottom == null) {
                break missingId;
            }

            id = R.id.flTime;
            FrameLayout flTime = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flTime == null) {
                break missingId;
            }

            id = R.id.flTitle;
            // Kept as a plain View because it is the root of an included layout; it is wrapped by
            // LayoutTitleLeftBack2Binding.bind below rather than cast.
            View flTitle = ViewBindings.findChildViewById(rootView, id);
            if (flTitle == null) {
                break missingId;
            }
            // This runs in the middle of the chain, so anything the nested bind throws surfaces
            // before the later ids in this layout are checked.
            LayoutTitleLeftBack2Binding binding_flTitle = LayoutTitleLeftBack2Binding.bind(flTitle);

            id = R.id.flType;
            FrameLayout flType = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flType == null) {
                break missingId;
            }

            id = R.id.flUser;
            FrameLayout flUser = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flUser == null) {
                break missingId;
            }

            id = R.id.ivCopyAccount;
            ImageView ivCopyAccount = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCopyAccount == null) {
                break missingId;
            }

            id = R.id.ivCopyAmount;
            ImageView ivCopyAmount = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCopyAmount == null) {
                break missingId;
            }

            id = R.id.ivCopyBankName;
            ImageView ivCopyBankName = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCopyBankName == null) {
                break missingId;
            }

            id = R.id.ivCopyBankNum;
            ImageView ivCopyBankNum = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCopyBankNum == null) {
                break missingId;
            }

            id = R.id.ivMoreTime;
            ImageView ivMoreTime = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMoreTime == null) {
                break missingId;
            }

            id = R.id.ivMoreType;
            ImageView ivMoreType = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMoreType == null) {
                break missingId;
            }

            id = R.id.llContent1;
            LinearLayout llContent1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llContent1 == null) {
                break missingId;
            }

            id = R.id.llContent2;
            LinearLayout llContent2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llContent2 == null) {
                break missingId;
            }

            id = R.id.nsv;
            NestedScrollView nsv = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nsv == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tvAccount;
            TextView tvAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.tvBankName2;
            TextView tvBankName2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBankName2 == null) {
                break missingId;
            }

            id = R.id.tvBankName3;
            TextView tvBankName3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBankName3 == null) {
                break missingId;
            }

            id = R.id.tvBankNum;
            TextView tvBankNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBankNum == null) {
                break missingId;
            }

            id = R.id.tvRechargeAmount;
            TextView tvRechargeAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeAmount == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.vBgTime;
            // The background views need only the base View type, so no cast is done and absence is
            // the only way this lookup can fail.
            View vBgTime = ViewBindings.findChildViewById(rootView, id);
            if (vBgTime == null) {
                break missingId;
            }

            id = R.id.vBgType;
            View vBgType = ViewBindings.findChildViewById(rootView, id);
            if (vBgType == null) {
                break missingId;
            }

            id = R.id.vBgUser;
            View vBgUser = ViewBindings.findChildViewById(rootView, id);
            if (vBgUser == null) {
                break missingId;
            }

            // Reached only when all 27 lookups succeeded; rootView must itself be a
            // ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentRechargeByBankBinding((ConstraintLayout) rootView, editTime,
                    editType, editUser, flBottom, flTime, binding_flTitle, flType, flUser,
                    ivCopyAccount, ivCopyAmount, ivCopyBankName, ivCopyBankNum, ivMoreTime,
                    ivMoreType, llContent1, llContent2, nsv, recycler, tvAccount, tvBankName2,
                    tvBankName3, tvBankNum, tvRechargeAmount, tvSubmit, vBgTime, vBgType, vBgUser);
        }
        // getResourceName turns the int id back into its package:id/name form. For example, if
        // editTime is found but editType is not, id still equals R.id.editType and the message
        // ends with id/editType.
        String missingId = rootView.getResources().getResourceName(id);
        // The message names just the first missing id, and the caller receives no binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

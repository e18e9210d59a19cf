/*
 * Binds the views of the fragment_recharge_by_usdt layout to typed final fields in a single pass.
 * Both inflate overloads end in bind, which finds each required child by id and turns the flTitle
 * include into a nested LayoutTitleLeftBack2Binding. Only then does bind pass everything to the
 * private constructor. A missing view stops the pass and throws with that view's resource name, so
 * no partially filled binding is ever returned.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.alnonia.module_member.R;

import rdc.live.common.widget.DrawableTextView;

/**
 * usdt充值
 */
public final class FragmentRechargeByUsdtBinding implements ViewBinding {
    /**
     * The layout root, which bind casts to ConstraintLayout; it is exposed only via getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout nested inside the root, looked up by R.id.clMoney like the other
     * children.
     */
    @NonNull
    public final ConstraintLayout clMoney;

    @NonNull
    public final TextInputEditText editAddress;

    @NonNull
    public final FrameLayout flAddress;

    /**
     * The nested binding of the included title layout, not a raw view.
     */
    @NonNull
    public final LayoutTitleLeftBack2Binding flTitle;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvHintTop;

    /**
     * Typed as DrawableTextView, so the layout must declare that class under R.id.tvMoney, or the
     * cast in bind fails with ClassCastException.
     */
    @NonNull
    public final DrawableTextView tvMoney;

    @NonNull
    public final TextView tvOriginMoney;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvType1;

    @NonNull
    public final TextView tvType2;

    @NonNull
    public final TextView tvUsdtAddress;

    @NonNull
    public final View vBg4;

    /**
     * Only bind calls this, after confirming every argument is non-null.
     */
    private FragmentRechargeByUsdtBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clMoney, @NonNull TextInputEditText editAddress,
            @NonNull FrameLayout flAddress, @NonNull LayoutTitleLeftBack2Binding flTitle,
            @NonNull ImageView ivQrCode, @NonNull RecyclerView recycler, @NonNull TextView tvCopy,
            @NonNull TextView tvDes, @NonNull TextView tvHint, @NonNull TextView tvHintTop,
            @NonNull DrawableTextView tvMoney, @NonNull TextView tvOriginMoney,
            @NonNull TextView tvSave, @NonNull TextView tvSubmit, @NonNull TextView tvType1,
            @NonNull TextView tvType2, @NonNull TextView tvUsdtAddress, @NonNull View vBg4) {
        this.rootView = rootView;
        this.clMoney = clMoney;
        this.editAddress = editAddress;
        this.flAddress = flAddress;
        this.flTitle = flTitle;
        this.ivQrCode = ivQrCode;
        this.recycler = recycler;
        this.tvCopy = tvCopy;
        this.tvDes = tvDes;
        this.tvHint = tvHint;
        this.tvHintTop = tvHintTop;
        this.tvMoney = tvMoney;
        this.tvOriginMoney = tvOriginMoney;
        this.tvSave = tvSave;
        this.tvSubmit = tvSubmit;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
        this.tvUsdtAddress = tvUsdtAddress;
        this.vBg4 = vBg4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRechargeByUsdtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRechargeByUsdtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the inflater use parent, when given, to
        // build the root's layout params.
        View root = inflater.inflate(R.layout.fragment_recharge_by_usdt, parent, false);
        // parent must not be null when attachToParent is true, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRechargeByUsdtBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so that after a break it identifies the missing
        // view.
        int id;
        // Any failed lookup breaks out of this block to the throw below, so the return inside is
        // reached only when all 18 lookups succeed.
        missingId: {
            id = R.id.clMoney;
            ConstraintLayout clMoney = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clMoney == null) {
                break missingId;
            }

            id = R.id.editAddress;
            TextInputEditText editAddress = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (editAddress == null) {
                break missingId;
            }

            id = R.id.flAddress;
            FrameLayout flAddress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flAddress == null) {
                break missingId;
            }

            id = R.id.flTitle;
            // Fetched as a plain View because the included layout's root is handed to its own
            // binding's bind instead of being cast.
            View flTitle = ViewBindings.findChildViewById(rootView, id);
            if (flTitle == null) {
                break missingId;
            }
            LayoutTitleLeftBack2Binding binding_flTitle = LayoutTitleLeftBack2Binding.bind(flTitle);

            id = R.id.ivQrCode;
            ImageView ivQrCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivQrCode == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tvCopy;
            TextView tvCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tvDes;
            TextView tvDes = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tvHint;
            TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tvHintTop;
            TextView tvHintTop = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHintTop == null) {
                break missingId;
            }

            id = R.id.tvMoney;
            // If more than one view is absent, the one checked first in this sequence is the one
            // reported.
            DrawableTextView tvMoney = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tvOriginMoney;
            TextView tvOriginMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOriginMoney == null) {
                break missingId;
            }

            id = R.id.tvSave;
            TextView tvSave = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tvType1;
            TextView tvType1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvType1 == null) {
                break missingId;
            }

            id = R.id.tvType2;
            TextView tvType2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvType2 == null) {
                break missingId;
            }

            id = R.id.tvUsdtAddress;
            TextView tvUsdtAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUsdtAddress == null) {
                break missingId;
            }

            id = R.id.vBg4;
            // Base View type, so no cast is needed; only a missing id can fail here.
            View vBg4 = ViewBindings.findChildViewById(rootView, id);
            if (vBg4 == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout here, so binding a root of another type throws
            // ClassCastException even when every child is present.
            return new FragmentRechargeByUsdtBinding((ConstraintLayout) rootView, clMoney,
                    editAddress, flAddress, binding_flTitle, ivQrCode, recycler, tvCopy, tvDes,
                    tvHint, tvHintTop, tvMoney, tvOriginMoney, tvSave, tvSubmit, tvType1, tvType2,
                    tvUsdtAddress, vBg4);
        }
        // Converts the failing id to its package:id/name string. For example, a layout lacking
        // only tvHint yields a message ending in id/tvHint.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the six required children of the fragment_recharge_online layout to final fields. The
 * inflate overloads create the layout and defer to bind. bind checks each id in turn and throws on
 * the first one it cannot find, and otherwise builds the binding through the private constructor.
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

/**
 * 在线充值
 */
public final class FragmentRechargeOnlineBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The binding of the included title layout, built by LayoutTitleLeftBack2Binding.bind from the
     * flTitle view.
     */
    @NonNull
    public final LayoutTitleLeftBack2Binding flTitle;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvCoinName;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final View vBg;

    /**
     * Called only from bind, once every view has been found.
     */
    private FragmentRechargeOnlineBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutTitleLeftBack2Binding flTitle, @NonNull RecyclerView recycler,
            @NonNull TextView tvCoinName, @NonNull TextView tvMoney, @NonNull TextView tvSubmit,
            @NonNull View vBg) {
        this.rootView = rootView;
        this.flTitle = flTitle;
        this.recycler = recycler;
        this.tvCoinName = tvCoinName;
        this.tvMoney = tvMoney;
        this.tvSubmit = tvSubmit;
        this.vBg = vBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRechargeOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRechargeOnlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, a non-null parent is needed for the addView below.
        View root = inflater.inflate(R.layout.fragment_recharge_online, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRechargeOnlineBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup leaves id at the missing view's id and breaks to the throw; only a
        // complete run reaches the return.
        missingId: {
            id = R.id.flTitle;
            View flTitle = ViewBindings.findChildViewById(rootView, id);
            if (flTitle == null) {
                break missingId;
            }
            // Wraps the included title root in its own binding before the remaining ids are
            // checked.
            LayoutTitleLeftBack2Binding binding_flTitle = LayoutTitleLeftBack2Binding.bind(flTitle);

            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tvCoinName;
            TextView tvCoinName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCoinName == null) {
                break missingId;
            }

            id = R.id.tvMoney;
            TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.vBg;
            View vBg = ViewBindings.findChildViewById(rootView, id);
            if (vBg == null) {
                break missingId;
            }

            // Reached after all six lookups succeed; the root must be a ConstraintLayout for this
            // cast.
            return new FragmentRechargeOnlineBinding((ConstraintLayout) rootView, binding_flTitle,
                    recycler, tvCoinName, tvMoney, tvSubmit, vBg);
        }
        // Converts the first missing id to its package:id/name string; for example, a missing
        // tvCoinName gives a message ending in id/tvCoinName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

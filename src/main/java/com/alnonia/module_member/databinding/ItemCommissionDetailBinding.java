/*
 * Wraps one inflated commission-detail row and gives typed references to its LinearLayout root and
 * four TextViews, so callers set the row's fields without repeated view lookups. Callers get an
 * instance only through inflate or bind. Inflate builds the view tree from the
 * item_commission_detail layout and passes it to bind. Bind resolves each child by ID once and
 * throws as soon as one is absent. Every field is final and set once in the private constructor,
 * so a binding keeps pointing at the same views for its lifetime.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemCommissionDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the same object as rootView: bind casts the root itself instead of searching for it,
     * so both fields refer to one LinearLayout.
     */
    @NonNull
    public final LinearLayout llItemCommissionDetail;

    @NonNull
    public final TextView tvAccountBalance;

    @NonNull
    public final TextView tvCommissionAmmount;

    @NonNull
    public final TextView tvMemberName;

    @NonNull
    public final TextView tvValidBet;

    private ItemCommissionDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llItemCommissionDetail, @NonNull TextView tvAccountBalance,
            @NonNull TextView tvCommissionAmmount, @NonNull TextView tvMemberName,
            @NonNull TextView tvValidBet) {
        this.rootView = rootView;
        this.llItemCommissionDetail = llItemCommissionDetail;
        this.tvAccountBalance = tvAccountBalance;
        this.tvCommissionAmmount = tvCommissionAmmount;
        this.tvMemberName = tvMemberName;
        this.tvValidBet = tvValidBet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's XML layout params are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the row itself rather than the parent, while a
        // non-null parent still supplies layout params. When attachToParent is true, parent must
        // be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_commission_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommissionDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before the lookup, so a break leaves id naming the first
        // missing view. For example, if tv_member_name is absent, id holds R.id.tv_member_name and
        // the tv_valid_bet check never runs.
        missingId: {
            // Throws ClassCastException if the layout's root is not a LinearLayout; the lookups
            // below never see the root, so this cast is how the row container is obtained.
            LinearLayout llItemCommissionDetail = (LinearLayout) rootView;

            id = R.id.tv_account_balance;
            TextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountBalance == null) {
                break missingId;
            }

            id = R.id.tv_commission_ammount;
            TextView tvCommissionAmmount = ViewBindings.findChildViewById(rootView, id);
            if (tvCommissionAmmount == null) {
                break missingId;
            }

            id = R.id.tv_member_name;
            TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberName == null) {
                break missingId;
            }

            id = R.id.tv_valid_bet;
            TextView tvValidBet = ViewBindings.findChildViewById(rootView, id);
            if (tvValidBet == null) {
                break missingId;
            }

            return new ItemCommissionDetailBinding((LinearLayout) rootView, llItemCommissionDetail,
                    tvAccountBalance, tvCommissionAmmount, tvMemberName, tvValidBet);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/name form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the views of an item_commission_detail_record row: the LinearLayout
 * root and three TextViews. Inflate creates the view tree and then defers to bind. Bind looks each
 * required child up once and throws, naming the ID, on the first one it cannot find. Because
 * construction is private and every field is final, a binding always describes one complete, fully
 * resolved row.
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

public final class ItemCommissionDetailRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the root itself, cast in bind, so it is the same instance getRoot returns.
     */
    @NonNull
    public final LinearLayout llItemCommissionDetail;

    @NonNull
    public final TextView tvAccountId;

    @NonNull
    public final TextView tvContributePerformance;

    @NonNull
    public final TextView tvContributeRebate;

    private ItemCommissionDetailRecordBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llItemCommissionDetail, @NonNull TextView tvAccountId,
            @NonNull TextView tvContributePerformance, @NonNull TextView tvContributeRebate) {
        this.rootView = rootView;
        this.llItemCommissionDetail = llItemCommissionDetail;
        this.tvAccountId = tvAccountId;
        this.tvContributePerformance = tvContributePerformance;
        this.tvContributeRebate = tvContributeRebate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommissionDetailRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommissionDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the row rather than the parent, so bind
        // receives the row root. Attaching is done by hand afterwards, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_commission_detail_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommissionDetailRecordBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order tv_account_id, tv_contribute_performance, tv_contribute_rebate.
        // The first null jumps past the return with id still holding that view's ID, so only the
        // first missing view is reported.
        missingId: {
            // A root of any type other than LinearLayout fails here with ClassCastException,
            // before any child lookup.
            LinearLayout llItemCommissionDetail = (LinearLayout) rootView;

            id = R.id.tv_account_id;
            TextView tvAccountId = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountId == null) {
                break missingId;
            }

            id = R.id.tv_contribute_performance;
            TextView tvContributePerformance = ViewBindings.findChildViewById(rootView, id);
            if (tvContributePerformance == null) {
                break missingId;
            }

            id = R.id.tv_contribute_rebate;
            TextView tvContributeRebate = ViewBindings.findChildViewById(rootView, id);
            if (tvContributeRebate == null) {
                break missingId;
            }

            return new ItemCommissionDetailRecordBinding((LinearLayout) rootView, llItemCommissionDetail,
                    tvAccountId, tvContributePerformance, tvContributeRebate);
        }
        // Only reachable by break. The resource name gives the exception a readable ID instead of
        // a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

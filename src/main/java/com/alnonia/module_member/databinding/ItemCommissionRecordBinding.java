/*
 * Binds an item_commission_record row: a LinearLayout root plus four TextViews. Inflating the
 * item_commission_record layout produces the view tree, and bind resolves each required child by
 * ID once. The result is stored in final fields through a private constructor, so holders can keep
 * the binding and write to its views on every rebind without further lookups. A missing child
 * stops construction with a NullPointerException that names the child's resource, so an incomplete
 * layout is never wrapped.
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

public final class ItemCommissionRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not looked up by ID: bind assigns the root view cast to LinearLayout, so this field and
     * getRoot return the same object.
     */
    @NonNull
    public final LinearLayout llItemCommissionDetail;

    @NonNull
    public final TextView tvAgentRebate;

    @NonNull
    public final TextView tvDirectAgencyPerformance;

    @NonNull
    public final TextView tvRebateTime;

    @NonNull
    public final TextView tvSecondTierPerformance;

    private ItemCommissionRecordBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llItemCommissionDetail, @NonNull TextView tvAgentRebate,
            @NonNull TextView tvDirectAgencyPerformance, @NonNull TextView tvRebateTime,
            @NonNull TextView tvSecondTierPerformance) {
        this.rootView = rootView;
        this.llItemCommissionDetail = llItemCommissionDetail;
        this.tvAgentRebate = tvAgentRebate;
        this.tvDirectAgencyPerformance = tvDirectAgencyPerformance;
        this.tvRebateTime = tvRebateTime;
        this.tvSecondTierPerformance = tvSecondTierPerformance;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommissionRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommissionRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here. The false flag keeps the
        // returned view as the row root, which bind requires because its child searches start
        // below that root.
        View root = inflater.inflate(R.layout.item_commission_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommissionRecordBinding bind(@NonNull View rootView) {
        int id;
        // Four lookups run in order: tv_agent_rebate, tv_direct_agency_performance,
        // tv_rebate_time, tv_second_tier_performance. Setting id before each search means a break
        // leaves id on the first view found missing. For example, a missing tv_rebate_time skips
        // the tv_second_tier_performance check.
        missingId: {
            // This cast throws ClassCastException unless the root is a LinearLayout.
            LinearLayout llItemCommissionDetail = (LinearLayout) rootView;

            id = R.id.tv_agent_rebate;
            TextView tvAgentRebate = ViewBindings.findChildViewById(rootView, id);
            if (tvAgentRebate == null) {
                break missingId;
            }

            id = R.id.tv_direct_agency_performance;
            TextView tvDirectAgencyPerformance = ViewBindings.findChildViewById(rootView, id);
            if (tvDirectAgencyPerformance == null) {
                break missingId;
            }

            id = R.id.tv_rebate_time;
            TextView tvRebateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRebateTime == null) {
                break missingId;
            }

            id = R.id.tv_second_tier_performance;
            TextView tvSecondTierPerformance = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondTierPerformance == null) {
                break missingId;
            }

            return new ItemCommissionRecordBinding((LinearLayout) rootView, llItemCommissionDetail,
                    tvAgentRebate, tvDirectAgencyPerformance, tvRebateTime, tvSecondTierPerformance);
        }
        // Runs only after a break; getResourceName converts id into a package:type/name string for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

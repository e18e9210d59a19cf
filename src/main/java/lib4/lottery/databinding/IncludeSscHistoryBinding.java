/*
 * Binds the views of the include_ssc_history layout: a RelativeLayout root, a status text view and
 * five numbered text views. The inflate overloads read the layout and call bind. bind casts the
 * root and then finds each text view by id, throwing NullPointerException with the name of the
 * first missing one.
 */
package lib4.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lib4.lottery.R;

/**
 * include_ssc_history 布局的ViewBinding
 */
public final class IncludeSscHistoryBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * The same object as rootView: bind fills it by casting the root, not by an id lookup.
     */
    @NonNull
    public final RelativeLayout containerLayout;

    @NonNull
    public final TextView tvSsBetStatue;

    @NonNull
    public final TextView tvSsFive;

    @NonNull
    public final TextView tvSsFour;

    @NonNull
    public final TextView tvSsOne;

    @NonNull
    public final TextView tvSsThree;

    @NonNull
    public final TextView tvSsTwo;

    /**
     * Assigns the references unchecked; containerLayout and rootView are expected to be one view,
     * as bind passes them.
     */
    public IncludeSscHistoryBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout containerLayout, @NonNull TextView tvSsBetStatue, @NonNull TextView tvSsFive,
            @NonNull TextView tvSsFour, @NonNull TextView tvSsOne, @NonNull TextView tvSsThree,
            @NonNull TextView tvSsTwo) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.tvSsBetStatue = tvSsBetStatue;
        this.tvSsFive = tvSsFive;
        this.tvSsFour = tvSsFour;
        this.tvSsOne = tvSsOne;
        this.tvSsThree = tvSsThree;
        this.tvSsTwo = tvSsTwo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeSscHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeSscHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attaching happens below when attachToParent is true,
        // and then parent must not be null.
        View root = inflater.inflate(R.layout.include_ssc_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeSscHistoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is the first statement, so a root that is not a RelativeLayout throws
            // ClassCastException before any child lookup, and this field can never be reported
            // missing.
            RelativeLayout containerLayout = (RelativeLayout) rootView;

            // The status view is checked first, so it is the one reported if it and a numbered
            // view are both absent.
            id = R.id.tv_ss_bet_statue;
            TextView tvSsBetStatue = ViewBindings.findChildViewById(rootView, id);
            if (tvSsBetStatue == null) {
                break missingId;
            }

            id = R.id.tv_ss_five;
            TextView tvSsFive = ViewBindings.findChildViewById(rootView, id);
            if (tvSsFive == null) {
                break missingId;
            }

            id = R.id.tv_ss_four;
            TextView tvSsFour = ViewBindings.findChildViewById(rootView, id);
            if (tvSsFour == null) {
                break missingId;
            }

            id = R.id.tv_ss_one;
            TextView tvSsOne = ViewBindings.findChildViewById(rootView, id);
            if (tvSsOne == null) {
                break missingId;
            }

            id = R.id.tv_ss_three;
            TextView tvSsThree = ViewBindings.findChildViewById(rootView, id);
            if (tvSsThree == null) {
                break missingId;
            }

            id = R.id.tv_ss_two;
            TextView tvSsTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvSsTwo == null) {
                break missingId;
            }

            // Both root arguments come from the same view, so the two fields alias each other.
            return new IncludeSscHistoryBinding((RelativeLayout) rootView, containerLayout,
                    tvSsBetStatue, tvSsFive, tvSsFour, tvSsOne, tvSsThree, tvSsTwo);
        }
        // Reached only by a break, and id is then the first missing view, for example
        // R.id.tv_ss_four when the earlier three were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

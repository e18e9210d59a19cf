/*
 * Binds the views of the include_pk10_order layout: a LinearLayout root, a nested LinearLayout, a
 * status text view and ten numbered text views. Each inflate overload reads the layout and calls
 * bind. bind finds every child by id in a fixed order and throws NullPointerException naming the
 * first one that is missing. On success, all fields are set once in the constructor.
 */
package lib4.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lib4.lottery.R;

/**
 * include_pk10_order 布局的ViewBinding
 */
public final class IncludePk10OrderBinding implements ViewBinding {
    /**
     * getRoot returns this; bind casts the root to LinearLayout, so a layout whose root is any
     * other type fails there.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * A separate child found by ll_pk_num, not the root; because the lookup skips the root, this
     * id must be on a descendant.
     */
    @NonNull
    public final LinearLayout llPkNum;

    /**
     * Required like the ten numbered views: bind throws if tv_pk_bet_number_statue is absent.
     */
    @NonNull
    public final TextView tvPkBetNumberStatue;

    @NonNull
    public final TextView tvPkEight;

    @NonNull
    public final TextView tvPkFive;

    @NonNull
    public final TextView tvPkFour;

    @NonNull
    public final TextView tvPkNine;

    @NonNull
    public final TextView tvPkOne;

    @NonNull
    public final TextView tvPkSeven;

    @NonNull
    public final TextView tvPkSix;

    @NonNull
    public final TextView tvPkTen;

    @NonNull
    public final TextView tvPkThree;

    @NonNull
    public final TextView tvPkTwo;

    /**
     * Only assigns the references, so every view passed in must already belong to the same
     * inflated tree for the fields to agree.
     */
    public IncludePk10OrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPkNum,
            @NonNull TextView tvPkBetNumberStatue, @NonNull TextView tvPkEight, @NonNull TextView tvPkFive,
            @NonNull TextView tvPkFour, @NonNull TextView tvPkNine, @NonNull TextView tvPkOne,
            @NonNull TextView tvPkSeven, @NonNull TextView tvPkSix, @NonNull TextView tvPkTen,
            @NonNull TextView tvPkThree, @NonNull TextView tvPkTwo) {
        this.rootView = rootView;
        this.llPkNum = llPkNum;
        this.tvPkBetNumberStatue = tvPkBetNumberStatue;
        this.tvPkEight = tvPkEight;
        this.tvPkFive = tvPkFive;
        this.tvPkFour = tvPkFour;
        this.tvPkNine = tvPkNine;
        this.tvPkOne = tvPkOne;
        this.tvPkSeven = tvPkSeven;
        this.tvPkSix = tvPkSix;
        this.tvPkTen = tvPkTen;
        this.tvPkThree = tvPkThree;
        this.tvPkTwo = tvPkTwo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludePk10OrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the root's layout_ attributes are not applied until a
        // caller adds it to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludePk10OrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build matching layout params; attaching is done by the next step,
        // and only when asked.
        View root = inflater.inflate(R.layout.include_pk10_order, parent, false);
        // A true flag with a null parent fails at addView, so a parent is required whenever
        // attaching is requested.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludePk10OrderBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order listed, so this order decides which id is reported: if both
        // tv_pk_eight and tv_pk_two are missing, the error names tv_pk_eight.
        missingId: {
            id = R.id.ll_pk_num;
            // findChildViewById only looks below rootView and returns null rather than throwing,
            // which the null checks turn into a break.
            LinearLayout llPkNum = ViewBindings.findChildViewById(rootView, id);
            if (llPkNum == null) {
                break missingId;
            }

            id = R.id.tv_pk_bet_number_statue;
            TextView tvPkBetNumberStatue = ViewBindings.findChildViewById(rootView, id);
            if (tvPkBetNumberStatue == null) {
                break missingId;
            }

            id = R.id.tv_pk_eight;
            TextView tvPkEight = ViewBindings.findChildViewById(rootView, id);
            if (tvPkEight == null) {
                break missingId;
            }

            id = R.id.tv_pk_five;
            TextView tvPkFive = ViewBindings.findChildViewById(rootView, id);
            if (tvPkFive == null) {
                break missingId;
            }

            id = R.id.tv_pk_four;
            TextView tvPkFour = ViewBindings.findChildViewById(rootView, id);
            if (tvPkFour == null) {
                break missingId;
            }

            id = R.id.tv_pk_nine;
            TextView tvPkNine = ViewBindings.findChildViewById(rootView, id);
            if (tvPkNine == null) {
                break missingId;
            }

            id = R.id.tv_pk_one;
            TextView tvPkOne = ViewBindings.findChildViewById(rootView, id);
            if (tvPkOne == null) {
                break missingId;
            }

            id = R.id.tv_pk_seven;
            TextView tvPkSeven = ViewBindings.findChildViewById(rootView, id);
            if (tvPkSeven == null) {
                break missingId;
            }

            id = R.id.tv_pk_six;
            TextView tvPkSix = ViewBindings.findChildViewById(rootView, id);
            if (tvPkSix == null) {
                break missingId;
            }

            id = R.id.tv_pk_ten;
            TextView tvPkTen = ViewBindings.findChildViewById(rootView, id);
            if (tvPkTen == null) {
                break missingId;
            }

            id = R.id.tv_pk_three;
            TextView tvPkThree = ViewBindings.findChildViewById(rootView, id);
            if (tvPkThree == null) {
                break missingId;
            }

            id = R.id.tv_pk_two;
            TextView tvPkTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvPkTwo == null) {
                break missingId;
            }

            // The cast succeeds only for a LinearLayout root, and it runs after all twelve lookups
            // have passed.
            return new IncludePk10OrderBinding((LinearLayout) rootView, llPkNum,
                    tvPkBetNumberStatue, tvPkEight, tvPkFive, tvPkFour, tvPkNine, tvPkOne,
                    tvPkSeven, tvPkSix, tvPkTen, tvPkThree, tvPkTwo);
        }
        // id still holds the failed lookup, and getResourceName turns it into the package:id/name
        // form that ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

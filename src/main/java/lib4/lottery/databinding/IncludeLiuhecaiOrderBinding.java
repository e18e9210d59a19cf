/*
 * Binds the views of the include_liuhecai_order layout so callers can reach them through fields
 * instead of repeated id lookups. Both inflate overloads read the layout and pass its root to
 * bind. bind looks up each required child by id in a fixed order, stops at the first one that is
 * absent and throws with that view's resource name; otherwise it builds the instance. The root
 * must be a ConstraintLayout, and the same object is exposed as both rootView and tmFiveLayout.
 */
package lib4.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lib4.lottery.R;

/**
 * include_liuhecai_order 布局的ViewBinding
 */
public final class IncludeLiuhecaiOrderBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as tmFiveLayout because bind assigns both from
     * the one root view.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * guideline1 to guideline6 are required like the text views: if the layout lacks any of them,
     * bind throws instead of leaving the field null.
     */
    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final Guideline guideline5;

    @NonNull
    public final Guideline guideline6;

    /**
     * Not a child lookup: bind fills it by casting the root, so it can never be reported missing,
     * and any change made through it also changes rootView.
     */
    @NonNull
    public final ConstraintLayout tmFiveLayout;

    /**
     * Resolved from R.id.relativeLayout, not from an id that matches this field's name, so
     * renaming that id in the layout breaks bind for this field.
     */
    @NonNull
    public final RelativeLayout tmFourLayout;

    /**
     * The text views come in pairs, a plain view and an Sx view for one to six and for tm, each
     * pair bound from ids tv_x and tv_x_sx.
     */
    @NonNull
    public final TextView tvFive;

    @NonNull
    public final TextView tvFiveSx;

    @NonNull
    public final TextView tvFour;

    @NonNull
    public final TextView tvFourSx;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvOneSx;

    @NonNull
    public final TextView tvSix;

    @NonNull
    public final TextView tvSixSx;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final TextView tvThreeSx;

    @NonNull
    public final TextView tvTm;

    @NonNull
    public final TextView tvTmSx;

    @NonNull
    public final TextView tvTwo;

    @NonNull
    public final TextView tvTwoSx;

    public IncludeLiuhecaiOrderBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull Guideline guideline6, @NonNull ConstraintLayout tmFiveLayout,
            @NonNull RelativeLayout tmFourLayout, @NonNull TextView tvFive, @NonNull TextView tvFiveSx, @NonNull TextView tvFour,
            @NonNull TextView tvFourSx, @NonNull TextView tvOne, @NonNull TextView tvOneSx, @NonNull TextView tvSix,
            @NonNull TextView tvSixSx, @NonNull TextView tvThree, @NonNull TextView tvThreeSx, @NonNull TextView tvTm,
            @NonNull TextView tvTmSx, @NonNull TextView tvTwo, @NonNull TextView tvTwoSx) {
        this.rootView = rootView;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.tmFiveLayout = tmFiveLayout;
        this.tmFourLayout = tmFourLayout;
        this.tvFive = tvFive;
        this.tvFiveSx = tvFiveSx;
        this.tvFour = tvFour;
        this.tvFourSx = tvFourSx;
        this.tvOne = tvOne;
        this.tvOneSx = tvOneSx;
        this.tvSix = tvSix;
        this.tvSixSx = tvSixSx;
        this.tvThree = tvThree;
        this.tvThreeSx = tvThreeSx;
        this.tvTm = tvTm;
        this.tvTmSx = tvTmSx;
        this.tvTwo = tvTwo;
        this.tvTwoSx = tvTwoSx;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to build layout params for, so the root's
     * layout_ attributes from the XML are not applied until the view is added somewhere.
     */
    @NonNull
    public static IncludeLiuhecaiOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeLiuhecaiOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater create layout params that suit
        // the parent's type while leaving the attaching to the step below.
        View root = inflater.inflate(R.layout.include_liuhecai_order, parent, false);
        // Asking to attach with a null parent throws NullPointerException here, so callers that
        // pass true must also pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so if a required view is missing, the root stays added to
        // parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static IncludeLiuhecaiOrderBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a break, it names the first view that
        // could not be found.
        int id;
        // The block ends in a return, so the code after it runs only when a null check breaks out.
        missingId: {
            id = R.id.guideline1;
            // findChildViewById searches the root's descendants and does not match the root
            // itself, which is why the root-level field below is cast rather than looked up.
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.guideline3;
            Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.guideline4;
            Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
            if (guideline4 == null) {
                break missingId;
            }

            id = R.id.guideline5;
            Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
            if (guideline5 == null) {
                break missingId;
            }

            id = R.id.guideline6;
            Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
            if (guideline6 == null) {
                break missingId;
            }

            // Runs after the six guideline lookups, so a missing guideline is reported before a
            // root of the wrong type fails this cast with ClassCastException.
            ConstraintLayout tmFiveLayout = (ConstraintLayout) rootView;

            id = R.id.relativeLayout;
            RelativeLayout tmFourLayout = ViewBindings.findChildViewById(rootView, id);
            if (tmFourLayout == null) {
                break missingId;
            }

            id = R.id.tv_five;
            TextView tvFive = ViewBindings.findChildViewById(rootView, id);
            if (tvFive == null) {
                break missingId;
            }

            id = R.id.tv_five_sx;
            TextView tvFiveSx = ViewBindings.findChildViewById(rootView, id);
            if (tvFiveSx == null) {
                break missingId;
            }

            id = R.id.tv_four;
            TextView tvFour = ViewBindings.findChildViewById(rootView, id);
            if (tvFour == null) {
                break missingId;
            }

            id = R.id.tv_four_sx;
            TextView tvFourSx = ViewBindings.findChildViewById(rootView, id);
            if (tvFourSx == null) {
                break missingId;
            }

            id = R.id.tv_one;
            TextView tvOne = ViewBindings.findChildViewById(rootView, id);
            if (tvOne == null) {
                break missingId;
            }

            id = R.id.tv_one_sx;
            TextView tvOneSx = ViewBindings.findChildViewById(rootView, id);
            if (tvOneSx == null) {
                break missingId;
            }

            id = R.id.tv_six;
            TextView tvSix = ViewBindings.findChildViewById(rootView, id);
            if (tvSix == null) {
                break missingId;
            }

            id = R.id.tv_six_sx;
            TextView tvSixSx = ViewBindings.findChildViewById(rootView, id);
            if (tvSixSx == null) {
                break missingId;
            }

            id = R.id.tv_three;
            TextView tvThree = ViewBindings.findChildViewById(rootView, id);
            if (tvThree == null) {
                break missingId;
            }

            id = R.id.tv_three_sx;
            TextView tvThreeSx = ViewBindings.findChildViewById(rootView, id);
            if (tvThreeSx == null) {
                break missingId;
            }

            id = R.id.tv_tm;
            TextView tvTm = ViewBindings.findChildViewById(rootView, id);
            if (tvTm == null) {
                break missingId;
            }

            id = R.id.tv_tm_sx;
            TextView tvTmSx = ViewBindings.findChildViewById(rootView, id);
            if (tvTmSx == null) {
                break missingId;
            }

            id = R.id.tv_two;
            TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvTwo == null) {
                break missingId;
            }

            id = R.id.tv_two_sx;
            TextView tvTwoSx = ViewBindings.findChildViewById(rootView, id);
            if (tvTwoSx == null) {
                break missingId;
            }

            // The root is cast a second time for rootView, and the same object also fills
            // tmFiveLayout.
            return new IncludeLiuhecaiOrderBinding((ConstraintLayout) rootView, guideline1,
                    guideline2, guideline3, guideline4, guideline5, guideline6, tmFiveLayout, tmFourLayout,
                    tvFive, tvFiveSx, tvFour, tvFourSx, tvOne, tvOneSx,
                    tvSix, tvSixSx, tvThree, tvThreeSx, tvTm,
                    tvTmSx, tvTwo, tvTwoSx);
        }
        // For example, if every guideline and relativeLayout is found but tv_five is not, id is
        // R.id.tv_five here and the message ends with the resource name in package:id/tv_five
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

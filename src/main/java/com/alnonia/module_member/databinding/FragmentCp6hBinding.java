/*
 * Binds the views of the fragment_cp_6h layout to typed final fields, so callers get them without
 * findViewById calls or casts. Both inflate overloads inflate that layout and pass its root to
 * bind. bind looks up 36 ids in a fixed order. It stops at the first one that is absent and
 * throws, naming that id; otherwise it builds one binding through the private constructor. An
 * instance holds only view references with no other state, and it stays tied to the one view
 * hierarchy it was built from.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.FengPanView;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import rdc.live.common.widget.DrawableTextView;

/**
 * Only bind creates instances, and the constructor is private, so every public field here has
 * passed bind's null check. Because the fields are final, a new or re-inflated hierarchy needs a
 * new binding rather than updating this one.
 */
public final class FragmentCp6hBinding implements ViewBinding {
    /**
     * This is the same object passed to bind, cast to ConstraintLayout there; it is exposed only
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cl3Recycler;

    @NonNull
    public final ConstraintLayout constraintTop;

    @NonNull
    public final FragmentContainerView containerChat;

    @NonNull
    public final FragmentContainerView containerFragment;

    @NonNull
    public final FragmentContainerView containerToday;

    @NonNull
    public final FrameLayout flFollowOrder;

    @NonNull
    public final FengPanView fpView;

    /**
     * A ConstraintLayout Group is a helper whose visibility and elevation are applied to the views
     * it references. bind still looks it up by id and requires it like any other view.
     */
    @NonNull
    public final Group group;

    /**
     * A Guideline is an invisible ConstraintLayout helper used only as a constraint anchor. It is
     * bound like the other views, so removing it from the XML makes bind throw.
     */
    @NonNull
    public final Guideline guideCenterV;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivTabBg;

    @NonNull
    public final ImageView ivTimeBg;

    @NonNull
    public final LinearLayout llBuy;

    @NonNull
    public final LinearLayout llGenDan;

    @NonNull
    public final RecyclerView recyclerFollow;

    @NonNull
    public final RecyclerView recyclerLeft;

    @NonNull
    public final RecyclerView recyclerNumber;

    @NonNull
    public final RecyclerView recyclerRightBottom;

    @NonNull
    public final RecyclerView recyclerRightTop;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvFollowMore;

    @NonNull
    public final DrawableTextView tvFollowTitle;

    @NonNull
    public final TextView tvIssue;

    @NonNull
    public final TextView tvLastIssue;

    @NonNull
    public final TextView tvLastIssue1;

    @NonNull
    public final MyFlashTextView tvLoading;

    @NonNull
    public final DrawableTextView tvName;

    @NonNull
    public final TextView tvName1;

    @NonNull
    public final TextView tvNumberTotal;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTypeBet;

    @NonNull
    public final TextView tvTypeChat;

    @NonNull
    public final TextView tvTypeToday;

    @NonNull
    public final View vFpTop;

    @NonNull
    public final View vHistoryHolder1;

    @NonNull
    public final View vMore;

    /**
     * The parameter order must match the argument order in the constructor call at the end of
     * bind. Swapping two views of the same type would compile but put each view in the wrong
     * field.
     */
    private FragmentCp6hBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cl3Recycler, @NonNull ConstraintLayout constraintTop,
            @NonNull FragmentContainerView containerChat,
            @NonNull FragmentContainerView containerFragment,
            @NonNull FragmentContainerView containerToday, @NonNull FrameLayout flFollowOrder,
            @NonNull FengPanView fpView, @NonNull Group group, @NonNull Guideline guideCenterV,
            @NonNull ImageView ivMore, @NonNull ImageView ivTabBg, @NonNull ImageView ivTimeBg,
            @NonNull LinearLayout llBuy, @NonNull LinearLayout llGenDan,
            @NonNull RecyclerView recyclerFollow, @NonNull RecyclerView recyclerLeft,
            @NonNull RecyclerView recyclerNumber, @NonNull RecyclerView recyclerRightBottom,
            @NonNull RecyclerView recyclerRightTop, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView tvFollowMore, @NonNull DrawableTextView tvFollowTitle,
            @NonNull TextView tvIssue, @NonNull TextView tvLastIssue, @NonNull TextView tvLastIssue1,
            @NonNull MyFlashTextView tvLoading, @NonNull DrawableTextView tvName,
            @NonNull TextView tvName1, @NonNull TextView tvNumberTotal, @NonNull TextView tvTime,
            @NonNull TextView tvTypeBet, @NonNull TextView tvTypeChat, @NonNull TextView tvTypeToday,
            @NonNull View vFpTop, @NonNull View vHistoryHolder1, @NonNull View vMore) {
        // No checks are made here; the non-null guarantee behind the @NonNull fields comes
        // entirely from bind, which calls this only after all 36 lookups succeed.
        this.rootView = rootView;
        this.cl3Recycler = cl3Recycler;
        this.constraintTop = constraintTop;
        this.containerChat = containerChat;
        this.containerFragment = containerFragment;
        this.containerToday = containerToday;
        this.flFollowOrder = flFollowOrder;
        this.fpView = fpView;
        this.group = group;
        this.guideCenterV = guideCenterV;
        this.ivMore = ivMore;
        this.ivTabBg = ivTabBg;
        this.ivTimeBg = ivTimeBg;
        this.llBuy = llBuy;
        this.llGenDan = llGenDan;
        this.recyclerFollow = recyclerFollow;
        this.recyclerLeft = recyclerLeft;
        this.recyclerNumber = recyclerNumber;
        this.recyclerRightBottom = recyclerRightBottom;
        this.recyclerRightTop = recyclerRightTop;
        this.refreshLayout = refreshLayout;
        this.tvFollowMore = tvFollowMore;
        this.tvFollowTitle = tvFollowTitle;
        this.tvIssue = tvIssue;
        this.tvLastIssue = tvLastIssue;
        this.tvLastIssue1 = tvLastIssue1;
        this.tvLoading = tvLoading;
        this.tvName = tvName;
        this.tvName1 = tvName1;
        this.tvNumberTotal = tvNumberTotal;
        this.tvTime = tvTime;
        this.tvTypeBet = tvTypeBet;
        this.tvTypeChat = tvTypeChat;
        this.tvTypeToday = tvTypeToday;
        this.vFpTop = vFpTop;
        this.vHistoryHolder1 = vHistoryHolder1;
        this.vMore = vMore;
    }

    /**
     * Returns the layout's root as its concrete ConstraintLayout type rather than plain View,
     * which the ViewBinding interface allows through a covariant return.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): with no parent the root gets no parent-derived
     * layout params, and it is left unattached for the caller to add.
     */
    @NonNull
    public static FragmentCp6hBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentCp6hBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps LayoutInflater returning the inflated root itself; with true it
        // would return parent, and bind would then search and cast the wrong view. A non-null
        // parent here still supplies the root's layout params.
        View root = inflater.inflate(R.layout.fragment_cp_6h, parent, false);
        // Attaching happens only after a successful inflate. bind then runs on the attached root,
        // so a missing view throws after the root has already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // All view lookup and validation is delegated to bind, so both inflate paths and direct
        // bind callers share the same missing-view behaviour.
        return bind(root);
    }

    /**
     * Use this when the view already exists, such as a fragment's view. rootView must be a
     * ConstraintLayout, or the cast in the final constructor call throws ClassCastException after
     * every lookup has succeeded.
     */
    @NonNull
    public static FragmentCp6hBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        // Each failed check leaves this labeled block with break. That skips the return and falls
        // through to the error code below with id still holding the failing lookup's id.
        missingId: {
            // The lookups run in the order of the fields, and this order decides which view is
            // reported. For example, if both ivMore and tvTime are absent, ivMore is checked
            // first, so only ivMore is named in the exception.
            id = R.id.cl3Recycler;
            // The generic return is cast to the declared local type. A view that has this id but a
            // different class therefore fails with ClassCastException here, instead of being
            // reported as missing.
            ConstraintLayout cl3Recycler = ViewBindings.findChildViewById(rootView, id);
            if (cl3Recycler == null) {
                break missingId;
            }

            // The XML id uses underscores, so it differs in spelling from the field name; renaming
            // the id in the layout changes which field it maps to.
            id = R.id.constraint_top;
            ConstraintLayout constraintTop = ViewBindings.findChildViewById(rootView, id);
            if (constraintTop == null) {
                break missingId;
            }

            id = R.id.containerChat;
            FragmentContainerView containerChat = ViewBindings.findChildViewById(rootView, id);
            if (containerChat == null) {
                break missingId;
            }

            id = R.id.containerFragment;
            FragmentContainerView containerFragment = ViewBindings.findChildViewById(rootView, id);
            if (containerFragment == null) {
                break missingId;
            }

            id = R.id.containerToday;
            FragmentContainerView containerToday = ViewBindings.findChildViewById(rootView, id);
            if (containerToday == null) {
                break missingId;
            }

            id = R.id.flFollowOrder;
            FrameLayout flFollowOrder = ViewBindings.findChildViewById(rootView, id);
            if (flFollowOrder == null) {
                break missingId;
            }

            id = R.id.fpView;
            // FengPanView comes from this module's widget package; bind only checks that a view of
            // that type exists and does nothing else with it.
            FengPanView fpView = ViewBindings.findChildViewById(rootView, id);
            if (fpView == null) {
                break missingId;
            }

            id = R.id.group;
            Group group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }

            id = R.id.guideCenterV;
            Guideline guideCenterV = ViewBindings.findChildViewById(rootView, id);
            if (guideCenterV == null) {
                break missingId;
            }

            id = R.id.ivMore;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.ivTabBg;
            ImageView ivTabBg = ViewBindings.findChildViewById(rootView, id);
            if (ivTabBg == null) {
                break missingId;
            }

            id = R.id.ivTimeBg;
            ImageView ivTimeBg = ViewBindings.findChildViewById(rootView, id);
            if (ivTimeBg == null) {
                break missingId;
            }

            id = R.id.ll_buy;
            LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
            if (llBuy == null) {
                break missingId;
            }

            id = R.id.ll_genDan;
            LinearLayout llGenDan = ViewBindings.findChildViewById(rootView, id);
            if (llGenDan == null) {
                break missingId;
            }

            id = R.id.recyclerFollow;
            RecyclerView recyclerFollow = ViewBindings.findChildViewById(rootView, id);
            if (recyclerFollow == null) {
                break missingId;
            }

            id = R.id.recyclerLeft;
            RecyclerView recyclerLeft = ViewBindings.findChildViewById(rootView, id);
            if (recyclerLeft == null) {
                break missingId;
            }

            id = R.id.recyclerNumber;
            RecyclerView recyclerNumber = ViewBindings.findChildViewById(rootView, id);
            if (recyclerNumber == null) {
                break missingId;
            }

            id = R.id.recyclerRightBottom;
            RecyclerView recyclerRightBottom = ViewBindings.findChildViewById(rootView, id);
            if (recyclerRightBottom == null) {
                break missingId;
            }

            id = R.id.recyclerRightTop;
            RecyclerView recyclerRightTop = ViewBindings.findChildViewById(rootView, id);
            if (recyclerRightTop == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            // SmartRefreshLayout comes from the scwang refresh library; like every other view, it
            // is stored here as a reference only, with no setup.
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tvFollowMore;
            TextView tvFollowMore = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowMore == null) {
                break missingId;
            }

            id = R.id.tvFollowTitle;
            DrawableTextView tvFollowTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowTitle == null) {
                break missingId;
            }

            id = R.id.tvIssue;
            TextView tvIssue = ViewBindings.findChildViewById(rootView, id);
            if (tvIssue == null) {
                break missingId;
            }

            id = R.id.tvLastIssue;
            TextView tvLastIssue = ViewBindings.findChildViewById(rootView, id);
            if (tvLastIssue == null) {
                break missingId;
            }

            id = R.id.tvLastIssue1;
            TextView tvLastIssue1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLastIssue1 == null) {
                break missingId;
            }

            id = R.id.tvLoading;
            // The id must resolve to a MyFlashTextView, not a plain TextView, or the typed
            // assignment fails as described for the first lookup.
            MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            id = R.id.tvName;
            DrawableTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvName1;
            TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvName1 == null) {
                break missingId;
            }

            id = R.id.tvNumberTotal;
            TextView tvNumberTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberTotal == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTypeBet;
            TextView tvTypeBet = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeBet == null) {
                break missingId;
            }

            id = R.id.tvTypeChat;
            TextView tvTypeChat = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeChat == null) {
                break missingId;
            }

            id = R.id.tvTypeToday;
            TextView tvTypeToday = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeToday == null) {
                break missingId;
            }

            id = R.id.vFpTop;
            View vFpTop = ViewBindings.findChildViewById(rootView, id);
            if (vFpTop == null) {
                break missingId;
            }

            id = R.id.vHistoryHolder1;
            View vHistoryHolder1 = ViewBindings.findChildViewById(rootView, id);
            if (vHistoryHolder1 == null) {
                break missingId;
            }

            // This is the last of the 36 checks. If it passes, control reaches the return below
            // and never reaches the exception code after the block.
            id = R.id.vMore;
            View vMore = ViewBindings.findChildViewById(rootView, id);
            if (vMore == null) {
                break missingId;
            }

            // Every local passed here has been checked non-null above. The only remaining failure
            // is the cast of rootView itself when the layout's root is not a ConstraintLayout.
            return new FragmentCp6hBinding((ConstraintLayout) rootView, cl3Recycler,
                    constraintTop, containerChat, containerFragment, containerToday, flFollowOrder,
                    fpView, group, guideCenterV, ivMore, ivTabBg, ivTimeBg, llBuy, llGenDan,
                    recyclerFollow, recyclerLeft, recyclerNumber, recyclerRightBottom,
                    recyclerRightTop, refreshLayout, tvFollowMore, tvFollowTitle, tvIssue,
                    tvLastIssue, tvLastIssue1, tvLoading, tvName, tvName1, tvNumberTotal, tvTime,
                    tvTypeBet, tvTypeChat, tvTypeToday, vFpTop, vHistoryHolder1, vMore);
        }
        // This is reached only through a break, so id is the first missing view's id.
        // getResourceName gives its full "package:type/entry" name, which is clearer than a raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null or a partial binding; a layout lacking any one of the 36
        // required ids always ends in this exception, with the missing name appended to the fixed
        // prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed, final references to every view in the activity_live_ranking layout, so callers can
 * reach them without their own id lookups. Both inflate overloads lead to the three-argument one,
 * which inflates the layout and hands the root to bind. bind resolves each required id beneath
 * that root in a fixed order, and only when all of them resolve does it pass them to the private
 * constructor. The first id that does not resolve stops the lookup and is reported as a
 * NullPointerException carrying that id's resource name, so a binding object never exists with a
 * null field. After construction the references never change.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLiveRankingBinding implements ViewBinding {
    /**
     * The layout's root, kept private and returned by getRoot; bind casts the view it receives to
     * ConstraintLayout to fill it, so a root of any other type fails there with
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView centerStand;

    @NonNull
    public final ConstraintLayout clNoData;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final FrameLayout flTitle;

    @NonNull
    public final ImageView imageView2;

    /**
     * The avatar, name, point, room status and LinearLayout fields come in Champion, RunnerUp and
     * Third variants, each with its own id, so a layout missing any one of them makes bind fail
     * naming just that id.
     */
    @NonNull
    public final ImageFilterView ivAvatarChampion;

    @NonNull
    public final ImageFilterView ivAvatarRunnerUp;

    @NonNull
    public final ImageFilterView ivAvatarThird;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBoard;

    @NonNull
    public final ImageView ivFirst;

    @NonNull
    public final ImageView ivNoData;

    @NonNull
    public final ImageView ivRoomStatusChampion;

    @NonNull
    public final ImageView ivRoomStatusRunnerUp;

    @NonNull
    public final ImageView ivRoomStatusThird;

    @NonNull
    public final ImageView leftStand;

    @NonNull
    public final LinearLayout llChampion;

    @NonNull
    public final LinearLayout llRunnerUp;

    @NonNull
    public final LinearLayout llTab;

    @NonNull
    public final LinearLayout llThird;

    @NonNull
    public final LinearLayout llTitle;

    /**
     * Bound from the id recycler_anchor_rank_list rather than an id spelled like the field, so
     * searching the layout XML for the field name will not find it.
     */
    @NonNull
    public final RecyclerView recyclerAnchorRankList;

    /**
     * The declared type must match the class used in the layout, since the generic lookup in bind
     * casts at the point of assignment.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ImageView rightStand;

    @NonNull
    public final TextView tabDaily;

    @NonNull
    public final TextView tabMonthly;

    @NonNull
    public final TextView tabWeekly;

    /**
     * Both loading fields need a MyFlashTextView or a subclass of it in the layout for the cast in
     * bind to succeed.
     */
    @NonNull
    public final MyFlashTextView tvLoading;

    @NonNull
    public final MyFlashTextView tvLoadingFullScreen;

    @NonNull
    public final TextView tvNameChampion;

    @NonNull
    public final TextView tvNameRunnerUp;

    @NonNull
    public final TextView tvNameThird;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvPointChampion;

    @NonNull
    public final TextView tvPointRunnerUp;

    @NonNull
    public final TextView tvPointThird;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only way to obtain an instance. The argument list in bind must stay
     * in the same order as these parameters; many of them share a type, so a swap still compiles
     * but binds the wrong views.
     */
    private ActivityLiveRankingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView centerStand,
            @NonNull ConstraintLayout clNoData, @NonNull ConstraintLayout clTop,
            @NonNull ConstraintLayout content, @NonNull FrameLayout flTitle, @NonNull ImageView imageView2,
            @NonNull ImageFilterView ivAvatarChampion, @NonNull ImageFilterView ivAvatarRunnerUp,
            @NonNull ImageFilterView ivAvatarThird, @NonNull ImageView ivBack, @NonNull ImageView ivBoard,
            @NonNull ImageView ivFirst, @NonNull ImageView ivNoData,
            @NonNull ImageView ivRoomStatusChampion, @NonNull ImageView ivRoomStatusRunnerUp,
            @NonNull ImageView ivRoomStatusThird, @NonNull ImageView leftStand,
            @NonNull LinearLayout llChampion, @NonNull LinearLayout llRunnerUp,
            @NonNull LinearLayout llTab, @NonNull LinearLayout llThird, @NonNull LinearLayout llTitle,
            @NonNull RecyclerView recyclerAnchorRankList, @NonNull SmartRefreshLayout refreshLayout,
             @NonNull ImageView rightStand, @NonNull TextView tabDaily,
            @NonNull TextView tabMonthly, @NonNull TextView tabWeekly,
            @NonNull MyFlashTextView tvLoading, @NonNull MyFlashTextView tvLoadingFullScreen,
            @NonNull TextView tvNameChampion, @NonNull TextView tvNameRunnerUp,
            @NonNull TextView tvNameThird, @NonNull TextView tvNoData,
            @NonNull TextView tvPointChampion, @NonNull TextView tvPointRunnerUp,
            @NonNull TextView tvPointThird, @NonNull TextView tvTitle) {
        // Plain assignments with no checks; the guarantee that no argument is null comes from
        // bind, not from here.
        this.rootView = rootView;
        this.centerStand = centerStand;
        this.clNoData = clNoData;
        this.clTop = clTop;
        this.content = content;
        this.flTitle = flTitle;
        this.imageView2 = imageView2;
        this.ivAvatarChampion = ivAvatarChampion;
        this.ivAvatarRunnerUp = ivAvatarRunnerUp;
        this.ivAvatarThird = ivAvatarThird;
        this.ivBack = ivBack;
        this.ivBoard = ivBoard;
        this.ivFirst = ivFirst;
        this.ivNoData = ivNoData;
        this.ivRoomStatusChampion = ivRoomStatusChampion;
        this.ivRoomStatusRunnerUp = ivRoomStatusRunnerUp;
        this.ivRoomStatusThird = ivRoomStatusThird;
        this.leftStand = leftStand;
        this.llChampion = llChampion;
        this.llRunnerUp = llRunnerUp;
        this.llTab = llTab;
        this.llThird = llThird;
        this.llTitle = llTitle;
        this.recyclerAnchorRankList = recyclerAnchorRankList;
        this.refreshLayout = refreshLayout;
        this.rightStand = rightStand;
        this.tabDaily = tabDaily;
        this.tabMonthly = tabMonthly;
        this.tabWeekly = tabWeekly;
        this.tvLoading = tvLoading;
        this.tvLoadingFullScreen = tvLoadingFullScreen;
        this.tvNameChampion = tvNameChampion;
        this.tvNameRunnerUp = tvNameRunnerUp;
        this.tvNameThird = tvNameThird;
        this.tvNoData = tvNoData;
        this.tvPointChampion = tvPointChampion;
        this.tvPointRunnerUp = tvPointRunnerUp;
        this.tvPointThird = tvPointThird;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root instance on every call; nothing is re-inflated or looked up again.
        return rootView;
    }

    @NonNull
    public static ActivityLiveRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // Use when no parent is known: the layout is inflated detached and gets no layout params
        // from a parent, so the caller must attach getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach set to false, so the inflater returns the layout's own root
        // rather than the parent; a parent that is given still supplies layout params for that
        // root.
        View root = inflater.inflate(R.layout.activity_live_ranking, parent, false);
        // Attaching is done by hand afterwards, so parent must be non-null whenever attachToParent
        // is true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws here, the root may already have been added to parent by the step above.
        return bind(root);
    }

    /**
     * Works on any already inflated view whose root is this layout's ConstraintLayout, not only on
     * one produced by inflate.
     */
    @NonNull
    public static ActivityLiveRankingBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id, which is reported below.
        int id;
        // Each step sets id before its lookup, so when a lookup returns null the variable already
        // holds the failing id. The lookups run in this fixed order, so if several views are
        // absent only the first in this sequence is reported.
        missingId: {
            id = R.id.centerStand;
            // findChildViewById is generic and infers ImageView from the variable here, so a view
            // with this id of an unrelated type throws ClassCastException at this line instead of
            // breaking out.
            ImageView centerStand = ViewBindings.findChildViewById(rootView, id);
            if (centerStand == null) {
                break missingId;
            }

            id = R.id.clNoData;
            ConstraintLayout clNoData = ViewBindings.findChildViewById(rootView, id);
            if (clNoData == null) {
                break missingId;
            }

            id = R.id.clTop;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.content;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.flTitle;
            FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
            if (flTitle == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.ivAvatarChampion;
            ImageFilterView ivAvatarChampion = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarChampion == null) {
                break missingId;
            }

            id = R.id.ivAvatarRunnerUp;
            ImageFilterView ivAvatarRunnerUp = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarRunnerUp == null) {
                break missingId;
            }

            id = R.id.ivAvatarThird;
            ImageFilterView ivAvatarThird = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarThird == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivBoard;
            ImageView ivBoard = ViewBindings.findChildViewById(rootView, id);
            if (ivBoard == null) {
                break missingId;
            }

            id = R.id.ivFirst;
            ImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
            if (ivFirst == null) {
                break missingId;
            }

            id = R.id.ivNoData;
            ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
            if (ivNoData == null) {
                break missingId;
            }

            id = R.id.ivRoomStatusChampion;
            ImageView ivRoomStatusChampion = ViewBindings.findChildViewById(rootView, id);
            if (ivRoomStatusChampion == null) {
                break missingId;
            }

            id = R.id.ivRoomStatusRunnerUp;
            ImageView ivRoomStatusRunnerUp = ViewBindings.findChildViewById(rootView, id);
            if (ivRoomStatusRunnerUp == null) {
                break missingId;
            }

            id = R.id.ivRoomStatusThird;
            ImageView ivRoomStatusThird = ViewBindings.findChildViewById(rootView, id);
            if (ivRoomStatusThird == null) {
                break missingId;
            }

            id = R.id.leftStand;
            ImageView leftStand = ViewBindings.findChildViewById(rootView, id);
            if (leftStand == null) {
                break missingId;
            }

            id = R.id.llChampion;
            LinearLayout llChampion = ViewBindings.findChildViewById(rootView, id);
            if (llChampion == null) {
                break missingId;
            }

            id = R.id.llRunnerUp;
            LinearLayout llRunnerUp = ViewBindings.findChildViewById(rootView, id);
            if (llRunnerUp == null) {
                break missingId;
            }

            id = R.id.llTab;
            LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
            if (llTab == null) {
                break missingId;
            }

            id = R.id.llThird;
            LinearLayout llThird = ViewBindings.findChildViewById(rootView, id);
            if (llThird == null) {
                break missingId;
            }

            id = R.id.llTitle;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            // Example: if the layout lacks recycler_anchor_rank_list, the twenty-two earlier
            // lookups succeed, id is left as R.id.recycler_anchor_rank_list, and control jumps to
            // the message below without checking refreshLayout or anything after it.
            id = R.id.recycler_anchor_rank_list;
            RecyclerView recyclerAnchorRankList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerAnchorRankList == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

           id = R.id.rightStand;
            ImageView rightStand = ViewBindings.findChildViewById(rootView, id);
            if (rightStand == null) {
                break missingId;
            }

            id = R.id.tabDaily;
            TextView tabDaily = ViewBindings.findChildViewById(rootView, id);
            if (tabDaily == null) {
                break missingId;
            }

            id = R.id.tabMonthly;
            TextView tabMonthly = ViewBindings.findChildViewById(rootView, id);
            if (tabMonthly == null) {
                break missingId;
            }

            id = R.id.tabWeekly;
            TextView tabWeekly = ViewBindings.findChildViewById(rootView, id);
            if (tabWeekly == null) {
                break missingId;
            }

            id = R.id.tvLoading;
            MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            id = R.id.tvLoadingFullScreen;
            MyFlashTextView tvLoadingFullScreen = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadingFullScreen == null) {
                break missingId;
            }

            id = R.id.tvNameChampion;
            TextView tvNameChampion = ViewBindings.findChildViewById(rootView, id);
            if (tvNameChampion == null) {
                break missingId;
            }

            id = R.id.tvNameRunnerUp;
            TextView tvNameRunnerUp = ViewBindings.findChildViewById(rootView, id);
            if (tvNameRunnerUp == null) {
                break missingId;
            }

            id = R.id.tvNameThird;
            TextView tvNameThird = ViewBindings.findChildViewById(rootView, id);
            if (tvNameThird == null) {
                break missingId;
            }

            id = R.id.tvNoData;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            id = R.id.tvPointChampion;
            TextView tvPointChampion = ViewBindings.findChildViewById(rootView, id);
            if (tvPointChampion == null) {
                break missingId;
            }

            id = R.id.tvPointRunnerUp;
            TextView tvPointRunnerUp = ViewBindings.findChildViewById(rootView, id);
            if (tvPointRunnerUp == null) {
                break missingId;
            }

            id = R.id.tvPointThird;
            TextView tvPointThird = ViewBindings.findChildViewById(rootView, id);
            if (tvPointThird == null) {
                break missingId;
            }

            // Last of the thirty-eight lookups; passing it means every required view was found.
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when no lookup broke out. This cast is the only check made on the root
            // view's type.
            return new ActivityLiveRankingBinding((ConstraintLayout) rootView, centerStand,
                    clNoData, clTop, content, flTitle, imageView2, ivAvatarChampion,
                    ivAvatarRunnerUp, ivAvatarThird, ivBack, ivBoard, ivFirst, ivNoData,
                    ivRoomStatusChampion, ivRoomStatusRunnerUp, ivRoomStatusThird, leftStand,
                    llChampion, llRunnerUp, llTab, llThird, llTitle, recyclerAnchorRankList,
                    refreshLayout, rightStand, tabDaily, tabMonthly, tabWeekly, tvLoading, tvLoadingFullScreen, tvNameChampion,
                    tvNameRunnerUp, tvNameThird, tvNoData, tvPointChampion, tvPointRunnerUp,
                    tvPointThird, tvTitle);
        }
        // Reached only through a break, with id holding the failed lookup. getResourceName turns
        // that integer into the package:type/entry form, for example a name ending in id/tvTitle,
        // so the message names the view instead of a bare number.
        String missingId2 = rootView.getResources().getResourceName(id);
        // Thrown instead of returning, so no caller ever receives a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}

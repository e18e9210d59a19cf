/*
 * Binds the fragment_sport_buy layout, a FrameLayout root holding refresh, list, input and text
 * views, into one object whose public fields are fixed at construction. inflate builds the view
 * tree and passes its root to bind. bind looks up every field except flRoot below that root in a
 * fixed order and stops at the first id it cannot find, throwing with that id's resource name. The
 * constructor is called only after all lookups succeed, so a binding returned by bind never holds
 * a null field.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import rdc.live.common.widget.DrawableTextView;

public final class FragmentSportBuyBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot(); it is the same object as the public flRoot
     * field.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout clMatchFilter;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final ConstraintLayout containerBetRightNow;

    @NonNull
    public final ConstraintLayout containerMatchType;

    @NonNull
    public final EditText etMultiple;

    @NonNull
    public final EditText etMultiple2;

    @NonNull
    public final ExpandableListView expandableListView;

    /**
     * Not found by id: bind assigns the root view itself here, so flRoot and getRoot() return one
     * view.
     */
    @NonNull
    public final FrameLayout flRoot;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivNoData;

    @NonNull
    public final ImageView ivRecharge;

    @NonNull
    public final ImageView ivRefresh;

    /**
     * A Layer is a ConstraintLayout helper, yet bind finds it by id like any other view, so the
     * layout must contain it or binding fails.
     */
    @NonNull
    public final Layer layerCoinChange;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final LinearLayout llContent;

    /**
     * A descendant found by id, unlike fragment_sport where the refresh layout is the root; here
     * it is a separate object from rootView.
     */
    @NonNull
    public final SmartRefreshLayout mRefreshLayout;

    @NonNull
    public final RecyclerView recyclerMatchType;

    @NonNull
    public final TextView tvBalanceTitle;

    @NonNull
    public final TextView tvBetPush;

    @NonNull
    public final TextView tvBetRightNow;

    @NonNull
    public final TextView tvBetSelf;

    @NonNull
    public final TextView tvCenterButton;

    @NonNull
    public final TextView tvCoinName;

    @NonNull
    public final TextView tvCoinName1;

    @NonNull
    public final TextView tvConfirm;

    /**
     * The only field of type DrawableTextView; bind's lookup casts to that type, so a plain
     * TextView under this id would throw ClassCastException.
     */
    @NonNull
    public final DrawableTextView tvCoupon;

    @NonNull
    public final TextView tvDiKouValue;

    @NonNull
    public final TextView tvFuValue;

    @NonNull
    public final TextView tvHintDiKou;

    @NonNull
    public final TextView tvHintFu;

    @NonNull
    public final TextView tvHintTicket;

    @NonNull
    public final TextView tvLeftBtn;

    @NonNull
    public final TextView tvMatchFilter;

    @NonNull
    public final TextView tvMatchResult;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvMoney1;

    @NonNull
    public final TextView tvMoney2;

    @NonNull
    public final TextView tvMoneyHighest;

    @NonNull
    public final TextView tvMoneyHighestValue;

    @NonNull
    public final TextView tvMoneyValue;

    @NonNull
    public final TextView tvMultiple;

    @NonNull
    public final TextView tvMultiple2;

    /**
     * The field name differs from its resource id: bind looks it up as R.id.tv_symbol, and that is
     * the name an error would show.
     */
    @NonNull
    public final TextView tvSymbol;

    @NonNull
    public final TextView tvSymbol1;

    @NonNull
    public final TextView tvTicketGoSel;

    @NonNull
    public final TextView tvTicketStatus;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as plain View, so any view class under the vGrey id satisfies the lookup without a
     * cast failure.
     */
    @NonNull
    public final View vGrey;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null, in the order it looked them up.
     */
    private FragmentSportBuyBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout clMatchFilter, @NonNull ConstraintLayout clTop,
            @NonNull ConstraintLayout containerBetRightNow,
            @NonNull ConstraintLayout containerMatchType, @NonNull EditText etMultiple,
            @NonNull EditText etMultiple2, @NonNull ExpandableListView expandableListView,
            @NonNull FrameLayout flRoot, @NonNull ImageView ivBack, @NonNull ImageView ivNoData,
            @NonNull ImageView ivRecharge, @NonNull ImageView ivRefresh,
            @NonNull Layer layerCoinChange, @NonNull ConstraintLayout layoutBottom,
            @NonNull LinearLayout llContent, @NonNull SmartRefreshLayout mRefreshLayout,
            @NonNull RecyclerView recyclerMatchType, @NonNull TextView tvBalanceTitle,
            @NonNull TextView tvBetPush, @NonNull TextView tvBetRightNow,
            @NonNull TextView tvBetSelf, @NonNull TextView tvCenterButton,
            @NonNull TextView tvCoinName, @NonNull TextView tvCoinName1, @NonNull TextView tvConfirm,
            @NonNull DrawableTextView tvCoupon, @NonNull TextView tvDiKouValue,
            @NonNull TextView tvFuValue, @NonNull TextView tvHintDiKou, @NonNull TextView tvHintFu,
            @NonNull TextView tvHintTicket, @NonNull TextView tvLeftBtn,
            @NonNull TextView tvMatchFilter, @NonNull TextView tvMatchResult,
            @NonNull TextView tvMoney, @NonNull TextView tvMoney1, @NonNull TextView tvMoney2,
            @NonNull TextView tvMoneyHighest, @NonNull TextView tvMoneyHighestValue,
            @NonNull TextView tvMoneyValue, @NonNull TextView tvMultiple,
            @NonNull TextView tvMultiple2, @NonNull TextView tvSymbol, @NonNull TextView tvSymbol1,
            @NonNull TextView tvTicketGoSel, @NonNull TextView tvTicketStatus,
            @NonNull TextView tvTitle, @NonNull View vGrey) {
        // Each argument is stored as given; the fields are final, so a binding keeps referring to
        // the views of the one tree it was bound to.
        this.rootView = rootView;
        this.clMatchFilter = clMatchFilter;
        this.clTop = clTop;
        this.containerBetRightNow = containerBetRightNow;
        this.containerMatchType = containerMatchType;
        this.etMultiple = etMultiple;
        this.etMultiple2 = etMultiple2;
        this.expandableListView = expandableListView;
        this.flRoot = flRoot;
        this.ivBack = ivBack;
        this.ivNoData = ivNoData;
        this.ivRecharge = ivRecharge;
        this.ivRefresh = ivRefresh;
        this.layerCoinChange = layerCoinChange;
        this.layoutBottom = layoutBottom;
        this.llContent = llContent;
        this.mRefreshLayout = mRefreshLayout;
        this.recyclerMatchType = recyclerMatchType;
        this.tvBalanceTitle = tvBalanceTitle;
        this.tvBetPush = tvBetPush;
        this.tvBetRightNow = tvBetRightNow;
        this.tvBetSelf = tvBetSelf;
        this.tvCenterButton = tvCenterButton;
        this.tvCoinName = tvCoinName;
        this.tvCoinName1 = tvCoinName1;
        this.tvConfirm = tvConfirm;
        this.tvCoupon = tvCoupon;
        this.tvDiKouValue = tvDiKouValue;
        this.tvFuValue = tvFuValue;
        this.tvHintDiKou = tvHintDiKou;
        this.tvHintFu = tvHintFu;
        this.tvHintTicket = tvHintTicket;
        this.tvLeftBtn = tvLeftBtn;
        this.tvMatchFilter = tvMatchFilter;
        this.tvMatchResult = tvMatchResult;
        this.tvMoney = tvMoney;
        this.tvMoney1 = tvMoney1;
        this.tvMoney2 = tvMoney2;
        this.tvMoneyHighest = tvMoneyHighest;
        this.tvMoneyHighestValue = tvMoneyHighestValue;
        this.tvMoneyValue = tvMoneyValue;
        this.tvMultiple = tvMultiple;
        this.tvMultiple2 = tvMultiple2;
        this.tvSymbol = tvSymbol;
        this.tvSymbol1 = tvSymbol1;
        this.tvTicketGoSel = tvTicketGoSel;
        this.tvTicketStatus = tvTicketStatus;
        this.tvTitle = tvTitle;
        this.vGrey = vGrey;
    }

    /**
     * Covariant return of the ViewBinding contract, so callers get the FrameLayout type without
     * casting; it is the view bind received.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Overload with no parent: the root takes no layout params from a parent and is not attached
     * anywhere, leaving placement to the caller.
     */
    @NonNull
    public static FragmentSportBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because it is dereferenced to add the
     * view; when false, parent may be null and only affects layout params.
     */
    @NonNull
    public static FragmentSportBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root rather than parent,
        // which is what bind expects; a given parent still supplies layout params for that root.
        View root = inflater.inflate(R.layout.fragment_sport_buy, parent, false);
        // Adding the view by hand after inflation gives the same tree as attaching during
        // inflation, while keeping the returned view the layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree inflated from this layout, not only one built by inflate. Each lookup
     * searches below rootView through ViewBindings.findChildViewById; a root with no children
     * finds nothing, so the first lookup fails and the error names clMatchFilter.
     */
    @NonNull
    public static FragmentSportBuyBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // Lookups run in a fixed order and stop at the first null, so only one missing id is
            // ever reported: if tvTitle and vGrey were both absent, the exception names tvTitle
            // and vGrey is never searched.
            id = R.id.clMatchFilter;
            // findChildViewById is generic, so this assignment casts its result to
            // ConstraintLayout; a view of another class under this id throws ClassCastException
            // here instead of taking the missing-id path.
            ConstraintLayout clMatchFilter = ViewBindings.findChildViewById(rootView, id);
            if (clMatchFilter == null) {
                break missingId;
            }

            id = R.id.clTop;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.containerBetRightNow;
            ConstraintLayout containerBetRightNow = ViewBindings.findChildViewById(rootView, id);
            if (containerBetRightNow == null) {
                break missingId;
            }

            id = R.id.containerMatchType;
            ConstraintLayout containerMatchType = ViewBindings.findChildViewById(rootView, id);
            if (containerMatchType == null) {
                break missingId;
            }

            id = R.id.etMultiple;
            EditText etMultiple = ViewBindings.findChildViewById(rootView, id);
            if (etMultiple == null) {
                break missingId;
            }

            id = R.id.etMultiple2;
            EditText etMultiple2 = ViewBindings.findChildViewById(rootView, id);
            if (etMultiple2 == null) {
                break missingId;
            }

            id = R.id.expandableListView;
            ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
            if (expandableListView == null) {
                break missingId;
            }

            // The root needs no lookup; this cast throws ClassCastException if the layout's root
            // is not a FrameLayout, and it runs only after the seven lookups above have succeeded.
            FrameLayout flRoot = (FrameLayout) rootView;

            // Lookups resume after the root cast, still in the same order as the constructor's
            // parameters.
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivNoData;
            ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
            if (ivNoData == null) {
                break missingId;
            }

            id = R.id.ivRecharge;
            ImageView ivRecharge = ViewBindings.findChildViewById(rootView, id);
            if (ivRecharge == null) {
                break missingId;
            }

            id = R.id.ivRefresh;
            ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
            if (ivRefresh == null) {
                break missingId;
            }

            id = R.id.layerCoinChange;
            Layer layerCoinChange = ViewBindings.findChildViewById(rootView, id);
            if (layerCoinChange == null) {
                break missingId;
            }

            id = R.id.layoutBottom;
            ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.llContent;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.mRefreshLayout;
            // This refresh layout is a child view and not rootView, so it goes through the same
            // null check as every other lookup.
            SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (mRefreshLayout == null) {
                break missingId;
            }

            id = R.id.recyclerMatchType;
            RecyclerView recyclerMatchType = ViewBindings.findChildViewById(rootView, id);
            if (recyclerMatchType == null) {
                break missingId;
            }

            id = R.id.tvBalanceTitle;
            TextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceTitle == null) {
                break missingId;
            }

            id = R.id.tvBetPush;
            TextView tvBetPush = ViewBindings.findChildViewById(rootView, id);
            if (tvBetPush == null) {
                break missingId;
            }

            id = R.id.tvBetRightNow;
            TextView tvBetRightNow = ViewBindings.findChildViewById(rootView, id);
            if (tvBetRightNow == null) {
                break missingId;
            }

            id = R.id.tvBetSelf;
            TextView tvBetSelf = ViewBindings.findChildViewById(rootView, id);
            if (tvBetSelf == null) {
                break missingId;
            }

            id = R.id.tvCenterButton;
            TextView tvCenterButton = ViewBindings.findChildViewById(rootView, id);
            if (tvCenterButton == null) {
                break missingId;
            }

            id = R.id.tvCoinName;
            TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinName == null) {
                break missingId;
            }

            id = R.id.tvCoinName1;
            TextView tvCoinName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinName1 == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvCoupon;
            DrawableTextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvCoupon == null) {
                break missingId;
            }

            id = R.id.tvDiKouValue;
            TextView tvDiKouValue = ViewBindings.findChildViewById(rootView, id);
            if (tvDiKouValue == null) {
                break missingId;
            }

            id = R.id.tvFuValue;
            TextView tvFuValue = ViewBindings.findChildViewById(rootView, id);
            if (tvFuValue == null) {
                break missingId;
            }

            id = R.id.tvHintDiKou;
            TextView tvHintDiKou = ViewBindings.findChildViewById(rootView, id);
            if (tvHintDiKou == null) {
                break missingId;
            }

            id = R.id.tvHintFu;
            TextView tvHintFu = ViewBindings.findChildViewById(rootView, id);
            if (tvHintFu == null) {
                break missingId;
            }

            id = R.id.tvHintTicket;
            TextView tvHintTicket = ViewBindings.findChildViewById(rootView, id);
            if (tvHintTicket == null) {
                break missingId;
            }

            id = R.id.tvLeftBtn;
            TextView tvLeftBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftBtn == null) {
                break missingId;
            }

            id = R.id.tvMatchFilter;
            TextView tvMatchFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchFilter == null) {
                break missingId;
            }

            id = R.id.tvMatchResult;
            TextView tvMatchResult = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchResult == null) {
                break missingId;
            }

            id = R.id.tvMoney;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tvMoney1;
            TextView tvMoney1 = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney1 == null) {
                break missingId;
            }

            id = R.id.tvMoney2;
            TextView tvMoney2 = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney2 == null) {
                break missingId;
            }

            id = R.id.tvMoneyHighest;
            TextView tvMoneyHighest = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyHighest == null) {
                break missingId;
            }

            id = R.id.tvMoneyHighestValue;
            TextView tvMoneyHighestValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyHighestValue == null) {
                break missingId;
            }

            id = R.id.tvMoneyValue;
            TextView tvMoneyValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyValue == null) {
                break missingId;
            }

            id = R.id.tvMultiple;
            TextView tvMultiple = ViewBindings.findChildViewById(rootView, id);
            if (tvMultiple == null) {
                break missingId;
            }

            id = R.id.tvMultiple2;
            TextView tvMultiple2 = ViewBindings.findChildViewById(rootView, id);
            if (tvMultiple2 == null) {
                break missingId;
            }

            // The only lookup whose id name differs from its variable: the layout id is tv_symbol,
            // so if this view is missing the error message ends in id/tv_symbol.
            id = R.id.tv_symbol;
            TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
            if (tvSymbol == null) {
                break missingId;
            }

            id = R.id.tvSymbol1;
            TextView tvSymbol1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSymbol1 == null) {
                break missingId;
            }

            id = R.id.tvTicketGoSel;
            TextView tvTicketGoSel = ViewBindings.findChildViewById(rootView, id);
            if (tvTicketGoSel == null) {
                break missingId;
            }

            id = R.id.tvTicketStatus;
            TextView tvTicketStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvTicketStatus == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vGrey;
            // The last lookup; View needs no narrowing, so only absence, not type, can stop it.
            View vGrey = ViewBindings.findChildViewById(rootView, id);
            if (vGrey == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null; rootView is cast again here,
            // though flRoot already holds the same cast result.
            return new FragmentSportBuyBinding((FrameLayout) rootView, clMatchFilter, clTop,
                    containerBetRightNow, containerMatchType, etMultiple, etMultiple2,
                    expandableListView, flRoot, ivBack, ivNoData, ivRecharge, ivRefresh,
                    layerCoinChange, layoutBottom, llContent, mRefreshLayout, recyclerMatchType,
                    tvBalanceTitle, tvBetPush, tvBetRightNow, tvBetSelf, tvCenterButton, tvCoinName,
                    tvCoinName1, tvConfirm, tvCoupon, tvDiKouValue, tvFuValue, tvHintDiKou,
                    tvHintFu, tvHintTicket, tvLeftBtn, tvMatchFilter, tvMatchResult, tvMoney,
                    tvMoney1, tvMoney2, tvMoneyHighest, tvMoneyHighestValue, tvMoneyValue,
                    tvMultiple, tvMultiple2, tvSymbol, tvSymbol1, tvTicketGoSel, tvTicketStatus,
                    tvTitle, vGrey);
        }
        // getResourceName gives the full package:type/entry name of the id that failed, so when
        // the first lookup fails the message ends in id/clMatchFilter.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means bind either returns a complete binding or does
        // not return at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

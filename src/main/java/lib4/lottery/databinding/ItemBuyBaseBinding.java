/*
 * Binds the views of the item_buy_base layout: a LinearLayout root holding a header, a menu of
 * text views, a nested layout and a RecyclerView. The inflate overloads read the layout and call
 * bind. bind finds each of thirteen children by id in a fixed order and throws
 * NullPointerException naming the first one that is absent. Only the root is cast rather than
 * looked up, so it must be a LinearLayout.
 */
package lib4.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lib4.lottery.R;

/**
 * item_buy_base 布局的ViewBinding
 */
public final class ItemBuyBaseBinding implements ViewBinding {
    /**
     * getRoot returns this; it is the only field not found by id, so it is never named in the
     * missing-view error.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imgSideExplain;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final LinearLayout layoutMenu;

    @NonNull
    public final LinearLayout longhuLayout;

    /**
     * Only the reference is bound here; no adapter or layout manager is set on it in this code.
     */
    @NonNull
    public final RecyclerView mRecyclerView;

    /**
     * The six menu text views are looked up by the ids menu_all, menu_big, menu_clear, menu_even,
     * menu_single and menu_small; each one is required.
     */
    @NonNull
    public final TextView menuAll;

    @NonNull
    public final TextView menuBig;

    @NonNull
    public final TextView menuClear;

    @NonNull
    public final TextView menuEven;

    @NonNull
    public final TextView menuSingle;

    @NonNull
    public final TextView menuSmall;

    /**
     * Found by R.id.title; like the others, it is searched among the root's descendants only.
     */
    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout topLayout;

    /**
     * Stores the fourteen references as given without checks; bind is the path that guarantees
     * none is null.
     */
    public ItemBuyBaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSideExplain,
            @NonNull ImageView ivMore, @NonNull LinearLayout layoutMenu, @NonNull LinearLayout longhuLayout,
            @NonNull RecyclerView mRecyclerView, @NonNull TextView menuAll, @NonNull TextView menuBig,
            @NonNull TextView menuClear, @NonNull TextView menuEven, @NonNull TextView menuSingle,
            @NonNull TextView menuSmall, @NonNull TextView title, @NonNull RelativeLayout topLayout) {
        this.rootView = rootView;
        this.imgSideExplain = imgSideExplain;
        this.ivMore = ivMore;
        this.layoutMenu = layoutMenu;
        this.longhuLayout = longhuLayout;
        this.mRecyclerView = mRecyclerView;
        this.menuAll = menuAll;
        this.menuBig = menuBig;
        this.menuClear = menuClear;
        this.menuEven = menuEven;
        this.menuSingle = menuSingle;
        this.menuSmall = menuSmall;
        this.title = title;
        this.topLayout = topLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBuyBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the root are not applied until a caller adds
        // the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBuyBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false gives the root layout params for that parent
        // type without adding it yet.
        View root = inflater.inflate(R.layout.item_buy_base, parent, false);
        // When this flag is true, parent must be non-null or addView throws; on success, the view
        // is attached before the lookups run.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBuyBaseBinding bind(@NonNull View rootView) {
        // Records the id being looked up so that the error path after the block can name whichever
        // lookup failed.
        int id;
        // Each null check breaks out of this block; the final return means the lines after it run
        // only on a failure.
        missingId: {
            id = R.id.img_side_explain;
            ImageView imgSideExplain = ViewBindings.findChildViewById(rootView, id);
            if (imgSideExplain == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.layout_menu;
            LinearLayout layoutMenu = ViewBindings.findChildViewById(rootView, id);
            if (layoutMenu == null) {
                break missingId;
            }

            id = R.id.longhu_layout;
            LinearLayout longhuLayout = ViewBindings.findChildViewById(rootView, id);
            if (longhuLayout == null) {
                break missingId;
            }

            // The id matches the field name here, so renaming either the layout id or the field
            // needs the other kept in step.
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.menu_all;
            TextView menuAll = ViewBindings.findChildViewById(rootView, id);
            if (menuAll == null) {
                break missingId;
            }

            id = R.id.menu_big;
            TextView menuBig = ViewBindings.findChildViewById(rootView, id);
            if (menuBig == null) {
                break missingId;
            }

            id = R.id.menu_clear;
            TextView menuClear = ViewBindings.findChildViewById(rootView, id);
            if (menuClear == null) {
                break missingId;
            }

            id = R.id.menu_even;
            TextView menuEven = ViewBindings.findChildViewById(rootView, id);
            if (menuEven == null) {
                break missingId;
            }

            id = R.id.menu_single;
            TextView menuSingle = ViewBindings.findChildViewById(rootView, id);
            if (menuSingle == null) {
                break missingId;
            }

            id = R.id.menu_small;
            TextView menuSmall = ViewBindings.findChildViewById(rootView, id);
            if (menuSmall == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Checked last, so it is reported only when all twelve earlier views were found.
            id = R.id.top_layout;
            RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root; any other type throws ClassCastException here,
            // after every child lookup has passed.
            return new ItemBuyBaseBinding((LinearLayout) rootView, imgSideExplain, ivMore,
                    layoutMenu, longhuLayout, mRecyclerView, menuAll, menuBig, menuClear, menuEven,
                    menuSingle, menuSmall, title, topLayout);
        }
        // For example, if iv_more is missing, the break leaves id at R.id.iv_more, and the message
        // ends with its package:id/iv_more name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

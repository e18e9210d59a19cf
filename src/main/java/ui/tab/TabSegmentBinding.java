/*
 * Binds the layout_tab_segment layout: inflate builds the views and passes the root to bind, which
 * finds the ll_tap container, the message tip and the title by id and returns them with the root
 * in one object. Unlike the other tab bindings in this package it holds no icon view.
 */
package ui.tab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.widget.MsgView;

import lib1.tablayout.R;

public final class TabSegmentBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llTap;

    @NonNull
    public final MsgView rtvMsgTip;

    @NonNull
    public final TextView tvTabTitle;

    public TabSegmentBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llTap,
            @NonNull MsgView rtvMsgTip, @NonNull TextView tvTabTitle) {
        this.rootView = rootView;
        this.llTap = llTap;
        this.rtvMsgTip = rtvMsgTip;
        this.tvTabTitle = tvTabTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabSegmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only lends layout parameters here; adding to it happens below when attachToParent
        // is true, which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.layout_tab_segment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabSegmentBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the first missing view among
        // ll_tap, tip and title, and that name goes into the NullPointerException.
        missingId: {
            id = R.id.ll_tap;
            LinearLayout llTap = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTap == null) {
                break missingId;
            }

            id = R.id.rtv_msg_tip;
            MsgView rtvMsgTip = (MsgView) ViewBindings.findChildViewById(rootView, id);
            if (rtvMsgTip == null) {
                break missingId;
            }

            id = R.id.tv_tab_title;
            TextView tvTabTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTabTitle == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout would fail this cast with a ClassCastException.
            return new TabSegmentBinding((RelativeLayout) rootView, llTap, rtvMsgTip, tvTabTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

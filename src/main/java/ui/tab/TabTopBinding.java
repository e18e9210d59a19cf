/*
 * Binds the layout_tab_top layout: besides the NewLottieAnimationView icon, ll_tap container,
 * message tip and title it also holds a TextView stored as ivTabStatus. inflate creates the tree,
 * attaches it to parent only on request, and hands it to bind, which finds every child by id and
 * throws a NullPointerException if any is absent.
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
import com.flyco.tablayout.widget.NewLottieAnimationView;

import lib1.tablayout.R;

public final class TabTopBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final NewLottieAnimationView ivTabIcon;

    /**
     * This field is a TextView, found under the iv_tab_status id.
     */
    @NonNull
    public final TextView ivTabStatus;

    @NonNull
    public final LinearLayout llTap;

    @NonNull
    public final MsgView rtvMsgTip;

    @NonNull
    public final TextView tvTabTitle;

    public TabTopBinding(@NonNull RelativeLayout rootView,
            @NonNull NewLottieAnimationView ivTabIcon, @NonNull TextView ivTabStatus,
            @NonNull LinearLayout llTap, @NonNull MsgView rtvMsgTip, @NonNull TextView tvTabTitle) {
        this.rootView = rootView;
        this.ivTabIcon = ivTabIcon;
        this.ivTabStatus = ivTabStatus;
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
    public static TabTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attachment; the root then gets no layout parameters from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the view is not added twice; a true attachToParent with a null
        // parent would throw at addView.
        View root = inflater.inflate(R.layout.layout_tab_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabTopBinding bind(@NonNull View rootView) {
        int id;
        // Five lookups in the order icon, status, ll_tap, tip, title; id is written before each so
        // that breaking out reports the first one absent, e.g. a layout lacking iv_tab_status
        // fails with that name even if later views are also missing.
        missingId: {
            id = R.id.iv_tab_icon;
            NewLottieAnimationView ivTabIcon = (NewLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (ivTabIcon == null) {
                break missingId;
            }

            id = R.id.iv_tab_status;
            TextView ivTabStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ivTabStatus == null) {
                break missingId;
            }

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

            // Reached only when all five views were found; the root is cast to RelativeLayout.
            return new TabTopBinding((RelativeLayout) rootView, ivTabIcon, ivTabStatus, llTap,
                    rtvMsgTip, tvTabTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

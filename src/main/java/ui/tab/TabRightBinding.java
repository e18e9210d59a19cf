/*
 * Binds the layout_tab_right layout: inflate builds the view tree and hands its root to bind,
 * which looks up the icon, the ll_tap container, the message tip and the title by id and wraps
 * them with the root in one object. Callers reach the children through the public final fields and
 * the root through getRoot.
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

public final class TabRightBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final NewLottieAnimationView ivTabIcon;

    @NonNull
    public final LinearLayout llTap;

    @NonNull
    public final MsgView rtvMsgTip;

    @NonNull
    public final TextView tvTabTitle;

    public TabRightBinding(@NonNull RelativeLayout rootView, @NonNull NewLottieAnimationView ivTabIcon, @NonNull LinearLayout llTap, @NonNull MsgView rtvMsgTip, @NonNull TextView tvTabTitle) {
        this.rootView = rootView;
        this.ivTabIcon = ivTabIcon;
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
    public static TabRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so parent only supplies layout parameters; attaching is
        // done separately below, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_tab_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabRightBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so breaking out of this block leaves
        // id on the first view that is missing, in the order icon, ll_tap, tip, title.
        missingId: {
            id = R.id.iv_tab_icon;
            NewLottieAnimationView ivTabIcon = (NewLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (ivTabIcon == null) {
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

            // The root is cast to RelativeLayout, so bind expects the layout's root to be one.
            return new TabRightBinding((RelativeLayout) rootView, ivTabIcon, llTap, rtvMsgTip, tvTabTitle);
        }
        // Turns the missing id into its resource name, of the form package:type/entry, for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

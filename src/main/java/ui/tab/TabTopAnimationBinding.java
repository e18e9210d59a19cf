/*
 * Binds the layout_tab_top_animation layout, whose icon is a SelecteableAnimationView instead of
 * the NewLottieAnimationView used by the right and top layouts. inflate creates the tree without
 * attaching it, optionally adds it to parent, and then bind collects the icon, ll_tap container,
 * message tip and title into public final fields next to the root.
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
import com.flyco.tablayout.widget.SelecteableAnimationView;

import lib1.tablayout.R;

public final class TabTopAnimationBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final SelecteableAnimationView ivTabIcon;

    @NonNull
    public final LinearLayout llTap;

    @NonNull
    public final MsgView rtvMsgTip;

    @NonNull
    public final TextView tvTabTitle;

    public TabTopAnimationBinding(@NonNull RelativeLayout rootView,
            @NonNull SelecteableAnimationView ivTabIcon, @NonNull LinearLayout llTap,
            @NonNull MsgView rtvMsgTip, @NonNull TextView tvTabTitle) {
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
    public static TabTopAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabTopAnimationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater size the root from parent's
        // layout parameters while keeping attachment under this method's control.
        View root = inflater.inflate(R.layout.layout_tab_top_animation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabTopAnimationBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order icon, ll_tap, tip, title; each writes its id first, so a break
        // leaves id on the first view not found and later ones are not searched.
        missingId: {
            id = R.id.iv_tab_icon;
            SelecteableAnimationView ivTabIcon = (SelecteableAnimationView) ViewBindings.findChildViewById(rootView, id);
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

            // All four children were found, so the constructor receives only non-null views,
            // matching the NonNull fields; the root must be a RelativeLayout for the cast to
            // succeed.
            return new TabTopAnimationBinding((RelativeLayout) rootView, ivTabIcon, llTap, rtvMsgTip,
                    tvTabTitle);
        }
        // Builds the message from the resource name of the missing id, so the error points at the
        // layout entry rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

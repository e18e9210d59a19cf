/*
 * Holds typed references to the views of the activity_sports_news_detail layout, so callers reach
 * them as fields instead of looking each one up. Either inflate overload inflates the layout and
 * hands its root to bind, and bind can also be called directly on a tree that is already inflated.
 * bind looks up twenty-nine child views in a fixed order and wraps the clRedEnvelopes view in its
 * own LayoutChatExtBinding. It builds the instance through the private constructor only when every
 * lookup succeeds. The first view that cannot be found stops the search and becomes a
 * NullPointerException that names that view's resource id.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.vanniktech.emoji.EmojiEditText;

import rdc.live.common.widget.NoScrollViewPager;

public final class ActivitySportsNewsDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind casts the view it is given to
     * ConstraintLayout, so a layout whose top element is another type fails with a
     * ClassCastException, but only after all lookups have passed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clChat;

    /**
     * Unlike the other fields, this is a nested binding rather than a view. bind wraps the view
     * with id clRedEnvelopes through LayoutChatExtBinding.bind, so the views inside that included
     * layout are reached through this object.
     */
    @NonNull
    public final LayoutChatExtBinding clRedEnvelopes;

    @NonNull
    public final ConstraintLayout constraintTab;

    @NonNull
    public final ConstraintLayout containerLive;

    @NonNull
    public final LinearLayout coordinatorTab;

    @NonNull
    public final EmojiEditText etInput;

    @NonNull
    public final FrameLayout flHeadParent;

    @NonNull
    public final LinearLayout flSurfaceView;

    @NonNull
    public final FrameLayout flVideoParent;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivChoose;

    @NonNull
    public final ImageView ivHistory;

    @NonNull
    public final ImageView ivSend;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final LinearLayout llInput;

    @NonNull
    public final ConstraintLayout rlTitle;

    @NonNull
    public final SurfaceView surfaceView;

    @NonNull
    public final FrameLayout tab1;

    @NonNull
    public final FrameLayout tab2;

    @NonNull
    public final FrameLayout tab3;

    @NonNull
    public final FrameLayout tab4;

    @NonNull
    public final MyFlashTextView tvLoading;

    @NonNull
    public final TextView tvTab1;

    @NonNull
    public final TextView tvTab2;

    @NonNull
    public final TextView tvTab3;

    @NonNull
    public final TextView tvTab4;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as plain View, so only View methods are available here without a cast.
     */
    @NonNull
    public final View vHoldTop;

    @NonNull
    public final NoScrollViewPager viewPager;

    private ActivitySportsNewsDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clChat, @NonNull LayoutChatExtBinding clRedEnvelopes,
            @NonNull ConstraintLayout constraintTab, @NonNull ConstraintLayout containerLive,
            @NonNull LinearLayout coordinatorTab, @NonNull EmojiEditText etInput,
            @NonNull FrameLayout flHeadParent, @NonNull LinearLayout flSurfaceView,
            @NonNull FrameLayout flVideoParent, @NonNull ImageView ivBack,
            @NonNull ImageView ivChoose, @NonNull ImageView ivHistory, @NonNull ImageView ivSend,
            @NonNull ImageView ivStatus, @NonNull LinearLayout llInput,
            @NonNull ConstraintLayout rlTitle, @NonNull SurfaceView surfaceView,
            @NonNull FrameLayout tab1, @NonNull FrameLayout tab2, @NonNull FrameLayout tab3,
            @NonNull FrameLayout tab4, @NonNull MyFlashTextView tvLoading,
            @NonNull TextView tvTab1, @NonNull TextView tvTab2, @NonNull TextView tvTab3,
            @NonNull TextView tvTab4, @NonNull TextView tvTitle, @NonNull View vHoldTop,
            @NonNull NoScrollViewPager viewPager) {
        this.rootView = rootView;
        this.clChat = clChat;
        this.clRedEnvelopes = clRedEnvelopes;
        this.constraintTab = constraintTab;
        this.containerLive = containerLive;
        this.coordinatorTab = coordinatorTab;
        this.etInput = etInput;
        this.flHeadParent = flHeadParent;
        this.flSurfaceView = flSurfaceView;
        this.flVideoParent = flVideoParent;
        this.ivBack = ivBack;
        this.ivChoose = ivChoose;
        this.ivHistory = ivHistory;
        this.ivSend = ivSend;
        this.ivStatus = ivStatus;
        this.llInput = llInput;
        this.rlTitle = rlTitle;
        this.surfaceView = surfaceView;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tab4 = tab4;
        this.tvLoading = tvLoading;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.tvTab4 = tvTab4;
        this.tvTitle = tvTitle;
        this.vHoldTop = vHoldTop;
        this.viewPager = viewPager;
    }

    /**
     * Returns the same view bind received, cast to ConstraintLayout. It is the top of the bound
     * tree, and every public field lies below it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to build layout params for the root, so the
     * root element's layout_width and layout_height are not turned into params here. The caller
     * must add the root wherever it is meant to go.
     */
    @NonNull
    public static ActivitySportsNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added to it by
     * addView rather than by the inflater.
     */
    @NonNull
    public static ActivitySportsNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that fit it. Attaching
        // is always left false here and done below, so bind always receives the layout's own root;
        // with attachToRoot true the inflater would return the parent, and the ConstraintLayout
        // cast in bind would then apply to the wrong view.
        View root = inflater.inflate(R.layout.activity_sports_news_detail, parent, false);
        if (attachToParent) {
            // Attaching happens before bind runs, so if a lookup in bind then fails, the root
            // stays added to parent even though no binding is returned.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree built from this layout, not only one produced by inflate. Lookups go
     * through ViewBindings.findChildViewById, which searches below rootView, so rootView itself is
     * never matched by id.
     */
    @NonNull
    public static ActivitySportsNewsDetailBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. It is set before each search, so after a break
        // it still names the view that was missing.
        int id;
        // Each failed lookup breaks out of this labeled block and skips the constructor call. The
        // order of the checks below decides which id is reported when several views are missing:
        // if both ivBack and tvTitle are absent, ivBack is checked first and is the one named in
        // the exception.
        missingId: {
            id = R.id.clChat;
            ConstraintLayout clChat = ViewBindings.findChildViewById(rootView, id);
            if (clChat == null) {
                break missingId;
            }

            id = R.id.clRedEnvelopes;
            View clRedEnvelopes = ViewBindings.findChildViewById(rootView, id);
            if (clRedEnvelopes == null) {
                break missingId;
            }
            // Delegates to the nested binding, which runs its own lookups on the included view's
            // children. It can throw for one of those children even though clRedEnvelopes itself
            // was found.
            LayoutChatExtBinding clRedEnvelopesBinding = LayoutChatExtBinding.bind(clRedEnvelopes);

            id = R.id.constraintTab;
            ConstraintLayout constraintTab = ViewBindings.findChildViewById(rootView, id);
            if (constraintTab == null) {
                break missingId;
            }

            id = R.id.containerLive;
            ConstraintLayout containerLive = ViewBindings.findChildViewById(rootView, id);
            if (containerLive == null) {
                break missingId;
            }

            id = R.id.coordinatorTab;
            LinearLayout coordinatorTab = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorTab == null) {
                break missingId;
            }

            id = R.id.etInput;
            EmojiEditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.flHeadParent;
            FrameLayout flHeadParent = ViewBindings.findChildViewById(rootView, id);
            if (flHeadParent == null) {
                break missingId;
            }

            id = R.id.flSurfaceView;
            LinearLayout flSurfaceView = ViewBindings.findChildViewById(rootView, id);
            if (flSurfaceView == null) {
                break missingId;
            }

            id = R.id.flVideoParent;
            FrameLayout flVideoParent = ViewBindings.findChildViewById(rootView, id);
            if (flVideoParent == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivChoose;
            ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
            if (ivChoose == null) {
                break missingId;
            }

            id = R.id.ivHistory;
            ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
            if (ivHistory == null) {
                break missingId;
            }

            id = R.id.ivSend;
            ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
            if (ivSend == null) {
                break missingId;
            }

            id = R.id.ivStatus;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.llInput;
            LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
            if (llInput == null) {
                break missingId;
            }

            id = R.id.rlTitle;
            ConstraintLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.surfaceView;
            SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
            if (surfaceView == null) {
                break missingId;
            }

            id = R.id.tab1;
            FrameLayout tab1 = ViewBindings.findChildViewById(rootView, id);
            if (tab1 == null) {
                break missingId;
            }

            id = R.id.tab2;
            FrameLayout tab2 = ViewBindings.findChildViewById(rootView, id);
            if (tab2 == null) {
                break missingId;
            }

            id = R.id.tab3;
            FrameLayout tab3 = ViewBindings.findChildViewById(rootView, id);
            if (tab3 == null) {
                break missingId;
            }

            id = R.id.tab4;
            FrameLayout tab4 = ViewBindings.findChildViewById(rootView, id);
            if (tab4 == null) {
                break missingId;
            }

            id = R.id.tvLoading;
            MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            id = R.id.tvTab1;
            TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTab1 == null) {
                break missingId;
            }

            id = R.id.tvTab2;
            TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTab2 == null) {
                break missingId;
            }

            id = R.id.tvTab3;
            TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTab3 == null) {
                break missingId;
            }

            id = R.id.tvTab4;
            TextView tvTab4 = ViewBindings.findChildViewById(rootView, id);
            if (tvTab4 == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vHoldTop;
            View vHoldTop = ViewBindings.findChildViewById(rootView, id);
            if (vHoldTop == null) {
                break missingId;
            }

            id = R.id.viewPager;
            NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all twenty-nine lookups passed, so every constructor argument is
            // non-null.
            return new ActivitySportsNewsDetailBinding((ConstraintLayout) rootView, clChat,
                    clRedEnvelopesBinding, constraintTab, containerLive, coordinatorTab, etInput,
                    flHeadParent, flSurfaceView, flVideoParent, ivBack, ivChoose, ivHistory, ivSend,
                    ivStatus, llInput, rlTitle, surfaceView, tab1, tab2, tab3, tab4, tvLoading,
                    tvTab1, tvTab2, tvTab3, tvTab4, tvTitle, vHoldTop, viewPager);
        }
        // getResourceName turns the numeric id into a readable name of the form
        // package:type/entry, so the message ends in something like id/tvTitle rather than a raw
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so a caller gets either a complete binding or this
        // exception, never a partial one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the fragment_hot_sport layout in an object that exposes each required child view as a
 * typed, non-null public field, so fragment code can reach the views without calling findViewById
 * itself. A caller either inflates the layout through one of the inflate overloads or passes an
 * already inflated tree to bind; both paths end in bind. bind looks up every id one after another,
 * casts each result to its declared type and only then calls the private constructor, so a binding
 * exists only when all views were found. If any lookup comes back empty, no binding is built and
 * an exception names the first id that failed.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.HorizontalMarqueeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.skydoves.androidveil.VeilRecyclerFrameView;
import com.youth.banner.Banner;

import rdc.live.common.widget.DrawableTextView;

/**
 * Holds references only; it sets no text, visibility, listeners or adapters on any view, so all of
 * that behaviour lives in the code that uses the binding. Because every field is a strong
 * reference into the view tree, keeping an instance alive keeps the whole inflated hierarchy
 * reachable as well.
 */
public final class FragmentHotSportBinding implements ViewBinding {
    /**
     * The layout's top-level view, typed as FrameLayout because bind casts the view it receives to
     * that class; it is what getRoot returns and it is not one of the views searched for by id.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed with the banner library's Banner class; if the layout ever puts another view class
     * under this id, bind fails with a ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public final Banner banner;

    /**
     * Kept as its own field next to banner, so callers can reach the CardView and the Banner
     * inside it separately.
     */
    @NonNull
    public final CardView bannerParent;

    /**
     * One of three FrameLayout fields whose names differ only by Featured, InPlay or Soon; the
     * same three-way split recurs in the clSport, ivMoreSport, recycler and tvSport fields below.
     */
    @NonNull
    public final FrameLayout cardSportFeaturedSwitch;

    @NonNull
    public final FrameLayout cardSportInPlaySwitch;

    @NonNull
    public final FrameLayout cardSportSoonSwitch;

    /**
     * clAlreadyLogin and llNoLogin are both bound on every successful bind, whatever their
     * visibility, so showing one and hiding the other is left entirely to the caller.
     */
    @NonNull
    public final ConstraintLayout clAlreadyLogin;

    @NonNull
    public final ConstraintLayout clCompetition;

    @NonNull
    public final ConstraintLayout clHotGame;

    @NonNull
    public final ConstraintLayout clLeague;

    /**
     * Each clSport section has a matching clSport...Switch field; the two are separate lookups, so
     * both ids must be present in the layout for bind to succeed.
     */
    @NonNull
    public final ConstraintLayout clSportFeatured;

    @NonNull
    public final ConstraintLayout clSportFeaturedSwitch;

    @NonNull
    public final ConstraintLayout clSportInPlay;

    @NonNull
    public final ConstraintLayout clSportInPlaySwitch;

    @NonNull
    public final ConstraintLayout clSportSoon;

    @NonNull
    public final ConstraintLayout clSportSoonSwitch;

    /**
     * Bound as a plain FrameLayout, so any content placed inside it at runtime is not part of this
     * binding.
     */
    @NonNull
    public final FrameLayout flXgcpBanner;

    @NonNull
    public final ImageView ivAddWallet;

    /**
     * ImageFilterView comes from ConstraintLayout's utility widgets; ivHead and ivMoney both use
     * it, while the other image fields are plain ImageView.
     */
    @NonNull
    public final ImageFilterView ivHead;

    @NonNull
    public final ImageFilterView ivMoney;

    @NonNull
    public final ImageView ivMoreLeague;

    /**
     * ivMoreMarquee, llMarquee, marqueeView and vLineMarquee share the Marquee suffix, but bind
     * treats them as independent lookups and checks no parent-child relation among them.
     */
    @NonNull
    public final ImageView ivMoreMarquee;

    @NonNull
    public final ImageView ivMoreSportFeatured;

    @NonNull
    public final ImageView ivMoreSportInPlay;

    @NonNull
    public final ImageView ivMoreSportSoon;

    @NonNull
    public final ImageView ivSportNewBie;

    /**
     * A LinearLayout here; changing the layout to another container class without changing this
     * field type breaks bind with a ClassCastException.
     */
    @NonNull
    public final LinearLayout llMarquee;

    @NonNull
    public final LinearLayout llNoLogin;

    @NonNull
    public final LinearLayout llRight;

    /**
     * Typed with this module's own HorizontalMarqueeView widget, so that class must be the exact
     * tag in the layout or a subclass of it.
     */
    @NonNull
    public final HorizontalMarqueeView marqueeView;

    /**
     * Three list fields (recyclerFeatured, recyclerInPlay, recyclerSoon) use the veil library's
     * VeilRecyclerFrameView wrapper, while recyclerHorizontal, recyclerHotGame and recyclerLeague
     * are plain RecyclerView; code that sets adapters must use the API that matches each field's
     * type.
     */
    @NonNull
    public final VeilRecyclerFrameView recyclerFeatured;

    @NonNull
    public final RecyclerView recyclerHorizontal;

    @NonNull
    public final RecyclerView recyclerHotGame;

    @NonNull
    public final VeilRecyclerFrameView recyclerInPlay;

    @NonNull
    public final RecyclerView recyclerLeague;

    @NonNull
    public final VeilRecyclerFrameView recyclerSoon;

    /**
     * Typed as SmartRefreshLayout from the refresh-layout library; like every other field it is
     * found by id below the root, not taken as the root itself.
     */
    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * tvBalance, tvLogin, tvRegister, tvSportNewBie and tvUserName are plain TextView, while most
     * other tv fields use DrawableTextView from the shared common widget package; the declared
     * type decides which methods callers can reach without a cast.
     */
    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final DrawableTextView tvLeague;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final DrawableTextView tvRecharge;

    @NonNull
    public final TextView tvRegister;

    /**
     * Each tvSport heading (Featured, InPlay, Soon) comes with Basketball, Football and Tennis
     * siblings, giving twelve DrawableTextView fields found by separate ids.
     */
    @NonNull
    public final DrawableTextView tvSportFeatured;

    @NonNull
    public final DrawableTextView tvSportFeaturedBasketball;

    @NonNull
    public final DrawableTextView tvSportFeaturedFootball;

    @NonNull
    public final DrawableTextView tvSportFeaturedTennis;

    @NonNull
    public final DrawableTextView tvSportInPlay;

    @NonNull
    public final DrawableTextView tvSportInPlayBasketball;

    @NonNull
    public final DrawableTextView tvSportInPlayFootball;

    @NonNull
    public final DrawableTextView tvSportInPlayTennis;

    @NonNull
    public final TextView tvSportNewBie;

    @NonNull
    public final DrawableTextView tvSportSoon;

    @NonNull
    public final DrawableTextView tvSportSoonBasketball;

    @NonNull
    public final DrawableTextView tvSportSoonFootball;

    @NonNull
    public final DrawableTextView tvSportSoonTennis;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final DrawableTextView tvVip;

    @NonNull
    public final DrawableTextView tvWallet;

    @NonNull
    public final DrawableTextView tvWithdraw;

    /**
     * vCoinChange and vLineMarquee are typed as plain View, so any view class under these ids
     * passes the cast in bind.
     */
    @NonNull
    public final View vCoinChange;

    @NonNull
    public final View vLineMarquee;

    private FragmentHotSportBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
            @NonNull CardView bannerParent, @NonNull FrameLayout cardSportFeaturedSwitch,
            @NonNull FrameLayout cardSportInPlaySwitch, @NonNull FrameLayout cardSportSoonSwitch,
            @NonNull ConstraintLayout clAlreadyLogin, @NonNull ConstraintLayout clCompetition,
            @NonNull ConstraintLayout clHotGame, @NonNull ConstraintLayout clLeague,
            @NonNull ConstraintLayout clSportFeatured, @NonNull ConstraintLayout clSportFeaturedSwitch,
            @NonNull ConstraintLayout clSportInPlay, @NonNull ConstraintLayout clSportInPlaySwitch,
            @NonNull ConstraintLayout clSportSoon, @NonNull ConstraintLayout clSportSoonSwitch,
            @NonNull FrameLayout flXgcpBanner, @NonNull ImageView ivAddWallet,
            @NonNull ImageFilterView ivHead, @NonNull ImageFilterView ivMoney,
            @NonNull ImageView ivMoreLeague, @NonNull ImageView ivMoreMarquee,
            @NonNull ImageView ivMoreSportFeatured, @NonNull ImageView ivMoreSportInPlay,
            @NonNull ImageView ivMoreSportSoon, @NonNull ImageView ivSportNewBie,
            @NonNull LinearLayout llMarquee, @NonNull LinearLayout llNoLogin,
            @NonNull LinearLayout llRight, @NonNull HorizontalMarqueeView marqueeView,
            @NonNull VeilRecyclerFrameView recyclerFeatured, @NonNull RecyclerView recyclerHorizontal,
            @NonNull RecyclerView recyclerHotGame, @NonNull VeilRecyclerFrameView recyclerInPlay,
            @NonNull RecyclerView recyclerLeague, @NonNull VeilRecyclerFrameView recyclerSoon,
            @NonNull SmartRefreshLayout refresh, @NonNull TextView tvBalance,
            @NonNull DrawableTextView tvLeague, @NonNull TextView tvLogin,
            @NonNull DrawableTextView tvRecharge, @NonNull TextView tvRegister,
            @NonNull DrawableTextView tvSportFeatured, @NonNull DrawableTextView tvSportFeaturedBasketball,
            @NonNull DrawableTextView tvSportFeaturedFootball,
            @NonNull DrawableTextView tvSportFeaturedTennis, @NonNull DrawableTextView tvSportInPlay,
            @NonNull DrawableTextView tvSportInPlayBasketball,
            @NonNull DrawableTextView tvSportInPlayFootball,
            @NonNull DrawableTextView tvSportInPlayTennis, @NonNull TextView tvSportNewBie,
            @NonNull DrawableTextView tvSportSoon, @NonNull DrawableTextView tvSportSoonBasketball,
            @NonNull DrawableTextView tvSportSoonFootball, @NonNull DrawableTextView tvSportSoonTennis,
            @NonNull TextView tvUserName, @NonNull DrawableTextView tvVip,
            @NonNull DrawableTextView tvWallet, @NonNull DrawableTextView tvWithdraw,
            @NonNull View vCoinChange, @NonNull View vLineMarquee) {
        // Stores each argument unchanged in its same-named final field; the long parameter list
        // must keep the same order as the argument list in bind, because many neighbouring
        // parameters share a type and a swap would still compile.
        this.rootView = rootView;
        this.banner = banner;
        this.bannerParent = bannerParent;
        this.cardSportFeaturedSwitch = cardSportFeaturedSwitch;
        this.cardSportInPlaySwitch = cardSportInPlaySwitch;
        this.cardSportSoonSwitch = cardSportSoonSwitch;
        this.clAlreadyLogin = clAlreadyLogin;
        this.clCompetition = clCompetition;
        this.clHotGame = clHotGame;
        this.clLeague = clLeague;
        this.clSportFeatured = clSportFeatured;
        this.clSportFeaturedSwitch = clSportFeaturedSwitch;
        this.clSportInPlay = clSportInPlay;
        this.clSportInPlaySwitch = clSportInPlaySwitch;
        this.clSportSoon = clSportSoon;
        this.clSportSoonSwitch = clSportSoonSwitch;
        this.flXgcpBanner = flXgcpBanner;
        this.ivAddWallet = ivAddWallet;
        this.ivHead = ivHead;
        this.ivMoney = ivMoney;
        this.ivMoreLeague = ivMoreLeague;
        this.ivMoreMarquee = ivMoreMarquee;
        this.ivMoreSportFeatured = ivMoreSportFeatured;
        this.ivMoreSportInPlay = ivMoreSportInPlay;
        this.ivMoreSportSoon = ivMoreSportSoon;
        this.ivSportNewBie = ivSportNewBie;
        this.llMarquee = llMarquee;
        this.llNoLogin = llNoLogin;
        this.llRight = llRight;
        this.marqueeView = marqueeView;
        this.recyclerFeatured = recyclerFeatured;
        this.recyclerHorizontal = recyclerHorizontal;
        this.recyclerHotGame = recyclerHotGame;
        this.recyclerInPlay = recyclerInPlay;
        this.recyclerLeague = recyclerLeague;
        this.recyclerSoon = recyclerSoon;
        this.refresh = refresh;
        this.tvBalance = tvBalance;
        this.tvLeague = tvLeague;
        this.tvLogin = tvLogin;
        this.tvRecharge = tvRecharge;
        this.tvRegister = tvRegister;
        this.tvSportFeatured = tvSportFeatured;
        this.tvSportFeaturedBasketball = tvSportFeaturedBasketball;
        this.tvSportFeaturedFootball = tvSportFeaturedFootball;
        this.tvSportFeaturedTennis = tvSportFeaturedTennis;
        this.tvSportInPlay = tvSportInPlay;
        this.tvSportInPlayBasketball = tvSportInPlayBasketball;
        this.tvSportInPlayFootball = tvSportInPlayFootball;
        this.tvSportInPlayTennis = tvSportInPlayTennis;
        this.tvSportNewBie = tvSportNewBie;
        this.tvSportSoon = tvSportSoon;
        this.tvSportSoonBasketball = tvSportSoonBasketball;
        this.tvSportSoonFootball = tvSportSoonFootball;
        this.tvSportSoonTennis = tvSportSoonTennis;
        this.tvUserName = tvUserName;
        this.tvVip = tvVip;
        this.tvWallet = tvWallet;
        this.tvWithdraw = tvWithdraw;
        this.vCoinChange = vCoinChange;
        this.vLineMarquee = vLineMarquee;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the FrameLayout held since construction; the narrower return type than View lets
        // callers use FrameLayout methods without a cast.
        return rootView;
    }

    @NonNull
    public static FragmentHotSportBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach request, so the root's layout params are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because the
     * parent.addView call below has no null check.
     */
    @NonNull
    public static FragmentHotSportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false; parent is still passed so the inflater can
        // build layout params for the root from it, and attaching is done by hand below so the
        // returned root is the layout itself and not the parent.
        View root = inflater.inflate(R.layout.fragment_hot_sport, parent, false);
        // Attaching happens before bind, so the root is already in the parent's tree even if bind
        // then throws for a missing view.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads go through bind, so the same checks and the same failure apply
        // however the layout was created.
        return bind(root);
    }

    /**
     * Accepts a view inflated from fragment_hot_sport elsewhere; rootView must be a FrameLayout,
     * or the cast when building the binding throws a ClassCastException after all lookups have
     * passed.
     */
    @NonNull
    public static FragmentHotSportBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing ends the lookup
        // and its id is reported in the exception below.
        int id;
        // Labeled block: the only normal exit is the return at its end; every break jumps to the
        // error code after it, with id still holding the id that failed.
        missingId: {
            id = R.id.banner;
            // ViewBindings.findChildViewById searches the children of rootView and their
            // descendants, and the generic result is cast to the variable's type here, so a view
            // with the right id but the wrong class throws a ClassCastException at this
            // assignment.
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            // A null result means the id is not in the tree below rootView; breaking here skips
            // every later lookup, so when several views are missing only this first one is
            // reported.
            if (banner == null) {
                break missingId;
            }

            id = R.id.bannerParent;
            CardView bannerParent = ViewBindings.findChildViewById(rootView, id);
            if (bannerParent == null) {
                break missingId;
            }

            id = R.id.cardSportFeaturedSwitch;
            FrameLayout cardSportFeaturedSwitch = ViewBindings.findChildViewById(rootView, id);
            if (cardSportFeaturedSwitch == null) {
                break missingId;
            }

            id = R.id.cardSportInPlaySwitch;
            FrameLayout cardSportInPlaySwitch = ViewBindings.findChildViewById(rootView, id);
            if (cardSportInPlaySwitch == null) {
                break missingId;
            }

            id = R.id.cardSportSoonSwitch;
            FrameLayout cardSportSoonSwitch = ViewBindings.findChildViewById(rootView, id);
            if (cardSportSoonSwitch == null) {
                break missingId;
            }

            id = R.id.clAlreadyLogin;
            ConstraintLayout clAlreadyLogin = ViewBindings.findChildViewById(rootView, id);
            if (clAlreadyLogin == null) {
                break missingId;
            }

            id = R.id.clCompetition;
            ConstraintLayout clCompetition = ViewBindings.findChildViewById(rootView, id);
            if (clCompetition == null) {
                break missingId;
            }

            id = R.id.clHotGame;
            ConstraintLayout clHotGame = ViewBindings.findChildViewById(rootView, id);
            if (clHotGame == null) {
                break missingId;
            }

            id = R.id.clLeague;
            ConstraintLayout clLeague = ViewBindings.findChildViewById(rootView, id);
            if (clLeague == null) {
                break missingId;
            }

            id = R.id.clSportFeatured;
            ConstraintLayout clSportFeatured = ViewBindings.findChildViewById(rootView, id);
            if (clSportFeatured == null) {
                break missingId;
            }

            id = R.id.clSportFeaturedSwitch;
            ConstraintLayout clSportFeaturedSwitch = ViewBindings.findChildViewById(rootView, id);
            if (clSportFeaturedSwitch == null) {
                break missingId;
            }

            id = R.id.clSportInPlay;
            ConstraintLayout clSportInPlay = ViewBindings.findChildViewById(rootView, id);
            if (clSportInPlay == null) {
                break missingId;
            }

            id = R.id.clSportInPlaySwitch;
            ConstraintLayout clSportInPlaySwitch = ViewBindings.findChildViewById(rootView, id);
            if (clSportInPlaySwitch == null) {
                break missingId;
            }

            id = R.id.clSportSoon;
            ConstraintLayout clSportSoon = ViewBindings.findChildViewById(rootView, id);
            if (clSportSoon == null) {
                break missingId;
            }

            id = R.id.clSportSoonSwitch;
            ConstraintLayout clSportSoonSwitch = ViewBindings.findChildViewById(rootView, id);
            if (clSportSoonSwitch == null) {
                break missingId;
            }

            id = R.id.flXgcpBanner;
            FrameLayout flXgcpBanner = ViewBindings.findChildViewById(rootView, id);
            if (flXgcpBanner == null) {
                break missingId;
            }

            id = R.id.ivAddWallet;
            ImageView ivAddWallet = ViewBindings.findChildViewById(rootView, id);
            if (ivAddWallet == null) {
                break missingId;
            }

            id = R.id.ivHead;
            ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.ivMoney;
            ImageFilterView ivMoney = ViewBindings.findChildViewById(rootView, id);
            if (ivMoney == null) {
                break missingId;
            }

            id = R.id.ivMoreLeague;
            ImageView ivMoreLeague = ViewBindings.findChildViewById(rootView, id);
            if (ivMoreLeague == null) {
                break missingId;
            }

            id = R.id.ivMoreMarquee;
            ImageView ivMoreMarquee = ViewBindings.findChildViewById(rootView, id);
            if (ivMoreMarquee == null) {
                break missingId;
            }

            id = R.id.ivMoreSportFeatured;
            ImageView ivMoreSportFeatured = ViewBindings.findChildViewById(rootView, id);
            if (ivMoreSportFeatured == null) {
                break missingId;
            }

            id = R.id.ivMoreSportInPlay;
            ImageView ivMoreSportInPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivMoreSportInPlay == null) {
                break missingId;
            }

            id = R.id.ivMoreSportSoon;
            ImageView ivMoreSportSoon = ViewBindings.findChildViewById(rootView, id);
            if (ivMoreSportSoon == null) {
                break missingId;
            }

            id = R.id.ivSportNewBie;
            ImageView ivSportNewBie = ViewBindings.findChildViewById(rootView, id);
            if (ivSportNewBie == null) {
                break missingId;
            }

            id = R.id.llMarquee;
            LinearLayout llMarquee = ViewBindings.findChildViewById(rootView, id);
            if (llMarquee == null) {
                break missingId;
            }

            id = R.id.llNoLogin;
            LinearLayout llNoLogin = ViewBindings.findChildViewById(rootView, id);
            if (llNoLogin == null) {
                break missingId;
            }

            id = R.id.llRight;
            LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
            if (llRight == null) {
                break missingId;
            }

            id = R.id.marqueeView;
            HorizontalMarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
            if (marqueeView == null) {
                break missingId;
            }

            // Declared as VeilRecyclerFrameView, so the layout view under this id must be that
            // wrapper class and not a bare RecyclerView.
            id = R.id.recyclerFeatured;
            VeilRecyclerFrameView recyclerFeatured = ViewBindings.findChildViewById(rootView, id);
            if (recyclerFeatured == null) {
                break missingId;
            }

            id = R.id.recyclerHorizontal;
            RecyclerView recyclerHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (recyclerHorizontal == null) {
                break missingId;
            }

            id = R.id.recyclerHotGame;
            RecyclerView recyclerHotGame = ViewBindings.findChildViewById(rootView, id);
            if (recyclerHotGame == null) {
                break missingId;
            }

            id = R.id.recyclerInPlay;
            VeilRecyclerFrameView recyclerInPlay = ViewBindings.findChildViewById(rootView, id);
            if (recyclerInPlay == null) {
                break missingId;
            }

            id = R.id.recyclerLeague;
            RecyclerView recyclerLeague = ViewBindings.findChildViewById(rootView, id);
            if (recyclerLeague == null) {
                break missingId;
            }

            id = R.id.recyclerSoon;
            VeilRecyclerFrameView recyclerSoon = ViewBindings.findChildViewById(rootView, id);
            if (recyclerSoon == null) {
                break missingId;
            }

            // Lookup order follows the field order, so the order of these steps decides which id
            // is reported when more than one is missing; for example, with both refresh and tvVip
            // absent, only refresh is named.
            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.tvBalance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tvLeague;
            DrawableTextView tvLeague = ViewBindings.findChildViewById(rootView, id);
            if (tvLeague == null) {
                break missingId;
            }

            id = R.id.tvLogin;
            TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tvRecharge;
            DrawableTextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
            if (tvRecharge == null) {
                break missingId;
            }

            id = R.id.tvRegister;
            TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
            if (tvRegister == null) {
                break missingId;
            }

            id = R.id.tvSportFeatured;
            DrawableTextView tvSportFeatured = ViewBindings.findChildViewById(rootView, id);
            if (tvSportFeatured == null) {
                break missingId;
            }

            id = R.id.tvSportFeaturedBasketball;
            DrawableTextView tvSportFeaturedBasketball = ViewBindings.findChildViewById(rootView, id);
            if (tvSportFeaturedBasketball == null) {
                break missingId;
            }

            id = R.id.tvSportFeaturedFootball;
            DrawableTextView tvSportFeaturedFootball = ViewBindings.findChildViewById(rootView, id);
            if (tvSportFeaturedFootball == null) {
                break missingId;
            }

            id = R.id.tvSportFeaturedTennis;
            DrawableTextView tvSportFeaturedTennis = ViewBindings.findChildViewById(rootView, id);
            if (tvSportFeaturedTennis == null) {
                break missingId;
            }

            id = R.id.tvSportInPlay;
            DrawableTextView tvSportInPlay = ViewBindings.findChildViewById(rootView, id);
            if (tvSportInPlay == null) {
                break missingId;
            }

            id = R.id.tvSportInPlayBasketball;
            DrawableTextView tvSportInPlayBasketball = ViewBindings.findChildViewById(rootView, id);
            if (tvSportInPlayBasketball == null) {
                break missingId;
            }

            id = R.id.tvSportInPlayFootball;
            DrawableTextView tvSportInPlayFootball = ViewBindings.findChildViewById(rootView, id);
            if (tvSportInPlayFootball == null) {
                break missingId;
            }

            id = R.id.tvSportInPlayTennis;
            DrawableTextView tvSportInPlayTennis = ViewBindings.findChildViewById(rootView, id);
            if (tvSportInPlayTennis == null) {
                break missingId;
            }

            id = R.id.tvSportNewBie;
            TextView tvSportNewBie = ViewBindings.findChildViewById(rootView, id);
            if (tvSportNewBie == null) {
                break missingId;
            }

            id = R.id.tvSportSoon;
            DrawableTextView tvSportSoon = ViewBindings.findChildViewById(rootView, id);
            if (tvSportSoon == null) {
                break missingId;
            }

            id = R.id.tvSportSoonBasketball;
            DrawableTextView tvSportSoonBasketball = ViewBindings.findChildViewById(rootView, id);
            if (tvSportSoonBasketball == null) {
                break missingId;
            }

            id = R.id.tvSportSoonFootball;
            DrawableTextView tvSportSoonFootball = ViewBindings.findChildViewById(rootView, id);
            if (tvSportSoonFootball == null) {
                break missingId;
            }

            id = R.id.tvSportSoonTennis;
            DrawableTextView tvSportSoonTennis = ViewBindings.findChildViewById(rootView, id);
            if (tvSportSoonTennis == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tvVip;
            DrawableTextView tvVip = ViewBindings.findChildViewById(rootView, id);
            if (tvVip == null) {
                break missingId;
            }

            id = R.id.tvWallet;
            DrawableTextView tvWallet = ViewBindings.findChildViewById(rootView, id);
            if (tvWallet == null) {
                break missingId;
            }

            id = R.id.tvWithdraw;
            DrawableTextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdraw == null) {
                break missingId;
            }

            // Because vCoinChange is typed as plain View, this step can only fail by the id being
            // absent, never by a class mismatch.
            id = R.id.vCoinChange;
            View vCoinChange = ViewBindings.findChildViewById(rootView, id);
            if (vCoinChange == null) {
                break missingId;
            }

            // Last lookup; passing it means every field has a non-null value, and control goes on
            // to build the binding.
            id = R.id.vLineMarquee;
            View vLineMarquee = ViewBindings.findChildViewById(rootView, id);
            if (vLineMarquee == null) {
                break missingId;
            }

            // Casts the root to FrameLayout only at this point, so a root of the wrong class
            // passes all lookups and fails here; the arguments must stay in the constructor's
            // parameter order.
            return new FragmentHotSportBinding((FrameLayout) rootView, banner, bannerParent,
                    cardSportFeaturedSwitch, cardSportInPlaySwitch, cardSportSoonSwitch,
                    clAlreadyLogin, clCompetition, clHotGame, clLeague, clSportFeatured,
                    clSportFeaturedSwitch, clSportInPlay, clSportInPlaySwitch, clSportSoon,
                    clSportSoonSwitch, flXgcpBanner, ivAddWallet, ivHead, ivMoney, ivMoreLeague,
                    ivMoreMarquee, ivMoreSportFeatured, ivMoreSportInPlay, ivMoreSportSoon,
                    ivSportNewBie, llMarquee, llNoLogin, llRight, marqueeView, recyclerFeatured,
                    recyclerHorizontal, recyclerHotGame, recyclerInPlay, recyclerLeague,
                    recyclerSoon, refresh, tvBalance, tvLeague, tvLogin, tvRecharge, tvRegister,
                    tvSportFeatured, tvSportFeaturedBasketball, tvSportFeaturedFootball,
                    tvSportFeaturedTennis, tvSportInPlay, tvSportInPlayBasketball,
                    tvSportInPlayFootball, tvSportInPlayTennis, tvSportNewBie, tvSportSoon,
                    tvSportSoonBasketball, tvSportSoonFootball, tvSportSoonTennis, tvUserName,
                    tvVip, tvWallet, tvWithdraw, vCoinChange, vLineMarquee);
        }
        // Reached only through a break, so id is the last value assigned before the failed lookup;
        // for example, if tvVip were absent, id would be R.id.tvVip and getResourceName would give
        // a name of the form <package>:id/tvVip.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the failure as a NullPointerException carrying the full resource name, so the
        // message points to the layout id that is missing, not to a field of this class.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

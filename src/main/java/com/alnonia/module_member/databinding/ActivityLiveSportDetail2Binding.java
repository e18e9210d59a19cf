/*
 * Wraps the views of the activity_live_sport_detail2 layout in one object, so callers reach each
 * child through a typed final field instead of looking it up by id. Callers either inflate the
 * layout and bind it in one call or bind a view tree they already have. The bind step looks up
 * every required id in a fixed order and wraps the two included sub-layouts in their own binding
 * classes. It then hands everything to the private constructor, or throws if any id is absent.
 * Once built, the object only holds references and never changes them.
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

/**
 * Instances are made only through bind, directly or via the inflate overloads, so every field is
 * set and non-null once a caller holds one.
 */
public final class ActivityLiveSportDetail2Binding implements ViewBinding {
  /**
   * The root passed to bind, kept as a ConstraintLayout because bind casts it; getRoot returns
   * this object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChat;

  /**
   * Holds a binding for an included layout rather than a plain view, so callers reach that
   * layout's children as this field's own fields.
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
  public final FrameLayout flSHopCart;

  @NonNull
  public final LinearLayout flSurfaceView;

  @NonNull
  public final LinearLayout flVideoView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Also a nested binding for an included layout, built in bind the same way as clRedEnvelopes.
   */
  @NonNull
  public final LayoutLiveVideoBinding layoutLive;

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
  public final TextView tvCart;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final MyFlashTextView tvLoadingHint;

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

  @NonNull
  public final View vHoldTop;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Private so that only bind, after it has found and checked every view, can build an instance;
   * the argument order must match the call in bind exactly.
   */
  private ActivityLiveSportDetail2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChat, @NonNull LayoutChatExtBinding clRedEnvelopes,
      @NonNull ConstraintLayout constraintTab, @NonNull ConstraintLayout containerLive,
      @NonNull LinearLayout coordinatorTab, @NonNull EmojiEditText etInput,
      @NonNull FrameLayout flHeadParent, @NonNull FrameLayout flSHopCart,
      @NonNull LinearLayout flSurfaceView, @NonNull LinearLayout flVideoView,
      @NonNull ImageView ivBack, @NonNull ImageView ivCart, @NonNull ImageView ivChoose,
      @NonNull ImageView ivHistory, @NonNull ImageView ivRefresh, @NonNull ImageView ivSend,
      @NonNull ImageView ivStatus, @NonNull LayoutLiveVideoBinding layoutLive,
      @NonNull LinearLayout llInput, @NonNull ConstraintLayout rlTitle,
      @NonNull SurfaceView surfaceView, @NonNull FrameLayout tab1, @NonNull FrameLayout tab2,
      @NonNull FrameLayout tab3, @NonNull FrameLayout tab4, @NonNull TextView tvCart,
      @NonNull MyFlashTextView tvLoading, @NonNull MyFlashTextView tvLoadingHint,
      @NonNull TextView tvTab1, @NonNull TextView tvTab2, @NonNull TextView tvTab3,
      @NonNull TextView tvTab4, @NonNull TextView tvTitle, @NonNull View vHoldTop,
      @NonNull NoScrollViewPager viewPager) {
    // Plain reference copies: the views stay owned by the tree under rootView, and this object
    // adds no state of its own.
    this.rootView = rootView;
    this.clChat = clChat;
    this.clRedEnvelopes = clRedEnvelopes;
    this.constraintTab = constraintTab;
    this.containerLive = containerLive;
    this.coordinatorTab = coordinatorTab;
    this.etInput = etInput;
    this.flHeadParent = flHeadParent;
    this.flSHopCart = flSHopCart;
    this.flSurfaceView = flSurfaceView;
    this.flVideoView = flVideoView;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivChoose = ivChoose;
    this.ivHistory = ivHistory;
    this.ivRefresh = ivRefresh;
    this.ivSend = ivSend;
    this.ivStatus = ivStatus;
    this.layoutLive = layoutLive;
    this.llInput = llInput;
    this.rlTitle = rlTitle;
    this.surfaceView = surfaceView;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tvCart = tvCart;
    this.tvLoading = tvLoading;
    this.tvLoadingHint = tvLoadingHint;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTitle = tvTitle;
    this.vHoldTop = vHoldTop;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was given to bind, whether the caller inflated it here or bound
    // an existing tree.
    return rootView;
  }

  @NonNull
  public static ActivityLiveSportDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so any layout
    // attributes on the root element are not applied until a caller adds the root to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveSportDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, even when a parent is given, so the parent
    // still supplies layout params; the root is added by hand afterwards. If attachToParent is
    // true with a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_live_sport_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after it is added to the parent, so the binding's getRoot is then the view
    // now in the parent.
    return bind(root);
  }

  /**
   * Looks up each required id with ViewBindings.findChildViewById, which returns null when no view
   * with that id is found below rootView. A found view of the wrong class fails with
   * ClassCastException at its assignment, and a root that is not a ConstraintLayout fails at the
   * cast in the final constructor call.
   */
  @NonNull
  public static ActivityLiveSportDetail2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    // Each failed check breaks out of this block, skipping the return, so control only reaches the
    // code after it when a view was not found.
    missingId: {
      // The checks run in this fixed order and stop at the first null. Only the earliest absent id
      // is reported, even when several are missing.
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
      // The included view is wrapped right away, so any failure inside the nested binding's own
      // bind surfaces here, before the later ids are checked.
      LayoutChatExtBinding binding_clRedEnvelopes = LayoutChatExtBinding.bind(clRedEnvelopes);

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

      id = R.id.flSHopCart;
      FrameLayout flSHopCart = ViewBindings.findChildViewById(rootView, id);
      if (flSHopCart == null) {
        break missingId;
      }

      id = R.id.flSurfaceView;
      LinearLayout flSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (flSurfaceView == null) {
        break missingId;
      }

      id = R.id.flVideoView;
      LinearLayout flVideoView = ViewBindings.findChildViewById(rootView, id);
      if (flVideoView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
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

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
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

      id = R.id.layoutLive;
      View layoutLive = ViewBindings.findChildViewById(rootView, id);
      if (layoutLive == null) {
        break missingId;
      }
      // Same wrapping as for clRedEnvelopes, applied to the second included layout.
      LayoutLiveVideoBinding binding_layoutLive = LayoutLiveVideoBinding.bind(layoutLive);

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

      id = R.id.tvCart;
      TextView tvCart = ViewBindings.findChildViewById(rootView, id);
      if (tvCart == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvLoadingHint;
      MyFlashTextView tvLoadingHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingHint == null) {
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
      // Kept as a plain View, so any view class with this id is accepted.
      View vHoldTop = ViewBindings.findChildViewById(rootView, id);
      if (vHoldTop == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all 35 lookups succeed. For example, if tvTitle were absent, the break
      // before this line would leave id equal to R.id.tvTitle, and control would skip to the throw
      // below.
      return new ActivityLiveSportDetail2Binding((ConstraintLayout) rootView, clChat,
          binding_clRedEnvelopes, constraintTab, containerLive, coordinatorTab, etInput,
          flHeadParent, flSHopCart, flSurfaceView, flVideoView, ivBack, ivCart, ivChoose, ivHistory,
          ivRefresh, ivSend, ivStatus, binding_layoutLive, llInput, rlTitle, surfaceView, tab1,
          tab2, tab3, tab4, tvCart, tvLoading, tvLoadingHint, tvTab1, tvTab2, tvTab3, tvTab4,
          tvTitle, vHoldTop, viewPager);
    }
    // Resources.getResourceName turns the stored id into its full "package:type/entry" name, so
    // the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so the failing layout id
    // shows directly in the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

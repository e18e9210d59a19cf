/*
 * Wraps the inflated activity_live_sport_detail layout in an object that holds one typed, final
 * reference per required view, so callers read fields instead of repeating ID lookups. Instances
 * come only from bind, either directly on an already inflated root or through inflate, which
 * inflates the layout, optionally attaches it to a parent and then calls bind. bind looks up 34
 * IDs in a fixed order and builds the object only when every one is found, so a caller never
 * receives a partly filled binding. The clRedEnvelopes entry is itself a nested
 * LayoutChatExtBinding rather than a view.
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

public final class ActivityLiveSportDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed ConstraintLayout because bind casts
   * the root to that class before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChat;

  /**
   * Not a view but the binding of the included layout found under R.id.clRedEnvelopes; that
   * layout's views are reached through this object.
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
  public final FrameLayout flVideoParent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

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
  public final FrameLayout tab5;

  @NonNull
  public final TextView tvCart;

  /**
   * Typed as the module's MyFlashTextView, so if the layout puts a different view class under this
   * ID, bind fails with a ClassCastException at the lookup rather than with the missing-view
   * exception.
   */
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
  public final TextView tvTab5;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View vHoldTop;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Private, so bind is the only path that creates an instance, and it calls this only after every
   * lookup returned non-null; each field is therefore non-null for the object's whole life.
   */
  private ActivityLiveSportDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChat, @NonNull LayoutChatExtBinding clRedEnvelopes,
      @NonNull ConstraintLayout constraintTab, @NonNull ConstraintLayout containerLive,
      @NonNull LinearLayout coordinatorTab, @NonNull EmojiEditText etInput,
      @NonNull FrameLayout flHeadParent, @NonNull FrameLayout flSHopCart,
      @NonNull LinearLayout flSurfaceView, @NonNull FrameLayout flVideoParent,
      @NonNull ImageView ivBack, @NonNull ImageView ivCart, @NonNull ImageView ivChoose,
      @NonNull ImageView ivHistory, @NonNull ImageView ivSend, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llInput, @NonNull ConstraintLayout rlTitle,
      @NonNull SurfaceView surfaceView, @NonNull FrameLayout tab1, @NonNull FrameLayout tab2,
      @NonNull FrameLayout tab3, @NonNull FrameLayout tab4, @NonNull FrameLayout tab5,
      @NonNull TextView tvCart, @NonNull MyFlashTextView tvLoading, @NonNull TextView tvTab1,
      @NonNull TextView tvTab2, @NonNull TextView tvTab3, @NonNull TextView tvTab4,
      @NonNull TextView tvTab5, @NonNull TextView tvTitle, @NonNull View vHoldTop,
      @NonNull NoScrollViewPager viewPager) {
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
    this.flVideoParent = flVideoParent;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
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
    this.tab5 = tab5;
    this.tvCart = tvCart;
    this.tvLoading = tvLoading;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
    this.tvTitle = tvTitle;
    this.vHoldTop = vHoldTop;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same root instance on every call; it is the view to hand to the host screen or
   * container, and all the other fields are descendants of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the XML root's layout params are not resolved
   * against any parent's LayoutParams type.
   */
  @NonNull
  public static ActivityLiveSportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveSportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater build the root's
    // LayoutParams from the parent's type, yet leaves the actual attach to the check below.
    View root = inflater.inflate(R.layout.activity_live_sport_detail, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing-view failure can leave the root already added to
    // the parent.
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout, including one the caller inflated itself; the
   * lookups search beneath rootView for each required ID.
   */
  @NonNull
  public static ActivityLiveSportDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path after it can still read the ID of the
    // lookup that failed.
    int id;
    // Each null check breaks out of this block, skipping the return and falling through to the
    // throw; reaching the end of the block means every lookup succeeded.
    missingId: {
      id = R.id.clChat;
      ConstraintLayout clChat = ViewBindings.findChildViewById(rootView, id);
      if (clChat == null) {
        break missingId;
      }

      id = R.id.clRedEnvelopes;
      // Fetched as a plain View because it is the root of an included layout and is handed to that
      // layout's own binding instead of being stored directly.
      View clRedEnvelopes = ViewBindings.findChildViewById(rootView, id);
      if (clRedEnvelopes == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the remaining lookups, so
      // its own checks run in the middle of this sequence.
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

      id = R.id.tab5;
      FrameLayout tab5 = ViewBindings.findChildViewById(rootView, id);
      if (tab5 == null) {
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

      id = R.id.tvTab5;
      TextView tvTab5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab5 == null) {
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

      // The cast assumes the inflated root is a ConstraintLayout; any other root class throws
      // ClassCastException here, after all the lookups have already passed.
      return new ActivityLiveSportDetailBinding((ConstraintLayout) rootView, clChat,
          binding_clRedEnvelopes, constraintTab, containerLive, coordinatorTab, etInput,
          flHeadParent, flSHopCart, flSurfaceView, flVideoParent, ivBack, ivCart, ivChoose,
          ivHistory, ivSend, ivStatus, llInput, rlTitle, surfaceView, tab1, tab2, tab3, tab4, tab5,
          tvCart, tvLoading, tvTab1, tvTab2, tvTab3, tvTab4, tvTab5, tvTitle, vHoldTop, viewPager);
    }
    // getResourceName yields the full "package:type/entry" form; for example, if ivSend is absent,
    // id still holds R.id.ivSend and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

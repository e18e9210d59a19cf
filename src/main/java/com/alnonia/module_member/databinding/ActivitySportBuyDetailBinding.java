/*
 * Holds typed, non-null references to the views of the activity_sport_buy_detail layout so callers
 * read fields instead of repeating lookups. Callers get an instance from inflate, which inflates
 * the layout and passes its root to bind, or from bind directly on a root that is already
 * inflated. bind looks up each required id among the root's descendants in a fixed order and wraps
 * the clRedEnvelopes subtree in its own LayoutChatExtBinding. Only after all of that does it build
 * the object; if any id is absent it throws instead. Every field is final, so a binding always
 * points at the single hierarchy it was built from.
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
 * Implementing ViewBinding lets code that handles any binding reach the root view through getRoot.
 */
public final class ActivitySportBuyDetailBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and returned by getRoot; bind casts the root to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChat;

  /**
   * This is a nested binding rather than a plain view, so the included subtree's own children are
   * reached through this object's fields.
   */
  @NonNull
  public final LayoutChatExtBinding clRedEnvelopes;

  @NonNull
  public final ConstraintLayout constraintTab;

  @NonNull
  public final ConstraintLayout containerLive;

  /**
   * Field types come from the layout element with each id; bind assigns the found view to a
   * variable of this type, so a layout element of another class fails with a ClassCastException
   * there.
   */
  @NonNull
  public final LinearLayout coordinatorTab;

  @NonNull
  public final EmojiEditText etInput;

  @NonNull
  public final FrameLayout flHeadParent;

  /**
   * Declared as a LinearLayout, so the element with this id must be a LinearLayout or a subclass
   * of it.
   */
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
   * Typed as plain View, so any kind of element with this id satisfies the lookup.
   */
  @NonNull
  public final View vHoldTop;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Private, so the only way to create an instance is through bind, which has already checked
   * every argument for null.
   */
  private ActivitySportBuyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChat, @NonNull LayoutChatExtBinding clRedEnvelopes,
      @NonNull ConstraintLayout constraintTab, @NonNull ConstraintLayout containerLive,
      @NonNull LinearLayout coordinatorTab, @NonNull EmojiEditText etInput,
      @NonNull FrameLayout flHeadParent, @NonNull LinearLayout flSurfaceView,
      @NonNull FrameLayout flVideoParent, @NonNull ImageView ivBack, @NonNull ImageView ivChoose,
      @NonNull ImageView ivHistory, @NonNull ImageView ivSend, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llInput, @NonNull ConstraintLayout rlTitle,
      @NonNull SurfaceView surfaceView, @NonNull FrameLayout tab1, @NonNull FrameLayout tab2,
      @NonNull FrameLayout tab3, @NonNull FrameLayout tab4, @NonNull MyFlashTextView tvLoading,
      @NonNull TextView tvTab1, @NonNull TextView tvTab2, @NonNull TextView tvTab3,
      @NonNull TextView tvTab4, @NonNull TextView tvTitle, @NonNull View vHoldTop,
      @NonNull NoScrollViewPager viewPager) {
    // Assignment only: no listeners or view state are set here, so callers configure the views
    // after they get the binding.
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received; after inflate(inflater) that root is not attached
    // anywhere until the caller adds it, for example as an activity's content view.
    return rootView;
  }

  @NonNull
  public static ActivitySportBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment suits a root that will become an activity's content view,
    // where no parent exists yet to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the call returns the layout root itself rather than
    // the parent; a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_sport_buy_detail, parent, false);
    // Attaching happens only after inflation, and only when asked, so parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups and null checks run on the new root; any missing id surfaces here, before the
    // caller sees a binding.
    return bind(root);
  }

  @NonNull
  public static ActivitySportBuyDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing; id then names it in the error.
    int id;
    // Each break jumps past the return to the error path, with id holding the resource that
    // failed. Example: if tvTab3 is absent, the lookups through tvTab2 succeed, id becomes
    // R.id.tvTab3, the break skips the constructor, and the exception names that resource.
    missingId: {
      id = R.id.clChat;
      // findChildViewById searches the root's descendants, not the root itself, so an id on the
      // root element cannot satisfy a lookup.
      ConstraintLayout clChat = ViewBindings.findChildViewById(rootView, id);
      if (clChat == null) {
        break missingId;
      }

      id = R.id.clRedEnvelopes;
      View clRedEnvelopes = ViewBindings.findChildViewById(rootView, id);
      if (clRedEnvelopes == null) {
        break missingId;
      }
      // The nested binding is built before the remaining checks run; if a later view is missing,
      // it is discarded along with the other partial lookups.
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

      // Runs only after all 29 lookups pass; the cast of rootView to ConstraintLayout is checked
      // here, at the last step.
      return new ActivitySportBuyDetailBinding((ConstraintLayout) rootView, clChat,
          binding_clRedEnvelopes, constraintTab, containerLive, coordinatorTab, etInput,
          flHeadParent, flSurfaceView, flVideoParent, ivBack, ivChoose, ivHistory, ivSend, ivStatus,
          llInput, rlTitle, surfaceView, tab1, tab2, tab3, tab4, tvLoading, tvTab1, tvTab2, tvTab3,
          tvTab4, tvTitle, vHoldTop, viewPager);
    }
    // getResourceName turns the integer id into its full package:type/entry form for the message;
    // this line is reached only through a break, so id always holds one of the looked-up ids.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required id fails here, at bind time, rather than later with a null
    // field when a view is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_game_ob_sport_detail layout to typed, non-null fields so callers
 * can reach them without looking them up again. Both inflate overloads inflate the layout and hand
 * the root to bind. bind looks up 22 child views by id in a fixed order. It also wraps the
 * clRedEnvelopes child in its own LayoutChatExtBinding. Then it passes everything to the private
 * constructor. If any lookup comes back empty, bind throws instead of returning, so a binding
 * object only ever exists with every field filled.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.alnonia.module_member.widget.coordinator.CoordinatorSportLayout;
import com.vanniktech.emoji.EmojiEditText;

import rdc.live.common.widget.NoScrollViewPager;

/**
 * Instances come only from bind, because the constructor is private, and every field is assigned
 * once and never changes afterwards.
 */
public final class ActivityGameObSportDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final ConstraintLayout clFloat;

  /**
   * Unlike the other fields, this holds a nested binding object rather than a view, so its own
   * child views are reached through it.
   */
  @NonNull
  public final LayoutChatExtBinding clRedEnvelopes;

  @NonNull
  public final NoScrollViewPager coordinatorPager;

  @NonNull
  public final CoordinatorSportLayout coordinatorSport;

  @NonNull
  public final EmojiEditText etInput;

  @NonNull
  public final FrameLayout flSHopCart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack2;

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
  public final TextView tvCart;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView tvTimeFloat;

  @NonNull
  public final TextView tvTimeFloatNoStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vHoldTop;

  @NonNull
  public final View vLeftHolder;

  /**
   * Only called at the end of bind, after all 22 lookups succeeded, which is what lets every
   * parameter and field be treated as non-null.
   */
  private ActivityGameObSportDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChat, @NonNull ConstraintLayout clFloat,
      @NonNull LayoutChatExtBinding clRedEnvelopes, @NonNull NoScrollViewPager coordinatorPager,
      @NonNull CoordinatorSportLayout coordinatorSport, @NonNull EmojiEditText etInput,
      @NonNull FrameLayout flSHopCart, @NonNull ImageView ivBack, @NonNull ImageView ivBack2,
      @NonNull ImageView ivCart, @NonNull ImageView ivChoose, @NonNull ImageView ivHistory,
      @NonNull ImageView ivSend, @NonNull ImageView ivStatus, @NonNull LinearLayout llInput,
      @NonNull TextView tvCart, @NonNull MyFlashTextView tvLoading, @NonNull TextView tvTimeFloat,
      @NonNull TextView tvTimeFloatNoStart, @NonNull TextView tvTitle, @NonNull View vHoldTop,
      @NonNull View vLeftHolder) {
    this.rootView = rootView;
    this.clChat = clChat;
    this.clFloat = clFloat;
    this.clRedEnvelopes = clRedEnvelopes;
    this.coordinatorPager = coordinatorPager;
    this.coordinatorSport = coordinatorSport;
    this.etInput = etInput;
    this.flSHopCart = flSHopCart;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivCart = ivCart;
    this.ivChoose = ivChoose;
    this.ivHistory = ivHistory;
    this.ivSend = ivSend;
    this.ivStatus = ivStatus;
    this.llInput = llInput;
    this.tvCart = tvCart;
    this.tvLoading = tvLoading;
    this.tvTimeFloat = tvTimeFloat;
    this.tvTimeFloatNoStart = tvTimeFloatNoStart;
    this.tvTitle = tvTitle;
    this.vHoldTop = vHoldTop;
    this.vLeftHolder = vLeftHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same top-level view that bind received, cast to ConstraintLayout, so it is the
    // view an activity would pass to setContentView.
    return rootView;
  }

  /**
   * With no parent given, the inflater cannot create layout params for the root from a parent, so
   * the root's own layout_ attributes are not applied until something adds it to a container.
   */
  @NonNull
  public static ActivityGameObSportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameObSportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout params from the
    // parent without attaching the view; the attach, if wanted, happens on the next lines instead.
    View root = inflater.inflate(R.layout.activity_game_ob_sport_detail, parent, false);
    // attachToParent true requires a non-null parent, since parent.addView would otherwise throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameObSportDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The success path returns from inside this block, so the code after it runs only when a break
    // left id pointing at a view that was not found.
    missingId: {
      // Lookup order decides which id is reported: if both ivBack and tvTitle were absent, the
      // message would name ivBack because it is searched first.
      id = R.id.clChat;
      ConstraintLayout clChat = ViewBindings.findChildViewById(rootView, id);
      if (clChat == null) {
        break missingId;
      }

      id = R.id.clFloat;
      ConstraintLayout clFloat = ViewBindings.findChildViewById(rootView, id);
      if (clFloat == null) {
        break missingId;
      }

      id = R.id.clRedEnvelopes;
      // Found as a plain View because the nested binding's bind takes the included layout's root
      // rather than a typed widget.
      View clRedEnvelopes = ViewBindings.findChildViewById(rootView, id);
      if (clRedEnvelopes == null) {
        break missingId;
      }
      LayoutChatExtBinding binding_clRedEnvelopes = LayoutChatExtBinding.bind(clRedEnvelopes);

      id = R.id.coordinatorPager;
      NoScrollViewPager coordinatorPager = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorPager == null) {
        break missingId;
      }

      id = R.id.coordinatorSport;
      CoordinatorSportLayout coordinatorSport = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorSport == null) {
        break missingId;
      }

      id = R.id.etInput;
      EmojiEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.flSHopCart;
      FrameLayout flSHopCart = ViewBindings.findChildViewById(rootView, id);
      if (flSHopCart == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBack2;
      ImageView ivBack2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack2 == null) {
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

      id = R.id.tvTimeFloat;
      TextView tvTimeFloat = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFloat == null) {
        break missingId;
      }

      id = R.id.tvTimeFloatNoStart;
      TextView tvTimeFloatNoStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFloatNoStart == null) {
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

      id = R.id.vLeftHolder;
      View vLeftHolder = ViewBindings.findChildViewById(rootView, id);
      if (vLeftHolder == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException even though all lookups succeeded.
      return new ActivityGameObSportDetailBinding((ConstraintLayout) rootView, clChat, clFloat,
          binding_clRedEnvelopes, coordinatorPager, coordinatorSport, etInput, flSHopCart, ivBack,
          ivBack2, ivCart, ivChoose, ivHistory, ivSend, ivStatus, llInput, tvCart, tvLoading,
          tvTimeFloat, tvTimeFloatNoStart, tvTitle, vHoldTop, vLeftHolder);
    }
    // getResourceName turns the numeric id into the package:type/name form, so a missing clChat
    // produces a message ending in id/clChat.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull promise of bind and both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

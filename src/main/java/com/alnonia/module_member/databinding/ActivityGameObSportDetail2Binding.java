/*
 * Binds the activity_game_ob_sport_detail2 layout, a ConstraintLayout root whose children are
 * found by id and kept in final fields. The clRedEnvelopes include is wrapped in its own
 * LayoutChatExtBinding. The inflate overloads build the tree and pass its root to bind. bind
 * checks each id in turn and returns an instance only when all of them are present; otherwise it
 * throws, naming the first missing id. No field holds the root, so getRoot is the only way to
 * reach it.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.alnonia.module_member.widget.coordinator.CoordinatorSportLayout2;
import com.vanniktech.emoji.EmojiEditText;

import rdc.live.common.widget.NoScrollViewPager;

public final class ActivityGameObSportDetail2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final ConstraintLayout clFloat;

  /**
   * A nested binding for an included layout, not a view; the include's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutChatExtBinding clRedEnvelopes;

  @NonNull
  public final NoScrollViewPager coordinatorPager;

  @NonNull
  public final CoordinatorSportLayout2 coordinatorSport;

  @NonNull
  public final EmojiEditText etInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llInput;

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

  /**
   * Arguments must line up with the call in bind. Most share the ImageView or TextView type, so a
   * swapped pair would compile and bind the wrong views.
   */
  private ActivityGameObSportDetail2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChat, @NonNull ConstraintLayout clFloat,
      @NonNull LayoutChatExtBinding clRedEnvelopes, @NonNull NoScrollViewPager coordinatorPager,
      @NonNull CoordinatorSportLayout2 coordinatorSport, @NonNull EmojiEditText etInput,
      @NonNull ImageView ivBack, @NonNull ImageView ivBack2, @NonNull ImageView ivChoose,
      @NonNull ImageView ivSend, @NonNull ImageView ivStatus, @NonNull LinearLayout llInput,
      @NonNull MyFlashTextView tvLoading, @NonNull TextView tvTimeFloat,
      @NonNull TextView tvTimeFloatNoStart, @NonNull TextView tvTitle, @NonNull View vHoldTop) {
    this.rootView = rootView;
    this.clChat = clChat;
    this.clFloat = clFloat;
    this.clRedEnvelopes = clRedEnvelopes;
    this.coordinatorPager = coordinatorPager;
    this.coordinatorSport = coordinatorSport;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivChoose = ivChoose;
    this.ivSend = ivSend;
    this.ivStatus = ivStatus;
    this.llInput = llInput;
    this.tvLoading = tvLoading;
    this.tvTimeFloat = tvTimeFloat;
    this.tvTimeFloatNoStart = tvTimeFloatNoStart;
    this.tvTitle = tvTitle;
    this.vHoldTop = vHoldTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameObSportDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_ attributes have no parent to build layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameObSportDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching out of the inflater. When attachToParent is true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_game_ob_sport_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a tree that is already inflated; the root must be a ConstraintLayout for the cast in the
   * final constructor call.
   */
  @NonNull
  public static ActivityGameObSportDetail2Binding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block to the error below, with id set to it.
    int id;
    // The order of checks decides which id is reported: if both ivBack and ivSend are missing, the
    // message names ivBack.
    missingId: {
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
      // Found as a plain View, so a missing include takes the usual error path; only after that is
      // it wrapped by the nested bind.
      View clRedEnvelopes = ViewBindings.findChildViewById(rootView, id);
      if (clRedEnvelopes == null) {
        break missingId;
      }
      // The wrapper from LayoutChatExtBinding.bind is what gets stored, so callers reach the
      // include's views through clRedEnvelopes.
      LayoutChatExtBinding binding_clRedEnvelopes = LayoutChatExtBinding.bind(clRedEnvelopes);

      id = R.id.coordinatorPager;
      NoScrollViewPager coordinatorPager = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorPager == null) {
        break missingId;
      }

      id = R.id.coordinatorSport;
      CoordinatorSportLayout2 coordinatorSport = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorSport == null) {
        break missingId;
      }

      id = R.id.etInput;
      EmojiEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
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

      id = R.id.ivChoose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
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
      // vHoldTop is typed View, so a view of any class with this id passes; the typed lookups
      // above throw ClassCastException when the class does not match.
      View vHoldTop = ViewBindings.findChildViewById(rootView, id);
      if (vHoldTop == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups have succeeded.
      return new ActivityGameObSportDetail2Binding((ConstraintLayout) rootView, clChat, clFloat,
          binding_clRedEnvelopes, coordinatorPager, coordinatorSport, etInput, ivBack, ivBack2,
          ivChoose, ivSend, ivStatus, llInput, tvLoading, tvTimeFloat, tvTimeFloatNoStart, tvTitle,
          vHoldTop);
    }
    // id is the last value assigned before the break, which is the missing view. getResourceName
    // gives a package:id/name string such as com.alnonia.module_member:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so no caller ever holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

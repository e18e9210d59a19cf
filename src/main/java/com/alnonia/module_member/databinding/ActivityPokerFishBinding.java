/*
 * Binds the views of the activity_poker_fish layout to typed fields so callers can reach them
 * without repeated lookups. Callers start with one of the inflate methods, which inflate the
 * layout and hand its root to bind, or they call bind directly on a root that is already inflated.
 * bind looks up each child id in a fixed order and stops at the first id that is absent. It then
 * either builds the binding from all the views it found or throws an exception naming that id.
 * Every field is final and set once in the private constructor, so a binding only ever holds views
 * from the single tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.DragViewParent;
import com.alnonia.module_member.widget.DrawableEditText;
import com.alnonia.module_member.widget.MyFlashTextView;

/**
 * Implements ViewBinding so generic code can fetch the root through getRoot. Every public field
 * points into the same inflated tree as rootView, because bind finds each one beneath that root.
 */
public final class ActivityPokerFishBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts its argument to ConstraintLayout to
   * fill this field, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAllGames;

  @NonNull
  public final ConstraintLayout clRecent;

  @NonNull
  public final DrawableEditText etSearch;

  @NonNull
  public final DragViewParent flDragParent;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerGame;

  @NonNull
  public final RecyclerView recyclerRecent;

  @NonNull
  public final RecyclerView recyclerTag;

  @NonNull
  public final RecyclerView recyclerType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitleRecent;

  @NonNull
  public final View vBg0;

  @NonNull
  public final View vBg1;

  @NonNull
  public final View vBgGameTop;

  @NonNull
  public final View vBgRecent;

  @NonNull
  public final View vBgRecent2;

  @NonNull
  public final View vHolder;

  @NonNull
  public final View vHolderRecent;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Private, so instances come only from bind. bind passes each argument only after checking that
   * the view is non-null, and that check is what makes the NonNull annotations on the fields hold.
   */
  private ActivityPokerFishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAllGames, @NonNull ConstraintLayout clRecent,
      @NonNull DrawableEditText etSearch, @NonNull DragViewParent flDragParent,
      @NonNull FrameLayout flTitle, @NonNull ImageView ivBack, @NonNull ImageView ivRefresh,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView recyclerGame, @NonNull RecyclerView recyclerRecent,
      @NonNull RecyclerView recyclerTag, @NonNull RecyclerView recyclerType,
      @NonNull TextView tvCancel, @NonNull MyFlashTextView tvLoading, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitleRecent, @NonNull View vBg0,
      @NonNull View vBg1, @NonNull View vBgGameTop, @NonNull View vBgRecent,
      @NonNull View vBgRecent2, @NonNull View vHolder, @NonNull View vHolderRecent,
      @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.clAllGames = clAllGames;
    this.clRecent = clRecent;
    this.etSearch = etSearch;
    this.flDragParent = flDragParent;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.recyclerGame = recyclerGame;
    this.recyclerRecent = recyclerRecent;
    this.recyclerTag = recyclerTag;
    this.recyclerType = recyclerType;
    this.tvCancel = tvCancel;
    this.tvLoading = tvLoading;
    this.tvTitle = tvTitle;
    this.tvTitle3 = tvTitle3;
    this.tvTitleRecent = tvTitleRecent;
    this.vBg0 = vBg0;
    this.vBg1 = vBg1;
    this.vBgGameTop = vBgGameTop;
    this.vBgRecent = vBgRecent;
    this.vBgRecent2 = vBgRecent2;
    this.vHolder = vHolder;
    this.vHolderRecent = vHolderRecent;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * Returns the same object bind received, the outermost view of the layout, which is the one to
   * hand to setContentView or add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root-level layout attributes in the XML have no container from
   * which to build layout params; it is exactly inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityPokerFishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static ActivityPokerFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attach stays
    // false so that inflate returns the layout root itself rather than the parent, which matters
    // because bind casts its argument to ConstraintLayout and searches beneath it.
    View root = inflater.inflate(R.layout.activity_poker_fish, parent, false);
    if (attachToParent) {
      // Adding the view after inflation keeps root as the value handed to bind while still placing
      // it in parent with the params built above.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPokerFishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Any failed lookup breaks out of this block with id still holding that lookup's id. Reaching
    // the return means all twenty-seven child lookups succeeded.
    missingId: {
      id = R.id.clAllGames;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches. Its generic result takes the type of the variable it is
      // assigned to.
      ConstraintLayout clAllGames = ViewBindings.findChildViewById(rootView, id);
      if (clAllGames == null) {
        break missingId;
      }

      id = R.id.clRecent;
      // Order matters only for reporting. If both clRecent and vLine2 were absent, the sequence
      // would stop at clRecent, so the exception would name clRecent and the later lookups would
      // never run.
      ConstraintLayout clRecent = ViewBindings.findChildViewById(rootView, id);
      if (clRecent == null) {
        break missingId;
      }

      id = R.id.etSearch;
      DrawableEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flDragParent;
      DragViewParent flDragParent = ViewBindings.findChildViewById(rootView, id);
      if (flDragParent == null) {
        break missingId;
      }

      id = R.id.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recyclerGame;
      RecyclerView recyclerGame = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGame == null) {
        break missingId;
      }

      id = R.id.recyclerRecent;
      RecyclerView recyclerRecent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecent == null) {
        break missingId;
      }

      id = R.id.recyclerTag;
      RecyclerView recyclerTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTag == null) {
        break missingId;
      }

      id = R.id.recyclerType;
      RecyclerView recyclerType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerType == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitleRecent;
      TextView tvTitleRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRecent == null) {
        break missingId;
      }

      id = R.id.vBg0;
      View vBg0 = ViewBindings.findChildViewById(rootView, id);
      if (vBg0 == null) {
        break missingId;
      }

      id = R.id.vBg1;
      View vBg1 = ViewBindings.findChildViewById(rootView, id);
      if (vBg1 == null) {
        break missingId;
      }

      id = R.id.vBgGameTop;
      View vBgGameTop = ViewBindings.findChildViewById(rootView, id);
      if (vBgGameTop == null) {
        break missingId;
      }

      id = R.id.vBgRecent;
      View vBgRecent = ViewBindings.findChildViewById(rootView, id);
      if (vBgRecent == null) {
        break missingId;
      }

      id = R.id.vBgRecent2;
      View vBgRecent2 = ViewBindings.findChildViewById(rootView, id);
      if (vBgRecent2 == null) {
        break missingId;
      }

      id = R.id.vHolder;
      View vHolder = ViewBindings.findChildViewById(rootView, id);
      if (vHolder == null) {
        break missingId;
      }

      id = R.id.vHolderRecent;
      View vHolderRecent = ViewBindings.findChildViewById(rootView, id);
      if (vHolderRecent == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // This cast succeeds only when the layout root is a ConstraintLayout, which matches the type
      // of the rootView field and of getRoot.
      return new ActivityPokerFishBinding((ConstraintLayout) rootView, clAllGames, clRecent,
          etSearch, flDragParent, flTitle, ivBack, ivRefresh, ivSearch, llSearch, recyclerGame,
          recyclerRecent, recyclerTag, recyclerType, tvCancel, tvLoading, tvTitle, tvTitle3,
          tvTitleRecent, vBg0, vBg1, vBgGameTop, vBgRecent, vBgRecent2, vHolder, vHolderRecent,
          vLine1, vLine2);
    }
    // getResourceName turns the numeric id left by the failed lookup into its package-qualified
    // resource name, so a missing clRecent is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

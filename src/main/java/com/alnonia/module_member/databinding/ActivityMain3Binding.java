/*
 * Looks up and holds the views of activity_main3 through the plain view binding API, with no
 * variables, dirty flags or binding passes. inflate reads the layout, optionally adds it to a
 * parent, and hands the root to bind. bind resolves each required id in a fixed order under that
 * root and builds the instance only when all thirteen lookups succeed, otherwise it throws naming
 * the first missing id. The fields are set once in the private constructor, so a binding stays
 * tied to the view tree it was built from.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.TabLottieView;

/**
 * Holds typed references to the views of activity_main3: the page container, the home floating entries, the bottom tabs
 * and the More menu.
 */
public final class ActivityMain3Binding implements ViewBinding {
  /**
   * Returned by getRoot(); bind casts the given view to ConstraintLayout, so the layout root must
   * be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * No adapter or layout manager is set here; callers must supply both before it can show items.
   */
  @NonNull
  public final RecyclerView floatRecycler;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout moreMenuLayout;

  /**
   * Like floatRecycler, it gets no adapter or layout manager from this class.
   */
  @NonNull
  public final RecyclerView recyclerMenu;

  /**
   * First of six TabLottieView fields, tvTab0 to tvTab5, each a separate field that bind looks up
   * in numeric order.
   */
  @NonNull
  public final TabLottieView tvTab0;

  @NonNull
  public final TabLottieView tvTab1;

  @NonNull
  public final TabLottieView tvTab2;

  @NonNull
  public final TabLottieView tvTab3;

  @NonNull
  public final TabLottieView tvTab4;

  @NonNull
  public final TabLottieView tvTab5;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vRedPointMore;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityMain3Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent,
      @NonNull RecyclerView floatRecycler,
      @NonNull LinearLayout llBottom,
      @NonNull LinearLayout moreMenuLayout,
      @NonNull RecyclerView recyclerMenu,
      @NonNull TabLottieView tvTab0,
      @NonNull TabLottieView tvTab1,
      @NonNull TabLottieView tvTab2,
      @NonNull TabLottieView tvTab3,
      @NonNull TabLottieView tvTab4,
      @NonNull TabLottieView tvTab5,
      @NonNull View vRedPointMore) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.floatRecycler = floatRecycler;
    this.llBottom = llBottom;
    this.moreMenuLayout = moreMenuLayout;
    this.recyclerMenu = recyclerMenu;
    this.tvTab0 = tvTab0;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
    this.vRedPointMore = vRedPointMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root cannot be resolved against a container
    // until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the root afterwards, so the parent only supplies
    // layout params. When attachToParent is true the parent must be non-null, or addView is called
    // on null.
    View root = inflater.inflate(R.layout.activity_main3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain3Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below and skips every
    // later lookup.
    missingId: {
      id = R.id.flContent;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.floatRecycler;
      RecyclerView floatRecycler = ViewBindings.findChildViewById(rootView, id);
      if (floatRecycler == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.moreMenuLayout;
      LinearLayout moreMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreMenuLayout == null) {
        break missingId;
      }

      id = R.id.recyclerMenu;
      RecyclerView recyclerMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMenu == null) {
        break missingId;
      }

      id = R.id.tvTab0;
      TabLottieView tvTab0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab0 == null) {
        break missingId;
      }

      id = R.id.tvTab1;
      TabLottieView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      TabLottieView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tvTab3;
      TabLottieView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tvTab4;
      TabLottieView tvTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab4 == null) {
        break missingId;
      }

      id = R.id.tvTab5;
      TabLottieView tvTab5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab5 == null) {
        break missingId;
      }

      id = R.id.vRedPointMore;
      View vRedPointMore = ViewBindings.findChildViewById(rootView, id);
      if (vRedPointMore == null) {
        break missingId;
      }

      // All thirteen lookups succeeded; the cast of rootView throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityMain3Binding((ConstraintLayout) rootView, flContent, floatRecycler, llBottom, moreMenuLayout, recyclerMenu, tvTab0, tvTab1, tvTab2, tvTab3, tvTab4, tvTab5, vRedPointMore);
    }
    // For example, if tvTab3 is absent, id still equals R.id.tvTab3 here, the message ends with
    // its full resource name, and tvTab4, tvTab5 and vRedPointMore are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

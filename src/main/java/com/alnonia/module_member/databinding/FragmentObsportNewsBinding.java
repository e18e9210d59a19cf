/*
 * Gives typed, named access to the views of the fragment_obsport_news layout, so callers need no
 * findViewById calls or casts of their own. Both inflate overloads inflate the layout and hand its
 * root to bind. bind looks up every required id in a fixed order, wraps the two included layouts
 * in their own binding classes, and passes everything to the private constructor. If a lookup
 * finds nothing, bind throws with the resource name of that id, so a caller either gets a binding
 * with every field set or gets an exception.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aminography.primedatepicker.calendarview.PrimeCalendarView;
import com.flyco.tablayout.widget.NewLottieAnimationView;
import com.noober.background.view.BLTextView;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.DrawableEditText;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one reference per view with an id in the layout. Every field is final and set once in the
 * constructor, so a binding stays tied to the view tree it was built from; inflating again gives a
 * new binding rather than updating this one.
 */
public final class FragmentObsportNewsBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, which the ViewBinding interface requires; this is the
   * view a fragment or activity actually displays.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimeCalendarView calendarView;

  @NonNull
  public final ConstraintLayout constraintDate;

  @NonNull
  public final DrawableEditText editSearch;

  @NonNull
  public final FrameLayout flCalendarView;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final FrameLayout flSelectDate;

  /**
   * Holds a nested binding, not a view: the included title layout's own views are reached through
   * this object's fields, and its root view through flTitle.getRoot().
   */
  @NonNull
  public final LayoutCommTitleBinding flTitle;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final ImageView iconDelete;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NewLottieAnimationView ivBasketball;

  @NonNull
  public final ImageView ivBasketball2;

  @NonNull
  public final FrameLayout ivBasketballParent;

  @NonNull
  public final ImageView ivBeforeMonth;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final NewLottieAnimationView ivFavorite;

  @NonNull
  public final ImageView ivFavorite2;

  @NonNull
  public final FrameLayout ivFavoriteParent;

  @NonNull
  public final NewLottieAnimationView ivFootball;

  @NonNull
  public final ImageView ivFootball2;

  @NonNull
  public final FrameLayout ivFootballParent;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchDelete;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final LinearLayout llTypeSport;

  @NonNull
  public final RecyclerView rcylvSportDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvHotSearch;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvLeagueList;

  /**
   * tvLoading and tvLoading1 are two separate views with separate ids; setting one does not affect
   * the other.
   */
  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final MyFlashTextView tvLoading1;

  @NonNull
  public final TextView tvPopularTeam;

  @NonNull
  public final TextView tvSearchHistory;

  /**
   * Another nested binding for an included layout, built the same way as flTitle; the constructor
   * receives the binding object, not the include's root view.
   */
  @NonNull
  public final LayoutWeihuBinding vLayoutWeiHu;

  /**
   * Declared as plain View, so bind accepts any view type under this id and no narrower cast can
   * fail; the same holds for viewBack.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View viewBack;

  private FragmentObsportNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimeCalendarView calendarView, @NonNull ConstraintLayout constraintDate,
      @NonNull DrawableEditText editSearch, @NonNull FrameLayout flCalendarView,
      @NonNull FrameLayout flSearch, @NonNull FrameLayout flSelectDate,
      @NonNull LayoutCommTitleBinding flTitle, @NonNull HorizontalScrollView hsv,
      @NonNull ImageView iconDelete, @NonNull ImageView ivBack,
      @NonNull NewLottieAnimationView ivBasketball, @NonNull ImageView ivBasketball2,
      @NonNull FrameLayout ivBasketballParent, @NonNull ImageView ivBeforeMonth,
      @NonNull ImageView ivDate, @NonNull NewLottieAnimationView ivFavorite,
      @NonNull ImageView ivFavorite2, @NonNull FrameLayout ivFavoriteParent,
      @NonNull NewLottieAnimationView ivFootball, @NonNull ImageView ivFootball2,
      @NonNull FrameLayout ivFootballParent, @NonNull ImageView ivNextMonth,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSearchDelete, @NonNull LinearLayout llSelectDate,
      @NonNull LinearLayout llTypeSport, @NonNull RecyclerView rcylvSportDate,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvHotSearch,
      @NonNull RecyclerView rvSearchHistory, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvCancel, @NonNull BLTextView tvConfirm, @NonNull TextView tvLeagueList,
      @NonNull MyFlashTextView tvLoading, @NonNull MyFlashTextView tvLoading1,
      @NonNull TextView tvPopularTeam, @NonNull TextView tvSearchHistory,
      @NonNull LayoutWeihuBinding vLayoutWeiHu, @NonNull View vLine, @NonNull View viewBack) {
    // Each assignment matches a parameter of the same name; adding or removing a view means
    // changing the field, the parameter, this assignment and the argument in bind's constructor
    // call together, keeping the order the same in the two lists.
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.constraintDate = constraintDate;
    this.editSearch = editSearch;
    this.flCalendarView = flCalendarView;
    this.flSearch = flSearch;
    this.flSelectDate = flSelectDate;
    this.flTitle = flTitle;
    this.hsv = hsv;
    this.iconDelete = iconDelete;
    this.ivBack = ivBack;
    this.ivBasketball = ivBasketball;
    this.ivBasketball2 = ivBasketball2;
    this.ivBasketballParent = ivBasketballParent;
    this.ivBeforeMonth = ivBeforeMonth;
    this.ivDate = ivDate;
    this.ivFavorite = ivFavorite;
    this.ivFavorite2 = ivFavorite2;
    this.ivFavoriteParent = ivFavoriteParent;
    this.ivFootball = ivFootball;
    this.ivFootball2 = ivFootball2;
    this.ivFootballParent = ivFootballParent;
    this.ivNextMonth = ivNextMonth;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.llSearchDelete = llSearchDelete;
    this.llSelectDate = llSelectDate;
    this.llTypeSport = llTypeSport;
    this.rcylvSportDate = rcylvSportDate;
    this.recyclerView = recyclerView;
    this.rvHotSearch = rvHotSearch;
    this.rvSearchHistory = rvSearchHistory;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvLeagueList = tvLeagueList;
    this.tvLoading = tvLoading;
    this.tvLoading1 = tvLoading1;
    this.tvPopularTeam = tvPopularTeam;
    this.tvSearchHistory = tvSearchHistory;
    this.vLayoutWeiHu = vLayoutWeiHu;
    this.vLine = vLine;
    this.viewBack = viewBack;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, so callers that need
   * layout-specific calls on the root need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the layout's root element have no
   * parent to build LayoutParams from; the container that later adds the root supplies them.
   */
  @NonNull
  public static FragmentObsportNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObsportNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below, so the inflater returns the layout's
    // own root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_obsport_news, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if an id is missing the exception is thrown while the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root: the cast in the constructor call fails
   * with ClassCastException otherwise, and that cast runs only after every lookup below has
   * succeeded.
   */
  @NonNull
  public static FragmentObsportNewsBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup, so after a break it still holds the id that failed, and the
    // message below names that view rather than an earlier one.
    int id;
    // A labeled block stands in for a chain of nested ifs: the first null result breaks out past
    // the return and falls through to the throw, so the lookups after it never run.
    missingId: {
      id = R.id.calendarView;
      // The generic lookup infers PrimeCalendarView from the variable's type; a view of another
      // class under this id fails at this assignment with ClassCastException, not with the
      // missing-id error.
      PrimeCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.constraintDate;
      ConstraintLayout constraintDate = ViewBindings.findChildViewById(rootView, id);
      if (constraintDate == null) {
        break missingId;
      }

      id = R.id.editSearch;
      DrawableEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.flCalendarView;
      FrameLayout flCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (flCalendarView == null) {
        break missingId;
      }

      id = R.id.flSearch;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.flSelectDate;
      FrameLayout flSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (flSelectDate == null) {
        break missingId;
      }

      // The include tag's id refers to the included layout's root, so it is fetched as a plain
      // View and then bound by that layout's own binding class.
      id = R.id.flTitle;
      View flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }
      // Only the nested binding, not the View found above, reaches the constructor, so the title's
      // root is read back through binding_flTitle.getRoot().
      LayoutCommTitleBinding binding_flTitle = LayoutCommTitleBinding.bind(flTitle);

      id = R.id.hsv;
      HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      // The resource id here uses snake_case while the field is camelCase; a rename in the XML
      // must change this R.id reference even though the field name does not show it. The same
      // applies to ll_search, ll_search_delete, rcylv_sport_date and rv_search_history.
      id = R.id.icon_delete;
      ImageView iconDelete = ViewBindings.findChildViewById(rootView, id);
      if (iconDelete == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBasketball;
      NewLottieAnimationView ivBasketball = ViewBindings.findChildViewById(rootView, id);
      if (ivBasketball == null) {
        break missingId;
      }

      id = R.id.ivBasketball2;
      ImageView ivBasketball2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBasketball2 == null) {
        break missingId;
      }

      id = R.id.ivBasketballParent;
      FrameLayout ivBasketballParent = ViewBindings.findChildViewById(rootView, id);
      if (ivBasketballParent == null) {
        break missingId;
      }

      id = R.id.ivBeforeMonth;
      ImageView ivBeforeMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivBeforeMonth == null) {
        break missingId;
      }

      id = R.id.ivDate;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.ivFavorite;
      NewLottieAnimationView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.ivFavorite2;
      ImageView ivFavorite2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite2 == null) {
        break missingId;
      }

      id = R.id.ivFavoriteParent;
      FrameLayout ivFavoriteParent = ViewBindings.findChildViewById(rootView, id);
      if (ivFavoriteParent == null) {
        break missingId;
      }

      id = R.id.ivFootball;
      NewLottieAnimationView ivFootball = ViewBindings.findChildViewById(rootView, id);
      if (ivFootball == null) {
        break missingId;
      }

      id = R.id.ivFootball2;
      ImageView ivFootball2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFootball2 == null) {
        break missingId;
      }

      id = R.id.ivFootballParent;
      FrameLayout ivFootballParent = ViewBindings.findChildViewById(rootView, id);
      if (ivFootballParent == null) {
        break missingId;
      }

      id = R.id.ivNextMonth;
      ImageView ivNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivNextMonth == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_delete;
      LinearLayout llSearchDelete = ViewBindings.findChildViewById(rootView, id);
      if (llSearchDelete == null) {
        break missingId;
      }

      id = R.id.llSelectDate;
      LinearLayout llSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDate == null) {
        break missingId;
      }

      id = R.id.llTypeSport;
      LinearLayout llTypeSport = ViewBindings.findChildViewById(rootView, id);
      if (llTypeSport == null) {
        break missingId;
      }

      // A missing view late in this chain still wastes the lookups before it, since nothing is
      // returned until every id is found; only the first missing id is ever reported.
      id = R.id.rcylv_sport_date;
      RecyclerView rcylvSportDate = ViewBindings.findChildViewById(rootView, id);
      if (rcylvSportDate == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvHotSearch;
      RecyclerView rvHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvHotSearch == null) {
        break missingId;
      }

      id = R.id.rv_search_history;
      RecyclerView rvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHistory == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvLeagueList;
      TextView tvLeagueList = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueList == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvLoading1;
      MyFlashTextView tvLoading1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading1 == null) {
        break missingId;
      }

      id = R.id.tvPopularTeam;
      TextView tvPopularTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularTeam == null) {
        break missingId;
      }

      id = R.id.tvSearchHistory;
      TextView tvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHistory == null) {
        break missingId;
      }

      // Same two-step handling as flTitle: the include root must exist before LayoutWeihuBinding
      // can look up its own children.
      id = R.id.vLayoutWeiHu;
      View vLayoutWeiHu = ViewBindings.findChildViewById(rootView, id);
      if (vLayoutWeiHu == null) {
        break missingId;
      }
      LayoutWeihuBinding binding_vLayoutWeiHu = LayoutWeihuBinding.bind(vLayoutWeiHu);

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.viewBack;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // Reached only when all lookups passed; the arguments follow the constructor's parameter
      // order, and the two include slots get the nested bindings rather than the views found for
      // them.
      return new FragmentObsportNewsBinding((ConstraintLayout) rootView, calendarView,
          constraintDate, editSearch, flCalendarView, flSearch, flSelectDate, binding_flTitle, hsv,
          iconDelete, ivBack, ivBasketball, ivBasketball2, ivBasketballParent, ivBeforeMonth, ivDate,
          ivFavorite, ivFavorite2, ivFavoriteParent, ivFootball, ivFootball2, ivFootballParent,
          ivNextMonth, ivSearch, llSearch, llSearchDelete, llSelectDate, llTypeSport, rcylvSportDate,
          recyclerView, rvHotSearch, rvSearchHistory, smartRefreshLayout, tvCancel, tvConfirm,
          tvLeagueList, tvLoading, tvLoading1, tvPopularTeam, tvSearchHistory, binding_vLayoutWeiHu,
          vLine, viewBack);
    }
    // getResourceName turns the numeric id into its full name, so a layout without ivDate gives a
    // message ending in ":id/ivDate"; an id unknown to these resources would make this call throw
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never need a null check on the result of bind
    // or either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

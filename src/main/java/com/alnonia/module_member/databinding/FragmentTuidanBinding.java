/*
 * Binds the views of the fragment_tuidan layout to typed final fields, including one included
 * sub-layout that is exposed as its own LayoutWeihuBinding rather than as a plain view. The
 * inflate overloads inflate the layout and then call bind, and bind can also take a root inflated
 * elsewhere. bind looks up twenty-five views by id in a fixed order and wraps the included one
 * with LayoutWeihuBinding.bind as soon as it is found. It builds the object through the private
 * constructor only when every lookup succeeds, and a missing id ends in an exception that names
 * it.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.coordinator.CoordinatorTuiDanLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTuidanBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; it is typed ConstraintLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view found under the id of the same name in bind, and none can be
   * null, since bind throws before construction on any missing id.
   */
  @NonNull
  public final ConstraintLayout clRank;

  @NonNull
  public final CoordinatorTuiDanLayout coordinatorTuiDan;

  @NonNull
  public final ConstraintLayout llRankType;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RecyclerView recyclerRank;

  @NonNull
  public final RecyclerView recyclerType;

  @NonNull
  public final SmartRefreshLayout refreshLayoutRank;

  @NonNull
  public final SmartRefreshLayout refreshLayoutUser;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTabRank1;

  @NonNull
  public final TextView tvTabRank2;

  @NonNull
  public final TextView tvTabRankChild1;

  @NonNull
  public final TextView tvTabRankChild2;

  @NonNull
  public final TextView tvTabRankChild3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Required like every other view here: removing this id from the layout makes bind throw, even
   * though this class never reads the field.
   */
  @NonNull
  public final View vBgNoUse1;

  @NonNull
  public final View vBgNoUse2;

  @NonNull
  public final FrameLayout vBgRankTab;

  @NonNull
  public final View vBgTab;

  @NonNull
  public final View vHolder;

  /**
   * Holds the nested binding object built in bind rather than the raw included view, so the
   * included layout's children are reached through it.
   */
  @NonNull
  public final LayoutWeihuBinding vLayoutWeiHu;

  @NonNull
  public final View vLine;

  /**
   * Reachable only from bind, after every argument has been checked; it stores references and
   * looks nothing up.
   */
  private FragmentTuidanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRank, @NonNull CoordinatorTuiDanLayout coordinatorTuiDan,
      @NonNull ConstraintLayout llRankType, @NonNull LinearLayout llType,
      @NonNull RecyclerView recyclerList, @NonNull RecyclerView recyclerRank,
      @NonNull RecyclerView recyclerType, @NonNull SmartRefreshLayout refreshLayoutRank,
      @NonNull SmartRefreshLayout refreshLayoutUser, @NonNull TextView tvTab1,
      @NonNull TextView tvTab2, @NonNull TextView tvTab3, @NonNull TextView tvTabRank1,
      @NonNull TextView tvTabRank2, @NonNull TextView tvTabRankChild1,
      @NonNull TextView tvTabRankChild2, @NonNull TextView tvTabRankChild3,
      @NonNull TextView tvTitle, @NonNull View vBgNoUse1, @NonNull View vBgNoUse2,
      @NonNull FrameLayout vBgRankTab, @NonNull View vBgTab, @NonNull View vHolder,
      @NonNull LayoutWeihuBinding vLayoutWeiHu, @NonNull View vLine) {
    this.rootView = rootView;
    this.clRank = clRank;
    this.coordinatorTuiDan = coordinatorTuiDan;
    this.llRankType = llRankType;
    this.llType = llType;
    this.recyclerList = recyclerList;
    this.recyclerRank = recyclerRank;
    this.recyclerType = recyclerType;
    this.refreshLayoutRank = refreshLayoutRank;
    this.refreshLayoutUser = refreshLayoutUser;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTabRank1 = tvTabRank1;
    this.tvTabRank2 = tvTabRank2;
    this.tvTabRankChild1 = tvTabRankChild1;
    this.tvTabRankChild2 = tvTabRankChild2;
    this.tvTabRankChild3 = tvTabRankChild3;
    this.tvTitle = tvTitle;
    this.vBgNoUse1 = vBgNoUse1;
    this.vBgNoUse2 = vBgNoUse2;
    this.vBgRankTab = vBgRankTab;
    this.vBgTab = vBgTab;
    this.vHolder = vHolder;
    this.vLayoutWeiHu = vLayoutWeiHu;
    this.vLine = vLine;
  }

  /**
   * Returns the same root that bind received, so the fields point into the tree the caller shows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentTuidanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTuidanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, because with attaching it returns the parent
    // instead of the layout root. bind needs the layout's own root to search and cast.
    View root = inflater.inflate(R.layout.fragment_tuidan, parent, false);
    // parent has to be non-null whenever attachToParent is true, as addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first required id that is missing and ClassCastException
   * if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static FragmentTuidanBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every failed lookup breaks out of this labeled block while id still holds the id it was
    // searching for, skipping the return and any lookups after it.
    missingId: {
      id = R.id.clRank;
      ConstraintLayout clRank = ViewBindings.findChildViewById(rootView, id);
      if (clRank == null) {
        break missingId;
      }

      id = R.id.coordinatorTuiDan;
      CoordinatorTuiDanLayout coordinatorTuiDan = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorTuiDan == null) {
        break missingId;
      }

      id = R.id.llRankType;
      ConstraintLayout llRankType = ViewBindings.findChildViewById(rootView, id);
      if (llRankType == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.recyclerList;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.recyclerRank;
      RecyclerView recyclerRank = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRank == null) {
        break missingId;
      }

      id = R.id.recyclerType;
      RecyclerView recyclerType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerType == null) {
        break missingId;
      }

      id = R.id.refreshLayoutRank;
      SmartRefreshLayout refreshLayoutRank = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutRank == null) {
        break missingId;
      }

      id = R.id.refreshLayoutUser;
      SmartRefreshLayout refreshLayoutUser = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutUser == null) {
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

      id = R.id.tvTabRank1;
      TextView tvTabRank1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabRank1 == null) {
        break missingId;
      }

      id = R.id.tvTabRank2;
      TextView tvTabRank2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabRank2 == null) {
        break missingId;
      }

      id = R.id.tvTabRankChild1;
      TextView tvTabRankChild1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabRankChild1 == null) {
        break missingId;
      }

      id = R.id.tvTabRankChild2;
      TextView tvTabRankChild2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabRankChild2 == null) {
        break missingId;
      }

      id = R.id.tvTabRankChild3;
      TextView tvTabRankChild3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabRankChild3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBgNoUse1;
      View vBgNoUse1 = ViewBindings.findChildViewById(rootView, id);
      if (vBgNoUse1 == null) {
        break missingId;
      }

      id = R.id.vBgNoUse2;
      View vBgNoUse2 = ViewBindings.findChildViewById(rootView, id);
      if (vBgNoUse2 == null) {
        break missingId;
      }

      id = R.id.vBgRankTab;
      FrameLayout vBgRankTab = ViewBindings.findChildViewById(rootView, id);
      if (vBgRankTab == null) {
        break missingId;
      }

      id = R.id.vBgTab;
      View vBgTab = ViewBindings.findChildViewById(rootView, id);
      if (vBgTab == null) {
        break missingId;
      }

      id = R.id.vHolder;
      View vHolder = ViewBindings.findChildViewById(rootView, id);
      if (vHolder == null) {
        break missingId;
      }

      id = R.id.vLayoutWeiHu;
      // The include is found as a plain View first, so the null check and error path work the same
      // as for every other id.
      View vLayoutWeiHu = ViewBindings.findChildViewById(rootView, id);
      if (vLayoutWeiHu == null) {
        break missingId;
      }
      // Wraps the found view right away, before vLine is looked up, so the nested binding is built
      // even on a run that then fails at vLine. In that case it is simply discarded with the other
      // locals.
      LayoutWeihuBinding binding_vLayoutWeiHu = LayoutWeihuBinding.bind(vLayoutWeiHu);

      // The last check; if only this view is absent, the id reported is vLine's.
      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The nested binding, not the raw include view, is what the constructor receives for
      // vLayoutWeiHu; the cast of rootView happens only here, after all checks.
      return new FragmentTuidanBinding((ConstraintLayout) rootView, clRank, coordinatorTuiDan,
          llRankType, llType, recyclerList, recyclerRank, recyclerType, refreshLayoutRank,
          refreshLayoutUser, tvTab1, tvTab2, tvTab3, tvTabRank1, tvTabRank2, tvTabRankChild1,
          tvTabRankChild2, tvTabRankChild3, tvTitle, vBgNoUse1, vBgNoUse2, vBgRankTab, vBgTab,
          vHolder, binding_vLayoutWeiHu, vLine);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry).
    // For example, with tvTab2 and vHolder both gone, checking stops at tvTab2, so only that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

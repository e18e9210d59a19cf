/*
 * Holds direct references to the views of the fragment_main_history_sport_bbin layout. The two
 * inflate methods build that layout and pass its root to bind, and bind can also be called on a
 * tree inflated elsewhere. bind looks up 16 child views, including a list under
 * R.id.recyclerOrder, in a fixed order and constructs the object only when every lookup succeeds,
 * so all public fields are non-null once an instance exists. getRoot returns the top
 * ConstraintLayout for display.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMainHistorySportBbinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llB1;

  @NonNull
  public final LinearLayout llB2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerOrder;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvBetMoney;

  @NonNull
  public final TextView tvBetMoney2;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvHint4;

  /**
   * The type comes from this module, and bind's assignment casts the found view to it, so a
   * different class under R.id.tvLoading throws a ClassCastException instead of reporting a
   * missing view.
   */
  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView tvWinLoseMoney;

  @NonNull
  public final TextView tvWinLoseMoney2;

  @NonNull
  public final View vLineShadow;

  @NonNull
  public final View vMore;

  /**
   * Only bind calls this, after every lookup has succeeded. The constructor performs no checks of
   * its own.
   */
  private FragmentMainHistorySportBbinBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llB1, @NonNull LinearLayout llB2, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView recyclerOrder, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvBetMoney, @NonNull TextView tvBetMoney2, @NonNull TextView tvHint1,
      @NonNull TextView tvHint2, @NonNull TextView tvHint3, @NonNull TextView tvHint4,
      @NonNull MyFlashTextView tvLoading, @NonNull TextView tvWinLoseMoney,
      @NonNull TextView tvWinLoseMoney2, @NonNull View vLineShadow, @NonNull View vMore) {
    this.rootView = rootView;
    this.llB1 = llB1;
    this.llB2 = llB2;
    this.llBottom = llBottom;
    this.recyclerOrder = recyclerOrder;
    this.refreshLayout = refreshLayout;
    this.tvBetMoney = tvBetMoney;
    this.tvBetMoney2 = tvBetMoney2;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvLoading = tvLoading;
    this.tvWinLoseMoney = tvWinLoseMoney;
    this.tvWinLoseMoney2 = tvWinLoseMoney2;
    this.vLineShadow = vLineShadow;
    this.vMore = vMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always returns the same object, which was fixed at construction.
    return rootView;
  }

  @NonNull
  public static FragmentMainHistorySportBbinBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach. The root then gets no layout
    // params from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHistorySportBbinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater create fitting layout params, while passing false keeps
    // the returned view the layout root and leaves attaching to the step below.
    View root = inflater.inflate(R.layout.fragment_main_history_sport_bbin, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    // If bind throws here, root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMainHistorySportBbinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception below.
    int id;
    missingId: {
      // Each step stores its id before looking it up. For example, if llB1, llB2 and llBottom
      // exist but recyclerOrder does not, the break leaves id equal to R.id.recyclerOrder and the
      // later views are never checked.
      id = R.id.llB1;
      // The lookup scans the descendants of rootView, so the view may be nested at any depth below
      // it.
      LinearLayout llB1 = ViewBindings.findChildViewById(rootView, id);
      if (llB1 == null) {
        break missingId;
      }

      id = R.id.llB2;
      LinearLayout llB2 = ViewBindings.findChildViewById(rootView, id);
      if (llB2 == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recyclerOrder;
      RecyclerView recyclerOrder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOrder == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvBetMoney;
      TextView tvBetMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBetMoney == null) {
        break missingId;
      }

      id = R.id.tvBetMoney2;
      TextView tvBetMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBetMoney2 == null) {
        break missingId;
      }

      id = R.id.tvHint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tvHint2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tvHint3;
      TextView tvHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint3 == null) {
        break missingId;
      }

      id = R.id.tvHint4;
      TextView tvHint4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint4 == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvWinLoseMoney;
      TextView tvWinLoseMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWinLoseMoney == null) {
        break missingId;
      }

      id = R.id.tvWinLoseMoney2;
      TextView tvWinLoseMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWinLoseMoney2 == null) {
        break missingId;
      }

      id = R.id.vLineShadow;
      View vLineShadow = ViewBindings.findChildViewById(rootView, id);
      if (vLineShadow == null) {
        break missingId;
      }

      id = R.id.vMore;
      View vMore = ViewBindings.findChildViewById(rootView, id);
      if (vMore == null) {
        break missingId;
      }

      // Runs only after all 16 lookups found their view, which is what guarantees the @NonNull
      // fields.
      return new FragmentMainHistorySportBbinBinding((ConstraintLayout) rootView, llB1, llB2,
          llBottom, recyclerOrder, refreshLayout, tvBetMoney, tvBetMoney2, tvHint1, tvHint2,
          tvHint3, tvHint4, tvLoading, tvWinLoseMoney, tvWinLoseMoney2, vLineShadow, vMore);
    }
    // getResourceName turns the stored int into its full package:type/entry name, so the message
    // shows a readable id such as one ending in id/recyclerOrder.
    String missingId = rootView.getResources().getResourceName(id);
    // The call fails instead of returning null, so callers never hold a binding with some views
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

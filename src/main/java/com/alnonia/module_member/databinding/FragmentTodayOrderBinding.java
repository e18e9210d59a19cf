/*
 * Binds the fragment_today_order layout, whose root is a LinearLayout, and holds one final
 * reference for each of the 21 child views it looks up. inflate inflates the layout with an
 * optional parent, attaches it by hand if asked, and then hands the root to bind. bind checks the
 * ids in a fixed order, builds the binding through the private constructor only when every one is
 * found, and otherwise throws a NullPointerException naming the first missing id. No view here is
 * a nested binding; every field is a view.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.roundlayout.RoundConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTodayOrderBinding implements ViewBinding {
  /**
   * The stored root; getRoot returns it typed as LinearLayout, because bind casts the incoming
   * view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundConstraintLayout, so the view under this id must be of that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundConstraintLayout cRecyclerParent;

  @NonNull
  public final LinearLayout llB1;

  @NonNull
  public final LinearLayout llB2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as SmartRefreshLayout, so the layout must use that class for this id.
   */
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

  @NonNull
  public final TextView tvTypeAll;

  @NonNull
  public final TextView tvTypeAlreadyOpen;

  @NonNull
  public final TextView tvTypeNoOpen;

  @NonNull
  public final TextView tvWinLoseMoney;

  @NonNull
  public final TextView tvWinLoseMoney2;

  /**
   * This field and the two below are typed as plain View, so any view class under these ids is
   * accepted.
   */
  @NonNull
  public final View vHolderBottom;

  @NonNull
  public final View vLineShadow;

  @NonNull
  public final View vMore;

  /**
   * Private, so instances only come from bind after all 21 lookups have succeeded; the constructor
   * does no checking.
   */
  private FragmentTodayOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RoundConstraintLayout cRecyclerParent, @NonNull LinearLayout llB1,
      @NonNull LinearLayout llB2, @NonNull LinearLayout llBottom, @NonNull LinearLayout llType,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvBetMoney, @NonNull TextView tvBetMoney2, @NonNull TextView tvHint1,
      @NonNull TextView tvHint2, @NonNull TextView tvHint3, @NonNull TextView tvHint4,
      @NonNull TextView tvTypeAll, @NonNull TextView tvTypeAlreadyOpen,
      @NonNull TextView tvTypeNoOpen, @NonNull TextView tvWinLoseMoney,
      @NonNull TextView tvWinLoseMoney2, @NonNull View vHolderBottom, @NonNull View vLineShadow,
      @NonNull View vMore) {
    this.rootView = rootView;
    this.cRecyclerParent = cRecyclerParent;
    this.llB1 = llB1;
    this.llB2 = llB2;
    this.llBottom = llBottom;
    this.llType = llType;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.tvBetMoney = tvBetMoney;
    this.tvBetMoney2 = tvBetMoney2;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvTypeAll = tvTypeAll;
    this.tvTypeAlreadyOpen = tvTypeAlreadyOpen;
    this.tvTypeNoOpen = tvTypeNoOpen;
    this.tvWinLoseMoney = tvWinLoseMoney;
    this.tvWinLoseMoney2 = tvWinLoseMoney2;
    this.vHolderBottom = vHolderBottom;
    this.vLineShadow = vLineShadow;
    this.vMore = vMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentTodayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here; attaching is deferred so it can be
    // done explicitly below.
    View root = inflater.inflate(R.layout.fragment_today_order, parent, false);
    // attachToParent true with a null parent is not supported, because addView is called on the
    // parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing id throws with the root already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTodayOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and stop at the first null; for example, if the five
    // layouts and the recycler, refresh layout and two bet money views are found but tvHint1 is
    // not, id holds R.id.tvHint1 at the break and the exception names tvHint1.
    missingId: {
      id = R.id.cRecyclerParent;
      // The generic lookup casts its result to the variable's type, so a wrong view class with a
      // matching id fails here with ClassCastException rather than a break.
      RoundConstraintLayout cRecyclerParent = ViewBindings.findChildViewById(rootView, id);
      if (cRecyclerParent == null) {
        break missingId;
      }

      id = R.id.llB1;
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

      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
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

      id = R.id.tvTypeAll;
      TextView tvTypeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeAll == null) {
        break missingId;
      }

      id = R.id.tvTypeAlreadyOpen;
      TextView tvTypeAlreadyOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeAlreadyOpen == null) {
        break missingId;
      }

      id = R.id.tvTypeNoOpen;
      TextView tvTypeNoOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeNoOpen == null) {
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

      id = R.id.vHolderBottom;
      View vHolderBottom = ViewBindings.findChildViewById(rootView, id);
      if (vHolderBottom == null) {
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

      // Throws ClassCastException if the layout's root is not a LinearLayout, even though every
      // child was found.
      return new FragmentTodayOrderBinding((LinearLayout) rootView, cRecyclerParent, llB1, llB2,
          llBottom, llType, recycler, refreshLayout, tvBetMoney, tvBetMoney2, tvHint1, tvHint2,
          tvHint3, tvHint4, tvTypeAll, tvTypeAlreadyOpen, tvTypeNoOpen, tvWinLoseMoney,
          tvWinLoseMoney2, vHolderBottom, vLineShadow, vMore);
    }
    // Reached only by a break, with id still set to the lookup that failed; getResourceName turns
    // that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

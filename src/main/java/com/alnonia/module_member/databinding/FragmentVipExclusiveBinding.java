/*
 * Gives typed, non-null access to the views of the fragment_vip_exclusive layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods, both of
 * which end in bind, or call bind on a view already inflated from that layout. bind looks up each
 * required child by resource ID in a fixed order, and it either builds the object from all of them
 * or throws on the first ID it cannot find. The toolbar area is held as a nested
 * LayoutTitleLeftBack2Binding, built from the view found under toolbarView, rather than as a view.
 * Every field is assigned once in the private constructor and never reassigned.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.alnonia.module_member.R;
import com.youth.banner.Banner;

/**
 * Instances come only from bind, because the constructor is private. Every public field is final
 * and set there, so a held instance keeps pointing at the same views for as long as it lives.
 */
public final class FragmentVipExclusiveBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and handed out through getRoot, which is the
   * view a caller gives its host to display.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView accumulatedRecharge;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final AppCompatTextView betAmountView;

  @NonNull
  public final BLLinearLayout betLayout;

  @NonNull
  public final BLTextView betView;

  @NonNull
  public final BLTextView explainView;

  @NonNull
  public final AppCompatImageView iconStayDown;

  @NonNull
  public final AppCompatImageView iconliushui;

  @NonNull
  public final AppCompatTextView keepDays;

  @NonNull
  public final AppCompatTextView labelFiveView;

  @NonNull
  public final AppCompatTextView labelFourView;

  @NonNull
  public final AppCompatTextView labelNineView;

  @NonNull
  public final TextView labelOneView;

  @NonNull
  public final AppCompatImageView labelSevenView;

  @NonNull
  public final AppCompatTextView labelSixView;

  @NonNull
  public final AppCompatTextView labelThreeView;

  @NonNull
  public final AppCompatTextView labelTowView;

  @NonNull
  public final AppCompatTextView liushuiyaoqiuView;

  @NonNull
  public final ConstraintLayout qualifyLayout;

  @NonNull
  public final AppCompatTextView rechargeAmountView;

  @NonNull
  public final BLConstraintLayout relegationLayout;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final AppCompatTextView stayDownView;

  @NonNull
  public final BLConstraintLayout streamLayout2;

  /**
   * Holds a nested binding, not a view. bind finds the view with ID toolbarView and passes it to
   * LayoutTitleLeftBack2Binding.bind, so the toolbar's own children are reached through this
   * object.
   */
  @NonNull
  public final LayoutTitleLeftBack2Binding toolbarView;

  @NonNull
  public final BLLinearLayout topUpLayout;

  @NonNull
  public final BLTextView topUpView;

  @NonNull
  public final BLConstraintLayout unlockLayout;

  @NonNull
  public final RecyclerView vipLabelListView;

  @NonNull
  public final BLLinearLayout welfareLayout;

  @NonNull
  public final RecyclerView welfareListView;

  @NonNull
  public final RecyclerView welfareListView2;

  private FragmentVipExclusiveBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView accumulatedRecharge, @NonNull Banner bannerView,
      @NonNull AppCompatTextView betAmountView, @NonNull BLLinearLayout betLayout,
      @NonNull BLTextView betView, @NonNull BLTextView explainView,
      @NonNull AppCompatImageView iconStayDown, @NonNull AppCompatImageView iconliushui,
      @NonNull AppCompatTextView keepDays, @NonNull AppCompatTextView labelFiveView,
      @NonNull AppCompatTextView labelFourView, @NonNull AppCompatTextView labelNineView,
      @NonNull TextView labelOneView, @NonNull AppCompatImageView labelSevenView,
      @NonNull AppCompatTextView labelSixView, @NonNull AppCompatTextView labelThreeView,
      @NonNull AppCompatTextView labelTowView, @NonNull AppCompatTextView liushuiyaoqiuView,
      @NonNull ConstraintLayout qualifyLayout, @NonNull AppCompatTextView rechargeAmountView,
      @NonNull BLConstraintLayout relegationLayout, @NonNull StateLayout stateLayout,
      @NonNull AppCompatTextView stayDownView, @NonNull BLConstraintLayout streamLayout2,
      @NonNull LayoutTitleLeftBack2Binding toolbarView, @NonNull BLLinearLayout topUpLayout,
      @NonNull BLTextView topUpView, @NonNull BLConstraintLayout unlockLayout,
      @NonNull RecyclerView vipLabelListView, @NonNull BLLinearLayout welfareLayout,
      @NonNull RecyclerView welfareListView, @NonNull RecyclerView welfareListView2) {
    this.rootView = rootView;
    this.accumulatedRecharge = accumulatedRecharge;
    this.bannerView = bannerView;
    this.betAmountView = betAmountView;
    this.betLayout = betLayout;
    this.betView = betView;
    this.explainView = explainView;
    this.iconStayDown = iconStayDown;
    this.iconliushui = iconliushui;
    this.keepDays = keepDays;
    this.labelFiveView = labelFiveView;
    this.labelFourView = labelFourView;
    this.labelNineView = labelNineView;
    this.labelOneView = labelOneView;
    this.labelSevenView = labelSevenView;
    this.labelSixView = labelSixView;
    this.labelThreeView = labelThreeView;
    this.labelTowView = labelTowView;
    this.liushuiyaoqiuView = liushuiyaoqiuView;
    this.qualifyLayout = qualifyLayout;
    this.rechargeAmountView = rechargeAmountView;
    this.relegationLayout = relegationLayout;
    this.stateLayout = stateLayout;
    this.stayDownView = stayDownView;
    this.streamLayout2 = streamLayout2;
    this.toolbarView = toolbarView;
    this.topUpLayout = topUpLayout;
    this.topUpView = topUpView;
    this.unlockLayout = unlockLayout;
    this.vipLabelListView = vipLabelListView;
    this.welfareLayout = welfareLayout;
    this.welfareListView = welfareListView;
    this.welfareListView2 = welfareListView2;
  }

  /**
   * Returns the same object that bind cast to LinearLayout, so that cast is what makes this return
   * type hold.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params generated from a container. Use the
   * three-argument form when the root will sit inside a ViewGroup.
   */
  @NonNull
  public static FragmentVipExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it create layout params for the root from that parent, and the attach is done
    // explicitly below.
    View root = inflater.inflate(R.layout.fragment_vip_exclusive, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. With a null parent and false, the root is inflated on its own, exactly as in the
    // one-argument form.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the attach, so when attachToParent is true the returned object already
    // refers to views inside parent's hierarchy.
    return bind(root);
  }

  @NonNull
  public static FragmentVipExclusiveBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and reaches the
    // exception message.
    int id;
    // Any break out of this block skips the return and lands on the throw below. The only normal
    // exit is the return reached after every lookup succeeds.
    missingId: {
      id = R.id.accumulatedRecharge;
      // findChildViewById searches the root's children for the ID and yields null when none
      // matches. The assignment to the declared type is an unchecked cast, so a view of another
      // class under this ID fails with ClassCastException rather than taking the null path.
      AppCompatTextView accumulatedRecharge = ViewBindings.findChildViewById(rootView, id);
      if (accumulatedRecharge == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss. If both bannerView and
      // keepDays were absent, only bannerView would be reported.
      id = R.id.bannerView;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.betAmountView;
      AppCompatTextView betAmountView = ViewBindings.findChildViewById(rootView, id);
      if (betAmountView == null) {
        break missingId;
      }

      id = R.id.betLayout;
      BLLinearLayout betLayout = ViewBindings.findChildViewById(rootView, id);
      if (betLayout == null) {
        break missingId;
      }

      id = R.id.betView;
      BLTextView betView = ViewBindings.findChildViewById(rootView, id);
      if (betView == null) {
        break missingId;
      }

      id = R.id.explainView;
      BLTextView explainView = ViewBindings.findChildViewById(rootView, id);
      if (explainView == null) {
        break missingId;
      }

      id = R.id.iconStayDown;
      AppCompatImageView iconStayDown = ViewBindings.findChildViewById(rootView, id);
      if (iconStayDown == null) {
        break missingId;
      }

      id = R.id.iconliushui;
      AppCompatImageView iconliushui = ViewBindings.findChildViewById(rootView, id);
      if (iconliushui == null) {
        break missingId;
      }

      id = R.id.keepDays;
      AppCompatTextView keepDays = ViewBindings.findChildViewById(rootView, id);
      if (keepDays == null) {
        break missingId;
      }

      id = R.id.labelFiveView;
      AppCompatTextView labelFiveView = ViewBindings.findChildViewById(rootView, id);
      if (labelFiveView == null) {
        break missingId;
      }

      id = R.id.labelFourView;
      AppCompatTextView labelFourView = ViewBindings.findChildViewById(rootView, id);
      if (labelFourView == null) {
        break missingId;
      }

      id = R.id.labelNineView;
      AppCompatTextView labelNineView = ViewBindings.findChildViewById(rootView, id);
      if (labelNineView == null) {
        break missingId;
      }

      id = R.id.labelOneView;
      TextView labelOneView = ViewBindings.findChildViewById(rootView, id);
      if (labelOneView == null) {
        break missingId;
      }

      id = R.id.labelSevenView;
      AppCompatImageView labelSevenView = ViewBindings.findChildViewById(rootView, id);
      if (labelSevenView == null) {
        break missingId;
      }

      id = R.id.labelSixView;
      AppCompatTextView labelSixView = ViewBindings.findChildViewById(rootView, id);
      if (labelSixView == null) {
        break missingId;
      }

      id = R.id.labelThreeView;
      AppCompatTextView labelThreeView = ViewBindings.findChildViewById(rootView, id);
      if (labelThreeView == null) {
        break missingId;
      }

      id = R.id.labelTowView;
      AppCompatTextView labelTowView = ViewBindings.findChildViewById(rootView, id);
      if (labelTowView == null) {
        break missingId;
      }

      id = R.id.liushuiyaoqiuView;
      AppCompatTextView liushuiyaoqiuView = ViewBindings.findChildViewById(rootView, id);
      if (liushuiyaoqiuView == null) {
        break missingId;
      }

      id = R.id.qualifyLayout;
      ConstraintLayout qualifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (qualifyLayout == null) {
        break missingId;
      }

      id = R.id.rechargeAmountView;
      AppCompatTextView rechargeAmountView = ViewBindings.findChildViewById(rootView, id);
      if (rechargeAmountView == null) {
        break missingId;
      }

      id = R.id.relegationLayout;
      BLConstraintLayout relegationLayout = ViewBindings.findChildViewById(rootView, id);
      if (relegationLayout == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.stayDownView;
      AppCompatTextView stayDownView = ViewBindings.findChildViewById(rootView, id);
      if (stayDownView == null) {
        break missingId;
      }

      id = R.id.streamLayout2;
      BLConstraintLayout streamLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (streamLayout2 == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      // Looked up as a plain View because its typed children live in the nested binding. The
      // nested bind below runs before the remaining lookups, so if it throws, topUpLayout and the
      // later IDs are never checked.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      LayoutTitleLeftBack2Binding binding_toolbarView = LayoutTitleLeftBack2Binding.bind(toolbarView);

      id = R.id.topUpLayout;
      BLLinearLayout topUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (topUpLayout == null) {
        break missingId;
      }

      id = R.id.topUpView;
      BLTextView topUpView = ViewBindings.findChildViewById(rootView, id);
      if (topUpView == null) {
        break missingId;
      }

      id = R.id.unlockLayout;
      BLConstraintLayout unlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (unlockLayout == null) {
        break missingId;
      }

      id = R.id.vipLabelListView;
      RecyclerView vipLabelListView = ViewBindings.findChildViewById(rootView, id);
      if (vipLabelListView == null) {
        break missingId;
      }

      id = R.id.welfareLayout;
      BLLinearLayout welfareLayout = ViewBindings.findChildViewById(rootView, id);
      if (welfareLayout == null) {
        break missingId;
      }

      id = R.id.welfareListView;
      RecyclerView welfareListView = ViewBindings.findChildViewById(rootView, id);
      if (welfareListView == null) {
        break missingId;
      }

      id = R.id.welfareListView2;
      RecyclerView welfareListView2 = ViewBindings.findChildViewById(rootView, id);
      if (welfareListView2 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast requires the argument to be
      // this layout's LinearLayout root, and any other root type throws ClassCastException here.
      // The argument order must match the constructor's parameter order.
      return new FragmentVipExclusiveBinding((LinearLayout) rootView, accumulatedRecharge,
          bannerView, betAmountView, betLayout, betView, explainView, iconStayDown, iconliushui,
          keepDays, labelFiveView, labelFourView, labelNineView, labelOneView, labelSevenView,
          labelSixView, labelThreeView, labelTowView, liushuiyaoqiuView, qualifyLayout,
          rechargeAmountView, relegationLayout, stateLayout, stayDownView, streamLayout2,
          binding_toolbarView, topUpLayout, topUpView, unlockLayout, vipLabelListView, welfareLayout,
          welfareListView, welfareListView2);
    }
    // getResourceName turns the last ID tried into a package:type/entry name; for example, a
    // missing betView gives a message ending in id/betView. This String can share its name with
    // the block label because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

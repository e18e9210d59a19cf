/*
 * Binds the twenty-six required child views of the header_zdr layout, plus its LinearLayout root,
 * to public final fields. These include a Banner from the com.youth.banner library and two widget
 * types from this module's widget package. The inflate methods inflate the layout and pass its
 * root to bind, while callers with an already inflated root call bind directly. bind walks every
 * ID in turn and constructs the binding only once all of them resolve; the first one that does not
 * aborts the walk and is named in a NullPointerException. The root is cast to LinearLayout at
 * construction, so getRoot returns that type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.HorizontalMarqueeView;
import com.alnonia.module_member.widget.HtmlWebViewZdrHome;
import com.youth.banner.Banner;

public final class HeaderZdrBinding implements ViewBinding {
  /**
   * Unlike the other fields, this one is not looked up by ID: bind casts the root it was given,
   * after all child lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clOutLink;

  @NonNull
  public final ConstraintLayout clSix;

  @NonNull
  public final ImageView ivMoreMarquee;

  @NonNull
  public final LinearLayout llLiveOpen;

  @NonNull
  public final LinearLayout llMarquee;

  @NonNull
  public final HorizontalMarqueeView marqueeView;

  @NonNull
  public final RecyclerView recyclerInnerLink;

  @NonNull
  public final RecyclerView recyclerLastOpen;

  @NonNull
  public final RecyclerView recyclerSeries;

  @NonNull
  public final RecyclerView recyclerYear;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvLiveOpen;

  @NonNull
  public final TextView tvOpenTimeHK;

  @NonNull
  public final TextView tvOpenTimeNM;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeHK;

  @NonNull
  public final TextView tvTypeNM;

  @NonNull
  public final View vBgFrameType;

  @NonNull
  public final View vBgTop;

  @NonNull
  public final View vCenterPoint;

  @NonNull
  public final View vHoldTypeBottom;

  @NonNull
  public final View vTypeHK;

  @NonNull
  public final View vTypeNM;

  @NonNull
  public final HtmlWebViewZdrHome webView;

  private HeaderZdrBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clBanner, @NonNull ConstraintLayout clOutLink,
      @NonNull ConstraintLayout clSix, @NonNull ImageView ivMoreMarquee,
      @NonNull LinearLayout llLiveOpen, @NonNull LinearLayout llMarquee,
      @NonNull HorizontalMarqueeView marqueeView, @NonNull RecyclerView recyclerInnerLink,
      @NonNull RecyclerView recyclerLastOpen, @NonNull RecyclerView recyclerSeries,
      @NonNull RecyclerView recyclerYear, @NonNull TextView tvIssue, @NonNull TextView tvLiveOpen,
      @NonNull TextView tvOpenTimeHK, @NonNull TextView tvOpenTimeNM, @NonNull TextView tvTime,
      @NonNull TextView tvTypeHK, @NonNull TextView tvTypeNM, @NonNull View vBgFrameType,
      @NonNull View vBgTop, @NonNull View vCenterPoint, @NonNull View vHoldTypeBottom,
      @NonNull View vTypeHK, @NonNull View vTypeNM, @NonNull HtmlWebViewZdrHome webView) {
    this.rootView = rootView;
    this.banner = banner;
    this.clBanner = clBanner;
    this.clOutLink = clOutLink;
    this.clSix = clSix;
    this.ivMoreMarquee = ivMoreMarquee;
    this.llLiveOpen = llLiveOpen;
    this.llMarquee = llMarquee;
    this.marqueeView = marqueeView;
    this.recyclerInnerLink = recyclerInnerLink;
    this.recyclerLastOpen = recyclerLastOpen;
    this.recyclerSeries = recyclerSeries;
    this.recyclerYear = recyclerYear;
    this.tvIssue = tvIssue;
    this.tvLiveOpen = tvLiveOpen;
    this.tvOpenTimeHK = tvOpenTimeHK;
    this.tvOpenTimeNM = tvOpenTimeNM;
    this.tvTime = tvTime;
    this.tvTypeHK = tvTypeHK;
    this.tvTypeNM = tvTypeNM;
    this.vBgFrameType = vBgFrameType;
    this.vBgTop = vBgTop;
    this.vCenterPoint = vCenterPoint;
    this.vHoldTypeBottom = vHoldTypeBottom;
    this.vTypeHK = vTypeHK;
    this.vTypeNM = vTypeNM;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderZdrBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes get no LayoutParams, and the view
    // is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderZdrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not parent, which bind needs;
    // parent still shapes the LayoutParams. With attachToParent true, the view is then added by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.header_zdr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderZdrBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block holds every lookup. A break jumps past the constructor call to the error
    // path below, with id still holding the ID that failed.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches the root's descendants, so a view nested inside clBanner or
      // another container is found too; with duplicate IDs, the first match in child order wins. A
      // view of another class under this ID throws ClassCastException on assignment.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.clBanner;
      // Lookups follow alphabetical field order. If both clBanner and webView are absent, only
      // clBanner is reported; once clBanner is present, the next run reports webView.
      ConstraintLayout clBanner = ViewBindings.findChildViewById(rootView, id);
      if (clBanner == null) {
        break missingId;
      }

      id = R.id.clOutLink;
      ConstraintLayout clOutLink = ViewBindings.findChildViewById(rootView, id);
      if (clOutLink == null) {
        break missingId;
      }

      id = R.id.clSix;
      ConstraintLayout clSix = ViewBindings.findChildViewById(rootView, id);
      if (clSix == null) {
        break missingId;
      }

      id = R.id.ivMoreMarquee;
      ImageView ivMoreMarquee = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreMarquee == null) {
        break missingId;
      }

      id = R.id.llLiveOpen;
      LinearLayout llLiveOpen = ViewBindings.findChildViewById(rootView, id);
      if (llLiveOpen == null) {
        break missingId;
      }

      id = R.id.llMarquee;
      LinearLayout llMarquee = ViewBindings.findChildViewById(rootView, id);
      if (llMarquee == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      // The variable's type decides the cast applied to the found view, so the layout must declare
      // this ID on a HorizontalMarqueeView or a subclass of it.
      HorizontalMarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.recyclerInnerLink;
      RecyclerView recyclerInnerLink = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInnerLink == null) {
        break missingId;
      }

      id = R.id.recyclerLastOpen;
      RecyclerView recyclerLastOpen = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLastOpen == null) {
        break missingId;
      }

      id = R.id.recyclerSeries;
      RecyclerView recyclerSeries = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSeries == null) {
        break missingId;
      }

      id = R.id.recyclerYear;
      RecyclerView recyclerYear = ViewBindings.findChildViewById(rootView, id);
      if (recyclerYear == null) {
        break missingId;
      }

      id = R.id.tvIssue;
      TextView tvIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
        break missingId;
      }

      id = R.id.tvLiveOpen;
      TextView tvLiveOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveOpen == null) {
        break missingId;
      }

      id = R.id.tvOpenTimeHK;
      TextView tvOpenTimeHK = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTimeHK == null) {
        break missingId;
      }

      id = R.id.tvOpenTimeNM;
      TextView tvOpenTimeNM = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTimeNM == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTypeHK;
      TextView tvTypeHK = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeHK == null) {
        break missingId;
      }

      id = R.id.tvTypeNM;
      TextView tvTypeNM = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeNM == null) {
        break missingId;
      }

      id = R.id.vBgFrameType;
      View vBgFrameType = ViewBindings.findChildViewById(rootView, id);
      if (vBgFrameType == null) {
        break missingId;
      }

      id = R.id.vBgTop;
      View vBgTop = ViewBindings.findChildViewById(rootView, id);
      if (vBgTop == null) {
        break missingId;
      }

      id = R.id.vCenterPoint;
      View vCenterPoint = ViewBindings.findChildViewById(rootView, id);
      if (vCenterPoint == null) {
        break missingId;
      }

      id = R.id.vHoldTypeBottom;
      View vHoldTypeBottom = ViewBindings.findChildViewById(rootView, id);
      if (vHoldTypeBottom == null) {
        break missingId;
      }

      id = R.id.vTypeHK;
      View vTypeHK = ViewBindings.findChildViewById(rootView, id);
      if (vTypeHK == null) {
        break missingId;
      }

      id = R.id.vTypeNM;
      View vTypeNM = ViewBindings.findChildViewById(rootView, id);
      if (vTypeNM == null) {
        break missingId;
      }

      id = R.id.webView;
      // Last of the twenty-six checks; passing it is the only way to reach the constructor.
      HtmlWebViewZdrHome webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all lookups, so a root of another type
      // yields ClassCastException rather than the missing-view message.
      return new HeaderZdrBinding((LinearLayout) rootView, banner, clBanner, clOutLink, clSix,
          ivMoreMarquee, llLiveOpen, llMarquee, marqueeView, recyclerInnerLink, recyclerLastOpen,
          recyclerSeries, recyclerYear, tvIssue, tvLiveOpen, tvOpenTimeHK, tvOpenTimeNM, tvTime,
          tvTypeHK, tvTypeNM, vBgFrameType, vBgTop, vCenterPoint, vHoldTypeBottom, vTypeHK, vTypeNM,
          webView);
    }
    // getResourceName expands the numeric ID to its package:type/entry form, so a missing vTypeNM
    // gives a message ending in id/vTypeNM.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_task_sign layout to typed, final references for each view it looks up, so
 * callers use fields instead of repeated ID lookups. A caller either calls inflate, which inflates
 * R.layout.fragment_task_sign and passes the root to bind, or calls bind on a root it already has.
 * bind looks up 38 required views in a fixed order and aborts on the first absent one with a
 * NullPointerException naming its ID. Only a fully resolved set reaches the private constructor,
 * so every field of a returned instance is non-null.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.HtmlWebView2;
import com.alnonia.module_member.widget.MyFlashTextView;

/**
 * Instances hold only the references captured at bind time and never query the hierarchy again, so
 * a view swapped into the hierarchy later is not reflected in these final fields.
 */
public final class FragmentTaskSignBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot; bind fills it by casting the view it was
   * given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view found under the ID of the same name. Its declared type is
   * enforced by a cast when bind assigns the lookup result, so if a view's class in the layout
   * changes and this type does not, bind fails with a ClassCastException rather than a compile
   * error.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clAwards;

  @NonNull
  public final ConstraintLayout clDes;

  @NonNull
  public final ConstraintLayout clScroll;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView recyclerDate;

  @NonNull
  public final RecyclerView recyclerProgress;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvGoSign;

  @NonNull
  public final TextView tvHasSignDay;

  @NonNull
  public final TextView tvHintAwardTopTag;

  @NonNull
  public final TextView tvHintTxtTopTag;

  /**
   * Declared as the module's MyFlashTextView, so the view under R.id.tvLoading must be that class
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView tvSignDayTotal;

  @NonNull
  public final TextView tvSignRecord;

  @NonNull
  public final View vBH1;

  @NonNull
  public final View vBH2;

  @NonNull
  public final View vBH3;

  @NonNull
  public final View vBgAwardTopTag;

  @NonNull
  public final View vBgDate;

  @NonNull
  public final View vBgDateTopTag;

  @NonNull
  public final View vBgHold1;

  @NonNull
  public final View vBgHold2;

  @NonNull
  public final View vBgTop;

  @NonNull
  public final View vBgTxtTopTag;

  @NonNull
  public final View vCH1;

  @NonNull
  public final View vCH2;

  @NonNull
  public final View vCH3;

  @NonNull
  public final View vHoldDateBottom;

  @NonNull
  public final View vHoldDateTop;

  @NonNull
  public final View vHoldTxtBottom;

  @NonNull
  public final View vHolder2;

  @NonNull
  public final View vHolder3;

  /**
   * Same rule as tvLoading: the view under R.id.webViewDes must be an HtmlWebView2.
   */
  @NonNull
  public final HtmlWebView2 webViewDes;

  /**
   * Private, so bind is the only way to build an instance. Most parameters share the type View, so
   * the argument order in bind must match this list exactly; swapping two View arguments would
   * still compile but would wire the wrong views to the fields.
   */
  private FragmentTaskSignBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout clAwards, @NonNull ConstraintLayout clDes,
      @NonNull ConstraintLayout clScroll, @NonNull FrameLayout flTitle, @NonNull ImageView ivBack,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView recyclerDate,
      @NonNull RecyclerView recyclerProgress, @NonNull TextView titleName,
      @NonNull TextView tvDate, @NonNull TextView tvDes, @NonNull TextView tvGoSign,
      @NonNull TextView tvHasSignDay, @NonNull TextView tvHintAwardTopTag,
      @NonNull TextView tvHintTxtTopTag, @NonNull MyFlashTextView tvLoading,
      @NonNull TextView tvSignDayTotal, @NonNull TextView tvSignRecord, @NonNull View vBH1,
      @NonNull View vBH2, @NonNull View vBH3, @NonNull View vBgAwardTopTag, @NonNull View vBgDate,
      @NonNull View vBgDateTopTag, @NonNull View vBgHold1, @NonNull View vBgHold2,
      @NonNull View vBgTop, @NonNull View vBgTxtTopTag, @NonNull View vCH1, @NonNull View vCH2,
      @NonNull View vCH3, @NonNull View vHoldDateBottom, @NonNull View vHoldDateTop,
      @NonNull View vHoldTxtBottom, @NonNull View vHolder2, @NonNull View vHolder3,
      @NonNull HtmlWebView2 webViewDes) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clAwards = clAwards;
    this.clDes = clDes;
    this.clScroll = clScroll;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.nsv = nsv;
    this.recyclerDate = recyclerDate;
    this.recyclerProgress = recyclerProgress;
    this.titleName = titleName;
    this.tvDate = tvDate;
    this.tvDes = tvDes;
    this.tvGoSign = tvGoSign;
    this.tvHasSignDay = tvHasSignDay;
    this.tvHintAwardTopTag = tvHintAwardTopTag;
    this.tvHintTxtTopTag = tvHintTxtTopTag;
    this.tvLoading = tvLoading;
    this.tvSignDayTotal = tvSignDayTotal;
    this.tvSignRecord = tvSignRecord;
    this.vBH1 = vBH1;
    this.vBH2 = vBH2;
    this.vBH3 = vBH3;
    this.vBgAwardTopTag = vBgAwardTopTag;
    this.vBgDate = vBgDate;
    this.vBgDateTopTag = vBgDateTopTag;
    this.vBgHold1 = vBgHold1;
    this.vBgHold2 = vBgHold2;
    this.vBgTop = vBgTop;
    this.vBgTxtTopTag = vBgTxtTopTag;
    this.vCH1 = vCH1;
    this.vCH2 = vCH2;
    this.vCH3 = vCH3;
    this.vHoldDateBottom = vHoldDateBottom;
    this.vHoldDateTop = vHoldDateTop;
    this.vHoldTxtBottom = vHoldTxtBottom;
    this.vHolder2 = vHolder2;
    this.vHolder3 = vHolder3;
    this.webViewDes = webViewDes;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which satisfies ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent from which to build layout params for the root, and
   * the root is left detached.
   */
  @NonNull
  public static FragmentTaskSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the inflated root. With true it would return parent instead, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_task_sign, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a lookup fails, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Resolves the views in declaration order against a root that already exists, either one just
   * inflated or a view the caller passes in.
   */
  @NonNull
  public static FragmentTaskSignBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception below.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path with
    // id still holding the failed lookup. Only a run in which all 38 lookups succeed reaches the
    // constructor call at the end of the block.
    missingId: {
      id = R.id.barrier;
      // Looks up a descendant of rootView by ID and returns null when none matches. Every field is
      // required, so a null here is fatal.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The order matters only for reporting. If clAwards and webViewDes were both absent, id
      // would hold R.id.clAwards at the break, only clAwards would be named, and the later lookups
      // would never run.
      id = R.id.clAwards;
      ConstraintLayout clAwards = ViewBindings.findChildViewById(rootView, id);
      if (clAwards == null) {
        break missingId;
      }

      id = R.id.clDes;
      ConstraintLayout clDes = ViewBindings.findChildViewById(rootView, id);
      if (clDes == null) {
        break missingId;
      }

      id = R.id.clScroll;
      ConstraintLayout clScroll = ViewBindings.findChildViewById(rootView, id);
      if (clScroll == null) {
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

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.recyclerDate;
      RecyclerView recyclerDate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDate == null) {
        break missingId;
      }

      id = R.id.recyclerProgress;
      RecyclerView recyclerProgress = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProgress == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvGoSign;
      TextView tvGoSign = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSign == null) {
        break missingId;
      }

      id = R.id.tvHasSignDay;
      TextView tvHasSignDay = ViewBindings.findChildViewById(rootView, id);
      if (tvHasSignDay == null) {
        break missingId;
      }

      id = R.id.tvHintAwardTopTag;
      TextView tvHintAwardTopTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHintAwardTopTag == null) {
        break missingId;
      }

      id = R.id.tvHintTxtTopTag;
      TextView tvHintTxtTopTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHintTxtTopTag == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvSignDayTotal;
      TextView tvSignDayTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDayTotal == null) {
        break missingId;
      }

      id = R.id.tvSignRecord;
      TextView tvSignRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvSignRecord == null) {
        break missingId;
      }

      id = R.id.vBH1;
      View vBH1 = ViewBindings.findChildViewById(rootView, id);
      if (vBH1 == null) {
        break missingId;
      }

      id = R.id.vBH2;
      View vBH2 = ViewBindings.findChildViewById(rootView, id);
      if (vBH2 == null) {
        break missingId;
      }

      id = R.id.vBH3;
      View vBH3 = ViewBindings.findChildViewById(rootView, id);
      if (vBH3 == null) {
        break missingId;
      }

      id = R.id.vBgAwardTopTag;
      View vBgAwardTopTag = ViewBindings.findChildViewById(rootView, id);
      if (vBgAwardTopTag == null) {
        break missingId;
      }

      id = R.id.vBgDate;
      View vBgDate = ViewBindings.findChildViewById(rootView, id);
      if (vBgDate == null) {
        break missingId;
      }

      id = R.id.vBgDateTopTag;
      View vBgDateTopTag = ViewBindings.findChildViewById(rootView, id);
      if (vBgDateTopTag == null) {
        break missingId;
      }

      id = R.id.vBgHold1;
      View vBgHold1 = ViewBindings.findChildViewById(rootView, id);
      if (vBgHold1 == null) {
        break missingId;
      }

      id = R.id.vBgHold2;
      View vBgHold2 = ViewBindings.findChildViewById(rootView, id);
      if (vBgHold2 == null) {
        break missingId;
      }

      id = R.id.vBgTop;
      View vBgTop = ViewBindings.findChildViewById(rootView, id);
      if (vBgTop == null) {
        break missingId;
      }

      id = R.id.vBgTxtTopTag;
      View vBgTxtTopTag = ViewBindings.findChildViewById(rootView, id);
      if (vBgTxtTopTag == null) {
        break missingId;
      }

      id = R.id.vCH1;
      View vCH1 = ViewBindings.findChildViewById(rootView, id);
      if (vCH1 == null) {
        break missingId;
      }

      id = R.id.vCH2;
      View vCH2 = ViewBindings.findChildViewById(rootView, id);
      if (vCH2 == null) {
        break missingId;
      }

      id = R.id.vCH3;
      View vCH3 = ViewBindings.findChildViewById(rootView, id);
      if (vCH3 == null) {
        break missingId;
      }

      id = R.id.vHoldDateBottom;
      View vHoldDateBottom = ViewBindings.findChildViewById(rootView, id);
      if (vHoldDateBottom == null) {
        break missingId;
      }

      id = R.id.vHoldDateTop;
      View vHoldDateTop = ViewBindings.findChildViewById(rootView, id);
      if (vHoldDateTop == null) {
        break missingId;
      }

      id = R.id.vHoldTxtBottom;
      View vHoldTxtBottom = ViewBindings.findChildViewById(rootView, id);
      if (vHoldTxtBottom == null) {
        break missingId;
      }

      id = R.id.vHolder2;
      View vHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (vHolder2 == null) {
        break missingId;
      }

      id = R.id.vHolder3;
      View vHolder3 = ViewBindings.findChildViewById(rootView, id);
      if (vHolder3 == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required view was found.
      id = R.id.webViewDes;
      HtmlWebView2 webViewDes = ViewBindings.findChildViewById(rootView, id);
      if (webViewDes == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all the lookups have passed.
      return new FragmentTaskSignBinding((ConstraintLayout) rootView, barrier, clAwards, clDes,
          clScroll, flTitle, ivBack, nsv, recyclerDate, recyclerProgress, titleName, tvDate, tvDes,
          tvGoSign, tvHasSignDay, tvHintAwardTopTag, tvHintTxtTopTag, tvLoading, tvSignDayTotal,
          tvSignRecord, vBH1, vBH2, vBH3, vBgAwardTopTag, vBgDate, vBgDateTopTag, vBgHold1,
          vBgHold2, vBgTop, vBgTxtTopTag, vCH1, vCH2, vCH3, vHoldDateBottom, vHoldDateTop,
          vHoldTxtBottom, vHolder2, vHolder3, webViewDes);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps null out of every field, so a missing view shows up when binding rather
    // than at its first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

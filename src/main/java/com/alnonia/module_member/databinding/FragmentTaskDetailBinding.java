/*
 * Gives typed access to every view in the fragment_task_detail layout, with the title bar reached
 * through a nested LayoutTitleLeftBack2Binding. Both inflate overloads end in bind, and bind can
 * also be called directly on a root that was inflated elsewhere. bind resolves the views one at a
 * time in a fixed order, wraps the title bar's included layout as soon as it is found, and builds
 * the object only when nothing was missing. Failure takes one of two forms: a NullPointerException
 * naming the first absent id, or a ClassCastException when the root or a found view has a
 * different class than its field.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.HtmlWebView2;
import com.alnonia.module_member.widget.MyFlashTextView;

import rdc.live.common.widget.DrawableTextView;

/**
 * An instance is tied to the view tree it was bound from. All its public fields are final, so
 * after bind returns they keep pointing at the same views.
 */
public final class FragmentTaskDetailBinding implements ViewBinding {
  /**
   * The root passed to bind, stored as a ConstraintLayout. getRoot exposes it, and it contains
   * every other view referenced here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding instead of a view, because this id marks an included layout whose own children are
   * reached through the nested object.
   */
  @NonNull
  public final LayoutTitleLeftBack2Binding flTitle;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final RecyclerView recycler3;

  @NonNull
  public final RecyclerView recycler4;

  @NonNull
  public final DrawableTextView tvAwardSendOK;

  @NonNull
  public final TextView tvAwardSendTime;

  @NonNull
  public final TextView tvAwardType;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvHintTime;

  @NonNull
  public final TextView tvHintTitle1;

  @NonNull
  public final TextView tvHintTitle2;

  @NonNull
  public final TextView tvHintTitle3;

  @NonNull
  public final TextView tvHintTitle4;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as HtmlWebView2, so the lookup for this id must find a view of that class or a subclass.
   */
  @NonNull
  public final HtmlWebView2 webViewDes;

  /**
   * Only bind calls this. It copies the already-verified references into the final fields without
   * further checks.
   */
  private FragmentTaskDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleLeftBack2Binding flTitle, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView recycler1, @NonNull RecyclerView recycler2,
      @NonNull RecyclerView recycler3, @NonNull RecyclerView recycler4,
      @NonNull DrawableTextView tvAwardSendOK, @NonNull TextView tvAwardSendTime,
      @NonNull TextView tvAwardType, @NonNull TextView tvDes, @NonNull TextView tvHintTime,
      @NonNull TextView tvHintTitle1, @NonNull TextView tvHintTitle2,
      @NonNull TextView tvHintTitle3, @NonNull TextView tvHintTitle4,
      @NonNull MyFlashTextView tvLoading, @NonNull TextView tvNotice, @NonNull TextView tvTaskName,
      @NonNull TextView tvTime, @NonNull TextView tvTitle2, @NonNull TextView tvType,
      @NonNull HtmlWebView2 webViewDes) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.nsv = nsv;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.recycler3 = recycler3;
    this.recycler4 = recycler4;
    this.tvAwardSendOK = tvAwardSendOK;
    this.tvAwardSendTime = tvAwardSendTime;
    this.tvAwardType = tvAwardType;
    this.tvDes = tvDes;
    this.tvHintTime = tvHintTime;
    this.tvHintTitle1 = tvHintTitle1;
    this.tvHintTitle2 = tvHintTitle2;
    this.tvHintTitle3 = tvHintTitle3;
    this.tvHintTitle4 = tvHintTitle4;
    this.tvLoading = tvLoading;
    this.tvNotice = tvNotice;
    this.tvTaskName = tvTaskName;
    this.tvTime = tvTime;
    this.tvTitle2 = tvTitle2;
    this.tvType = tvType;
    this.webViewDes = webViewDes;
  }

  /**
   * Hands back the same root bind was given, not a copy or a new view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false: the root is created detached and without
   * parent-derived layout params.
   */
  @NonNull
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from that
    // parent while still returning the layout root itself.
    View root = inflater.inflate(R.layout.fragment_task_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView on null throws
    // NullPointerException. The root is added after inflation, and binding happens after that.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one missing aborts with its id.
    int id;
    // Every null check breaks out of this block to the shared error code. Because id was set just
    // before each lookup, it always names the view that failed; for example, a missing tvNotice
    // leaves id as R.id.tvNotice.
    missingId: {
      id = R.id.flTitle;
      // Looked up as a plain View because the id belongs to an included layout. The next step
      // gives it its real type through the nested binding.
      View flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }
      // Runs before any other lookup, so a failure while binding the title bar's inner views
      // surfaces before nsv or the lists are checked.
      LayoutTitleLeftBack2Binding binding_flTitle = LayoutTitleLeftBack2Binding.bind(flTitle);

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      // The four lists have separate ids and separate checks, so an absent list is reported under
      // its own id and not the first list's.
      id = R.id.recycler1;
      RecyclerView recycler1 = ViewBindings.findChildViewById(rootView, id);
      if (recycler1 == null) {
        break missingId;
      }

      id = R.id.recycler2;
      RecyclerView recycler2 = ViewBindings.findChildViewById(rootView, id);
      if (recycler2 == null) {
        break missingId;
      }

      id = R.id.recycler3;
      RecyclerView recycler3 = ViewBindings.findChildViewById(rootView, id);
      if (recycler3 == null) {
        break missingId;
      }

      id = R.id.recycler4;
      RecyclerView recycler4 = ViewBindings.findChildViewById(rootView, id);
      if (recycler4 == null) {
        break missingId;
      }

      id = R.id.tvAwardSendOK;
      DrawableTextView tvAwardSendOK = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardSendOK == null) {
        break missingId;
      }

      id = R.id.tvAwardSendTime;
      TextView tvAwardSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardSendTime == null) {
        break missingId;
      }

      id = R.id.tvAwardType;
      TextView tvAwardType = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardType == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvHintTime;
      TextView tvHintTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHintTime == null) {
        break missingId;
      }

      id = R.id.tvHintTitle1;
      TextView tvHintTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintTitle1 == null) {
        break missingId;
      }

      id = R.id.tvHintTitle2;
      TextView tvHintTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintTitle2 == null) {
        break missingId;
      }

      id = R.id.tvHintTitle3;
      TextView tvHintTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintTitle3 == null) {
        break missingId;
      }

      id = R.id.tvHintTitle4;
      TextView tvHintTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintTitle4 == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvTaskName;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.webViewDes;
      // findChildViewById returns the found view cast to the variable's type. If the view with
      // this id is not an HtmlWebView2, a ClassCastException is thrown here instead of the null
      // branch being taken.
      HtmlWebView2 webViewDes = ViewBindings.findChildViewById(rootView, id);
      if (webViewDes == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded. The cast makes the root's type a hard
      // requirement and throws ClassCastException if the layout root is anything but a
      // ConstraintLayout.
      return new FragmentTaskDetailBinding((ConstraintLayout) rootView, binding_flTitle, nsv,
          recycler1, recycler2, recycler3, recycler4, tvAwardSendOK, tvAwardSendTime, tvAwardType,
          tvDes, tvHintTime, tvHintTitle1, tvHintTitle2, tvHintTitle3, tvHintTitle4, tvLoading,
          tvNotice, tvTaskName, tvTime, tvTitle2, tvType, webViewDes);
    }
    // Converts the numeric id into its resource name, so the message reads as the view's name
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null because its return value and every field are
    // declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

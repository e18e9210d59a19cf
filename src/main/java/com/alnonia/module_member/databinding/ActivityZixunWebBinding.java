/*
 * Binds the activity_zixun_web layout: a ConstraintLayout root and twelve required children,
 * reachable through final fields. The inflate overloads create the tree without attaching it,
 * attach it by hand when asked, and then delegate to bind. bind looks up each child in declaration
 * order and returns a binding only when all of them are found. Otherwise it throws a
 * NullPointerException that carries the resource name of the first missing child.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;

public final class ActivityZixunWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivAsk;

  @NonNull
  public final ImageView ivTopBack;

  @NonNull
  public final BLLinearLayout ll;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBack;

  private ActivityZixunWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull FrameLayout fl, @NonNull ImageView ivAsk,
      @NonNull ImageView ivTopBack, @NonNull BLLinearLayout ll, @NonNull RelativeLayout rlHead,
      @NonNull TextView tvBalance, @NonNull TextView tvIssue, @NonNull MyFlashTextView tvLoading,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View viewBack) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.fl = fl;
    this.ivAsk = ivAsk;
    this.ivTopBack = ivTopBack;
    this.ll = ll;
    this.rlHead = rlHead;
    this.tvBalance = tvBalance;
    this.tvIssue = tvIssue;
    this.tvLoading = tvLoading;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZixunWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, which leaves placing getRoot() in
    // a container to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZixunWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The parent only supplies layout params here,
    // and the explicit addView below performs any attaching.
    View root = inflater.inflate(R.layout.activity_zixun_web, parent, false);
    if (attachToParent) {
      // Callers that pass true must also pass a non-null parent, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZixunWebBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.ivAsk;
      ImageView ivAsk = ViewBindings.findChildViewById(rootView, id);
      if (ivAsk == null) {
        break missingId;
      }

      // Several resource ids use underscores, such as iv_top_back, rl_head, tv_title and
      // view_back, while the fields use camelCase. A missing-view message therefore shows the
      // underscore name, not the field name.
      id = R.id.iv_top_back;
      ImageView ivTopBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBack == null) {
        break missingId;
      }

      id = R.id.ll;
      BLLinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvIssue;
      TextView tvIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_back;
      // Typed as plain View, so any view class with this id satisfies the lookup. The typed
      // lookups above throw a ClassCastException when the class does not match.
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout. A different root type passes every child lookup and
      // then fails here with a ClassCastException.
      return new ActivityZixunWebBinding((ConstraintLayout) rootView, constraint, fl, ivAsk,
          ivTopBack, ll, rlHead, tvBalance, tvIssue, tvLoading, tvTime, tvTitle, viewBack);
    }
    // id holds the value assigned just before the failing lookup. For example, a missing tvLoading
    // yields its resource name even if later children such as tvTime are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

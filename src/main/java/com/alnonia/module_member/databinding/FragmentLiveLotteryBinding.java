/*
 * Binds the views of the live lottery fragment layout to typed fields: three FrameLayout
 * containers, a back image and a back view, a title, a refresh text and a loading text. Either
 * inflate overload inflates the layout and passes the root to bind. bind resolves each child by id
 * in order, builds the instance only when all eight are found, and throws NullPointerException
 * naming the first one missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;

public final class FragmentLiveLotteryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final FrameLayout flRoom;

  @NonNull
  public final FrameLayout flWeb;

  @NonNull
  public final ImageView ivTopBack;

  /**
   * Typed as a TextView, not as a refresh layout, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView refresh;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBack;

  private FragmentLiveLotteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flHead, @NonNull FrameLayout flRoom, @NonNull FrameLayout flWeb,
      @NonNull ImageView ivTopBack, @NonNull TextView refresh,
      @NonNull MyFlashTextView tvLoading, @NonNull TextView tvTitle,
      @NonNull View viewBack) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.flRoom = flRoom;
    this.flWeb = flWeb;
    this.ivTopBack = ivTopBack;
    this.refresh = refresh;
    this.tvLoading = tvLoading;
    this.tvTitle = tvTitle;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve the root's layout params. Attaching is left to the addView
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_live_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveLotteryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Several ids searched here use underscore names (fl_head, iv_top_back, tv_title, view_back)
    // while the fields use camelCase. Renaming a field therefore does not change which id is
    // looked up; the id must be changed in the layout and in this method together.
    missingId: {
      // Assigned before the lookup so that, on a null result, the break leaves id pointing at the
      // absent view.
      id = R.id.fl_head;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.flRoom;
      FrameLayout flRoom = ViewBindings.findChildViewById(rootView, id);
      if (flRoom == null) {
        break missingId;
      }

      id = R.id.flWeb;
      FrameLayout flWeb = ViewBindings.findChildViewById(rootView, id);
      if (flWeb == null) {
        break missingId;
      }

      id = R.id.iv_top_back;
      ImageView ivTopBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBack == null) {
        break missingId;
      }

      id = R.id.refresh;
      TextView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups. A root of another type throws
      // ClassCastException.
      return new FragmentLiveLotteryBinding((ConstraintLayout) rootView, flHead, flRoom, flWeb,
          ivTopBack, refresh, tvLoading, tvTitle, viewBack);
    }
    // Resolves the absent id to its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

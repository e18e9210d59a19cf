/*
 * View binding for dialog_home_nitoce_2: TextViews tvAfter, tvBefore, tvClose and tvTitle, a
 * DrawableTextView and an HtmlWebViewTuiDan, all under a LinearLayout root. inflate creates the
 * layout detached, adds it to the parent only when asked, and calls bind. bind looks up the six
 * views in declaration order and throws NullPointerException naming the first missing id. A
 * partial layout therefore never yields a binding.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.HtmlWebViewTuiDan;
import rdc.live.common.widget.DrawableTextView;

public final class DialogHomeNitoce2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAfter;

  @NonNull
  public final TextView tvBefore;

  @NonNull
  public final TextView tvClose;

  /**
   * Typed DrawableTextView, so the view with id tvNoShow must be of that type or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvNoShow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed HtmlWebViewTuiDan; bind fails with ClassCastException if the view with id webContent is
   * another class.
   */
  @NonNull
  public final HtmlWebViewTuiDan webContent;

  private DialogHomeNitoce2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvAfter,
      @NonNull TextView tvBefore, @NonNull TextView tvClose, @NonNull DrawableTextView tvNoShow,
      @NonNull TextView tvTitle, @NonNull HtmlWebViewTuiDan webContent) {
    this.rootView = rootView;
    this.tvAfter = tvAfter;
    this.tvBefore = tvBefore;
    this.tvClose = tvClose;
    this.tvNoShow = tvNoShow;
    this.tvTitle = tvTitle;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeNitoce2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeNitoce2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the call returns the layout root, not parent.
    View root = inflater.inflate(R.layout.dialog_home_nitoce_2, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeNitoce2Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error below reports the exact missing view.
    int id;
    missingId: {
      id = R.id.tvAfter;
      TextView tvAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvAfter == null) {
        break missingId;
      }

      id = R.id.tvBefore;
      TextView tvBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvBefore == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvNoShow;
      DrawableTextView tvNoShow = ViewBindings.findChildViewById(rootView, id);
      if (tvNoShow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webContent;
      HtmlWebViewTuiDan webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      // Reached after all six views are found; rootView must be a LinearLayout.
      return new DialogHomeNitoce2Binding((LinearLayout) rootView, tvAfter, tvBefore, tvClose,
          tvNoShow, tvTitle, webContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

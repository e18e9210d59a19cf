/*
 * Binds the dialog_verification3 layout: a ConstraintLayout root holding a GeneralRoundFrameLayout
 * and a WebView. The WebView type is the one imported here, not android.webkit's. inflate creates
 * the tree and hands its root to bind. bind checks that both children exist before constructing,
 * so neither field is ever null.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.roundlayout.widget.GeneralRoundFrameLayout;
import com.tencent.smtt.sdk.WebView;

/**
 * A binding holds final references to one inflated tree and never changes them.
 */
public final class DialogVerification3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GeneralRoundFrameLayout flContent;

  @NonNull
  public final WebView webView;

  /**
   * Private, so only bind, after its null checks, can create an instance.
   */
  private DialogVerification3Binding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralRoundFrameLayout flContent, @NonNull WebView webView) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerification3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to build the root's layout params; attaching is done separately with
   * addView, which needs a non-null parent.
   */
  @NonNull
  public static DialogVerification3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_verification3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up flContent first, then webView; if both are missing, only flContent is reported. A
   * view of the wrong class under either id fails with a ClassCastException.
   */
  @NonNull
  public static DialogVerification3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.flContent;
      GeneralRoundFrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, since the layout is expected to declare one there.
      return new DialogVerification3Binding((ConstraintLayout) rootView, flContent, webView);
    }
    // Names the missing id in package:type/entry form, so the failure points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

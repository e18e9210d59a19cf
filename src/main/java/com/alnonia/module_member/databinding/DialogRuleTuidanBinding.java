/*
 * Holds typed references to the dialog_rule_tuidan layout: a LinearLayout root with a TextView, an
 * ImageView and an HtmlWebView from the module's widget package. bind resolves the three children
 * by id in that order. If all are found it builds the binding; otherwise it throws naming the
 * first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.HtmlWebView;

public final class DialogRuleTuidanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commAlertTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final HtmlWebView webView;

  private DialogRuleTuidanBinding(@NonNull LinearLayout rootView, @NonNull TextView commAlertTitle,
      @NonNull ImageView ivClose, @NonNull HtmlWebView webView) {
    this.rootView = rootView;
    this.commAlertTitle = commAlertTitle;
    this.ivClose = ivClose;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRuleTuidanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor sized by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRuleTuidanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rule_tuidan, parent, false);
    // Attaching here rather than through the inflater keeps root pointing at the layout's own top
    // view instead of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRuleTuidanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.commAlertTitle;
      TextView commAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (commAlertTitle == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.webView;
      // The lookup is typed by assignment, so a view with this id of another class fails with
      // ClassCastException.
      HtmlWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new DialogRuleTuidanBinding((LinearLayout) rootView, commAlertTitle, ivClose, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

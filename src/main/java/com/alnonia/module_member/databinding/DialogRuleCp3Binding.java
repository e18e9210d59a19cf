/*
 * Holds typed references to the dialog_rule_cp_3 layout: a LinearLayout root, the tvClose TextView
 * and a WebView from the imported SDK package. inflate funnels into bind, which checks both
 * children by id and throws naming the first one absent.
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
import com.tencent.smtt.sdk.WebView;

public final class DialogRuleCp3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final WebView webView;

  private DialogRuleCp3Binding(@NonNull LinearLayout rootView, @NonNull TextView tvClose,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRuleCp3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRuleCp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; adding to it happens below and needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.dialog_rule_cp_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRuleCp3Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, tvClose then webView; id keeps the last one tried, so the exception
    // names it.
    missingId: {
      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new DialogRuleCp3Binding((LinearLayout) rootView, tvClose, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

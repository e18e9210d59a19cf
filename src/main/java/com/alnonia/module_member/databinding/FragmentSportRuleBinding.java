/*
 * Binds the fragment_sport_rule layout, whose root is a ConstraintLayout, to two fields: a nested
 * title binding and a SimpleTxtHtmlView. inflate creates the tree and passes the root to bind.
 * bind finds the flTitle view, wraps it with LayoutTitleLeftBack2Binding.bind, then finds webView
 * and builds the holder. A missing id ends binding with a NullPointerException that names the
 * first id not found.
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
import com.alnonia.module_member.widget.SimpleTxtHtmlView;

public final class FragmentSportRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object rather than a view, so callers reach the title's children through this
   * object's own fields.
   */
  @NonNull
  public final LayoutTitleLeftBack2Binding flTitle;

  @NonNull
  public final SimpleTxtHtmlView webView;

  private FragmentSportRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleLeftBack2Binding flTitle, @NonNull SimpleTxtHtmlView webView) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done separately, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sport_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportRuleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.flTitle;
      // Looked up as a plain View because only its subtree is used. It is passed to the nested
      // bind before webView is checked, so anything that call throws propagates ahead of a missing
      // webView.
      View flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }
      LayoutTitleLeftBack2Binding binding_flTitle = LayoutTitleLeftBack2Binding.bind(flTitle);

      id = R.id.webView;
      SimpleTxtHtmlView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentSportRuleBinding((ConstraintLayout) rootView, binding_flTitle, webView);
    }
    // id holds whichever lookup failed, either flTitle or webView. It is turned into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

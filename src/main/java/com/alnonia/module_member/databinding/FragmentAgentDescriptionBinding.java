/*
 * Holds typed references for fragment_agent_description: a NestedScrollView, a TextView, a
 * MyFlashTextView, an HtmlWebViewDes and two nested bindings for included layouts. bind looks up
 * each child by ID in a fixed order and wraps the two included roots with their own bind methods.
 * It constructs the holder only when all six are present. The inflate overloads produce a detached
 * root, add it to a parent if asked, and then call bind, so every instance passes the same checks.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.alnonia.module_member.widget.HtmlWebViewDes;

public final class FragmentAgentDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentObDetailDataBinding flEmpty;

  @NonNull
  public final LayoutTitleLeftBack2Binding flTitle;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final HtmlWebViewDes webView;

  private FragmentAgentDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentObDetailDataBinding flEmpty, @NonNull LayoutTitleLeftBack2Binding flTitle,
      @NonNull NestedScrollView nsv, @NonNull TextView tvContent,
      @NonNull MyFlashTextView tvLoading, @NonNull HtmlWebViewDes webView) {
    this.rootView = rootView;
    this.flEmpty = flEmpty;
    this.flTitle = flTitle;
    this.nsv = nsv;
    this.tvContent = tvContent;
    this.tvLoading = tvLoading;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root's layout params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false because attaching through the inflater would return the parent, while bind
    // needs the layout's own root. A requested attach is done by addView below.
    View root = inflater.inflate(R.layout.fragment_agent_description, parent, false);
    // Requesting attach with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id on the first missing view. For
    // example, if flEmpty is found and wrapped but flTitle is absent, id is R.id.flTitle and that
    // name goes into the exception.
    missingId: {
      id = R.id.flEmpty;
      View flEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flEmpty == null) {
        break missingId;
      }
      // The included view is wrapped right after it is found, so a failure inside
      // FragmentObDetailDataBinding.bind surfaces before the later IDs are checked.
      FragmentObDetailDataBinding binding_flEmpty = FragmentObDetailDataBinding.bind(flEmpty);

      id = R.id.flTitle;
      View flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }
      LayoutTitleLeftBack2Binding binding_flTitle = LayoutTitleLeftBack2Binding.bind(flTitle);

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.webView;
      HtmlWebViewDes webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentAgentDescriptionBinding((LinearLayout) rootView, binding_flEmpty,
          binding_flTitle, nsv, tvContent, tvLoading, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for fragment_live_base: a LinearLayout root with a GeneralRoundFrameLayout, a
 * LinearLayout, an HtmlPercentView, a MyFlashTextView, a title TextView, a plain View and a
 * WebView. inflate creates the tree, and bind finds the seven children by id in order. bind throws
 * a NullPointerException with the name of the first child that is missing.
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
import com.alnonia.module_member.widget.HtmlPercentView;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.alnonia.module_member.widget.roundlayout.widget.GeneralRoundFrameLayout;
import com.tencent.smtt.sdk.WebView;

public final class FragmentLiveBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GeneralRoundFrameLayout flContent;

  @NonNull
  public final LinearLayout llIssueMore;

  @NonNull
  public final HtmlPercentView percentView;

  @NonNull
  public final MyFlashTextView tvLoadingWeb;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so the layout may use any widget class for this id.
   */
  @NonNull
  public final View viewBack;

  /**
   * This is the WebView class imported above, not android.webkit.WebView. The view in the layout
   * must be of the imported class, or the cast in bind fails.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private, so bind is the only caller.
   */
  private FragmentLiveBaseBinding(@NonNull LinearLayout rootView,
      @NonNull GeneralRoundFrameLayout flContent, @NonNull LinearLayout llIssueMore,
      @NonNull HtmlPercentView percentView,
      @NonNull MyFlashTextView tvLoadingWeb, @NonNull TextView tvTitle, @NonNull View viewBack,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.llIssueMore = llIssueMore;
    this.percentView = percentView;
    this.tvLoadingWeb = tvLoadingWeb;
    this.tvTitle = tvTitle;
    this.viewBack = viewBack;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout parameters only. The view is added below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBaseBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any null lookup jumps past the constructor to the error path, with id still
    // set to the lookup that failed.
    missingId: {
      id = R.id.flContent;
      GeneralRoundFrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.llIssueMore;
      LinearLayout llIssueMore = ViewBindings.findChildViewById(rootView, id);
      if (llIssueMore == null) {
        break missingId;
      }

      id = R.id.percentView;
      HtmlPercentView percentView = ViewBindings.findChildViewById(rootView, id);
      if (percentView == null) {
        break missingId;
      }

      id = R.id.tvLoadingWeb;
      MyFlashTextView tvLoadingWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingWeb == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBack;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.webView;
      // Last lookup. A match of another WebView class throws a ClassCastException rather than
      // taking the missing-id path.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout and passes the views in constructor order.
      return new FragmentLiveBaseBinding((LinearLayout) rootView, flContent, llIssueMore, percentView,
          tvLoadingWeb, tvTitle, viewBack, webView);
    }
    // For example, if percentView is absent, flContent and llIssueMore are found first, id is
    // R.id.percentView, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

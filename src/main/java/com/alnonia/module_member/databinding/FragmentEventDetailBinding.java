/*
 * Gives typed access to the nine views of the fragment_event_detail layout, including a
 * NestedScrollView, an HtmlWebView2 and a MyFlashTextView. The inflate overloads create the tree
 * and hand its root to bind. Bind checks each child id in turn and either builds the binding or
 * throws, naming the first absent view. The private constructor only stores what bind found, so
 * every field is non-null for the binding's whole life.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.HtmlWebView2;
import com.alnonia.module_member.widget.MyFlashTextView;

public final class FragmentEventDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the inflated layout root, cast in bind, not one of the looked-up
   * children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout filTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoTask;

  @NonNull
  public final MyFlashTextView tvLoading;

  /**
   * Found and cast like the stock views; the layout must declare this id with the HtmlWebView2
   * type or the assignment in bind fails.
   */
  @NonNull
  public final HtmlWebView2 webView;

  private FragmentEventDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout filTitle, @NonNull ImageView ivBack, @NonNull ImageView ivCover,
      @NonNull NestedScrollView nsv, @NonNull TextView titleName, @NonNull TextView tvContent,
      @NonNull TextView tvGoTask, @NonNull MyFlashTextView tvLoading, @NonNull HtmlWebView2 webView) {
    this.rootView = rootView;
    this.filTitle = filTitle;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.nsv = nsv;
    this.titleName = titleName;
    this.tvContent = tvContent;
    this.tvGoTask = tvGoTask;
    this.tvLoading = tvLoading;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params are generated for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned view is the layout root. Attaching, if asked,
    // is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_event_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order. If ivCover and webView were both absent, id would hold
    // R.id.ivCover at the break and webView would never be searched.
    missingId: {
      id = R.id.filTitle;
      FrameLayout filTitle = ViewBindings.findChildViewById(rootView, id);
      if (filTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvGoTask;
      TextView tvGoTask = ViewBindings.findChildViewById(rootView, id);
      if (tvGoTask == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.webView;
      HtmlWebView2 webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Only reached when all nine views were found.
      return new FragmentEventDetailBinding((ConstraintLayout) rootView, filTitle, ivBack, ivCover,
          nsv, titleName, tvContent, tvGoTask, tvLoading, webView);
    }
    // The id saved before the failed lookup is turned into its resource name for the message, and
    // the exception below takes the place of any null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

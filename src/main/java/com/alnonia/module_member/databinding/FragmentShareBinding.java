/*
 * Holds typed references to the views of fragment_share. The LinearLayout root contains a
 * ConstraintLayout, an included title bar, two images, an inner LinearLayout, a RecyclerView and
 * three text views. inflate builds the tree from the layout and hands it to bind, which looks up
 * nine children in a fixed order and wraps the title view in a LayoutTitleLeftBack2Binding. The
 * first id it cannot find stops the lookup and becomes the message of a NullPointerException, so
 * any instance that is returned has every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;

public final class FragmentShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clShare;

  /**
   * A binding for the included title layout, not a raw view; the title's children are reached
   * through it.
   */
  @NonNull
  public final LayoutTitleLeftBack2Binding flTitle;

  @NonNull
  public final ImageView ivCopyCode;

  @NonNull
  public final ImageView ivInvitationCode;

  @NonNull
  public final LinearLayout llAgent;

  @NonNull
  public final RecyclerView recyclerShare;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvUrl;

  /**
   * Only stores references; bind is the one place that checks they exist.
   */
  private FragmentShareBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clShare,
      @NonNull LayoutTitleLeftBack2Binding flTitle, @NonNull ImageView ivCopyCode,
      @NonNull ImageView ivInvitationCode, @NonNull LinearLayout llAgent, @NonNull RecyclerView recyclerShare,
      @NonNull TextView tvDownload, @NonNull TextView tvInvitationCode, @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.clShare = clShare;
    this.flTitle = flTitle;
    this.ivCopyCode = ivCopyCode;
    this.ivInvitationCode = ivInvitationCode;
    this.llAgent = llAgent;
    this.recyclerShare = recyclerShare;
    this.tvDownload = tvDownload;
    this.tvInvitationCode = tvInvitationCode;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the false flag keeps attachment under the
    // explicit check below.
    View root = inflater.inflate(R.layout.fragment_share, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so after a break id still names the missing view.
    // For example, if tvDownload is absent, clShare through recyclerShare have already been found
    // and id equals R.id.tvDownload when control reaches the throw.
    missingId: {
      id = R.id.clShare;
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.flTitle;
      // Found as a plain View because it is the root of an included layout, then wrapped on the
      // next step.
      View flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }
      LayoutTitleLeftBack2Binding binding_flTitle = LayoutTitleLeftBack2Binding.bind(flTitle);

      id = R.id.ivCopyCode;
      ImageView ivCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyCode == null) {
        break missingId;
      }

      id = R.id.ivInvitationCode;
      ImageView ivInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (ivInvitationCode == null) {
        break missingId;
      }

      id = R.id.llAgent;
      LinearLayout llAgent = ViewBindings.findChildViewById(rootView, id);
      if (llAgent == null) {
        break missingId;
      }

      id = R.id.recyclerShare;
      RecyclerView recyclerShare = ViewBindings.findChildViewById(rootView, id);
      if (recyclerShare == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvInvitationCode;
      TextView tvInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationCode == null) {
        break missingId;
      }

      id = R.id.tvUrl;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; the argument order matches the
      // private constructor.
      return new FragmentShareBinding((LinearLayout) rootView, clShare, binding_flTitle, ivCopyCode,
          ivInvitationCode, llAgent, recyclerShare, tvDownload, tvInvitationCode, tvUrl);
    }
    // getResourceName gives the id's resource name, so the exception message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

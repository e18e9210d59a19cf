/*
 * Binds the fragment_viplevel_welfare_explain layout, which is rooted in a LinearLayout. Its text
 * views, a RecyclerView, a StateLayout, an HtmlWebViewDes and a nested toolbar binding are exposed
 * as final non-null fields. The inflate methods inflate the layout and hand its root to bind. bind
 * checks ten IDs in order, wraps the toolbarView view in a LayoutTitleLeftBack2Binding, and either
 * constructs the object or throws naming the first missing ID.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.HtmlWebViewDes;

public final class FragmentViplevelWelfareExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView contentView;

  /**
   * This ID name also appears in FragmentVipExclusiveBinding, where it is typed BLTextView. Here
   * it is an AppCompatTextView, because each binding's field types follow its own layout.
   */
  @NonNull
  public final AppCompatTextView explainView;

  @NonNull
  public final RecyclerView receiveView;

  @NonNull
  public final AppCompatTextView rechargeView;

  @NonNull
  public final AppCompatTextView redEnvelopeView;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * A nested binding rather than a view, built in bind from the child found under toolbarView, so
   * the toolbar's children are reached through it.
   */
  @NonNull
  public final LayoutTitleLeftBack2Binding toolbarView;

  @NonNull
  public final HtmlWebViewDes vipCopywriter;

  @NonNull
  public final AppCompatTextView vipLevelView;

  @NonNull
  public final AppCompatTextView yardageView;

  private FragmentViplevelWelfareExplainBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView contentView, @NonNull AppCompatTextView explainView,
      @NonNull RecyclerView receiveView, @NonNull AppCompatTextView rechargeView,
      @NonNull AppCompatTextView redEnvelopeView, @NonNull StateLayout stateLayout,
      @NonNull LayoutTitleLeftBack2Binding toolbarView, @NonNull HtmlWebViewDes vipCopywriter,
      @NonNull AppCompatTextView vipLevelView, @NonNull AppCompatTextView yardageView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.explainView = explainView;
    this.receiveView = receiveView;
    this.rechargeView = rechargeView;
    this.redEnvelopeView = redEnvelopeView;
    this.stateLayout = stateLayout;
    this.toolbarView = toolbarView;
    this.vipCopywriter = vipCopywriter;
    this.vipLevelView = vipLevelView;
    this.yardageView = yardageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViplevelWelfareExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViplevelWelfareExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and attachToParent drives the explicit addView instead, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_viplevel_welfare_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViplevelWelfareExplainBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the missing view in the
    // exception message.
    int id;
    missingId: {
      id = R.id.contentView;
      AppCompatTextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.explainView;
      AppCompatTextView explainView = ViewBindings.findChildViewById(rootView, id);
      if (explainView == null) {
        break missingId;
      }

      id = R.id.receiveView;
      RecyclerView receiveView = ViewBindings.findChildViewById(rootView, id);
      if (receiveView == null) {
        break missingId;
      }

      id = R.id.rechargeView;
      AppCompatTextView rechargeView = ViewBindings.findChildViewById(rootView, id);
      if (rechargeView == null) {
        break missingId;
      }

      id = R.id.redEnvelopeView;
      AppCompatTextView redEnvelopeView = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeView == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      // Found as a plain View, then wrapped by the nested bind before vipCopywriter and the other
      // later IDs are looked up. If that bind throws, those later lookups never run.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      LayoutTitleLeftBack2Binding binding_toolbarView = LayoutTitleLeftBack2Binding.bind(toolbarView);

      id = R.id.vipCopywriter;
      HtmlWebViewDes vipCopywriter = ViewBindings.findChildViewById(rootView, id);
      if (vipCopywriter == null) {
        break missingId;
      }

      id = R.id.vipLevelView;
      AppCompatTextView vipLevelView = ViewBindings.findChildViewById(rootView, id);
      if (vipLevelView == null) {
        break missingId;
      }

      id = R.id.yardageView;
      AppCompatTextView yardageView = ViewBindings.findChildViewById(rootView, id);
      if (yardageView == null) {
        break missingId;
      }

      // The cast requires the bound view to be this layout's LinearLayout root. Otherwise it
      // throws ClassCastException, even when every child was found.
      return new FragmentViplevelWelfareExplainBinding((LinearLayout) rootView, contentView,
          explainView, receiveView, rechargeView, redEnvelopeView, stateLayout, binding_toolbarView,
          vipCopywriter, vipLevelView, yardageView);
    }
    // Only the first missing ID is reported, turned into its package:type/entry name; for example,
    // a missing yardageView gives a message ending in id/yardageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the fragment_questionable_order layout, whose root is a StateLayout. Inside it
 * are a TextView, an AppCompatTextView, a RecyclerView and a SmartRefreshLayout, all found by id.
 * The inflate overloads inflate the layout without attaching, optionally add it to a parent, and
 * then call bind. bind looks up the four children in a fixed order and returns the binding only if
 * all four exist; otherwise it throws naming the first missing id.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;
import com.drake.statelayout.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentQuestionableOrderBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given root view to StateLayout, and getRoot returns it.
   */
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final TextView allTypeView;

  @NonNull
  public final AppCompatTextView orderTypeView;

  @NonNull
  public final RecyclerView receiveView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so instances exist only after bind has found every child; none of the fields is ever
   * null.
   */
  private FragmentQuestionableOrderBinding(@NonNull StateLayout rootView,
      @NonNull TextView allTypeView, @NonNull AppCompatTextView orderTypeView,
      @NonNull RecyclerView receiveView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.allTypeView = allTypeView;
    this.orderTypeView = orderTypeView;
    this.receiveView = receiveView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionableOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionableOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root; when attachToParent is
    // true it is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_questionable_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionableOrderBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still holding the failing id, which the
    // code after the block turns into the error message.
    missingId: {
      id = R.id.allTypeView;
      TextView allTypeView = ViewBindings.findChildViewById(rootView, id);
      if (allTypeView == null) {
        break missingId;
      }

      id = R.id.orderTypeView;
      AppCompatTextView orderTypeView = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeView == null) {
        break missingId;
      }

      id = R.id.receiveView;
      RecyclerView receiveView = ViewBindings.findChildViewById(rootView, id);
      if (receiveView == null) {
        break missingId;
      }

      // The refresh layout is found by id like the other children, not taken as the root; the
      // search covers the whole subtree under rootView.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded. A root that is not a StateLayout throws
      // ClassCastException here.
      return new FragmentQuestionableOrderBinding((StateLayout) rootView, allTypeView,
          orderTypeView, receiveView, refreshLayout);
    }
    // For example, if allTypeView and orderTypeView exist but receiveView does not, id is
    // R.id.receiveView and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

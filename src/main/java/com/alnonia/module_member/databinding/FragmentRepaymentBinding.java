/*
 * Gives typed access to the five required children of the fragment_repayment layout, one of which
 * is a toolbar sub-layout wrapped in its own binding. inflate builds the view tree and hands its
 * root to bind. bind resolves each child by id in a fixed order and constructs the binding only
 * when all five are present; otherwise it throws, naming the first absent id.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.alnonia.module_member.R;

public final class FragmentRepaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView allView;

  @NonNull
  public final BLEditText amountView;

  @NonNull
  public final SuperTextView balanceView;

  @NonNull
  public final BLTextView confirmView;

  @NonNull
  public final LayoutTitleLeftBack2Binding toolbarView;

  private FragmentRepaymentBinding(@NonNull LinearLayout rootView, @NonNull BLTextView allView,
      @NonNull BLEditText amountView, @NonNull SuperTextView balanceView,
      @NonNull BLTextView confirmView, @NonNull LayoutTitleLeftBack2Binding toolbarView) {
    this.rootView = rootView;
    this.allView = allView;
    this.amountView = amountView;
    this.balanceView = balanceView;
    this.confirmView = confirmView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the layout's own LinearLayout, not parent; it is
    // added to parent afterwards only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_repayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break carries out the id assigned last: if allView is found but amountView is not, id
    // holds R.id.amountView when control reaches the message below.
    missingId: {
      id = R.id.allView;
      BLTextView allView = ViewBindings.findChildViewById(rootView, id);
      if (allView == null) {
        break missingId;
      }

      id = R.id.amountView;
      BLEditText amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.balanceView;
      SuperTextView balanceView = ViewBindings.findChildViewById(rootView, id);
      if (balanceView == null) {
        break missingId;
      }

      id = R.id.confirmView;
      BLTextView confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Called only on a found view, so a missing toolbar is reported here by its id rather than
      // being passed into LayoutTitleLeftBack2Binding.bind.
      LayoutTitleLeftBack2Binding binding_toolbarView = LayoutTitleLeftBack2Binding.bind(toolbarView);

      // The root cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException.
      return new FragmentRepaymentBinding((LinearLayout) rootView, allView, amountView,
          balanceView, confirmView, binding_toolbarView);
    }
    // Converts the failing numeric id to its resource name, giving a readable NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

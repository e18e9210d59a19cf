/*
 * Gives typed access to the views of the fragment_borrowing layout using plain view binding, with
 * no observable variables or rebinding. inflate always inflates with attachToParent false and adds
 * the root afterwards, then hands that root to bind. bind looks up each of the six required
 * children by id and builds the holder only when all of them are found. The toolbarView child is
 * wrapped in its own LayoutTitleLeftBack2Binding by calling that class's bind on the found view.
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
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public final class FragmentBorrowingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so the root is typed as LinearLayout, matching the
   * cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView allView;

  @NonNull
  public final BLEditText amountView;

  @NonNull
  public final BLTextView confirmView;

  @NonNull
  public final TextView limitView;

  @NonNull
  public final TextView multipleView;

  @NonNull
  public final LayoutTitleLeftBack2Binding toolbarView;

  private FragmentBorrowingBinding(@NonNull LinearLayout rootView, @NonNull BLTextView allView,
      @NonNull BLEditText amountView, @NonNull BLTextView confirmView, @NonNull TextView limitView,
      @NonNull TextView multipleView, @NonNull LayoutTitleLeftBack2Binding toolbarView) {
    this.rootView = rootView;
    this.allView = allView;
    this.amountView = amountView;
    this.confirmView = confirmView;
    this.limitView = limitView;
    this.multipleView = multipleView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBorrowingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBorrowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the layout params be read against it, while false keeps the returned
    // view as the inflated root rather than the parent. When attachToParent is true the parent
    // must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_borrowing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBorrowingBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each lookup break out on the first missing view, leaving id set to
    // that view's id for the error message. For example, if limitView is absent, the checks for
    // allView, amountView and confirmView pass, id becomes R.id.limitView, and the block exits
    // before multipleView is looked up.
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

      id = R.id.confirmView;
      BLTextView confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.limitView;
      TextView limitView = ViewBindings.findChildViewById(rootView, id);
      if (limitView == null) {
        break missingId;
      }

      id = R.id.multipleView;
      TextView multipleView = ViewBindings.findChildViewById(rootView, id);
      if (multipleView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The included toolbar is exposed as a nested binding rather than a raw View, so its own
      // children are reachable through it.
      LayoutTitleLeftBack2Binding binding_toolbarView = LayoutTitleLeftBack2Binding.bind(toolbarView);

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentBorrowingBinding((LinearLayout) rootView, allView, amountView, confirmView,
          limitView, multipleView, binding_toolbarView);
    }
    // Reached only when a lookup broke out. getResourceName turns the numeric id into its
    // package:type/name form so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

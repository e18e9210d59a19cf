/*
 * Binds the "no more" item layout, whose root is itself the only bound view, a TextView. Because
 * there is no child to search for, bind only checks for null and casts the root.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnonia.module_member.R;

public final class ItemNoMoreBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same object as rootView, since bind passes the root in for both.
   */
  @NonNull
  public final TextView noMoreTv;

  private ItemNoMoreBinding(@NonNull TextView rootView, @NonNull TextView noMoreTv) {
    this.rootView = rootView;
    this.noMoreTv = noMoreTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_no_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoMoreBinding bind(@NonNull View rootView) {
    // With no ID lookup that could fail, this explicit check is the only way a null root is
    // reported. The exception message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout's root is not a TextView, this cast throws ClassCastException.
    TextView noMoreTv = (TextView) rootView;

    return new ItemNoMoreBinding((TextView) rootView, noMoreTv);
  }
}

/*
 * Binds the item_loading layout, whose root is itself the MyFlashTextView, so no child lookup is
 * needed and getRoot and itemLoadingTv return the same view.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;

public final class ItemLoadingBinding implements ViewBinding {
  @NonNull
  private final MyFlashTextView rootView;

  @NonNull
  public final MyFlashTextView itemLoadingTv;

  private ItemLoadingBinding(@NonNull MyFlashTextView rootView,
      @NonNull MyFlashTextView itemLoadingTv) {
    this.rootView = rootView;
    this.itemLoadingTv = itemLoadingTv;
  }

  @Override
  @NonNull
  public MyFlashTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingBinding bind(@NonNull View rootView) {
    // Rejects null up front, giving a NullPointerException labelled "rootView" before the casts
    // below run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view, so a root from a different layout fails here with
    // ClassCastException.
    MyFlashTextView itemLoadingTv = (MyFlashTextView) rootView;

    return new ItemLoadingBinding((MyFlashTextView) rootView, itemLoadingTv);
  }
}

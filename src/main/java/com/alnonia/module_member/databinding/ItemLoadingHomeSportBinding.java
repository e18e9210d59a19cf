/*
 * Binds the item_loading_home_sport layout, a FrameLayout root wrapping one MyFlashTextView with
 * id itemLoadingTv. Unlike the item_loading binding, the text view is a child here and is found by
 * id, so getRoot and itemLoadingTv are different views. Creation runs from inflate through bind to
 * the private constructor.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;

public final class ItemLoadingHomeSportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyFlashTextView itemLoadingTv;

  private ItemLoadingHomeSportBinding(@NonNull FrameLayout rootView,
      @NonNull MyFlashTextView itemLoadingTv) {
    this.rootView = rootView;
    this.itemLoadingTv = itemLoadingTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingHomeSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingHomeSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_loading_home_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingHomeSportBinding bind(@NonNull View rootView) {
    // The lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still set, so the message after the block names
    // itemLoadingTv; the root must be a FrameLayout or the cast below throws.
    missingId: {
      id = R.id.itemLoadingTv;
      MyFlashTextView itemLoadingTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLoadingTv == null) {
        break missingId;
      }

      return new ItemLoadingHomeSportBinding((FrameLayout) rootView, itemLoadingTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

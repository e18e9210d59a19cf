/*
 * Binds the layout_bottom_sheet2 layout under a FrameLayout root by looking up two RecyclerViews,
 * a MyFlashTextView and three TextViews by ID. inflate creates the view tree and hands it to bind.
 * bind returns a binding only if all six views are present, and otherwise throws a
 * NullPointerException naming the first missing ID. It uses the same IDs and field names as
 * LayoutBottomSheetBinding plus tvLoading, but its root type differs, so neither binding's bind
 * works on the other's layout.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;

public final class LayoutBottomSheet2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView bottomSheetRecycler;

  @NonNull
  public final RecyclerView recyclerType;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  private LayoutBottomSheet2Binding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView bottomSheetRecycler, @NonNull RecyclerView recyclerType,
      @NonNull MyFlashTextView tvLoading, @NonNull TextView tvSubmit, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.bottomSheetRecycler = bottomSheetRecycler;
    this.recyclerType = recyclerType;
    this.tvLoading = tvLoading;
    this.tvSubmit = tvSubmit;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheet2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent. The inflater itself never attaches, so bind
    // always receives the layout's root.
    View root = inflater.inflate(R.layout.layout_bottom_sheet2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheet2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so after a break it holds the ID whose lookup
    // returned null.
    missingId: {
      id = R.id.bottomSheetRecycler;
      RecyclerView bottomSheetRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRecycler == null) {
        break missingId;
      }

      id = R.id.recyclerType;
      RecyclerView recyclerType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerType == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      // The lookup takes MyFlashTextView from the variable's type; a view with this ID of another
      // type throws ClassCastException instead of being reported as missing.
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The FrameLayout cast is done last, after every child lookup has passed.
      return new LayoutBottomSheet2Binding((FrameLayout) rootView, bottomSheetRecycler,
          recyclerType, tvLoading, tvSubmit, tvTitle1, tvTitle2);
    }
    // Example: with tvSubmit absent, the first three lookups pass, id is R.id.tvSubmit, and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

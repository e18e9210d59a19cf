/*
 * Binds the fragment_search_result_sport layout: its root LinearLayout plus five views found by
 * id, including a no-data container and a list. The inflate overloads inflate the layout and pass
 * the root to bind. bind collects every view in a fixed order and throws on the first one that is
 * absent. The constructor is private, so bind is the only way to build an instance.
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
import com.alnonia.module_member.widget.MyFlashTextView;

public final class FragmentSearchResultSportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerMatchList;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView tvTitle;

  private FragmentSearchResultSportBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clNoData, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerMatchList, @NonNull MyFlashTextView tvLoading,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clNoData = clNoData;
    this.ivBack = ivBack;
    this.recyclerMatchList = recyclerMatchList;
    this.tvLoading = tvLoading;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root take the parent's layout parameters.
    // Attaching is a separate step below.
    View root = inflater.inflate(R.layout.fragment_search_result_sport, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultSportBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported. With clNoData present and ivBack absent, id
    // ends as R.id.ivBack and the block exits there.
    missingId: {
      id = R.id.clNoData;
      // The lookup result is cast to the declared type, so a view with this id of another type
      // throws ClassCastException.
      ConstraintLayout clNoData = ViewBindings.findChildViewById(rootView, id);
      if (clNoData == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerMatchList;
      RecyclerView recyclerMatchList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMatchList == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root view to be a LinearLayout.
      return new FragmentSearchResultSportBinding((LinearLayout) rootView, clNoData, ivBack,
          recyclerMatchList, tvLoading, tvTitle);
    }
    // Reached only after a break. The message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

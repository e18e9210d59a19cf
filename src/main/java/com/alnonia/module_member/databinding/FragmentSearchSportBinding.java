/*
 * Binds the fragment_search_sport layout: its root LinearLayout, a search field, a delete icon, a
 * back icon and a history list. Inflating leads to bind, which fetches the four views by id in a
 * fixed order. It builds the object, or throws for the first view that is missing. The private
 * constructor leaves bind as the only entry point.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.DrawableEditText;

public final class FragmentSearchSportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableEditText editSearch;

  @NonNull
  public final ImageView iconDelete;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcylvSearchHistory;

  private FragmentSearchSportBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableEditText editSearch, @NonNull ImageView iconDelete,
      @NonNull ImageView ivBack, @NonNull RecyclerView rcylvSearchHistory) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.iconDelete = iconDelete;
    this.ivBack = ivBack;
    this.rcylvSearchHistory = rcylvSearchHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout parameters. Attachment happens in a separate step.
    View root = inflater.inflate(R.layout.fragment_search_sport, parent, false);
    if (attachToParent) {
      // A null parent throws here, so attachToParent needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchSportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each search so that, after a break, it names the view that was not
      // found.
      id = R.id.editSearch;
      DrawableEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      // The resource id is icon_delete. Its resource name, not the field name, is what an error
      // message would show.
      id = R.id.icon_delete;
      ImageView iconDelete = ViewBindings.findChildViewById(rootView, id);
      if (iconDelete == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rcylvSearchHistory;
      RecyclerView rcylvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rcylvSearchHistory == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout.
      return new FragmentSearchSportBinding((LinearLayout) rootView, editSearch, iconDelete, ivBack,
          rcylvSearchHistory);
    }
    // id still holds the first lookup that failed. For example, it is R.id.ivBack if editSearch
    // and icon_delete were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

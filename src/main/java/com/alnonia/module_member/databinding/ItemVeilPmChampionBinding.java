/*
 * Binds layout item_veil_pm_champion: a LinearLayout root with seven required children, namely two
 * ImageFilterView views, one ConstraintLayout, one FrameLayout and three TextViews. inflate builds
 * the tree from the layout and passes its root to bind. bind resolves the children by id in a
 * fixed order and wraps them in a holder whose fields are all final, or throws an exception naming
 * the first id it could not find.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemVeilPmChampionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivLeague;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final FrameLayout llTitle;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvLeagueName;

  /**
   * tvNum holds an ImageFilterView, not a TextView. If the view with this id in the layout is of
   * another type, the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageFilterView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private, and only bind calls it, after all seven lookups returned non-null
   * views.
   */
  private ItemVeilPmChampionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivLeague, @NonNull ConstraintLayout llContent,
      @NonNull FrameLayout llTitle, @NonNull TextView tvGroupName, @NonNull TextView tvLeagueName,
      @NonNull ImageFilterView tvNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivLeague = ivLeague;
    this.llContent = llContent;
    this.llTitle = llTitle;
    this.tvGroupName = tvGroupName;
    this.tvLeagueName = tvLeagueName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVeilPmChampionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVeilPmChampionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params; attachment is done by the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_veil_pm_champion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVeilPmChampionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run from ivLeague first to tvTime last. If tvGroupName is missing, for example, id
    // stays at R.id.tvGroupName and tvLeagueName, tvNum and tvTime are never searched.
    missingId: {
      id = R.id.ivLeague;
      ImageFilterView ivLeague = ViewBindings.findChildViewById(rootView, id);
      if (ivLeague == null) {
        break missingId;
      }

      id = R.id.llContent;
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llTitle;
      FrameLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvLeagueName;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      ImageFilterView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemVeilPmChampionBinding((LinearLayout) rootView, ivLeague, llContent, llTitle,
          tvGroupName, tvLeagueName, tvNum, tvTime);
    }
    // This converts the failing id to its name; if the id were unknown to the resources,
    // getResourceName would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the five child views of item_game_list_child, an ImageView, an
 * ImageFilterView, a LinearLayout and two text views, under a ConstraintLayout root. inflate
 * builds the tree from the layout and hands it to bind; bind alone wraps a tree built elsewhere.
 * bind checks the ids one by one and throws at the first it cannot find, so callers never receive
 * an instance with a missing view.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemGameListChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iVWeiHu;

  /**
   * Kept as ImageFilterView from ConstraintLayout's utils package, so its extra image properties
   * can be set without a cast.
   */
  @NonNull
  public final ImageFilterView ivCover;

  /**
   * Typed as LinearLayout, so replacing that container in the layout with another view group makes
   * bind fail with ClassCastException at this lookup.
   */
  @NonNull
  public final LinearLayout llWeiHu;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvWeiHu;

  private ItemGameListChildBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iVWeiHu,
      @NonNull ImageFilterView ivCover, @NonNull LinearLayout llWeiHu,
      @NonNull AppCompatTextView tvName, @NonNull TextView tvWeiHu) {
    this.rootView = rootView;
    this.iVWeiHu = iVWeiHu;
    this.ivCover = ivCover;
    this.llWeiHu = llWeiHu;
    this.tvName = tvName;
    this.tvWeiHu = tvWeiHu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameListChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no parent-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root itself is what bind receives; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_game_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameListChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order of these five lookups, iVWeiHu first and tvWeiHu last, fixes which id the
      // exception names when several are absent.
      id = R.id.iVWeiHu;
      ImageView iVWeiHu = ViewBindings.findChildViewById(rootView, id);
      if (iVWeiHu == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.llWeiHu;
      LinearLayout llWeiHu = ViewBindings.findChildViewById(rootView, id);
      if (llWeiHu == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvWeiHu;
      TextView tvWeiHu = ViewBindings.findChildViewById(rootView, id);
      if (tvWeiHu == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemGameListChildBinding((ConstraintLayout) rootView, iVWeiHu, ivCover, llWeiHu,
          tvName, tvWeiHu);
    }
    // The id left over from the failed lookup becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

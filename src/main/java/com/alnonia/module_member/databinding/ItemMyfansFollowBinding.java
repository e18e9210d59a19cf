/*
 * Binds the fan/follow list item layout to typed references for an avatar image, a follow-state
 * label, a level badge and a name. Both inflate overloads pass the inflated root to bind. bind
 * looks up the four children by ID and either returns an immutable holder or throws with the name
 * of the first ID that is missing.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.alnonia.module_member.R;

public final class ItemMyfansFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView civHead;

  @NonNull
  public final TextView tvFollowStatue;

  /**
   * The view with this ID must be a BLTextView or a subclass of it. findChildViewById is generic,
   * so a mismatched type fails with ClassCastException when the result is assigned in bind, not
   * during the lookup.
   */
  @NonNull
  public final BLTextView tvLevel;

  /**
   * This field is typed as AppCompatTextView, which is narrower than the TextView used for
   * tvFollowStatue. A layout that declares a plain TextView here fails the same cast in bind.
   */
  @NonNull
  public final AppCompatTextView tvName;

  private ItemMyfansFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView civHead, @NonNull TextView tvFollowStatue,
      @NonNull BLTextView tvLevel, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.tvFollowStatue = tvFollowStatue;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyfansFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyfansFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to parent only if attachToParent is true.
    // With a null parent, the view gets no layout params from it, and true would throw at addView.
    View root = inflater.inflate(R.layout.item_myfans_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyfansFollowBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left only by break, and the ID just assigned to id is the view that
    // was not found. A full match returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.civ_head;
      ImageFilterView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.tv_follow_statue;
      TextView tvFollowStatue = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowStatue == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      BLTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMyfansFollowBinding((ConstraintLayout) rootView, civHead, tvFollowStatue,
          tvLevel, tvName);
    }
    // The exception carries the resource name instead of the raw integer, so a layout mismatch
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

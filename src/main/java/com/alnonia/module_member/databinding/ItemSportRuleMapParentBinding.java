/*
 * Wraps the item_sport_rule_map_parent layout, a LinearLayout that contains one RecyclerView,
 * recyclerMapParent. inflate builds the tree and delegates to bind. bind searches below the root
 * for that ID and returns the binding, or throws a NullPointerException naming the ID when it is
 * absent.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;

public final class ItemSportRuleMapParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerMapParent;

  private ItemSportRuleMapParentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerMapParent) {
    this.rootView = rootView;
    this.recyclerMapParent = recyclerMapParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportRuleMapParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportRuleMapParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters; attaching happens in the next step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_sport_rule_map_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportRuleMapParentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerMapParent;
      // findChildViewById looks among the root's descendants, not the root itself, so the
      // RecyclerView must sit below the LinearLayout.
      RecyclerView recyclerMapParent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMapParent == null) {
        break missingId;
      }

      return new ItemSportRuleMapParentBinding((LinearLayout) rootView, recyclerMapParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

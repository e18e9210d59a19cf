/*
 * Binds the item_sport_rule layout: a LinearLayout root holding two RecyclerViews and a TextView.
 * Both inflate overloads end in bind after an optional addView. bind resolves recyclerChild,
 * recyclerMap and tvContent in that order and either builds the binding or throws
 * NullPointerException naming the first one absent. Setting up adapters or layout managers for the
 * two lists is left to the caller.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;

public final class ItemSportRuleBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so the root element of item_sport_rule must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerChild;

  @NonNull
  public final RecyclerView recyclerMap;

  @NonNull
  public final TextView tvContent;

  private ItemSportRuleBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerChild,
      @NonNull RecyclerView recyclerMap, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.recyclerChild = recyclerChild;
    this.recyclerMap = recyclerMap;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root and use parent only for layout params. The
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sport_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportRuleBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id that failed.
    int id;
    // The first null lookup breaks out and skips construction. For example, if recyclerMap is
    // absent, id is R.id.recyclerMap when the exception is built, and tvContent is never checked.
    missingId: {
      id = R.id.recyclerChild;
      RecyclerView recyclerChild = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChild == null) {
        break missingId;
      }

      id = R.id.recyclerMap;
      RecyclerView recyclerMap = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMap == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemSportRuleBinding((LinearLayout) rootView, recyclerChild, recyclerMap, tvContent);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

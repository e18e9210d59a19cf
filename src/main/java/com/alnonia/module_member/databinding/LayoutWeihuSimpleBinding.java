/*
 * Holds typed references to two text children of a layout with a LinearLayout root, one of them an
 * emoji-capable text view. inflate creates the tree and calls bind. bind looks both children up by
 * id and throws NullPointerException naming the first absent one. On success it stores them with
 * the root.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;
import com.vanniktech.emoji.EmojiTextView;

public final class LayoutWeihuSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as EmojiTextView so callers use its emoji-aware API without casting; a view of another
   * class with this id would fail when the lookup result is assigned.
   */
  @NonNull
  public final EmojiTextView tvMsg;

  private LayoutWeihuSimpleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull EmojiTextView tvMsg) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeihuSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeihuSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only while attachToParent is false; with true, addView below is
    // called on null.
    View root = inflater.inflate(R.layout.layout_weihu_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeihuSimpleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvContent is looked up first, so if both views are missing the exception names tvContent.
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      EmojiTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException.
      return new LayoutWeihuSimpleBinding((LinearLayout) rootView, tvContent, tvMsg);
    }
    // Reached only through a break, when id holds the unresolved view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

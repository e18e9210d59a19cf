/*
 * Binds the item_my_inbox layout: a LinearLayout root holding a plain View, vLineTop, and four
 * TextViews. Both inflate overloads inflate without letting the inflater attach, attach by hand if
 * asked, and then call bind. bind resolves the five children in a fixed order, so if several are
 * absent the exception names only the first of them.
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

public final class ItemMyInboxBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so the root element of item_my_inbox must be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View vLineTop;

  @NonNull
  public final TextView tvReadStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvContent;

  private ItemMyInboxBinding(@NonNull LinearLayout rootView, @NonNull View vLineTop, @NonNull TextView tvReadStatus, @NonNull TextView tvTitle, @NonNull TextView tvTime, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.vLineTop = vLineTop;
    this.tvReadStatus = tvReadStatus;
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root and use the parent only for layout params.
    // Attaching is left to addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_my_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyInboxBinding bind(@NonNull View rootView) {
    // Lives outside the labelled block so that the id that failed survives the break.
    int id;
    // Each lookup runs in order, and the first null result breaks out and skips the constructor.
    // For example, if vLineTop is absent, the first check breaks with id equal to R.id.vLineTop,
    // and none of the TextViews are looked up.
    missingId: {
      id = R.id.vLineTop;
      // findChildViewById looks only below rootView and never matches the root itself.
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      id = R.id.tvReadStatus;
      TextView tvReadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReadStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemMyInboxBinding((LinearLayout) rootView, vLineTop, tvReadStatus, tvTitle, tvTime, tvContent);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the item_expand_text layout, whose root is a LinearLayout. Its children are
 * an ExpandableTextView from this module, two TextViews, a LinearLayout, an ImageButton and a
 * plain View. inflate builds the tree and passes its root to bind. bind resolves six children by
 * id and reuses the root itself for llRoot. A missing child makes bind throw a
 * NullPointerException naming that id, so no instance is ever created with a null field.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.main.ExpandableTextView;

public final class ItemExpandTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final TextView expandableTitle;

  @NonNull
  public final LinearLayout expandableTitlePatent;

  /**
   * Refers to the same LinearLayout object as rootView. bind assigns it from the root and never
   * looks it up, so getRoot() and this field return one view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final View vLine;

  private ItemExpandTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton expandCollapse, @NonNull ExpandableTextView expandTextView,
      @NonNull TextView expandableText, @NonNull TextView expandableTitle,
      @NonNull LinearLayout expandableTitlePatent, @NonNull LinearLayout llRoot,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.expandableTitle = expandableTitle;
    this.expandableTitlePatent = expandableTitlePatent;
    this.llRoot = llRoot;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so parent supplies layout params whenever one is
    // given. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_expand_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.expand_collapse;
      ImageButton expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expand_text_view;
      // The lookup result is cast to ExpandableTextView on assignment. A view of another class
      // under this id therefore throws ClassCastException instead of the missing-view error.
      ExpandableTextView expandTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandTextView == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.expandable_title;
      TextView expandableTitle = ViewBindings.findChildViewById(rootView, id);
      if (expandableTitle == null) {
        break missingId;
      }

      id = R.id.expandable_title_patent;
      LinearLayout expandableTitlePatent = ViewBindings.findChildViewById(rootView, id);
      if (expandableTitlePatent == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds expandable_title_patent. If the root is not a
      // LinearLayout, this line throws ClassCastException before vLine is ever checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemExpandTextBinding((LinearLayout) rootView, expandCollapse, expandTextView,
          expandableText, expandableTitle, expandableTitlePatent, llRoot, vLine);
    }
    // Reached only through a break, with id naming the first absent child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

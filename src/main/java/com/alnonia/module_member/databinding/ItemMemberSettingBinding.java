/*
 * Wraps one settings row with a ConstraintLayout root, exposing an arrow icon, a label and a value
 * text as final fields. The inflate overloads load the layout and always return through bind. bind
 * requires all three children and throws on the first one absent, so code that fills the row can
 * use the fields directly.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemMemberSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconArrows;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textValue;

  private ItemMemberSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconArrows, @NonNull TextView text, @NonNull TextView textValue) {
    this.rootView = rootView;
    this.iconArrows = iconArrows;
    this.text = text;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row the parent's layout params. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_member_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookup order is iconArrows, text, textValue. A row missing both text and textValue
      // reports only text, since id stops advancing at the first failure.
      id = R.id.iconArrows;
      ImageView iconArrows = ViewBindings.findChildViewById(rootView, id);
      if (iconArrows == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textValue;
      TextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      // The root is cast only after the lookups, so a root of the wrong type fails here rather
      // than earlier.
      return new ItemMemberSettingBinding((ConstraintLayout) rootView, iconArrows, text, textValue);
    }
    // The resource name makes the exception show the readable ID, not just the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one row of a country and phone-code list whose root is a LinearLayout, exposing three text
 * views. The inflate overloads load the layout and delegate to bind. bind resolves countryName,
 * countryNumber and textChar in that order and throws on the first one missing, so callers can
 * fill the fields without null checks. getRoot returns the LinearLayout, so callers that need the
 * root type get it without a cast.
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

public final class ItemMemberSelectPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView countryNumber;

  @NonNull
  public final TextView textChar;

  private ItemMemberSelectPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countryName, @NonNull TextView countryNumber, @NonNull TextView textChar) {
    this.rootView = rootView;
    this.countryName = countryName;
    this.countryNumber = countryNumber;
    this.textChar = textChar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberSelectPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberSelectPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can size the row correctly, and attaching happens
    // by hand afterwards. A true flag with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_member_select_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberSelectPhoneBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Example: if countryNumber is absent but the other two exist, id stays at
      // R.id.countryNumber when the block is left, and textChar is never looked up.
      id = R.id.countryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.countryNumber;
      TextView countryNumber = ViewBindings.findChildViewById(rootView, id);
      if (countryNumber == null) {
        break missingId;
      }

      id = R.id.textChar;
      TextView textChar = ViewBindings.findChildViewById(rootView, id);
      if (textChar == null) {
        break missingId;
      }

      // The root must actually be a LinearLayout, otherwise this cast throws ClassCastException
      // instead of the missing-view error.
      return new ItemMemberSelectPhoneBinding((LinearLayout) rootView, countryName, countryNumber,
          textChar);
    }
    // The resource name in package:type/name form identifies the failing child in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the six required children of item_main_me_menu under a LinearLayout
 * root. These are an icon, three labels tvName, tvUnReadNum and tvVersion, and two plain views
 * vLine and vRed. Each inflate call passes its root to bind. bind checks the children in that
 * fixed order and throws with the resource name of the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;

public final class ItemMainMeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnReadNum;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vRed;

  private ItemMainMeMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvName, @NonNull TextView tvUnReadNum, @NonNull TextView tvVersion,
      @NonNull View vLine, @NonNull View vRed) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvUnReadNum = tvUnReadNum;
    this.tvVersion = tvVersion;
    this.vLine = vLine;
    this.vRed = vRed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainMeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with a null parent and no attaching, so the caller must place the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; the addView call below attaches it,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_me_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMeMenuBinding bind(@NonNull View rootView) {
    int id;
    // The order of the six lookups decides which ID is reported. If tvVersion and vRed are both
    // missing, the first three succeed, tvVersion breaks out, and vRed is never searched.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUnReadNum;
      TextView tvUnReadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnReadNum == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // vLine and vRed are typed as plain View, so their lookups cannot fail on type, only on
      // absence.
      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vRed;
      View vRed = ViewBindings.findChildViewById(rootView, id);
      if (vRed == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, so every public field of the binding
      // is set.
      return new ItemMainMeMenuBinding((LinearLayout) rootView, ivIcon, tvName, tvUnReadNum,
          tvVersion, vLine, vRed);
    }
    // id still holds the failed lookup's ID here, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

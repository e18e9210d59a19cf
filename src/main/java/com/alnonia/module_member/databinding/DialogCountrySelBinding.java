/*
 * View binding for dialog_country_sel, holding a RecyclerView, a TextView and a MyFlashTextView
 * under a LinearLayout root. inflate creates the layout, attaches it only when asked, and returns
 * bind's result. bind looks up recyclerCountry, tvCancel and tvLoading in turn, and the first one
 * missing stops it with a NullPointerException carrying that id's resource name.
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
import com.alnonia.module_member.widget.MyFlashTextView;

public final class DialogCountrySelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerCountry;

  @NonNull
  public final TextView tvCancel;

  /**
   * The view at tvLoading must be a MyFlashTextView, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MyFlashTextView tvLoading;

  private DialogCountrySelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerCountry, @NonNull TextView tvCancel,
      @NonNull MyFlashTextView tvLoading) {
    this.rootView = rootView;
    this.recyclerCountry = recyclerCountry;
    this.tvCancel = tvCancel;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountrySelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountrySelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; with attachToParent true a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.dialog_country_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountrySelBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id left at the view not found, so later ids are not
    // checked.
    missingId: {
      id = R.id.recyclerCountry;
      RecyclerView recyclerCountry = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCountry == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // Only reached with all three views present; rootView must be a LinearLayout.
      return new DialogCountrySelBinding((LinearLayout) rootView, recyclerCountry, tvCancel,
          tvLoading);
    }
    // Turns the failing id into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

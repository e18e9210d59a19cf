/*
 * Binds the fragment_sport_by_country layout to typed fields. inflate builds the view tree from
 * that layout and hands its root to bind, which looks up each required child by id and fills the
 * holder through the private constructor. The root must be a LinearLayout, and it is stored twice:
 * as the private root returned by getRoot and as the public flContainer. All fields are final and
 * set once, so a binding always reflects the tree it was bound to. A missing child stops binding
 * with a NullPointerException that names the id.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class FragmentSportByCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final ImageView ivExpandFootball;

  @NonNull
  public final LinearLayout llTitleFootball;

  @NonNull
  public final RecyclerView recylerSportCountry;

  private FragmentSportByCountryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flContainer, @NonNull ImageView ivExpandFootball,
      @NonNull LinearLayout llTitleFootball, @NonNull RecyclerView recylerSportCountry) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivExpandFootball = ivExpandFootball;
    this.llTitleFootball = llTitleFootball;
    this.recylerSportCountry = recylerSportCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportByCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the tree stays detached and gets no layout
    // params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportByCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params and
    // the attach happens just below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sport_by_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportByCountryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // No lookup is made because the root itself is flContainer. This cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout flContainer = (LinearLayout) rootView;

      id = R.id.ivExpandFootball;
      ImageView ivExpandFootball = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandFootball == null) {
        break missingId;
      }

      id = R.id.llTitleFootball;
      LinearLayout llTitleFootball = ViewBindings.findChildViewById(rootView, id);
      if (llTitleFootball == null) {
        break missingId;
      }

      id = R.id.recylerSportCountry;
      RecyclerView recylerSportCountry = ViewBindings.findChildViewById(rootView, id);
      if (recylerSportCountry == null) {
        break missingId;
      }

      return new FragmentSportByCountryBinding((LinearLayout) rootView, flContainer,
          ivExpandFootball, llTitleFootball, recylerSportCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

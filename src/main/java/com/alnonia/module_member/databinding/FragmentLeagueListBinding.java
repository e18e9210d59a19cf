/*
 * View binding for fragment_league_list, holding a back image, a QuickIndexBar, a RadioGroup, a
 * RecyclerView, three TextViews and a MyFlashTextView under a LinearLayout root. inflate builds
 * the tree and passes it to bind, which finds the eight children in a fixed order. bind throws a
 * NullPointerException naming the first child it cannot find.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.alnonia.module_member.widget.QuickIndexBar;

public final class FragmentLeagueListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QuickIndexBar qib;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final MyFlashTextView tvLoading;

  /**
   * Takes the views in the same order that bind finds them. It is private, so only bind creates
   * instances.
   */
  private FragmentLeagueListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull QuickIndexBar qib, @NonNull RadioGroup radio, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvConfirm, @NonNull TextView tvCount, @NonNull TextView tvLetter,
      @NonNull MyFlashTextView tvLoading) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.qib = qib;
    this.radio = radio;
    this.recyclerview = recyclerview;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvLetter = tvLetter;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout the holder was built on, which is the root of the inflated layout.
    return rootView;
  }

  @NonNull
  public static FragmentLeagueListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeagueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout parameters. Because attachToRoot is false, the view is
    // added below, after inflation, when requested.
    View root = inflater.inflate(R.layout.fragment_league_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeagueListBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each check breaks out on the first null lookup, which skips the remaining
    // lookups and the constructor call.
    missingId: {
      id = R.id.ivBack;
      // findChildViewById searches below rootView for the id and casts the match to the declared
      // type. A view of another class throws a ClassCastException instead of taking the missing-id
      // path.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.qib;
      QuickIndexBar qib = ViewBindings.findChildViewById(rootView, id);
      if (qib == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioGroup radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvLetter;
      TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // Casts the root to LinearLayout and passes the views in constructor parameter order.
      return new FragmentLeagueListBinding((LinearLayout) rootView, ivBack, qib, radio,
          recyclerview, tvConfirm, tvCount, tvLetter, tvLoading);
    }
    // id still holds the lookup that failed. For example, if only tvLetter is missing, the first
    // six views are found and the message names the resource of R.id.tvLetter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_team_rank layout, with the view at R.id.flTitle
 * wrapped in its own LayoutTitleLeftBack2Binding rather than held as a plain view. inflate
 * inflates the layout and passes the root to bind, and bind can also be called on an existing
 * root. bind looks up ten views in a fixed order and stops at the first missing one, throwing with
 * its ID. Otherwise it builds an instance whose fields are all set.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.alnonia.module_member.widget.roundlayout.widget.GeneralRoundFrameLayout;

public final class FragmentTeamRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field type is GeneralRoundFrameLayout, so the view under R.id.clContent must be of that
   * class for the cast in bind to succeed.
   */
  @NonNull
  public final GeneralRoundFrameLayout clContent;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Holds a nested binding rather than a view; bind builds it by passing the view found at
   * R.id.flTitle to LayoutTitleLeftBack2Binding.bind.
   */
  @NonNull
  public final LayoutTitleLeftBack2Binding flTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final View vBgAll;

  @NonNull
  public final View vBgRecycler;

  @NonNull
  public final View vBottom;

  /**
   * Only bind calls this. Several parameters share the type View or TextView, so the argument
   * order there must follow this list.
   */
  private FragmentTeamRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralRoundFrameLayout clContent, @NonNull ConstraintLayout clTop,
      @NonNull LayoutTitleLeftBack2Binding flTitle, @NonNull RecyclerView recycler,
      @NonNull MyFlashTextView tvLoading, @NonNull TextView tvType1, @NonNull TextView tvType2,
      @NonNull View vBgAll, @NonNull View vBgRecycler, @NonNull View vBottom) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clTop = clTop;
    this.flTitle = flTitle;
    this.recycler = recycler;
    this.tvLoading = tvLoading;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.vBgAll = vBgAll;
    this.vBgRecycler = vBgRecycler;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not parent, is returned; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_team_rank, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamRankBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception below.
    int id;
    missingId: {
      id = R.id.clContent;
      GeneralRoundFrameLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.flTitle;
      // Fetched as a plain View because only its presence is checked here; typing its contents is
      // left to the nested bind.
      View flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }
      // The included view is bound right here in lookup order, so anything that call raises
      // surfaces before recycler through vBottom are checked.
      LayoutTitleLeftBack2Binding binding_flTitle = LayoutTitleLeftBack2Binding.bind(flTitle);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvType1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tvType2;
      TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.vBgAll;
      View vBgAll = ViewBindings.findChildViewById(rootView, id);
      if (vBgAll == null) {
        break missingId;
      }

      id = R.id.vBgRecycler;
      View vBgRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vBgRecycler == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and runs only after all ten
      // lookups succeed.
      return new FragmentTeamRankBinding((ConstraintLayout) rootView, clContent, clTop,
          binding_flTitle, recycler, tvLoading, tvType1, tvType2, vBgAll, vBgRecycler, vBottom);
    }
    // id still holds the lookup that failed, so the message names the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

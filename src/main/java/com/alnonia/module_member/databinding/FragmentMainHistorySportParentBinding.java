/*
 * Binds the views of the fragment_main_history_sport_parent layout, a horizontally scrolling title
 * row of tab TextViews above a ViewPager, to typed public fields. inflate builds the tree and
 * passes its root to bind; bind can also be used on its own. bind looks up nine child views in a
 * fixed order and returns a binding only when every one exists, so every field is non-null
 * afterwards.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alnonia.module_member.R;

public final class FragmentMainHistorySportParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTab6;

  @NonNull
  public final TextView tvTab7;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private: bind is the only caller and passes only views it has confirmed non-null.
   */
  private FragmentMainHistorySportParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView hsv, @NonNull LinearLayout llTitle, @NonNull TextView tvTab1,
      @NonNull TextView tvTab3, @NonNull TextView tvTab4, @NonNull TextView tvTab6,
      @NonNull TextView tvTab7, @NonNull View vLine, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.hsv = hsv;
    this.llTitle = llTitle;
    this.tvTab1 = tvTab1;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab6 = tvTab6;
    this.tvTab7 = tvTab7;
    this.vLine = vLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params.
   */
  @NonNull
  public static FragmentMainHistorySportParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHistorySportParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so parent only supplies layout params. The
    // addView below does the attaching and needs a non-null parent when asked to attach.
    View root = inflater.inflate(R.layout.fragment_main_history_sport_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMainHistorySportParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first view not found.
    // If tvTab3 and viewPager are both absent, the error names tvTab3.
    missingId: {
      id = R.id.hsv;
      // Searches only below rootView, not rootView itself. If rootView is not a ViewGroup, this
      // returns null and the error names hsv.
      HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvTab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tvTab4;
      TextView tvTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab4 == null) {
        break missingId;
      }

      id = R.id.tvTab6;
      TextView tvTab6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab6 == null) {
        break missingId;
      }

      id = R.id.tvTab7;
      TextView tvTab7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab7 == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentMainHistorySportParentBinding((ConstraintLayout) rootView, hsv, llTitle,
          tvTab1, tvTab3, tvTab4, tvTab6, tvTab7, vLine, viewPager);
    }
    // Turns the failing numeric id into its resource name, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

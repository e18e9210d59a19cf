/*
 * Inflates or wraps the include_kuaisan_order layout and exposes its LinearLayout root plus four
 * required TextViews. bind looks up tv_ks_bet_number_statue, tv_ks_one, tv_ks_three and tv_ks_two
 * in that order and throws a NullPointerException naming the first id not found; both inflate
 * overloads end in bind.
 */
package lib4.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lib4.lottery.R;

public final class IncludeKuaisanOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvKsBetNumberStatue;

  @NonNull
  public final TextView tvKsOne;

  @NonNull
  public final TextView tvKsThree;

  @NonNull
  public final TextView tvKsTwo;

  /**
   * All four text parameters are TextViews in the order tvKsBetNumberStatue, tvKsOne, tvKsThree,
   * tvKsTwo; the compiler will not flag them if reordered.
   */
  public IncludeKuaisanOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvKsBetNumberStatue, @NonNull TextView tvKsOne, @NonNull TextView tvKsThree,
      @NonNull TextView tvKsTwo) {
    this.rootView = rootView;
    this.tvKsBetNumberStatue = tvKsBetNumberStatue;
    this.tvKsOne = tvKsOne;
    this.tvKsThree = tvKsThree;
    this.tvKsTwo = tvKsTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeKuaisanOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent layout params; the caller adds it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeKuaisanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_kuaisan_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeKuaisanOrderBinding bind(@NonNull View rootView) {
    // id is set before each search, so if tv_ks_three is missing the block exits with id equal to
    // R.id.tv_ks_three, and tv_ks_two is never searched.
    int id;
    missingId: {
      id = R.id.tv_ks_bet_number_statue;
      TextView tvKsBetNumberStatue = ViewBindings.findChildViewById(rootView, id);
      if (tvKsBetNumberStatue == null) {
        break missingId;
      }

      id = R.id.tv_ks_one;
      TextView tvKsOne = ViewBindings.findChildViewById(rootView, id);
      if (tvKsOne == null) {
        break missingId;
      }

      id = R.id.tv_ks_three;
      TextView tvKsThree = ViewBindings.findChildViewById(rootView, id);
      if (tvKsThree == null) {
        break missingId;
      }

      id = R.id.tv_ks_two;
      TextView tvKsTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvKsTwo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new IncludeKuaisanOrderBinding((LinearLayout) rootView, tvKsBetNumberStatue, tvKsOne,
          tvKsThree, tvKsTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

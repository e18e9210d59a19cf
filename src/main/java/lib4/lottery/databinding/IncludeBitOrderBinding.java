/*
 * Inflates or wraps the include_bit_order layout, exposing its RelativeLayout root, the same root
 * again as rootLayout, and five required TextViews. The inflate overloads delegate to bind, which
 * casts the root, then searches for tv_bit_one, tv_bit_sum, tv_bit_three, tv_bit_two and
 * tv_ss_bet_statue in turn, throwing on the first one not found.
 */
package lib4.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lib4.lottery.R;

public final class IncludeBitOrderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the same view as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvBitOne;

  @NonNull
  public final TextView tvBitSum;

  @NonNull
  public final TextView tvBitThree;

  @NonNull
  public final TextView tvBitTwo;

  @NonNull
  public final TextView tvSsBetStatue;

  /**
   * Five TextView parameters of one type follow the root pair, so the compiler cannot detect
   * swapped arguments; their order runs one, sum, three, two and must match the call in bind.
   */
  public IncludeBitOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tvBitOne, @NonNull TextView tvBitSum,
      @NonNull TextView tvBitThree, @NonNull TextView tvBitTwo, @NonNull TextView tvSsBetStatue) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvBitOne = tvBitOne;
    this.tvBitSum = tvBitSum;
    this.tvBitThree = tvBitThree;
    this.tvBitTwo = tvBitTwo;
    this.tvSsBetStatue = tvSsBetStatue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root as the return value; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.include_bit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBitOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_bit_one;
      TextView tvBitOne = ViewBindings.findChildViewById(rootView, id);
      if (tvBitOne == null) {
        break missingId;
      }

      id = R.id.tv_bit_sum;
      TextView tvBitSum = ViewBindings.findChildViewById(rootView, id);
      if (tvBitSum == null) {
        break missingId;
      }

      id = R.id.tv_bit_three;
      TextView tvBitThree = ViewBindings.findChildViewById(rootView, id);
      if (tvBitThree == null) {
        break missingId;
      }

      id = R.id.tv_bit_two;
      TextView tvBitTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvBitTwo == null) {
        break missingId;
      }

      id = R.id.tv_ss_bet_statue;
      TextView tvSsBetStatue = ViewBindings.findChildViewById(rootView, id);
      if (tvSsBetStatue == null) {
        break missingId;
      }

      // Second cast of the same root; it cannot fail here because the cast at the top of the block
      // already succeeded.
      return new IncludeBitOrderBinding((RelativeLayout) rootView, rootLayout, tvBitOne, tvBitSum,
          tvBitThree, tvBitTwo, tvSsBetStatue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

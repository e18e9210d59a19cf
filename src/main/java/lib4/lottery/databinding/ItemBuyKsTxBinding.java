/*
 * Binds the item_buy_ks_tx layout: the root RelativeLayout and ten required descendants, namely
 * clickLayout, six LinearLayouts, a plain View named middle and two TextViews. Both inflate
 * overloads end in bind, which finds each descendant by id, stops at the first one absent and
 * throws with its name. Otherwise it builds a binding whose references sit in final fields.
 */
package lib4.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lib4.lottery.R;

/**
 * Accessible data used within the ItemBuyKsTx layout.
 */
public final class ItemBuyKsTxBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clickLayout;

  /**
   * The six LinearLayout fields are declared alphabetically (llFive, llFour, llOne, llSix,
   * llThree, llTwo), not in counting order.
   */
  @NonNull
  public final LinearLayout llFive;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llSix;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final View middle;

  @NonNull
  public final TextView tvCm;

  @NonNull
  public final TextView tvOdd;

  /**
   * Six LinearLayout parameters in a row are told apart only by position, so a caller that
   * reorders them compiles fine yet binds each row to the wrong field.
   */
  public ItemBuyKsTxBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout clickLayout,
      @NonNull LinearLayout llFive, @NonNull LinearLayout llFour, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llSix, @NonNull LinearLayout llThree, @NonNull LinearLayout llTwo,
      @NonNull View middle, @NonNull TextView tvCm, @NonNull TextView tvOdd) {
    this.rootView = rootView;
    this.clickLayout = clickLayout;
    this.llFive = llFive;
    this.llFour = llFour;
    this.llOne = llOne;
    this.llSix = llSix;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.middle = middle;
    this.tvCm = tvCm;
    this.tvOdd = tvOdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyKsTxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyKsTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches separately, so parent may be null only while
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_buy_ks_tx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyKsTxBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.click_layout;
      RelativeLayout clickLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickLayout == null) {
        break missingId;
      }

      id = R.id.ll_five;
      // Rows are looked up in the same alphabetical order: if ll_one and ll_five were both absent,
      // ll_five would be the one reported.
      LinearLayout llFive = ViewBindings.findChildViewById(rootView, id);
      if (llFive == null) {
        break missingId;
      }

      id = R.id.ll_four;
      LinearLayout llFour = ViewBindings.findChildViewById(rootView, id);
      if (llFour == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_six;
      LinearLayout llSix = ViewBindings.findChildViewById(rootView, id);
      if (llSix == null) {
        break missingId;
      }

      id = R.id.ll_three;
      LinearLayout llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.middle;
      View middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.tv_cm;
      TextView tvCm = ViewBindings.findChildViewById(rootView, id);
      if (tvCm == null) {
        break missingId;
      }

      id = R.id.tv_odd;
      TextView tvOdd = ViewBindings.findChildViewById(rootView, id);
      if (tvOdd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a RelativeLayout,
      // even when all ten children exist.
      return new ItemBuyKsTxBinding((RelativeLayout) rootView, clickLayout, llFive, llFour, llOne,
          llSix, llThree, llTwo, middle, tvCm, tvOdd);
    }
    // Converts the failed id to its full resource name, such as one ending in id/ll_six, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_buy_ks_er_lian layout to typed references: the root plus six required
 * descendants, two of them ImageViews and one, middle, kept as a plain View. inflate builds the
 * tree and defers to bind, which finds each child by id and throws if any is absent. A constructed
 * binding therefore holds no null view.
 */
package lib4.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lib4.lottery.R;

/**
 * Accessible data used within the ItemBuyKsErLian layout.
 */
public final class ItemBuyKsErLianBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clickLayout;

  @NonNull
  public final ImageView imgBacOne;

  @NonNull
  public final ImageView imgBacTwo;

  /**
   * Typed as plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View middle;

  @NonNull
  public final TextView tvCm;

  @NonNull
  public final TextView tvOdd;

  /**
   * imgBacOne and imgBacTwo share a type, so swapping them in a call compiles but binds the wrong
   * views; bind passes them in field order.
   */
  public ItemBuyKsErLianBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickLayout, @NonNull ImageView imgBacOne,
      @NonNull ImageView imgBacTwo, @NonNull View middle, @NonNull TextView tvCm,
      @NonNull TextView tvOdd) {
    this.rootView = rootView;
    this.clickLayout = clickLayout;
    this.imgBacOne = imgBacOne;
    this.imgBacTwo = imgBacTwo;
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
  public static ItemBuyKsErLianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyKsErLianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching: the parent is used only for LayoutParams here,
    // and the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_buy_ks_er_lian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyKsErLianBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.click_layout;
      RelativeLayout clickLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickLayout == null) {
        break missingId;
      }

      id = R.id.img_bac_one;
      // A null at any step ends the block with id left at that view's id, and views after it are
      // never looked up.
      ImageView imgBacOne = ViewBindings.findChildViewById(rootView, id);
      if (imgBacOne == null) {
        break missingId;
      }

      id = R.id.img_bac_two;
      ImageView imgBacTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgBacTwo == null) {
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

      return new ItemBuyKsErLianBinding((RelativeLayout) rootView, clickLayout, imgBacOne,
          imgBacTwo, middle, tvCm, tvOdd);
    }
    // Turns the id into its resource name, such as one ending in id/middle, for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

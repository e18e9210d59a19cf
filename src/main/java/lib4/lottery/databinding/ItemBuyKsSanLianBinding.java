/*
 * Binds the item_buy_ks_san_lian layout: the root plus twenty required descendants, namely
 * clickLayout, twelve ImageViews numbered 1 to 12, four LinearLayouts, a plain View named middle
 * and two TextViews. inflate creates the tree, and bind resolves every descendant by id, throwing
 * on the first one absent, so a returned binding has all twenty references set. Constructor
 * parameters and bind's lookups follow the same text-sorted order rather than numeric order, which
 * matters because most parameters share a type.
 */
package lib4.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lib4.lottery.R;

/**
 * Accessible data used within the ItemBuyKsSanLian layout.
 */
public final class ItemBuyKsSanLianBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clickLayout;

  /**
   * Fields imgBac1 to imgBac12 are declared in text order, so imgBac10, imgBac11 and imgBac12 sit
   * between imgBac1 and imgBac2.
   */
  @NonNull
  public final ImageView imgBac1;

  @NonNull
  public final ImageView imgBac10;

  @NonNull
  public final ImageView imgBac11;

  @NonNull
  public final ImageView imgBac12;

  @NonNull
  public final ImageView imgBac2;

  @NonNull
  public final ImageView imgBac3;

  @NonNull
  public final ImageView imgBac4;

  @NonNull
  public final ImageView imgBac5;

  @NonNull
  public final ImageView imgBac6;

  @NonNull
  public final ImageView imgBac7;

  @NonNull
  public final ImageView imgBac8;

  @NonNull
  public final ImageView imgBac9;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  /**
   * Held as a plain View, so using it as anything more specific needs a cast.
   */
  @NonNull
  public final View middle;

  @NonNull
  public final TextView tvCm;

  @NonNull
  public final TextView tvOdd;

  /**
   * The twelve ImageView and four LinearLayout parameters are positional and unchecked, so bind's
   * call must list them in exactly this order; moving imgBac2 before imgBac10 would still compile
   * but store views in the wrong fields.
   */
  public ItemBuyKsSanLianBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickLayout, @NonNull ImageView imgBac1, @NonNull ImageView imgBac10,
      @NonNull ImageView imgBac11, @NonNull ImageView imgBac12, @NonNull ImageView imgBac2,
      @NonNull ImageView imgBac3, @NonNull ImageView imgBac4, @NonNull ImageView imgBac5,
      @NonNull ImageView imgBac6, @NonNull ImageView imgBac7, @NonNull ImageView imgBac8,
      @NonNull ImageView imgBac9, @NonNull LinearLayout llFour, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llThree, @NonNull LinearLayout llTwo, @NonNull View middle,
      @NonNull TextView tvCm, @NonNull TextView tvOdd) {
    this.rootView = rootView;
    this.clickLayout = clickLayout;
    // Each parameter is copied to the field of the same name, so the pairing depends only on
    // callers passing views in the declared order.
    this.imgBac1 = imgBac1;
    this.imgBac10 = imgBac10;
    this.imgBac11 = imgBac11;
    this.imgBac12 = imgBac12;
    this.imgBac2 = imgBac2;
    this.imgBac3 = imgBac3;
    this.imgBac4 = imgBac4;
    this.imgBac5 = imgBac5;
    this.imgBac6 = imgBac6;
    this.imgBac7 = imgBac7;
    this.imgBac8 = imgBac8;
    this.imgBac9 = imgBac9;
    this.llFour = llFour;
    this.llOne = llOne;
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
  public static ItemBuyKsSanLianBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without LayoutParams from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyKsSanLianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so that attaching stays under attachToParent; that flag requires
    // a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_buy_ks_san_lian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyKsSanLianBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.click_layout;
      // Lookups go in the text order of the ids: img_bac_1, img_bac_10, img_bac_11, img_bac_12,
      // img_bac_2 and so on. If img_bac_2 and img_bac_10 were both missing, the block would stop
      // at img_bac_10, and that is the name reported.
      RelativeLayout clickLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickLayout == null) {
        break missingId;
      }

      id = R.id.img_bac_1;
      ImageView imgBac1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBac1 == null) {
        break missingId;
      }

      id = R.id.img_bac_10;
      ImageView imgBac10 = ViewBindings.findChildViewById(rootView, id);
      if (imgBac10 == null) {
        break missingId;
      }

      id = R.id.img_bac_11;
      ImageView imgBac11 = ViewBindings.findChildViewById(rootView, id);
      if (imgBac11 == null) {
        break missingId;
      }

      id = R.id.img_bac_12;
      ImageView imgBac12 = ViewBindings.findChildViewById(rootView, id);
      if (imgBac12 == null) {
        break missingId;
      }

      id = R.id.img_bac_2;
      ImageView imgBac2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBac2 == null) {
        break missingId;
      }

      id = R.id.img_bac_3;
      ImageView imgBac3 = ViewBindings.findChildViewById(rootView, id);
      if (imgBac3 == null) {
        break missingId;
      }

      id = R.id.img_bac_4;
      ImageView imgBac4 = ViewBindings.findChildViewById(rootView, id);
      if (imgBac4 == null) {
        break missingId;
      }

      id = R.id.img_bac_5;
      ImageView imgBac5 = ViewBindings.findChildViewById(rootView, id);
      if (imgBac5 == null) {
        break missingId;
      }

      id = R.id.img_bac_6;
      ImageView imgBac6 = ViewBindings.findChildViewById(rootView, id);
      if (imgBac6 == null) {
        break missingId;
      }

      id = R.id.img_bac_7;
      ImageView imgBac7 = ViewBindings.findChildViewById(rootView, id);
      if (imgBac7 == null) {
        break missingId;
      }

      id = R.id.img_bac_8;
      ImageView imgBac8 = ViewBindings.findChildViewById(rootView, id);
      if (imgBac8 == null) {
        break missingId;
      }

      id = R.id.img_bac_9;
      ImageView imgBac9 = ViewBindings.findChildViewById(rootView, id);
      if (imgBac9 == null) {
        break missingId;
      }

      id = R.id.ll_four;
      // The row layouts are likewise checked alphabetically, ll_four before ll_one, ll_three and
      // ll_two.
      LinearLayout llFour = ViewBindings.findChildViewById(rootView, id);
      if (llFour == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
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

      // Reached only after all twenty lookups succeed; the argument order mirrors the
      // constructor's, and the cast requires the layout's top element to be a RelativeLayout.
      return new ItemBuyKsSanLianBinding((RelativeLayout) rootView, clickLayout, imgBac1, imgBac10,
          imgBac11, imgBac12, imgBac2, imgBac3, imgBac4, imgBac5, imgBac6, imgBac7, imgBac8,
          imgBac9, llFour, llOne, llThree, llTwo, middle, tvCm, tvOdd);
    }
    // id still holds the lookup that failed, so the message carries its resource name rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

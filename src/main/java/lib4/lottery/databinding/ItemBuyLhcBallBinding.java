/*
 * Binds the item_buy_lhc_ball layout: a RelativeLayout root with one ImageView and one TextView.
 * inflate defers to bind, which looks both views up by id and throws, naming the first one that is
 * absent.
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
 * Accessible data used within the ItemBuyLhcBall layout.
 */
public final class ItemBuyLhcBallBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBac;

  @NonNull
  public final TextView tvName;

  public ItemBuyLhcBallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBac,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgBac = imgBac;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyLhcBallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyLhcBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a true attachToParent needs a non-null parent, which then
    // receives the root as its last child.
    View root = inflater.inflate(R.layout.item_buy_lhc_ball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyLhcBallBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.img_bac;
      // img_bac is checked first, so a layout missing both views reports img_bac.
      ImageView imgBac = ViewBindings.findChildViewById(rootView, id);
      if (imgBac == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; otherwise this throws
      // ClassCastException.
      return new ItemBuyLhcBallBinding((RelativeLayout) rootView, imgBac, tvName);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

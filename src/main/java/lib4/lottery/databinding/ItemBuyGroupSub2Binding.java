/*
 * Gives typed access to the root and six descendant views of the item_buy_group_sub2 layout, one
 * of them a RecyclerView. Both inflate overloads end in bind, which looks up every child by id and
 * hands them, with the root, to the constructor. A returned binding therefore holds non-null
 * references in final fields.
 */
package lib4.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lib4.lottery.R;

/**
 * Accessible data used within the ItemBuyGroupSub2 layout.
 */
public final class ItemBuyGroupSub2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clickLayout;

  @NonNull
  public final RelativeLayout oddLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOdd;

  public ItemBuyGroupSub2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickLayout, @NonNull RelativeLayout oddLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCm, @NonNull TextView tvName,
      @NonNull TextView tvOdd) {
    this.rootView = rootView;
    this.clickLayout = clickLayout;
    this.oddLayout = oddLayout;
    this.recyclerView = recyclerView;
    this.tvCm = tvCm;
    this.tvName = tvName;
    this.tvOdd = tvOdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyGroupSub2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no parent to turn into
    // LayoutParams, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyGroupSub2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies LayoutParams and
    // attaching is done by hand below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_buy_group_sub2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyGroupSub2Binding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.click_layout;
      // Views are resolved in this fixed order, and at the first null the block is left with id
      // still naming that view: a layout lacking both tv_name and tv_odd reports tv_name.
      RelativeLayout clickLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickLayout == null) {
        break missingId;
      }

      id = R.id.odd_layout;
      RelativeLayout oddLayout = ViewBindings.findChildViewById(rootView, id);
      if (oddLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cm;
      TextView tvCm = ViewBindings.findChildViewById(rootView, id);
      if (tvCm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_odd;
      TextView tvOdd = ViewBindings.findChildViewById(rootView, id);
      if (tvOdd == null) {
        break missingId;
      }

      // Only reached when all six views exist.
      return new ItemBuyGroupSub2Binding((RelativeLayout) rootView, clickLayout, oddLayout,
          recyclerView, tvCm, tvName, tvOdd);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

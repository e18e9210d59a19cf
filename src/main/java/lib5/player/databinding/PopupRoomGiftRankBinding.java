/*
 * Typed handle for a view tree inflated from popup_room_gift_rank, exposing eight of its views:
 * seven TextViews and one RecyclerView, rvList. The protected constructor stores the views that
 * the subclass mapped. The static inflate and bind overloads create the tree or wrap one that
 * exists. The overloads without a component argument forward DataBindingUtil.getDefaultComponent()
 * to the deprecated variants.
 */
package lib5.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import lib5.player.R;

public abstract class PopupRoomGiftRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView topTitle1;

  @NonNull
  public final TextView topTitle2;

  @NonNull
  public final TextView topTitle3;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView tvAmountDif;

  @NonNull
  public final TextView giftGive;

  /**
   * Seven parameters share the type TextView, so only position ties each one to its id. The
   * subclass passes bindings[1] to bindings[8] in this same order, and reordering either side
   * would still compile but swap the views.
   */
  protected PopupRoomGiftRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView topTitle1,
      TextView topTitle2,
      TextView topTitle3,
      RecyclerView rvList,
      TextView tvNoData,
      TextView rank,
      TextView tvAmountDif,
      TextView giftGive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topTitle1 = topTitle1;
    this.topTitle2 = topTitle2;
    this.topTitle3 = topTitle3;
    // rvList is the one field that is not a TextView; it comes from slot 4.
    this.rvList = rvList;
    this.tvNoData = tvNoData;
    this.rank = rank;
    this.tvAmountDif = tvAmountDif;
    this.giftGive = giftGive;
  }

  @NonNull
  public static PopupRoomGiftRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRoomGiftRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRoomGiftRankBinding>inflateInternal(inflater, R.layout.popup_room_gift_rank, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRoomGiftRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRoomGiftRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout params on the XML root are not applied.
    return ViewDataBinding.<PopupRoomGiftRankBinding>inflateInternal(inflater, R.layout.popup_room_gift_rank, null, false, component);
  }

  public static PopupRoomGiftRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRoomGiftRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view came from popup_room_gift_rank.
    return (PopupRoomGiftRankBinding)bind(component, view, R.layout.popup_room_gift_rank);
  }
}

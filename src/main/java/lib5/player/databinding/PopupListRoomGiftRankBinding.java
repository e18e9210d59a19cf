/*
 * Typed handle for a view tree inflated from popup_list_room_gift_rank, exposing its one
 * RecyclerView as listMember. The static inflate and bind overloads create such a tree or wrap one
 * that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which call
 * ViewDataBinding.inflateInternal or the base bind.
 */
package lib5.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import lib5.player.R;

public abstract class PopupListRoomGiftRankBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's mapped view array and never reassigned.
   */
  @NonNull
  public final RecyclerView listMember;

  protected PopupListRoomGiftRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listMember) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes slot 1 of its mapping here, which is the view found under
    // R.id.listMember.
    this.listMember = listMember;
  }

  @NonNull
  public static PopupListRoomGiftRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupListRoomGiftRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupListRoomGiftRankBinding>inflateInternal(inflater, R.layout.popup_list_room_gift_rank, root, attachToRoot, component);
  }

  @NonNull
  public static PopupListRoomGiftRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupListRoomGiftRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's XML layout params are not applied, so the caller supplies
    // params when adding the root to a container.
    return ViewDataBinding.<PopupListRoomGiftRankBinding>inflateInternal(inflater, R.layout.popup_list_room_gift_rank, null, false, component);
  }

  public static PopupListRoomGiftRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupListRoomGiftRankBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only for a view from popup_list_room_gift_rank, which the cast assumes.
    return (PopupListRoomGiftRankBinding)bind(component, view, R.layout.popup_list_room_gift_rank);
  }
}

/*
 * Turns the item_room_gift_rank layout into an ItemRoomGiftRankBinding, either by inflating it or
 * by binding a view inflated from it. Unlike bindings with no view fields, it exposes four views
 * from the layout as final fields: tvRoomRank, head, userName and count. They are set once by the
 * constructor from views the subclass has already looked up. Overloads without a component use
 * DataBindingUtil's default one and forward to the deprecated overloads, which reach
 * ViewDataBinding.
 */
package lib5.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import lib5.player.R;

public abstract class ItemRoomGiftRankBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so callers read it directly
   * after inflating or binding.
   */
  @NonNull
  public final TextView tvRoomRank;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView count;

  /**
   * Receives views already found in the layout. ItemRoomGiftRankBindingImpl passes bindings[1]
   * through bindings[4] in this parameter order.
   */
  protected ItemRoomGiftRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRoomRank,
      ImageView head,
      TextView userName,
      TextView count) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRoomRank = tvRoomRank;
    this.head = head;
    this.userName = userName;
    this.count = count;
  }

  @NonNull
  public static ItemRoomGiftRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomGiftRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomGiftRankBinding>inflateInternal(inflater, R.layout.item_room_gift_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomGiftRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomGiftRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned view must be added by the caller.
    return ViewDataBinding.<ItemRoomGiftRankBinding>inflateInternal(inflater, R.layout.item_room_gift_rank, null, false, component);
  }

  public static ItemRoomGiftRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomGiftRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_room_gift_rank view. The layout id tells ViewDataBinding which
    // binding to build.
    return (ItemRoomGiftRankBinding)bind(component, view, R.layout.item_room_gift_rank);
  }
}

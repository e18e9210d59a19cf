/*
 * Gives typed access to the six views of the fragment_chat_room_list layout, among them a
 * SmartRefreshLayout and a Material TextInputEditText, through the data binding framework. All
 * factories end in ViewDataBinding with R.layout.fragment_chat_room_list, from which the framework
 * builds the concrete binding. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set once by the constructor
 * from views a subclass supplies.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alnonia.module_member.R;
import com.google.android.material.textfield.TextInputEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentChatRoomListBinding extends ViewDataBinding {
  @NonNull
  public final View coordinatorSearch;

  @NonNull
  public final TextInputEditText editContent;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView search;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View viewBack;

  /**
   * coordinatorSearch and viewBack are typed only as View, so callers get no widget-specific
   * methods on them. FragmentChatRoomListBindingImpl passes slots 1 to 6 in exactly this parameter
   * order.
   */
  protected FragmentChatRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View coordinatorSearch,
      TextInputEditText editContent,
      RecyclerView recyclerview,
      ImageView search,
      SmartRefreshLayout smartRefreshLayout,
      View viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorSearch = coordinatorSearch;
    this.editContent = editContent;
    this.recyclerview = recyclerview;
    this.search = search;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewBack = viewBack;
  }

  @NonNull
  public static FragmentChatRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload lets a caller supply its own component; the layout id tells the
    // framework which binding to create.
    return ViewDataBinding.<FragmentChatRoomListBinding>inflateInternal(inflater, R.layout.fragment_chat_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatRoomListBinding>inflateInternal(inflater, R.layout.fragment_chat_room_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_chat_room_list, because that layout id
   * selects the binding.
   */
  public static FragmentChatRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the framework maps this layout id to a FragmentChatRoomListBinding
    // subclass.
    return (FragmentChatRoomListBinding)bind(component, view, R.layout.fragment_chat_room_list);
  }
}

/*
 * Shows the room's audience in a bottom popup list, with each member's avatar, nickname and gift
 * amount. The constructor copies the given list, and onCreate wires a vertical RecyclerView to the
 * adapter and hands it that copy. Tapping a row closes the popup and then passes the tapped member
 * to the listener set through setUpRankListener, if there is one.
 */
package com.alnonia.player.xpopup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import lib5.player.R;
import lib5.player.databinding.PopupListRoomGiftRankBinding;

import rdc.live.common.util.GlideUtils;
import rdc.live.coremodel.datamodel.websocket.chat.UserAccessData;

/**
 * 直播间在线观众列表-弹窗: 头像, 昵称, 送礼金额; 点一位观众回调setUpRankListener并关闭
 */
public class ListRoomGiftRankPopup extends BaseBottomBindingPopup {

    /** 点选了一位观众 */
    public interface OnRankClick {
        void onRankClick(UserAccessData user);
    }

    private PopupListRoomGiftRankBinding binding;
    private final List<UserAccessData> members;
    private OnRankClick rankListener;

    private final BaseQuickAdapter<UserAccessData, BaseViewHolder> adapter =
            new BaseQuickAdapter<UserAccessData, BaseViewHolder>(R.layout.item_member) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, UserAccessData item) {
                    GlideUtils.showHeadImage(holder.getView(R.id.ivAvatar), item.avatar);
                    holder.setText(R.id.nickName, item.nickName);
                    holder.setText(R.id.tvAmount, item.giftAmount);
                }
            };

    public ListRoomGiftRankPopup(@NonNull Context context, List<UserAccessData> members) {
        super(context);
        // A copy, so the live list can change while the popup shows.
        this.members = members == null ? new ArrayList<>() : new ArrayList<>(members);
    }

    public ListRoomGiftRankPopup setUpRankListener(OnRankClick rankListener) {
        this.rankListener = rankListener;
        return this;
    }

    @Override
    public void addInnerContent() {
        // binding is assigned here and read in onCreate, so inner content has to be added before
        // onCreate runs.
        binding = (PopupListRoomGiftRankBinding) binding(R.layout.popup_list_room_gift_rank);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding.listMember.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listMember.setAdapter(adapter);
        // The member is read from the adapter before dismiss, and the listener runs after it, so
        // any follow-up screen opens while this popup is already closing.
        adapter.setOnItemClickListener((a, view, position) -> {
            UserAccessData user = adapter.getItem(position);
            dismiss();
            if (rankListener != null) {
                rankListener.onRankClick(user);
            }
        });
        // A null list given to the constructor becomes an empty copy, so the list then shows no
        // rows instead of failing.
        adapter.setList(members);
    }
}

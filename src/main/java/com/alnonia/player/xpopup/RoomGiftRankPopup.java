/*
 * Shows a bottom popup with the room's gift ranking in daily, weekly and monthly tabs and the
 * viewer's own place below the list. Each tab tap calls loadRank, which marks the tab, moves the
 * single observer to that rank type's LiveData, and redraws when an answer for this room arrives.
 * The daily tab loads first. The give-gift button closes the popup and then runs the runnable set
 * through setUpRankListener.
 */
package com.alnonia.player.xpopup;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;
import java.util.List;

import lib5.player.databinding.ItemRoomGiftRankBinding;
import lib5.player.databinding.PopupRoomGiftRankBinding;

import rdc.live.common.util.GlideUtils;
import rdc.live.coremodel.datamodel.http.entities.member.GiftRank;
import rdc.live.coremodel.viewmodel.LivingViewModel;

/**
 * 直播间送礼排行榜-弹窗: 日榜/周榜/月榜, 底部显示自己的排名, 点击送礼回调rankListener
 */
public class RoomGiftRankPopup extends BaseBottomBindingPopup {

    PopupRoomGiftRankBinding binding;
    LivingViewModel livingViewModel;
    private final int roomId;
    private Runnable rankListener;

    /**
     * The LiveData currently watched; it is replaced on each tab change.
     */
    private LiveData<Pair<Integer, GiftRank>> rankData;
    /**
     * One observer instance kept in a field, so removeObserver detaches exactly the one that was
     * added before.
     */
    private final Observer<Pair<Integer, GiftRank>> rankObserver = this::showRank;

    private final BaseQuickAdapter<GiftRank.Data.Rank, BaseDataBindingHolder<ItemRoomGiftRankBinding>> adapter =
            new BaseQuickAdapter<GiftRank.Data.Rank, BaseDataBindingHolder<ItemRoomGiftRankBinding>>(lib5.player.R.layout.item_room_gift_rank) {
                @Override
                protected void convert(@NonNull BaseDataBindingHolder<ItemRoomGiftRankBinding> holder, GiftRank.Data.Rank item) {
                    ItemRoomGiftRankBinding itemBinding = holder.getDataBinding();
                    // A row whose data binding is null is left unbound rather than failing.
                    if (itemBinding == null) {
                        return;
                    }
                    itemBinding.tvRoomRank.setText(item.getRank());
                    GlideUtils.showHeadImage(itemBinding.head, item.getAvatar());
                    itemBinding.userName.setText(item.getNickname());
                    itemBinding.count.setText(item.getGiftRewardAmount());
                }
            };

    public RoomGiftRankPopup(@NonNull Context context, int roomId, LivingViewModel livingViewModel) {
        super(context);
        this.roomId = roomId;
        this.livingViewModel = livingViewModel;
    }

    public RoomGiftRankPopup setUpRankListener(Runnable rankListener) {
        this.rankListener = rankListener;
        return this;
    }

    @Override
    public void addInnerContent() {
        binding = (PopupRoomGiftRankBinding) binding(lib5.player.R.layout.popup_room_gift_rank);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(adapter);
        binding.topTitle1.setOnClickListener(v -> loadRank(1));
        binding.topTitle2.setOnClickListener(v -> loadRank(2));
        binding.topTitle3.setOnClickListener(v -> loadRank(3));
        binding.giftGive.setOnClickListener(v -> {
            dismiss();
            if (rankListener != null) {
                rankListener.run();
            }
        });
        // Loading type 1 here selects the daily tab and starts its request as soon as the popup is
        // created.
        loadRank(1);
    }

    /**
     * @param rankType 1日榜 2周榜 3月榜
     */
    private void loadRank(int rankType) {
        binding.topTitle1.setSelected(rankType == 1);
        binding.topTitle2.setSelected(rankType == 2);
        binding.topTitle3.setSelected(rankType == 3);
        // Each rank type has its own LiveData; only the chosen one is watched, so a late answer
        // for another tab is not drawn.
        if (rankData != null) {
            rankData.removeObserver(rankObserver);
        }
        rankData = livingViewModel.memberRoomRankList(rankType, roomId);
        rankData.observe(this, rankObserver);
    }

    private void showRank(Pair<Integer, GiftRank> pair) {
        // pair.first holds the room id of the answer; answers for any other room are ignored.
        if (pair == null || pair.first != roomId) {
            return;
        }
        GiftRank.Data data = pair.second.getData();
        // No data or a null rank list gives an empty list, which also makes the no-data view
        // visible.
        List<GiftRank.Data.Rank> list = data == null || data.getRankList() == null ? new ArrayList<>() : data.getRankList();
        adapter.setList(list);
        binding.tvNoData.setVisibility(list.isEmpty() ? VISIBLE : GONE);
        if (data != null) {
            // Unranked (0): the amount shown is that of the last entry on the list.
            binding.rank.setText(data.getRank() > 0 ? "No." + data.getRank() : "-");
            binding.tvAmountDif.setText(data.getRank() > 0 ? "" : data.getDistanceAmount());
        }
    }
}

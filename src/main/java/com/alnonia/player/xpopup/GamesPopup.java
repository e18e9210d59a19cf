/*
 * Bottom popup listing the room's lotteries in a four-column grid, filled from
 * MemberGameViewModel.liveLotteryList. A tap stores the lottery in clickTemp, reports position -1
 * to the setBtnClick listener and then dismisses. This lets the listener read getClickTemp while
 * it runs.
 */
package com.alnonia.player.xpopup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cv.impl.bean.FullDataLottery;

import lib5.player.R;
import lib5.player.databinding.LiveplayerPopupGamesBinding;

import rdc.live.common.util.GlideUtils;
import rdc.live.coremodel.viewmodel.member.MemberGameViewModel;

/**
 * 直播间游戏列表-弹窗: 点选一个彩种后记下它(getClickTemp), 以 position -1 回调setBtnClick并关闭
 */
public class GamesPopup extends BaseBottomBindingPopup {

    private LiveplayerPopupGamesBinding binding;
    private final MemberGameViewModel viewModel;
    private FullDataLottery clickTemp;

    /**
     * Each cell shows the lottery name and its icon, using the player_item_game layout.
     */
    private final BaseQuickAdapter<FullDataLottery, BaseViewHolder> adapter =
            new BaseQuickAdapter<FullDataLottery, BaseViewHolder>(R.layout.player_item_game) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, FullDataLottery item) {
                    holder.setText(R.id.gameName, item.getLotteryName());
                    GlideUtils.showImage(holder.getView(R.id.gameIcon), item.getIcon(), 0);
                }
            };

    public GamesPopup(@NonNull Context context, @NonNull MemberGameViewModel viewModel) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void addInnerContent() {
        binding = (LiveplayerPopupGamesBinding) binding(R.layout.liveplayer_popup_games);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding.gamesBanner.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.gamesBanner.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // The pick is stored before the callback, so the listener sees the lottery just
            // tapped.
            clickTemp = adapter.getItem(position);
            if (btnClickListener != null) {
                btnClickListener.onClick(this, view, -1);
            }
            dismiss();
        });
        // Observed with the popup as the lifecycle owner; each emission replaces the whole list
        // through setList.
        viewModel.liveLotteryList(null).observe(this, adapter::setList);
    }

    /** 最近点选的彩种, 未点选时为null */
    public FullDataLottery getClickTemp() {
        return clickTemp;
    }
}

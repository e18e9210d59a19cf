/*
 * Shows a bottom gift sheet with a four-column gift grid, the live balance as the recharge label,
 * and a send button. setLivingViewModel has to be called before the popup is created, since
 * onCreate observes its gift list and asks it for the balance. Tapping a gift stores it as
 * selected and redraws the grid so that the selected item's row is highlighted. Sending checks the
 * selected gift's price against BalanceLiveData and then either issues the insufficient-balance
 * command or hands the gift to the listener from setGiveClick.
 */
package com.alnonia.player.xpopup;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cv.impl.utils.MoneyShowUtils;

import lib5.player.R;
import lib5.player.databinding.LiveplayerPopupGiftsBinding;

import rdc.live.common.util.GlideUtils;
import rdc.live.common.util.UIUtils;
import rdc.live.coremodel.datamodel.http.entities.live.GiftItemData;
import rdc.live.coremodel.observable.BalanceLiveData;
import rdc.live.coremodel.viewmodel.LivingViewModel;

/**
 * 礼物-弹窗: 礼物列表, 余额(点击去充值), 赠送按钮.
 * 赠送选中的礼物: 余额不足时发出礼物余额不足命令, 否则回调setGiveClick; 连击礼物(giftType 1)送出后关闭, 由连击弹窗接着送
 */
public class LiveGiftsPopup extends BaseBottomBindingPopup {

    /** 赠送一个礼物 */
    public interface OnGiveClick {
        void onGive(GiftItemData gift);
    }

    private LiveplayerPopupGiftsBinding binding;
    private int roomId;
    private LivingViewModel livingViewModel;
    private OnGiveClick giveClick;
    /**
     * Compared by reference in convert, so the highlight marks the row holding this very object.
     */
    private GiftItemData selected;

    private final BaseQuickAdapter<GiftItemData, BaseViewHolder> adapter =
            new BaseQuickAdapter<GiftItemData, BaseViewHolder>(R.layout.player_item_gift) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, GiftItemData item) {
                    GlideUtils.showImage(holder.getView(R.id.gift_icon), item.giftIcon, 0);
                    holder.setText(R.id.gift_name, item.giftName);
                    // A null price shows as empty text; otherwise the plain-string form of gold is
                    // formatted by MoneyShowUtils.
                    holder.setText(R.id.gift_cost, item.gold == null ? "" : MoneyShowUtils.INSTANCE.getShowMoney(item.gold.toPlainString()));
                    holder.itemView.setBackgroundColor(item == selected ? Color.parseColor("#33F8DA60") : Color.TRANSPARENT);
                }
            };

    public LiveGiftsPopup(@NonNull Context context) {
        super(context);
    }

    public void setLivingViewModel(int roomId, LivingViewModel livingViewModel) {
        this.roomId = roomId;
        this.livingViewModel = livingViewModel;
    }

    public void setGiveClick(OnGiveClick giveClick) {
        this.giveClick = giveClick;
    }

    @Override
    public void addInnerContent() {
        binding = (LiveplayerPopupGiftsBinding) binding(R.layout.liveplayer_popup_gifts);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding.giftsGift.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.giftsGift.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            selected = adapter.getItem(position);
            // Rebinding every row lets the old selection lose its background while the new one
            // gains it.
            adapter.notifyDataSetChanged();
        });
        binding.giftsRecharge.setOnClickListener(v -> UIUtils.openRechargeActivity());
        binding.btnSendGift.setOnClickListener(v -> give());
        // A null balance is shown as 0; the label is the formatted balance, two spaces, then the
        // recharge string.
        BalanceLiveData.getInstance().observe(this, balance -> binding.giftsRecharge.setText(
                MoneyShowUtils.INSTANCE.getShowMoney(balance == null ? "0" : balance.toPlainString())
                        + "  " + getContext().getString(com.cv.impl.R.string.充值)));
        livingViewModel.getGiftList().observe(this, adapter::setList);
        livingViewModel.requestBalance(this, true);
    }

    private void give() {
        GiftItemData gift = selected;
        if (gift == null) {
            return;
        }
        // When the balance is short, nothing is sent and the sheet stays open; only the command is
        // issued.
        if (BalanceLiveData.getInstance().compare(gift.gold) < 0) {
            livingViewModel.commandGiftInsufficient(roomId);
            return;
        }
        if (giveClick != null) {
            giveClick.onGive(gift);
        }
        // A combo gift (giftType 1) closes the sheet after the listener has run; other gifts leave
        // it open for further sends.
        if (gift.giftType == 1) {
            dismiss();
        }
    }
}

/*
 * Runs a gift combo popup: while a five-second countdown lasts, each tap on the counter sends the
 * same gift again and restarts the count. setGiftItemData has to be called before the user taps,
 * because send does nothing without a gift item. The timer starts in onShow. Each second it
 * updates the label and notifies timeOnTick, and when it runs out it dismisses the popup. Every
 * dismissal, whether by timeout, low balance or the user, cancels the timer and reports onEndClick
 * with the stored gift data, if a listener is set.
 */
package com.alnonia.player.xpopup;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.core.PositionPopupView;

import lib5.player.databinding.PlayerPopupGiftBatterBinding;

import rdc.live.coremodel.datamodel.http.entities.live.GiftItemData;
import rdc.live.coremodel.datamodel.websocket.chat.GiftData;
import rdc.live.coremodel.observable.BalanceLiveData;
import rdc.live.coremodel.viewmodel.LivingViewModel;

/**
 * 连击礼物-弹窗: 倒计时内每点一次再送一个同样的礼物并重新计时; 倒计时结束或弹窗关闭时连击结束
 */
public class GiftBatterPopup extends PositionPopupView {

    /** 连击的回调 */
    public interface OnContinuousClicks {
        /** 连击结束 */
        void onEndClick(GiftData giftData, GiftItemData resultGift);

        /** 又送出一个 */
        void onSendClick(GiftData giftData);

        /** 倒计时每过一秒 */
        void timeOnTick();
    }

    /** 连击倒计时, 毫秒 */
    private static final long BATTER_TIME = 5000;

    private PlayerPopupGiftBatterBinding binding;
    private final int roomId;
    private final LivingViewModel livingViewModel;
    private GiftItemData giftItemData;
    private GiftData giftData;
    private OnContinuousClicks continuousClicks;

    /**
     * Counts down BATTER_TIME in one-second steps; only one timer exists per popup, so restarting
     * it in send replaces the running count.
     */
    private final CountDownTimer timer = new CountDownTimer(BATTER_TIME, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Rounds the remaining time up to whole seconds: with 4001 ms left, (4001+999)/1000
            // gives 5, and with 4000 ms it gives 4, so a positive remainder never shows as 0.
            binding.batterTxt.setText(String.valueOf((millisUntilFinished + 999) / 1000));
            if (continuousClicks != null) {
                continuousClicks.timeOnTick();
            }
        }

        @Override
        public void onFinish() {
            dismiss();
        }
    };

    public GiftBatterPopup(@NonNull Context context, int roomId, LivingViewModel livingViewModel) {
        super(context);
        this.roomId = roomId;
        this.livingViewModel = livingViewModel;
    }

    public void setGiftItemData(GiftItemData giftItemData, GiftData giftData) {
        this.giftItemData = giftItemData;
        this.giftData = giftData;
    }

    public void setContinuousClicks(OnContinuousClicks continuousClicks) {
        this.continuousClicks = continuousClicks;
    }

    @Override
    public void addInnerContent() {
        binding = PlayerPopupGiftBatterBinding.inflate(LayoutInflater.from(getContext()), getPositionPopupContainer(), true);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding.batterTxt.setOnClickListener(v -> send());
    }

    @Override
    public void onShow() {
        super.onShow();
        timer.start();
    }

    private void send() {
        if (giftItemData == null) {
            return;
        }
        // A negative compare result against the gift's price stops the combo: the
        // insufficient-balance command goes out and the dismiss ends the combo through onDismiss.
        if (BalanceLiveData.getInstance().compare(giftItemData.gold) < 0) {
            livingViewModel.commandGiftInsufficient(roomId);
            dismiss();
            return;
        }
        // Cancel before start so the five seconds count again from this tap rather than run on
        // from the earlier one.
        timer.cancel();
        timer.start();
        // The context is cast to LifecycleOwner, so the popup has to be built with a context that
        // is one.
        livingViewModel.sendGift(giftItemData, roomId, (LifecycleOwner) getContext());
        if (continuousClicks != null) {
            continuousClicks.onSendClick(giftData);
        }
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        timer.cancel();
        if (continuousClicks != null) {
            continuousClicks.onEndClick(giftData, giftItemData);
        }
    }
}

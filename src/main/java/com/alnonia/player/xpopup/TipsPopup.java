/*
 * Shows a bottom tip popup with the given text, a cancel button that closes it, and a confirm
 * button that reports position -1 to btnClickListener. Whether confirm also closes the popup
 * depends on setDismissCallback, which defaults to false.
 */
package com.alnonia.player.xpopup;

import android.content.Context;

import androidx.annotation.NonNull;

import lib5.player.databinding.LiveplayerPopupTipsBinding;

/**
 * 提示-弹窗: 显示一段内容, 确定时回调位置-1
 */
public class TipsPopup extends BaseBottomBindingPopup {

    LiveplayerPopupTipsBinding binding;
    private final CharSequence content;
    //回调后是否关闭弹窗
    private boolean dismissCallback = false;

    public TipsPopup(@NonNull Context context, CharSequence content) {
        super(context);
        this.content = content;
    }

    public TipsPopup setDismissCallback(boolean dismissCallback) {
        this.dismissCallback = dismissCallback;
        return this;
    }

    @Override
    public void addInnerContent() {
        binding = (LiveplayerPopupTipsBinding) binding(lib5.player.R.layout.liveplayer_popup_tips);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding.liveplayerTipsContent.setText(content);
        binding.liveplayerBtnCancel.setOnClickListener(v -> dismiss());
        binding.liveplayerBtnConfirm.setOnClickListener(v -> {
            // Without a listener the confirm button only closes the tip.
            if (btnClickListener == null) {
                dismiss();
                return;
            }
            btnClickListener.onClick(this, v, -1);
            // With dismissCallback false, the popup stays open after the callback, and the
            // listener has to dismiss it if needed.
            if (dismissCallback) {
                dismiss();
            }
        });
    }
}

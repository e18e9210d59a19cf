/*
 * Bottom popup for typing a chat message. onCreate caps the input at limitNum characters and sends
 * on either the send icon or the keyboard's send action. send passes the input field itself, with
 * position 0, to the setBtnClick listener and leaves reading the text and closing to the caller.
 */
package com.alnonia.player.xpopup;

import android.content.Context;
import android.text.InputFilter;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;

import lib5.player.databinding.LiveplayerPopupCommunicateBinding;

/**
 * 聊天输入-弹窗: 发送时以输入框为view回调setBtnClick, 由调用方取文字发送并关闭
 */
public class CommunicatePopup extends BaseBottomBindingPopup {

    private LiveplayerPopupCommunicateBinding binding;
    /** 一条消息的最多字数 */
    private final int limitNum;

    public CommunicatePopup(@NonNull Context context, int limitNum) {
        super(context);
        this.limitNum = limitNum;
    }

    @Override
    public void addInnerContent() {
        binding = (LiveplayerPopupCommunicateBinding) binding(lib5.player.R.layout.liveplayer_popup_communicate);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // setFilters replaces any filters the layout had set on the field.
        binding.communicate.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limitNum)});
        binding.ivSend.setOnClickListener(v -> send());
        binding.communicate.setOnEditorActionListener((v, actionId, event) -> {
            // Any other action returns false, so it keeps its default handling.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                send();
                return true;
            }
            return false;
        });
    }

    private void send() {
        // With no listener, sending does nothing and the popup stays open.
        if (btnClickListener != null) {
            btnClickListener.onClick(this, binding.communicate, 0);
        }
    }
}

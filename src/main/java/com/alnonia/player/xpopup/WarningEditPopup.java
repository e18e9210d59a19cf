/*
 * Shows a bottom popup where a warning text is typed; submitting reports position -1 to
 * btnClickListener without closing, and the close icon dismisses it.
 */
package com.alnonia.player.xpopup;

import android.content.Context;

import androidx.annotation.NonNull;

import lib5.player.databinding.LiveplayerPopupWarningEditBinding;

/**
 * 超管警告主播-输入警告内容的弹窗, 提交时回调位置-1
 */
public class WarningEditPopup extends BaseBottomBindingPopup {

    LiveplayerPopupWarningEditBinding binding;

    public WarningEditPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public void addInnerContent() {
        binding = (LiveplayerPopupWarningEditBinding) binding(lib5.player.R.layout.liveplayer_popup_warning_edit);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding.ivCloseWarning.setOnClickListener(v -> dismiss());
        binding.tvWarning.setOnClickListener(v -> {
            if (btnClickListener != null) {
                btnClickListener.onClick(this, v, -1);
            }
        });
    }

    /**
     * 输入的警告内容
     */
    public String getInputStr() {
        // Trims both ends, so input made only of spaces gives an empty string; binding has to
        // exist, which means inner content was added.
        return binding.warningIn.getText().toString().trim();
    }
}

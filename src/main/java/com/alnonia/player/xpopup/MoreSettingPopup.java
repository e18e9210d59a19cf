/*
 * Shows a bottom settings menu for the live room and turns each tap into one integer tag for
 * btnClickListener. The caller sets the current resolution and effect state before showing, and
 * onCreate draws them. Every item goes through click, which dismisses first and then reports the
 * tag.
 */
package com.alnonia.player.xpopup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import lib5.player.databinding.LiveplayerPopupMoreSettingBinding;

/**
 * 直播间更多设置-弹窗. 点击回调的tag: 10+清晰度(0：1080P，1：720P), -10隐藏悬浮, -9切换特效, -7分享, -6客服
 */
public class MoreSettingPopup extends BaseBottomBindingPopup {

    LiveplayerPopupMoreSettingBinding binding;
    //当前清晰度 0：1080P，其他：720P
    private int resolution;
    private boolean effectEnable;

    public MoreSettingPopup(@NonNull Context context) {
        super(context);
    }

    public MoreSettingPopup setResolution(int resolution) {
        this.resolution = resolution;
        return this;
    }

    public MoreSettingPopup setEffectEnable(boolean effectEnable) {
        this.effectEnable = effectEnable;
        return this;
    }

    @Override
    public void addInnerContent() {
        binding = (LiveplayerPopupMoreSettingBinding) binding(lib5.player.R.layout.liveplayer_popup_more_setting);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Any value other than 0, not only 1, shows as 720P.
        binding.tvSettingResolution.setText(resolution == 0 ? "1080P" : "720P");
        // Only the initial state comes from effectEnable; the -9 tag carries no on or off value,
        // so the listener has to work that out.
        binding.liveplayerSettingSpecial.setChecked(effectEnable);
        // The resolution item switches to the other one: from 1080P (0) the tag is 11, otherwise 10.
        binding.liveplayerSettingResolution.setOnClickListener(v -> click(v, resolution == 0 ? 11 : 10));
        binding.liveplayerSettingHideUi.setOnClickListener(v -> click(v, -10));
        binding.liveplayerSettingSpecial.setOnClickListener(v -> click(v, -9));
        binding.liveplayerSettingShare.setOnClickListener(v -> click(v, -7));
        binding.liveplayerSettingServer.setOnClickListener(v -> click(v, -6));
    }

    private void click(View v, int tag) {
        dismiss();
        if (btnClickListener != null) {
            btnClickListener.onClick(this, v, tag);
        }
    }
}

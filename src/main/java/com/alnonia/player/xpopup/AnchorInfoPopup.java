/*
 * Bottom popup showing the anchor's head image, nickname and follow state from the EnterRoomData
 * set before showing. The follow button runs the Runnable passed in and closes the popup. The
 * bottom group shows only when LivingViewModel reports a super manager. Its close-room and warning
 * buttons close the popup and report positions -1 and -3 to the setBtnClick listener.
 */
package com.alnonia.player.xpopup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.cv.impl.R;

import lib5.player.databinding.LivePopupAnchorInfoBinding;

import rdc.live.common.util.GlideUtils;
import rdc.live.coremodel.datamodel.http.entities.member.EnterRoomData;
import rdc.live.coremodel.viewmodel.LivingViewModel;

/**
 * 主播信息-弹窗: 头像, 昵称, 关注按钮; 超级管理员另有关闭直播间(position -1)和警告主播(position -3)
 */
public class AnchorInfoPopup extends BaseBottomBindingPopup {

    private LivePopupAnchorInfoBinding binding;
    private final LivingViewModel livingViewModel;
    /** 关注或取消关注主播 */
    private final Runnable focusClick;
    private EnterRoomData anchorInfo;

    public AnchorInfoPopup(@NonNull Context context, @NonNull LivingViewModel livingViewModel, Runnable focusClick) {
        super(context);
        this.livingViewModel = livingViewModel;
        this.focusClick = focusClick;
    }

    /**
     * Call this before the popup is created: onCreate reads it only once. Without it, the name,
     * image and follow label keep their layout defaults.
     */
    public AnchorInfoPopup setAnchorInfo(EnterRoomData anchorInfo) {
        this.anchorInfo = anchorInfo;
        return this;
    }

    @Override
    public void addInnerContent() {
        // onCreate relies on this binding having been set here.
        binding = (LivePopupAnchorInfoBinding) binding(lib5.player.R.layout.live_popup_anchor_info);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (anchorInfo != null) {
            GlideUtils.showHeadImage(binding.anchorImage, anchorInfo.headimg);
            binding.infoName.setText(anchorInfo.nickName);
            // The label shows the follow state at creation. It isn't redrawn after focusClick
            // runs, because the popup closes at that point.
            binding.infoBtnFocus.setText(anchorInfo.isAttention() ? R.string.已关注 : R.string.关注);
        }
        binding.infoGroupBottom.setVisibility(livingViewModel.isSuperManager() ? View.VISIBLE : View.GONE);
        binding.infoBtnFocus.setOnClickListener(v -> {
            if (focusClick != null) {
                focusClick.run();
            }
            dismiss();
        });
        binding.infoBottomBtnClose.setOnClickListener(v -> click(v, -1));
        binding.infoBottomBtnWarning.setOnClickListener(v -> click(v, -3));
    }

    /**
     * The popup is dismissed before the listener gets this popup, the tapped view and the position
     * code.
     */
    private void click(View view, int position) {
        dismiss();
        if (btnClickListener != null) {
            btnClickListener.onClick(this, view, position);
        }
    }
}

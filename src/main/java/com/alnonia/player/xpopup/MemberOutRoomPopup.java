/*
 * Shows a bottom popup asking the viewer to follow the anchor before leaving, with the anchor's
 * avatar and name. Both buttons go through click, which closes the popup and then reports to the
 * inherited btnClickListener: -1 for follow and leave, -2 for leaving only.
 */
package com.alnonia.player.xpopup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import lib5.player.databinding.LiveplayerPopupOutRoomBinding;

import rdc.live.common.util.GlideUtils;
import rdc.live.coremodel.datamodel.http.entities.member.EnterRoomData;

/**
 * 退出直播间时提示关注主播的弹窗: 关注并退出回调位置-1, 直接退出回调位置-2
 */
public class MemberOutRoomPopup extends BaseBottomBindingPopup {

    LiveplayerPopupOutRoomBinding binding;
    private final EnterRoomData roomData;

    public MemberOutRoomPopup(@NonNull Context context, EnterRoomData roomData) {
        super(context);
        this.roomData = roomData;
    }

    @Override
    public void addInnerContent() {
        binding = (LiveplayerPopupOutRoomBinding) binding(lib5.player.R.layout.liveplayer_popup_out_room);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (roomData != null) {
            GlideUtils.showHeadImage(binding.anchorImage, roomData.headimg);
            binding.anchorName.setText(roomData.nickName);
        }
        binding.liveplayerBtnConfirm.setOnClickListener(v -> click(v, -1));
        binding.liveplayerBtnCancel.setOnClickListener(v -> click(v, -2));
    }

    private void click(View v, int position) {
        // dismiss runs before the callback, so the listener sees the popup already closing;
        // without a listener, a tap only closes it.
        dismiss();
        if (btnClickListener != null) {
            btnClickListener.onClick(this, v, position);
        }
    }
}

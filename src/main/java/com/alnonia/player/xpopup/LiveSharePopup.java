/*
 * Shows a bottom share popup with the room name, the share link from ShareUtils and a QR code of
 * that link sized 160 dp. The copy button puts the link on the clipboard, shows a toast and closes
 * the popup.
 */
package com.alnonia.player.xpopup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.MyToastUtils;
import com.cv.impl.R;
import com.alnonia.player.util.ShareUtils;

import lib5.player.databinding.LiveplayerPupupShareLivingBinding;

import rdc.live.common.ext.NumberExtKt;
import rdc.live.common.util.QrCodeUtil;
import rdc.live.coremodel.datamodel.http.entities.member.EnterRoomData;
import rdc.live.coremodel.viewmodel.LivingViewModel;

/**
 * 分享直播间-弹窗: 显示分享链接和它的二维码, 可复制链接
 */
public class LiveSharePopup extends BaseBottomBindingPopup {

    LiveplayerPupupShareLivingBinding binding;
    LivingViewModel livingViewModel;

    public LiveSharePopup(@NonNull Context context, LivingViewModel livingViewModel) {
        super(context);
        this.livingViewModel = livingViewModel;
    }

    @Override
    public void addInnerContent() {
        binding = (LiveplayerPupupShareLivingBinding) binding(lib5.player.R.layout.liveplayer_pupup_share_living);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // With no room data the label keeps whatever text the layout gives it.
        EnterRoomData roomData = livingViewModel.getRoomData();
        if (roomData != null) {
            binding.tvShareLabel.setText(roomData.roomName);
        }
        String url = ShareUtils.INSTANCE.getUserSharedURL();
        binding.shareHttp.setText(url);
        // dp2px turns 160 dp into pixels for the bitmap size, so the code's on-screen size follows
        // the screen density.
        binding.shareQr.setImageBitmap(QrCodeUtil.createQRCode(url, NumberExtKt.dp2px(160)));
        // The lambda captures url, so the copied text is exactly the link shown in the popup.
        binding.shareCopy.setOnClickListener(v -> {
            ClipboardUtils.copyText(url);
            MyToastUtils.showShort(R.string.链接已成功复制可以贴在对话框分享);
            dismiss();
        });
    }
}

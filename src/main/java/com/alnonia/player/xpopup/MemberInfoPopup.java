/*
 * Shows a bottom popup with a viewer's avatar, nickname and VIP level. setUser has to be called
 * before onCreate; with no user, only the close button is wired. The chat's data is drawn first.
 * If an account number or user id exists, the member detail is requested and drawn over it.
 */
package com.alnonia.player.xpopup;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import lib5.player.databinding.PopupWatchingMemberInfoBinding;

import rdc.live.common.util.GlideUtils;
import rdc.live.coremodel.datamodel.http.entities.member.WatchingMember;
import rdc.live.coremodel.datamodel.websocket.chat.UserAccessData;
import rdc.live.coremodel.viewmodel.LivingViewModel;

/**
 * 直播间观众资料-弹窗
 */
public class MemberInfoPopup extends BaseBottomBindingPopup {

    PopupWatchingMemberInfoBinding binding;
    LivingViewModel livingViewModel;
    private UserAccessData user;

    public MemberInfoPopup(@NonNull Context context, LivingViewModel livingViewModel) {
        super(context);
        this.livingViewModel = livingViewModel;
    }

    public MemberInfoPopup setUser(UserAccessData user) {
        this.user = user;
        return this;
    }

    @Override
    public void addInnerContent() {
        binding = (PopupWatchingMemberInfoBinding) binding(lib5.player.R.layout.popup_watching_member_info);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding.popupClose.setOnClickListener(v -> dismiss());
        if (user == null) {
            return;
        }
        showInfo(user.avatar, user.nickName, user.vipLevel);
        // memberAccno is used when it is not empty, otherwise userId; if both are empty, no detail
        // is fetched.
        String accno = TextUtils.isEmpty(user.memberAccno) ? user.userId : user.memberAccno;
        if (TextUtils.isEmpty(accno)) {
            return;
        }
        // The chat's copy of the member shows at once; the member's detail replaces it when it arrives.
        livingViewModel.homeMemberDetail(accno).observe(this, member -> {
            WatchingMember.Data data = member.getData();
            // A response without data leaves the chat's values on screen.
            if (data != null) {
                showInfo(data.getAvatar(), data.getNickname(), data.getVipLevel());
            }
        });
    }

    private void showInfo(String avatar, String name, int vipLevel) {
        GlideUtils.showHeadImage(binding.popupPositionAvatar, avatar);
        binding.popupName.setText(name);
        // A level of 3 shows as VIP3.
        binding.popupLevel.setText("VIP" + vipLevel);
    }
}

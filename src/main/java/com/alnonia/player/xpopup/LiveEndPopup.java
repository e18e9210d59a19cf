/*
 * Shows a centered live-ended popup with the anchor's avatar and name and a two-column grid of
 * other rooms from the same channel and category. The room list comes from MemberLiveViewModel and
 * is only fetched when the context is a FragmentActivity. The close button and a tap on a
 * suggested room both set btnClicked before dismissing. onDismiss then calls the onlyDismiss
 * runnable only when neither of them happened. Picking a room starts the live player list activity
 * for that room and finishes the current Activity.
 */
package com.alnonia.player.xpopup;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alnonia.module_member.liveplayer.AGLivePlayerListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.List;

import lib5.player.R;
import lib5.player.databinding.PopupLiveEndBinding;

import rdc.live.common.util.GlideUtils;
import rdc.live.coremodel.datamodel.http.entities.member.EnterRoomData;
import rdc.live.coremodel.datamodel.http.entities.member.Room;
import rdc.live.coremodel.viewmodel.RdcViewModelProviders;
import rdc.live.coremodel.viewmodel.member.MemberLiveViewModel;

/**
 * 直播已结束-弹窗: 主播头像和昵称, 同频道同分类的推荐直播间(点选进入); 关闭按钮回调setBtnClick,
 * 不经关闭按钮而关掉弹窗时回调setOnlyDismiss
 */
public class LiveEndPopup extends CenterPopupView {

    private PopupLiveEndBinding binding;
    private final EnterRoomData roomData;
    private final String channel;
    private final String categoryId;
    private BaseBottomBindingPopup.OnBtnClickListener btnClickListener;
    private Runnable onlyDismiss;
    /**
     * Set by the close button and by picking a room, so onDismiss can tell those closes apart from
     * any other close.
     */
    private boolean btnClicked = false;

    private final BaseQuickAdapter<Room.Data, BaseViewHolder> adapter =
            new BaseQuickAdapter<Room.Data, BaseViewHolder>(R.layout.item_more_live_foru) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, Room.Data item) {
                    GlideUtils.showImage(holder.getView(R.id.coverImage), item.getCover(), 0);
                    holder.setText(R.id.roomName, item.getRoomName());
                }
            };

    public LiveEndPopup(@NonNull Context context, EnterRoomData roomData, String channel, String categoryId) {
        super(context);
        this.roomData = roomData;
        this.channel = channel;
        this.categoryId = categoryId;
    }

    public LiveEndPopup setBtnClick(BaseBottomBindingPopup.OnBtnClickListener listener) {
        btnClickListener = listener;
        return this;
    }

    public LiveEndPopup setOnlyDismiss(Runnable onlyDismiss) {
        this.onlyDismiss = onlyDismiss;
        return this;
    }

    @Override
    public void addInnerContent() {
        binding = PopupLiveEndBinding.inflate(LayoutInflater.from(getContext()), getCenterPopupContainer(), true);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (roomData != null) {
            GlideUtils.showHeadImage(binding.liveAvatarAnchor, roomData.headimg);
            binding.livingAnchorName.setText(roomData.nickName);
        }
        binding.liveplayerBtnClose.setOnClickListener(v -> {
            // Set before dismiss so that onDismiss, which reads it, does not run onlyDismiss for
            // this close.
            btnClicked = true;
            dismiss();
            if (btnClickListener != null) {
                btnClickListener.onClick(this, v, 0);
            }
        });
        binding.foryouList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.foryouList.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            Room.Data room = adapter.getItem(position);
            btnClicked = true;
            dismiss();
            // A null category or channel is passed as an empty string, so the player screen always
            // gets non-null text for both.
            AGLivePlayerListActivity.Companion.startActivity(String.valueOf(room.getRoomId()), room.getCover(),
                    categoryId == null ? "" : categoryId, channel == null ? "" : channel, 1, "");
            // The hosting Activity is finished only after the new player is started, and only when
            // the context really is an Activity.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        if (getContext() instanceof FragmentActivity) {
            // The popup itself is the lifecycle owner, so the room list observer follows this
            // popup's lifecycle rather than the Activity's.
            RdcViewModelProviders.of((FragmentActivity) getContext()).get(MemberLiveViewModel.class)
                    .roomList(1, channel, categoryId).observe(this, room -> {
                        // Up to four other rooms; the one that ended is left out.
                        List<Room.Data> others = new ArrayList<>();
                        if (room != null && room.getItems() != null) {
                            for (Room.Data item : room.getItems()) {
                                // For example, with items for rooms 7, 9, 3, 5, 8 and
                                // roomData.roomId 9, the list becomes 7, 3, 5, 8; with no roomData
                                // every room counts, still at most four.
                                if (others.size() < 4 && (roomData == null || item.getRoomId() != roomData.roomId)) {
                                    others.add(item);
                                }
                            }
                        }
                        adapter.setList(others);
                    });
        }
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (!btnClicked && onlyDismiss != null) {
            onlyDismiss.run();
        }
    }
}

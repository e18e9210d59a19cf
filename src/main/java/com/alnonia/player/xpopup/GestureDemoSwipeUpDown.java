/*
 * Shows a centered hint popup that teaches swiping up or down to change live rooms, using the
 * popup_swipe_gesture_demo layout and closing when the swipe image is tapped.
 */
package com.alnonia.player.xpopup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * 上下滑动切换直播间的手势提示-弹窗, 点击关闭
 */
public class GestureDemoSwipeUpDown extends CenterPopupView {

    public GestureDemoSwipeUpDown(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return lib5.player.R.layout.popup_swipe_gesture_demo;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(lib5.player.R.id.imageSwipe).setOnClickListener(v -> dismiss());
    }
}

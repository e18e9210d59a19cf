/*
 * A bottom popup type that adds nothing to the base: it has only the constructor and the inherited
 * button listener.
 */
package com.alnonia.player.xpopup;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 关闭主播直播间-弹窗. LiveFragment只按此类型区分按钮回调 (position -1 时关闭主播房间), 代码里没有创建它的地方
 */
public class CloseAnchorPopup extends BaseBottomBindingPopup {

    public CloseAnchorPopup(@NonNull Context context) {
        super(context);
    }
}

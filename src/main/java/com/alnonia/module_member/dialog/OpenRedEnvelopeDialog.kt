package com.alnonia.module_member.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.ScreenUtils
import com.cv.impl.websocket.RoomType

import rdc.live.coremodel.datamodel.http.chat.ObChatBean

inline fun openRedEnvelopeDialog(
    chatBean: ObChatBean,
    roomType: RoomType,
    roomId: String,
    roomName: String,
    fragmentManager: FragmentManager,
    canCancel: Boolean = false,
    canTouchOutside: Boolean = false,
    dsl: OpenRedEnvelopeDialog.() -> Unit
): OpenRedEnvelopeDialog {

    // The caller's dsl runs first, then centring, width, cancel flags and show are applied, so the
    // dsl cannot override them.
    return OpenRedEnvelopeDialog.newInstance(
        chatBean,
        roomType,
        roomId,
        roomName
    ).apply(dsl).apply {
        setMGravity(Gravity.CENTER)
        // Width is two thirds of the value from ScreenUtils.getScreenWidth(), truncated to Int.
        setMWidth((ScreenUtils.getScreenWidth() * 0.6666667f).toInt())
        setCanTouchOutside(canTouchOutside)
        setCancelable(canCancel)
        show(fragmentManager)
    }
}

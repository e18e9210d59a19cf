/*
 * Creates a LiveRoomSelDialog and runs the caller's block on it. It then sets centred gravity, a
 * width of 0.73333335 times screen width (1080 px gives 792) and the touch and cancel flags,
 * overriding anything the block set, and shows the dialog.
 */
package com.alnonia.module_member.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils

fun liveRoomSelDialog(
    fragmentManager: FragmentManager,
    cancelable: Boolean = true,
    canTouchOutside: Boolean = true,
    dsl: LiveRoomSelDialog.() -> Unit
): LiveRoomSelDialog {
    val dialog = LiveRoomSelDialog.newInstance()
    dialog.dsl()
    dialog.mGravity = Gravity.CENTER
    dialog.mWidth = (ScreenUtils.getScreenWidth() * 0.73333335f).toInt()
    dialog.setCanTouchOutside(canTouchOutside)
    dialog.isCancelable = cancelable
    dialog.show(fragmentManager)
    return dialog
}

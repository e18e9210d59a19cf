/*
 * Builds a PlayerInfoDialog, runs the caller's dsl on it, then sets centred gravity, a width
 * scaled from the screen and the touch and cancel flags before showing it.
 */
@file:JvmName("PlayerInfoDialogKt")

package com.alnonia.module_member.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils
import com.alnonia.module_member.bean.net.b9.Ob9bPlayerInfoBean
import com.alnonia.module_member.bean.net.b9.Ob9bZhenRongChildBean

fun playerInfoDialog(
    player: Ob9bPlayerInfoBean,
    child: Ob9bZhenRongChildBean,
    isHome: Boolean,
    fragmentManager: FragmentManager,
    cancelable: Boolean = true,
    canTouchOutside: Boolean = true,
    dsl: PlayerInfoDialog.() -> Unit
): PlayerInfoDialog {
    val dialog = PlayerInfoDialog.newInstance(player, child, isHome)
    // The dsl runs before the assignments below, so any gravity, width, canTouchOutside or
    // isCancelable set inside it is overwritten.
    dsl(dialog)
    dialog.mGravity = Gravity.CENTER
    // Width is 0.8888889 of the value from ScreenUtils.getScreenWidth(); for example, 1080 gives 960.
    dialog.mWidth = (ScreenUtils.getScreenWidth() * 0.8888889f).toInt()
    dialog.canTouchOutside = canTouchOutside
    dialog.isCancelable = cancelable
    dialog.show(fragmentManager)
    return dialog
}

/*
 * Creates, configures and shows a TicketInfoDialog in one call, then returns it.
 */
@file:JvmName("TicketInfoDialogKt")

package com.alnonia.module_member.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils

fun ticketInfoDialog(
    fragmentManager: FragmentManager,
    cancelable: Boolean = true,
    canTouchOutside: Boolean = true,
    dsl: TicketInfoDialog.() -> Unit,
): TicketInfoDialog {
    val ticketInfoDialog = TicketInfoDialog.newInstance()
    // The dsl runs first, so the gravity, width, touch-outside and cancelable values it sets are
    // overwritten below. For example, a screen width of 1000 gives a width of 833.
    ticketInfoDialog.dsl()
    ticketInfoDialog.mGravity = Gravity.CENTER
    // Width is about five sixths of the value from ScreenUtils.getScreenWidth(), truncated toward zero.
    ticketInfoDialog.mWidth = (ScreenUtils.getScreenWidth() * 0.8333333f).toInt()
    // This replaces the value newInstance applied with its default.
    ticketInfoDialog.setCanTouchOutside(canTouchOutside)
    ticketInfoDialog.isCancelable = cancelable
    ticketInfoDialog.show(fragmentManager)
    return ticketInfoDialog
}

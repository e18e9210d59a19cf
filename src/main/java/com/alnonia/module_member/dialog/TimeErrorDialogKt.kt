/*
 * Creates a TimeErrorDialog and lets the caller configure it through dsl. It then sets the
 * dialog's layout and dismissal options, shows it and returns it.
 */
@file:JvmName("TimeErrorDialogKt")

package com.alnonia.module_member.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils

fun timeErrorDialog(
    fragmentManager: FragmentManager,
    cancelable: Boolean = true,
    canTouchOutside: Boolean = false,
    dsl: TimeErrorDialog.() -> Unit,
): TimeErrorDialog {
    val logoutDialog = TimeErrorDialog.newInstance()
    logoutDialog.dsl()
    // These values are set after dsl, so the caller cannot change the gravity or width. For
    // example, a screen width of 1000 gives a width of 722.
    logoutDialog.mGravity = Gravity.CENTER
    // Width is about thirteen eighteenths of the value from ScreenUtils.getScreenWidth(), truncated toward zero.
    logoutDialog.mWidth = (ScreenUtils.getScreenWidth() * 0.7222222f).toInt()
    // Touching outside is off unless the caller passes true, and this overrides the default from
    // newInstance.
    logoutDialog.setCanTouchOutside(canTouchOutside)
    logoutDialog.isCancelable = cancelable
    logoutDialog.show(fragmentManager)
    return logoutDialog
}

/*
 * Creates the dialog, lets the caller configure it through dsl, then sets its position, width and
 * dismissal options and shows it.
 */
@file:JvmName("WarningNeedLoginDialogKt")

package com.alnonia.module_member.login.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils

fun showNeedLoginDialog(
    fragmentManager: FragmentManager,
    cancelable: Boolean = true,
    canTouchOutside: Boolean = true,
    dsl: WarningNeedLoginDialog.() -> Unit,
): WarningNeedLoginDialog {
    val dialog = WarningNeedLoginDialog.newInstance()
    // dsl runs before the settings below, so those settings override anything it set for them.
    dsl.invoke(dialog)
    dialog.apply {
        mGravity = Gravity.CENTER
        // The width is 0.7777778 of what ScreenUtils.getScreenWidth() returns.
        mWidth = (ScreenUtils.getScreenWidth() * 0.7777778f).toInt()
        // On a 1080-pixel-wide screen the width above becomes 840.
        setCanTouchOutside(canTouchOutside)
        isCancelable = cancelable
    }
        .show(fragmentManager)
    return dialog
}

/*
 * Builds, configures and shows a centered HomeNoticeImgDialog sized from the screen width, then
 * returns it after show has been called.
 */
package com.alnonia.module_member.dialog

import android.view.Gravity

import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.ScreenUtils

fun homeNoticeImgDialog(
    fragmentManager: FragmentManager,
    cancelable: Boolean = false,
    canTouchOutside: Boolean = false,
    dsl: (HomeNoticeImgDialog.() -> Unit),
): HomeNoticeImgDialog {
    return HomeNoticeImgDialog.newInstance().apply {
        // The caller's block runs first, so the gravity, width, cancelability and touch-outside
        // values set below replace anything it assigned.
        dsl.invoke(this)
        setMGravity(Gravity.CENTER)
        // Width is five sixths of what ScreenUtils.getScreenWidth() returns, truncated.
        setMWidth((ScreenUtils.getScreenWidth() * 0.8333333f).toInt())
        this.setCanTouchOutside(canTouchOutside)
        this.setCancelable(cancelable)
        this.show(fragmentManager)
    }
}

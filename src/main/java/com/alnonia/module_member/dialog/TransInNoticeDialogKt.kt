/*
 * Creates, configures and shows a TransInNoticeDialog in one call. dsl runs first; the later
 * setters then override anything it sets for gravity, width, touch-outside or cancelable.
 */
@file:JvmName("TransInNoticeDialogKt")

package com.alnonia.module_member.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils

fun transInNoticeDialog(
    fragmentManager: FragmentManager,
    cancelable: Boolean = true,
    canTouchOutside:Boolean = true,
    dsl: TransInNoticeDialog.() -> Unit
): TransInNoticeDialog {
    return TransInNoticeDialog.newInstance().apply {
        dsl(this)
        setMGravity(Gravity.CENTER)
        // Width is 0.7777778 (7/9) of the value returned by ScreenUtils.getScreenWidth().
        setMWidth((ScreenUtils.getScreenWidth() * 0.7777778f).toInt())
        // This replaces the value that newInstance set by default.
        setCanTouchOutside(canTouchOutside)
        setCancelable(cancelable)
        show(fragmentManager)
    }

}

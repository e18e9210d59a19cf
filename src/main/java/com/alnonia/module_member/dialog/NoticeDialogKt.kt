/*
 * Builds, configures and shows a NoticeDialog in one call.
 */
@file:JvmName("NoticeDialogKt")

package com.alnonia.module_member.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils

inline fun noticeDialog(
         fragmentManager: FragmentManager,
         cancelable: Boolean=true,
         canTouchOutside:Boolean=true,
        dsl: NoticeDialog.()->Unit
): NoticeDialog {

    // The dsl runs first, so gravity, width, touch-outside and cancelable set inside it are
    // overwritten; a 1080 px screen gives width 840.
    return NoticeDialog.newInstance().apply {
       dsl()
       setMGravity(Gravity.CENTER)
       // The dialog width is 0.7777778 of the value returned by ScreenUtils.getScreenWidth().
       setMWidth((ScreenUtils.getScreenWidth() * 0.7777778f).toInt())
       setCanTouchOutside(canTouchOutside)
       setCancelable(cancelable)
       show(fragmentManager)
    }
}

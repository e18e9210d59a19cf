/*
 * Creates, configures and shows a ReportDialog in one call and returns it. The dsl block runs
 * before gravity, width and the two cancel flags are set, so those values override anything the
 * block assigns to them. The dialog is shown right away.
 */
@file:JvmName("ReportDialogKt")

package com.alnonia.module_member.dialog

import android.view.Gravity

import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.ScreenUtils

import rdc.live.coremodel.datamodel.http.chat.ObChatBean

inline fun reportDialog(
    chatBean: ObChatBean,
    fragmentManager: FragmentManager,
    cancelable: Boolean = true,
    canTouchOutside: Boolean = true,
    dsl: ReportDialog.() -> Unit
): ReportDialog {
    with(ReportDialog.newInstance(chatBean)) {
        dsl(this)
        this.mGravity = Gravity.CENTER
        // Width is about 8/9 of the value from ScreenUtils.getScreenWidth(); for 1080 that gives 960.
        this.mWidth = (ScreenUtils.getScreenWidth() * 0.8888889f).toInt()
        this.canTouchOutside = canTouchOutside
        this.isCancelable = cancelable
        this.show(fragmentManager)
        return this
    }
}

package com.alnonia.module_member.dialog

import android.view.Gravity

import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.ScreenUtils

/**
 * desc: 聊天重试弹框
 */


fun chatRetryDialog(
    fragmentManager: FragmentManager,
    cancelable: Boolean = true,
    canTouchOutside: Boolean = true,
    dsl: ChatRetryDialog.() -> Unit,
) = ChatRetryDialog.newInstance().apply(dsl).apply {
    // Layout and touch settings are applied after the caller's block, so values set inside dsl for
    // gravity, width or outside touch are overridden here.
    mGravity = Gravity.CENTER
    // Width is 0.733 of ScreenUtils.getScreenWidth(); a 1080 result gives 791 px after truncation by toInt.
    mWidth = (ScreenUtils.getScreenWidth() * 0.733333333f).toInt()
    setCanTouchOutside(canTouchOutside)
    setCancelable(cancelable)
    show(fragmentManager)
}

/*
 * Builds, configures and shows a centered InitErrorDialog at seven ninths of the screen width,
 * then returns the shown instance.
 */
package com.alnonia.module_member.dialog

import android.view.Gravity

import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.ScreenUtils

fun initErrorDialog(
    fragmentManager: FragmentManager,
    cancelable: Boolean = true,
    canTouchOutside: Boolean = true,
    dsl: InitErrorDialog.() -> Unit,
): InitErrorDialog {
    return InitErrorDialog.newInstance().apply {
        // The arguments are applied after this block, so they override both the block's settings
        // and the touch-outside value set by newInstance.
        dsl.invoke(this)
        setMGravity(Gravity.CENTER)
        // Width is seven ninths of what ScreenUtils.getScreenWidth() returns, truncated.
        setMWidth((ScreenUtils.getScreenWidth() * 0.7777778f).toInt())
        setCanTouchOutside(canTouchOutside)
        setCancelable(cancelable)
        show(fragmentManager)
    }
}

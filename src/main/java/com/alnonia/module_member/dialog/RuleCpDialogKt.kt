/*
 * Builds and shows a RuleCpDialog in the same order. dsl runs first, then gravity, width, the
 * outside-touch flag and the cancel flag are forced, and show comes last.
 */
package com.alnonia.module_member.dialog

import android.view.Gravity

import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.ScreenUtils

fun ruleCpDialog(
    fragmentManager: FragmentManager,
    cancelable: Boolean = true,
    canTouchOutside: Boolean = true,
    dsl: RuleCpDialog.() -> Unit
): RuleCpDialog {
    return RuleCpDialog.newInstance()
        .also(dsl)
        .apply {
            mGravity = Gravity.CENTER
            // A 1000-pixel-wide screen gives a width of 861.
            mWidth = (ScreenUtils.getScreenWidth() * 0.8611111f).toInt()
            setCanTouchOutside(canTouchOutside)
            setCancelable(cancelable)
        }
        .also { it.show(fragmentManager) }
}

/*
 * Creates a RuleCpDialog3, runs dsl on it, then centres and sizes it and applies both flags before
 * showing it, so these values win over any that dsl set.
 */
package com.alnonia.module_member.dialog

import android.view.Gravity

import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.ScreenUtils

fun ruleCpDialog3(
    fragmentManager: FragmentManager,
    cancelable: Boolean = true,
    canTouchOutside: Boolean = true,
    dsl: RuleCpDialog3.() -> Unit
): RuleCpDialog3 {
    return RuleCpDialog3.newInstance()
        .also(dsl)
        .apply {
            mGravity = Gravity.CENTER
            mWidth = (ScreenUtils.getScreenWidth() * 0.85555553f).toInt()
            setCanTouchOutside(canTouchOutside)
            setCancelable(cancelable)
        }
        .also { it.show(fragmentManager) }
}

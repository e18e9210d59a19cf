/*
 * Builds, configures and shows a RuleTuiDanDialog in one call. The dsl block runs first, and then
 * gravity, width, outside-touch and cancel settings are applied. Because of that order, these
 * settings override any values the block set for them.
 */
@file:JvmName("RuleTuiDanDialogKt")

package com.alnonia.module_member.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils

fun ruleTuiDanDialog(
    fragmentManager: FragmentManager,
    isCanCel: Boolean = true,
    canTouchOutside: Boolean = true,
    dsl: RuleTuiDanDialog.() -> Unit
) =
    RuleTuiDanDialog.newInstance().apply {
        dsl.invoke(this)
        mGravity = Gravity.CENTER
        // Width is 310/360 of the value from ScreenUtils.getScreenWidth(); for example, 1080 gives 930.
        mWidth = (ScreenUtils.getScreenWidth() * (310f / 360f)).toInt()
        setCanTouchOutside(canTouchOutside)
        isCancelable = isCanCel
        show(fragmentManager)
    }

package com.alnonia.module_member.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils

fun fillRealNameDialog(
    fragmentManager: FragmentManager,
    cancelable: Boolean = true,
    canTouchOutside: Boolean = false,
    dsl: FillRealNameDialog.() -> Unit
) =
    FillRealNameDialog.newInstance().apply {
        // The caller's block runs first, so gravity, width, outside-touch and cancelable set below
        // always override anything it assigns.
        dsl.invoke(this)
        mGravity = Gravity.CENTER
        mWidth = (ScreenUtils.getScreenWidth() * 0.8693333f).toInt()
        this.canTouchOutside = canTouchOutside
        this.isCancelable = cancelable
        show(fragmentManager)
    }

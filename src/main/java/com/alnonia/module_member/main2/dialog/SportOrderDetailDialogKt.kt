/*
 * Builds, sets up and shows the order detail dialog in one call, placed at the bottom at full
 * screen width.
 */
@file:JvmName("SportOrderDetailDialogKt")

package com.alnonia.module_member.main2.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils
import com.alnonia.module_member.bean.net.SportOrderDetailBean

inline fun showOrderDetailDialog(
    fragmentManager: FragmentManager,
    data: SportOrderDetailBean,
    cancelable: Boolean = true,
    canTouchOutside: Boolean = false,
    dsl: SportOrderDetailDialog.() -> Unit
): SportOrderDetailDialog {
    return SportOrderDetailDialog.newInstance().apply {
        // 扩展参数
        dsl.invoke(this)
        // The dsl runs first, so the gravity, width, touch-outside, cancelable and data set here
        // replace any values it set.
        mGravity = Gravity.BOTTOM
        mWidth = ScreenUtils.getScreenWidth()
        setCanTouchOutside(canTouchOutside)
        setCancelable(cancelable)
        this.data = data
    }.also {
        it.show(fragmentManager)
    }
}

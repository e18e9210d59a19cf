/*
 * Creates, configures and shows a VerifyPayPwdDialog in one call. The dsl block runs before the
 * fixed settings, so any hasConfirm, gravity, width, touch-outside or cancelable value it sets is
 * overwritten.
 */
@file:JvmName("VerifyPayPwdDialogKt")

package com.alnonia.module_member.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils

/**
 * 密码校验弹窗
 */
fun verifyPayPwdDialog(
    fragmentManager: FragmentManager,
    cancelable: Boolean = true,
    canTouchOutside: Boolean = true,
    dsl: VerifyPayPwdDialog.() -> Unit
): VerifyPayPwdDialog {
    return VerifyPayPwdDialog.newInstance()
        .apply(dsl)
        .apply {
            hasConfirm = false
            mGravity = Gravity.CENTER
            // For example, a 1080 px wide screen gives 1080 × 0.73333335 ≈ 792.0, so the width is
            // 792.
            mWidth = (ScreenUtils.getScreenWidth()* 0.73333335f).toInt()
            this.canTouchOutside= canTouchOutside
            isCancelable=cancelable
        }.apply {
            show(fragmentManager)
        }
}

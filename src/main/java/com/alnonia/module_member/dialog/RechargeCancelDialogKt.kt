/*
 * Builds, sizes and shows a RechargeCancelDialog in one call. The dsl block fills in texts and
 * callbacks first; the dialog is then centered at about 87% of screen width.
 */
@file:JvmName("RechargeCancelDialogKt")

package com.alnonia.module_member.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils

fun rechargeCancelDialog(
    fragmentManager: FragmentManager,
    cancelable: Boolean = true,
    outSide: Boolean = false,
    dsl: RechargeCancelDialog.() -> Unit
): RechargeCancelDialog =
    RechargeCancelDialog.newInstance().apply {
        dsl()
        setMGravity(Gravity.CENTER)
        // For example, a 1080 px screen gives 1080 × 0.8693333 ≈ 938.88, truncated to 938 px.
        setMWidth((ScreenUtils.getScreenWidth() * 0.8693333f).toInt())
        // Set after dsl runs, so these arguments override any touch-outside or cancelable setting
        // made inside the block.
        setCanTouchOutside(outSide)
        setCancelable(cancelable)
        show(fragmentManager)
    }

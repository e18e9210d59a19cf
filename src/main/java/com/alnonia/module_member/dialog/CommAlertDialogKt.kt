/*
 * Builds a CommAlertDialog and lets the dsl set its fields. It then centres the dialog, sizes it
 * to a fraction of the screen width, applies the given touch and cancel rules, and shows it.
 */
package com.alnonia.module_member.dialog

import android.view.Gravity

import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.ScreenUtils

fun commAlertDialog(
    fragmentManager: FragmentManager,
    cancelable: Boolean = true,
    canTouchOutside: Boolean = true,
    dsl: CommAlertDialog.() -> Unit,
) = CommAlertDialog.newInstance().apply(dsl).apply {
    // Set after dsl, so these override any layout choices the dsl made.
    mGravity = Gravity.CENTER
    // Width is 0.778 of ScreenUtils.getScreenWidth(); 1080 gives 840 px.
    mWidth = (ScreenUtils.getScreenWidth() * 0.777777778f).toInt()
    setCanTouchOutside(canTouchOutside)
    setCancelable(cancelable)
    show(fragmentManager)
}

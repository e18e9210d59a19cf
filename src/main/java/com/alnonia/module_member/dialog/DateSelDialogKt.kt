/*
 * Builds a DateSelDialog, lets the caller's dsl block configure it, then fixes its gravity and
 * width, applies both cancel flags and shows it, returning the shown instance.
 */
package com.alnonia.module_member.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils

inline fun dateSelDialog(
    fragmentManager: FragmentManager,
    cancelable: Boolean = true,
    canTouchOutside: Boolean = true,
    dsl: DateSelDialog.() -> Unit
): DateSelDialog {
    val mDialog = DateSelDialog.newInstance()
    dsl(mDialog)
    // These assignments come after dsl, so they override any gravity or width the block set.
    mDialog.mGravity = Gravity.CENTER
    // Width is 0.8333 (5/6) of the value from ScreenUtils.getScreenWidth(); for 1080 that gives 900.
    mDialog.mWidth = (ScreenUtils.getScreenWidth() * 0.8333333333333334f).toInt()
    mDialog.setCanTouchOutside(canTouchOutside)
    mDialog.setCancelable(cancelable)
    mDialog.show(fragmentManager)

    return mDialog
}

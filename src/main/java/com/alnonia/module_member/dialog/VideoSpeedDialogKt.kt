/*
 * Builds a VideoSpeedDialog, applies the caller's dsl block, then sets the speed and a full-width
 * bottom, cancelable layout and shows the dialog.
 */
package com.alnonia.module_member.dialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager

fun videoSpeedDialog(
    fragmentManager: FragmentManager,
    speed: Float,
    dsl: VideoSpeedDialog.() -> Unit,
): VideoSpeedDialog {
    // The dsl block runs first, so any speed, gravity, width, touch-outside or cancelable value it
    // sets is overwritten by the lines that follow.
    return VideoSpeedDialog.newInstance().apply(dsl).apply {
        mSpeed = speed
        setMGravity(Gravity.BOTTOM)
        setMWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setCanTouchOutside(true)
        isCancelable = true
        show(fragmentManager)
    }
}

/*
 * Spins a view once around its own center, linearly, in 500 ms.
 */
package com.alnonia.module_member.utils

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

object AnimationUtils {
    //绕中心转一圈(刷新按钮)
    fun animationRoate360(view: View) {
        // Pivots at 0.5 of the view's own width and height, so at its center.
        val anim = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        anim.duration = 500
        anim.interpolator = LinearInterpolator()
        view.startAnimation(anim)
    }
}

// Stand-in for the FlycoTabLayout fork's com.flyco.tablayout.widget.NewLottieAnimationView: a LottieAnimationView that can loop by a flag.
package com.flyco.tablayout.widget

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

open class NewLottieAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LottieAnimationView(context, attrs) {

    /** true repeats the animation forever, false plays it once. */
    fun setRepeatCount(loop: Boolean) {
        repeatCount = if (loop) LottieDrawable.INFINITE else 0
    }
}

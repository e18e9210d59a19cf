/*
 * Builds a centred, semi-transparent overlay with a looping animation above a thin horizontal
 * progress bar that shows how much of a countdown has elapsed. All children are created in init,
 * and callers then drive the bar through updateTime.
 */
package com.alnonia.module_member.widget

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.flyco.tablayout.widget.NewLottieAnimationView
import lib0.color.R
import rdc.live.common.ext.getDrawableRes
import rdc.live.common.ext.visible
import rdc.live.common.ext.xmlToColor

class FengPanView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val mLottieView: NewLottieAnimationView
    private val mProgressBar: ProgressBar


    init {
        // Because it is clickable, the overlay consumes taps, so views beneath it do not receive
        // them.
        isClickable = true
        gravity = Gravity.CENTER
        orientation = VERTICAL
        setBackgroundColor(xmlToColor(R.color.black_50))
        setPadding(dp2px(20f), 0, dp2px(20f), 0)
        mLottieView = NewLottieAnimationView(context)
        mLottieView.visible()
        mLottieView.setImageAssetsFolder("")
        mLottieView.setAnimation("fengpan.json")
        mLottieView.setRepeatCount(true)
        mLottieView.repeatCount = -1
        mLottieView.playAnimation()
        addView(mLottieView, LayoutParams(dp2px(100f), dp2px(100f)))
        mProgressBar =
            ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
                progressDrawable = context.getDrawableRes(com.alnonia.module_member.R.drawable.progress_fengpan)
            }
        addView(mProgressBar, LayoutParams(LayoutParams.MATCH_PARENT, dp2px(4f)).apply {
            topMargin = dp2px(55f)
        })
    }

    private fun dp2px(dpValue: Float): Int {
        val scale = Resources.getSystem().displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel: 4dp at density 2.625 is 10.5,
        // plus 0.5 is 11.0, which gives 11.
        return (dpValue * scale + 0.5f).toInt()
    }

    fun updateTime(remaining: Long, total: Long) {
        mProgressBar.max = total.toInt()
        // Progress is the elapsed time: total 60000 and remaining 15000 give max 60000 and
        // progress 45000, a bar three-quarters full.
        mProgressBar.progress = total.toInt() - remaining.toInt()
    }
}

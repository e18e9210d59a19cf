// Stand-in for the FlycoTabLayout fork's com.flyco.tablayout.widget.SelecteableAnimationView: the tab icon view, a LottieAnimationView.
package com.flyco.tablayout.widget

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView

open class SelecteableAnimationView(context: Context, attrs: AttributeSet?) :
    LottieAnimationView(context, attrs)

/*
 * Builds a title bar in code with a 44dp square left icon, a centred 17sp title and a row of two
 * 44dp icons at the end. The views are created and added once in init. After that, the setters
 * only change the image, listener, visibility or text of these views.
 */
package com.alnonia.module_member.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** Title bar of a screen: a left (back) icon, the centred title and two icons on the right. */
class CommonActionBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * This is 44dp converted to pixels with the screen density, for example 132 px at density 3.
     */
    private val size = (44 * resources.displayMetrics.density).toInt()
    private val leftIcon = ImageView(context)
    /**
     * The title is centred on the whole bar, so showing or hiding the icons never moves it.
     */
    private val titleView = TextView(context).apply { gravity = Gravity.CENTER; textSize = 17f }
    private val rightFirstIcon = ImageView(context)
    private val rightSecondIcon = ImageView(context)

    init {
        addView(leftIcon, LayoutParams(size, size, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(LinearLayout(context).apply {
            addView(rightSecondIcon, LinearLayout.LayoutParams(size, size))
            // The second icon is added first, so the first icon sits at the far end of the bar.
            addView(rightFirstIcon, LinearLayout.LayoutParams(size, size))
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
    }

    fun getLeftIcon(): View = leftIcon

    /**
     * Passing a null listener clears the earlier click listener.
     */
    fun setLeftIcon(@DrawableRes resId: Int, listener: OnClickListener?) {
        leftIcon.setImageResource(resId)
        leftIcon.setOnClickListener(listener)
    }

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE, like the other visibility setters.
     */
    fun setLeftIconVisible(visibility: Int) {
        leftIcon.visibility = visibility
    }

    fun setRightFirstIconVisible(visibility: Int) {
        rightFirstIcon.visibility = visibility
    }

    fun setRightSecondIconVisible(visibility: Int) {
        rightSecondIcon.visibility = visibility
    }

    fun setTitle(@StringRes resId: Int) {
        titleView.setText(resId)
    }
}

/*
 * A vertical tab item that stacks a Lottie animation view above a text label, with its icon,
 * animation file, label, colors, text size and looping read from XML attributes. Selecting the tab
 * loads and plays the animation file and enlarges the icon; deselecting cancels playback and
 * restores the static drawable tabIcon. removeText detaches the label, and setSelect checks
 * whether the label still has a parent to choose between the 26/32dp sizes and the label-less 46dp
 * sizes, so the layout from removeText holds across later selections.
 */
package com.alnonia.module_member.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import com.alnonia.module_member.R
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.removeParent
import rdc.live.common.widget.NewLottieAnimationView
import kotlin.jvm.JvmOverloads

class TabLottieView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyleRes) {
    /**
     * Unselected icon size while the label is shown; the selected size is 32dp, and without a
     * label both states use 46dp.
     */
    private val iconParams by lazy(LazyThreadSafetyMode.NONE) { LayoutParams(26.dp2px(), 26.dp2px()) }
    private val iconSelectedParams by lazy(LazyThreadSafetyMode.NONE) { LayoutParams(32.dp2px(), 32.dp2px()) }
    private val fullParams by lazy(LazyThreadSafetyMode.NONE) { LayoutParams(46.dp2px(), 46.dp2px()) }
    private val fullSelParams by lazy(LazyThreadSafetyMode.NONE) { LayoutParams(46.dp2px(), 46.dp2px()) }
    private val textParams by lazy(LazyThreadSafetyMode.NONE) { LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) }
    private val textView: AppCompatTextView
    private val animView: NewLottieAnimationView
    private var tabIcon = 0
    private var tabText: CharSequence? = ""
    private var textColor = 0
    private var textSelColor = 0
    private var textSize = 11f
    private var loopPlay = true
    private var fileName: String? = ""

    init {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        textView = AppCompatTextView(context)
        animView = NewLottieAnimationView(context)
        addView(animView, iconParams)
        addView(textView, textParams)
        val array = context.obtainStyledAttributes(attrs, R.styleable.TabLottieView)
        tabIcon = array.getResourceId(2, 0)
        fileName = array.getString(0)
        tabText = array.getText(4)
        textColor = array.getColor(5, Color.BLACK)
        textSelColor = array.getColor(6, Color.BLACK)
        textSize = array.getDimension(7, textSize)
        loopPlay = array.getBoolean(3, loopPlay)
        array.recycle()
        // The first matching state set wins, so a selected label uses textSelColor and the empty
        // set matches every other state.
        textView.setTextColor(ColorStateList(arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()), intArrayOf(textSelColor, textColor)))
        // getDimension has already converted the attribute to pixels, so the size is applied as px
        // rather than sp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        textView.text = tabText
        animView.repeatCount = if (loopPlay) -1 else 0
        fileName?.let { animView.setAnimation(it) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Shows the static drawable on attach, so the tab starts in its idle look.
        animView.setImageResource(tabIcon)
    }

    fun removeText() {
        // After this the label's parent is null, which setSelect reads to pick the 46dp sizes.
        textView.removeParent()
        animView.layoutParams = fullParams
    }

    fun setFileName(fileName: String) {
        // The name is only stored here; it is loaded on the next setSelect(true).
        this.fileName = fileName
    }

    fun setIcon(@DrawableRes tabIcon: Int) {
        this.tabIcon = tabIcon
        animView.setImageResource(tabIcon)
    }

    fun setLoopPlay(loop: Boolean) {
        // Only the view is changed; the loopPlay field keeps its value from XML.
        animView.repeatCount = if (loop) -1 else 0
    }

    fun setSelect(selected: Boolean) {
        // ViewGroup passes the selected state down to its children, so the label switches to
        // textSelColor through the state list built in init.
        this.isSelected = selected
        if (selected) {
            // The animation is reloaded on every selection so that a file set through setFileName
            // is picked up.
            fileName?.let { animView.setAnimation(it) }
            animView.playAnimation()
            // For example, with the label present the icon grows from 26dp to 32dp while it plays.
            animView.layoutParams = if (textView.parent == null) fullSelParams else iconSelectedParams
        } else {
            animView.cancelAnimation()
            // Cancelling stops playback, and resetting the drawable then brings back the idle
            // icon.
            animView.setImageResource(tabIcon)
            animView.layoutParams = if (textView.parent == null) fullParams else iconParams
        }
    }

    fun setText(tabText: String) {
        this.tabText = tabText
        textView.text = tabText
    }

    fun setColor() {

    }
}

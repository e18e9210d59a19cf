// Stand-in for EasyPopup (com.zyyoona7.popup.EasyPopup): a PopupWindow set up by a chain and shown against an anchor view.
package com.zyyoona7.popup

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes

class EasyPopup private constructor() {

    private var mContentView: View? = null

    /** The content view set by [setContentView]. */
    val contentView: View? get() = mContentView
    private var width = ViewGroup.LayoutParams.WRAP_CONTENT
    private var height = ViewGroup.LayoutParams.WRAP_CONTENT
    private var focusable = true
    private var outsideTouchable = true
    private var animationStyle = 0
    private var onDismissListener: PopupWindow.OnDismissListener? = null

    /** As in the library, the background is only dimmed when [setBackgroundDimEnable] switches it on. */
    private var dimEnable = false
    private var dimValue = 0.7f
    private var dimColor = 0
    private var dimRoot: ViewGroup? = null

    private var mPopupWindow: PopupWindow? = null

    /** The PopupWindow once [apply] has made it, as the library's Java getter reads from Kotlin. */
    @get:JvmName("popupWindowOrNull")
    val popupWindow: PopupWindow? get() = mPopupWindow

    fun setContentView(view: View): EasyPopup = apply { mContentView = view }

    fun setWidth(width: Int): EasyPopup = apply { this.width = width }

    fun setHeight(height: Int): EasyPopup = apply { this.height = height }

    fun setFocusable(focusable: Boolean): EasyPopup = apply { this.focusable = focusable }

    fun setOutsideTouchable(outsideTouchable: Boolean): EasyPopup = apply { this.outsideTouchable = outsideTouchable }

    fun setFocusAndOutsideEnable(enable: Boolean): EasyPopup = apply { focusable = enable; outsideTouchable = enable }

    fun setAnimationStyle(@StyleRes animationStyle: Int): EasyPopup = apply { this.animationStyle = animationStyle }

    fun setBackgroundDimEnable(enable: Boolean): EasyPopup = apply { dimEnable = enable }

    fun setDimValue(dimValue: Float): EasyPopup = apply { this.dimValue = dimValue }

    fun setDimColor(@ColorInt dimColor: Int): EasyPopup = apply { this.dimColor = dimColor }

    fun setOnDismissListener(listener: PopupWindow.OnDismissListener?): EasyPopup = apply { onDismissListener = listener }

    /** Makes the PopupWindow from the settings so far. */
    fun apply(): EasyPopup {
        mPopupWindow = PopupWindow(mContentView, width, height, focusable).apply {
            isOutsideTouchable = outsideTouchable
            setBackgroundDrawable(ColorDrawable(0))
            if (this@EasyPopup.animationStyle != 0) animationStyle = this@EasyPopup.animationStyle
            setOnDismissListener {
                dimRoot?.overlay?.clear()
                onDismissListener?.onDismiss()
            }
        }
        return this
    }

    fun getPopupWindow(): PopupWindow = mPopupWindow ?: apply().mPopupWindow!!

    /**
     * [vertGravity]: 0 centre, 1 above, 2 below, 3 align top, 4 align bottom; [horizGravity]: 0 centre, 1 left of,
     * 2 right of, 3 align left, 4 align right; then moved by [x], [y].
     */
    fun showAtAnchorView(anchor: View, vertGravity: Int, horizGravity: Int, x: Int, y: Int) {
        val window = getPopupWindow()
        val content = window.contentView
        content.measure(spec(window.width), spec(window.height))
        val w = if (window.width > 0) window.width else content.measuredWidth
        val h = if (window.height > 0) window.height else content.measuredHeight
        val offY = when (vertGravity) {
            1 -> -(anchor.height + h)
            2 -> 0
            3 -> -anchor.height
            4 -> -h
            else -> -(anchor.height + h) / 2
        }
        val offX = when (horizGravity) {
            1 -> -w
            2 -> anchor.width
            3 -> 0
            4 -> anchor.width - w
            else -> (anchor.width - w) / 2
        }
        window.showAsDropDown(anchor, offX + x, offY + y)
        if (dimEnable) {
            dimRoot = anchor.rootView as ViewGroup
            dimRoot!!.overlay.add(ColorDrawable(dimColor).apply {
                setBounds(0, 0, dimRoot!!.width, dimRoot!!.height)
                alpha = (255 * dimValue).toInt()
            })
        }
    }

    private fun spec(size: Int) = if (size > 0) View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
    else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

    fun dismiss() {
        mPopupWindow?.dismiss()
    }

    companion object {
        @JvmStatic
        fun create(): EasyPopup = EasyPopup()
    }
}

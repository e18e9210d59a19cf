// Stand-in for XPopup (com.lxj.xpopup.core.PositionPopupView): a popup placed at the builder's offsetX/offsetY
// from the top left of the screen.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout

open class PositionPopupView(context: Context) : BasePopupView(context) {

    protected val positionPopupContainer: FrameLayout = FrameLayout(context)

    override val popupContainer: FrameLayout
        get() = positionPopupContainer

    override fun placeContainer(params: LayoutParams) {
        params.gravity = Gravity.TOP or Gravity.START
        params.leftMargin = offsetX
        params.topMargin = offsetY
    }
}

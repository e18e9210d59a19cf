// Stand-in for XPopup (com.lxj.xpopup.core.CenterPopupView): a popup in the middle of the screen.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout

open class CenterPopupView(context: Context) : BasePopupView(context) {

    protected val centerPopupContainer: FrameLayout = FrameLayout(context)

    override val popupContainer: FrameLayout
        get() = centerPopupContainer

    override fun placeContainer(params: LayoutParams) {
        params.gravity = Gravity.CENTER
    }
}

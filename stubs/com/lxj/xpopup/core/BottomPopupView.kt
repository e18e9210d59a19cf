// Stand-in for XPopup (com.lxj.xpopup.core.BottomPopupView): a popup across the bottom of the screen.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout

open class BottomPopupView(context: Context) : BasePopupView(context) {

    protected val bottomPopupContainer: FrameLayout = FrameLayout(context)

    override val popupContainer: FrameLayout
        get() = bottomPopupContainer

    override fun placeContainer(params: LayoutParams) {
        params.width = LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM
    }
}

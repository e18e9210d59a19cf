// Stand-in for XPopup (com.lxj.xpopup.core.AttachPopupView): a popup placed against the view given to Builder.atView.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout

open class AttachPopupView(context: Context) : BasePopupView(context) {

    protected val attachPopupContainer: FrameLayout = FrameLayout(context)

    override val popupContainer: FrameLayout
        get() = attachPopupContainer

    /** Below the anchor (PopupPosition.Bottom), its left edges aligned, moved by the offsets. */
    override fun placeContainer(params: LayoutParams) {
        params.gravity = Gravity.TOP or Gravity.START
        val anchor = atView ?: return
        post {
            val anchorAt = IntArray(2).also { anchor.getLocationOnScreen(it) }
            val selfAt = IntArray(2).also { getLocationOnScreen(it) }
            val lp = attachPopupContainer.layoutParams as LayoutParams
            lp.leftMargin = anchorAt[0] - selfAt[0] + offsetX
            lp.topMargin = anchorAt[1] - selfAt[1] + anchor.height + offsetY
            attachPopupContainer.layoutParams = lp
        }
    }
}

// Stand-in for XPopup (com.lxj.xpopup.impl.FullScreenPopupView): a popup filling the screen.
package com.lxj.xpopup.impl

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.lxj.xpopup.core.BasePopupView

open class FullScreenPopupView(context: Context) : BasePopupView(context) {

    protected val fullPopupContainer: FrameLayout = FrameLayout(context)

    /** The content view, once added. */
    protected var contentView: View? = null

    override val popupContainer: FrameLayout
        get() = fullPopupContainer

    override fun addInnerContent() {
        super.addInnerContent()
        if (contentView == null && fullPopupContainer.childCount > 0) contentView = fullPopupContainer.getChildAt(0)
    }

    override fun placeContainer(params: LayoutParams) {
        params.width = LayoutParams.MATCH_PARENT
        params.height = LayoutParams.MATCH_PARENT
    }
}

// Stand-in for XPopup (com.lxj.xpopup.XPopup): the builder that sets a popup's options before it is shown.
package com.lxj.xpopup

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition

class XPopup {
    class Builder(@Suppress("UNUSED_PARAMETER") context: Context?) {
        private val options = ArrayList<(BasePopupView) -> Unit>()

        private fun option(set: (BasePopupView) -> Unit): Builder = apply { options.add(set) }

        fun hasShadowBg(hasShadowBg: Boolean?): Builder = option { it.hasShadowBg = hasShadowBg != false }

        fun dismissOnTouchOutside(dismissOnTouchOutside: Boolean?): Builder =
            option { it.dismissOnTouchOutside = dismissOnTouchOutside != false }

        fun dismissOnBackPressed(dismissOnBackPressed: Boolean?): Builder =
            option { it.dismissOnBackPressed = dismissOnBackPressed != false }

        fun isDestroyOnDismiss(isDestroyOnDismiss: Boolean): Builder = option { it.isDestroyOnDismiss = isDestroyOnDismiss }

        fun autoOpenSoftInput(autoOpenSoftInput: Boolean?): Builder = option { it.autoOpenSoftInput = autoOpenSoftInput == true }

        fun offsetX(offsetX: Int): Builder = option { it.offsetX = offsetX }

        fun offsetY(offsetY: Int): Builder = option { it.offsetY = offsetY }

        fun atView(atView: View?): Builder = option { it.atView = atView }

        /** The stand-in's popups are not dragged away, so this changes nothing. */
        fun enableDrag(enableDrag: Boolean): Builder = this

        /** The stand-in always shows popups in a window of their own, so this changes nothing. */
        fun isViewMode(isViewMode: Boolean): Builder = this

        fun popupPosition(popupPosition: PopupPosition?): Builder = option { it.popupPosition = popupPosition }

        /** Gives [popupView] the options set so far; show() then shows it. */
        fun asCustom(popupView: BasePopupView): BasePopupView {
            for (set in options) set(popupView)
            return popupView
        }
    }
}

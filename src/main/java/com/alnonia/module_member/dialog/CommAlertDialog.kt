/*
 * Shows a configurable alert: callers set the public fields, then initView copies them into the
 * bound title, content and buttons. Null text and size fields keep the layout's own values, while
 * title, content, colour and line spacing are always assigned. Each button dismisses the dialog
 * and then runs its callback.
 */
package com.alnonia.module_member.dialog

import android.graphics.Color
import android.util.TypedValue

import androidx.fragment.app.FragmentManager

import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.databinding.DialogCommBinding

import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visibleGone

/**
 * 公用对话框
 */
class CommAlertDialog :
    BaseBindFragmentDialog<DialogCommBinding>() {

    /**
     * Assigned directly in initView, so setting it to null blanks the title.
     */
    var title: String? = R.string.温馨提示.xmlToString()

    var content: CharSequence? = null

    var temp: String? = null

    var contentSizeSp: Float? = null

    var titleSizeSp: Float? = null

    var cancelText: CharSequence? = null

    var confirmText: CharSequence? = null

    var contentColor = Color.parseColor("#333333")

    var showCancel = false

    var lineMultiplier = 1f

    var confirmCallback: (() -> Unit)? = null

    var cancelCallback: ((String?) -> Unit)? = null

    override fun initView() {

        titleSizeSp?.run {
            viewBindingDialog.commAlertTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, this)
        }

        contentSizeSp?.run {
            viewBindingDialog.commAlertContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, this)
        }

        cancelText?.run {
            viewBindingDialog.commAlertCancel.text = this
        }

        confirmText?.run {
            viewBindingDialog.commAlertConfirm.text = this
        }

        viewBindingDialog.commAlertContent.setTextColor(contentColor)

        viewBindingDialog.run {

            // Cancel shows only when showCancel is true, and showCancel defaults to false.
            commAlertCancel.visibleGone(showCancel)
            commAlertConfirm.pressEffectAlpha()
            commAlertCancel.pressEffectAlpha()

            commAlertConfirm.click {
                dismissAllowingStateLoss()
                confirmCallback?.invoke()
            }

            commAlertCancel.click {
                dismissAllowingStateLoss()
                // temp is handed to cancelCallback unchanged and is not otherwise used here.
                cancelCallback?.invoke(temp)
            }

            commAlertTitle.text = title
            commAlertContent.text = content
            commAlertContent.setLineSpacing(0f, lineMultiplier)
        }
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, "CommAlertDialog")
    }

    companion object {
        /**
         * Only sets canTouchOutside; commAlertDialog later overwrites it with its own argument.
         */
        fun newInstance(outside: Boolean = true): CommAlertDialog {
            val dialog = CommAlertDialog()
            dialog.canTouchOutside = outside
            return dialog
        }
    }
}

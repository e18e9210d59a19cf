/*
 * Fills the shared two-button alert with texts for a failed chat send. Confirm closes the dialog
 * and then runs retryCallback; cancel only closes it.
 */
package com.alnonia.module_member.dialog

import androidx.fragment.app.FragmentManager
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.databinding.DialogCommBinding
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click

/**
 * 聊天重试弹框: a chat message failed to send; confirm sends it again through [retryCallback].
 */
class ChatRetryDialog : BaseBindFragmentDialog<DialogCommBinding>() {

    var retryCallback: (() -> Unit)? = null

    override fun initView() {
        viewBindingDialog.commAlertTitle.text = R.string.温馨提示.xmlToString()
        viewBindingDialog.commAlertContent.text = R.string.发送失败请稍候重试.xmlToString()
        viewBindingDialog.commAlertConfirm.text = R.string.重新发送.xmlToString()
        viewBindingDialog.commAlertConfirm.click {
            // The dialog is dismissed before the retry runs; if no callback is set, confirm just
            // closes it.
            dismissAllowingStateLoss()
            retryCallback?.invoke()
        }
        viewBindingDialog.commAlertCancel.click { dismissAllowingStateLoss() }
    }

    fun show(fragmentManager: FragmentManager) {
        // The class's simple name serves as the fragment tag.
        show(fragmentManager, javaClass.simpleName)
    }

    companion object {
        fun newInstance() = ChatRetryDialog()
    }
}

/*
 * Shows a confirm/cancel dialog whose texts, button visibility and callbacks are set as properties
 * before it is shown. initView copies each non-null text onto its bound view, so a null property
 * keeps the layout's own text. Each button closes the dialog and then runs its own callback.
 * onDismiss calls dismissCallback on every close, so a button press leads to both callbacks.
 */
package com.alnonia.module_member.dialog

import androidx.fragment.app.FragmentManager
import com.alnonia.module_member.databinding.DialogRechargeCancelBinding
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visibleGone

/**
 * 充值取消弹窗
 *
 * @see rechargeCancelDialog 使用顶层方法 rechargeCancelDialog 展示
 */
class RechargeCancelDialog : BaseBindFragmentDialog<DialogRechargeCancelBinding>() {

    /**
     * 标题
     */
    var title: CharSequence? = null

    /**
     * 内容
     */
    var content: CharSequence? = null

    /**
     * 确认按钮文案
     */
    var confirmTxt: CharSequence? = null

    /**
     * 取消文案
     */
    var cancelTxt: CharSequence? = null

    /**
     * 是否显示取消按钮
     */
    var showCancel: Boolean = true

    /**
     *  确认点击回调
     */
    var confirmCallback: (() -> Unit)? = null

    /**
     * 取消点击回调
     */
    var cancelCallback: (() -> Unit)? = null

    /** Called when the dialog goes, however it is closed. */
    var dismissCallback: (() -> Unit)? = null

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every close, including one started by a button, so code here should not repeat
        // work done in confirmCallback or cancelCallback.
        dismissCallback?.invoke()
    }

    override fun initView() {
        viewBindingDialog.run {
            tvCancel.pressEffectAlpha()
            tvConfirm.pressEffectAlpha()

            title?.let { tvTitle.text = it }
            content?.let { tvInfo.text = it }
            confirmTxt?.let { tvConfirm.text = it }
            cancelTxt?.let { tvCancel.text = it }

            // The properties are read only here, when the view is built, so values set afterwards
            // are not copied onto the views by this code.
            tvCancel.visibleGone(showCancel)

            tvConfirm.click {
                // Allowing state loss avoids the exception a plain dismiss throws if the click
                // arrives after the host has saved its state.
                dismissAllowingStateLoss()
                confirmCallback?.invoke()
            }

            tvCancel.click {
                dismissAllowingStateLoss()
                cancelCallback?.invoke()
            }
        }
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, "RechargeCancelDialog")
    }

    companion object {
        /**
         * The outside default of true is overridden by rechargeCancelDialog, which applies its own
         * outSide argument later.
         */
        fun newInstance(outside: Boolean = true): RechargeCancelDialog {
            val dialog = RechargeCancelDialog()
            dialog.setCanTouchOutside(outside)
            return dialog
        }
    }
}

/*
 * Shows a dialog where the user types an amount to transfer in and checks it against the current
 * balance before passing it on. The balance and coin type are read from AppBaseLiveData when the
 * view is set up and again on each confirm tap. Only input that passes both checks reaches
 * confirmCallback. content must be assigned before the view is created.
 */
package com.alnonia.module_member.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.cv.impl.R as AppR
import com.cv.impl.R
import com.cv.impl.bean.CoinTypeBean
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.toast
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.databinding.DialogTransNoticeBinding
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click
import rdc.live.common.ext.delEnd0
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.coremodel.manager.CoinTypeManager

class TransInNoticeDialog : BaseBindFragmentDialog<DialogTransNoticeBinding>() {
    companion object{
        /**
         * outside is passed to setCanTouchOutside on the new instance.
         */
        fun newInstance(outside:Boolean = true): TransInNoticeDialog {
            return TransInNoticeDialog().apply {
                setCanTouchOutside(outside)
            }
        }
    }
    /**
     * Receives the raw input text, not a parsed number, and only after validation succeeds.
     */
    var confirmCallback: ((String) -> Unit)? = null
    /**
     * Read once in initView, so later changes are not shown.
     */
    var content: CharSequence? = null
    var contentColor:Int = Color.parseColor("#333333")

    @SuppressLint("SetTextI18n")
    override fun initView() {
        viewBindingDialog.tvCancel.pressEffectAlpha()
        viewBindingDialog.tvConfirm.pressEffectAlpha()
        viewBindingDialog.ivClose.pressEffectAlpha()

        viewBindingDialog.tvCancel.click {
            dismissAllowingStateLoss()
        }
        viewBindingDialog.tvConfirm.click {
            val input = viewBindingDialog.etInput.text.toString()
            // A missing balance counts as 0.0, so any non-zero amount then fails the balance
            // check.
            val balance = AppBaseLiveData.balanceLiveData.value?:0.0
            // The amount must be non-zero and covered by a balance of at least 1
            if(input.toDoubleMy() == 0.0){
                xmlToString(R.string.请输入金额).toast(viewBindingDialog.root.context)
            }else if(balance<1 || input.toDoubleMy()>balance){
                xmlToString(AppR.string.余额不足).toast(viewBindingDialog.root.context)
            } else {
                dismissAllowingStateLoss()
                // This runs after dismissal has been requested, so the callback is invoked with
                // the dialog already closing.
                confirmCallback?.invoke(input)
            }
        }
        viewBindingDialog.ivClose.click {
            dismissAllowingStateLoss()
        }
        viewBindingDialog.commAlertContent.let {
                it.text = content
        }

        val value = AppBaseLiveData.balanceLiveData.value?:0.0
        // toInt truncates, so a balance of 12.9 appears as 12.
        viewBindingDialog.etInput.hint = xmlToString(R.string.可转入) + " "+value.toInt()
        val coinType: CoinTypeBean = AppBaseLiveData.coinTypeLiveData.value?: CoinTypeManager.getDefaultCoinType()
        // This label and tvCoin2 show the coin type's rate beside one unit of platform coin.
        viewBindingDialog.tvCoin1.text = coinType.typeRate.delEnd0()+coinType.name
        viewBindingDialog.tvCoin2.text = "1 "+xmlToString(R.string.平台币9BX)
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, "TransInNoticeDialog")
    }
}

/*
 * Shows a bottom picker for choosing an issue, with a live-draw entry ahead of the supplied
 * issues. Callers set the list, position and callbacks before showing. initView builds the labels
 * and keeps currentPosition and currentIssue in step with the picker. The dismissHandled flag
 * makes an outside or back dismissal invoke the cancel callback once.
 */
package com.alnonia.module_member.heartwater.cplive

import android.content.DialogInterface
import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.databinding.DialogGendanVisibleTypeBinding
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha
import java.lang.Math

class SwitchIssueDialog :
    BaseBindFragmentDialog<DialogGendanVisibleTypeBinding>() {

    /**
     * Gets currentIssue and currentPosition on confirm; position 0 is the live-draw row, so item k
     * of mutableList is reported at k+1.
     */
    var mCallBack: ((String, Int) -> Unit)? = null
    var mCancelCallBack: (() -> Unit)? = null

    /**
     * Read only in initView, so it must be set before the view is created; null gives only the
     * live-draw row.
     */
    var mutableList: List<String>? = null

    var currentPosition = 0

    /**
     * Changed only by the picker callback, so confirming before any scroll passes the preset
     * value.
     */
    var currentIssue = ""

    private var dismissHandled = false

    override fun initView() {
        viewBindingDialog.tvCancel.pressEffectAlpha()
        viewBindingDialog.tvConfirm.pressEffectAlpha()

        viewBindingDialog.tvTitle.text = xmlToString(com.cv.impl.R.string.期数选择)

        viewBindingDialog.tvCancel.click {
            mCancelCallBack?.invoke()
            // Keeps the following onDismiss from invoking the cancel callback again.
            dismissHandled = true
            dismissAllowingStateLoss()
        }
        viewBindingDialog.tvConfirm.click {
            mCallBack?.invoke(currentIssue, currentPosition)
            dismissHandled = true
            dismissAllowingStateLoss()
        }

        val list = mutableList
            ?: mutableListOf()

        //首项为直播开奖，其余为“第X期”
        val mutableList = list.map {
            "${xmlToString(R.string.第)}${it}${xmlToString(R.string.期)}"
        }.toMutableList().apply {
            // For input [101, 102] there are three rows, and picking index 2 stores the label
            // built from 102.
            add(
                0,
                xmlToString(com.cv.impl.R.string.直播开奖)
            )
        }

        viewBindingDialog.simplePickerView.setData(mutableList, Math.max(0, currentPosition)) {
            currentPosition = it
            currentIssue = mutableList[it]
        }
    }

    /**
     * Runs on every dismissal; the cancel callback fires here only when neither button handled it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!dismissHandled) {
            mCancelCallBack?.invoke()
        }
        // Reset so a reused instance starts unhandled.
        dismissHandled = false

    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, "SwitchIssueDialog")
    }

    companion object {
        fun newInstance(touchCancel: Boolean = true): SwitchIssueDialog {
            val dialog = SwitchIssueDialog()
            //重新赋值
            dialog.apply {
                mGravity = Gravity.BOTTOM
                //点击外部是否可消失
                canTouchOutside = touchCancel
                //底部弹窗动画
                mAnimation = com.alnonia.module_member.R.style.BottomDialogAnimation

                mWidth = -1
            }
            return dialog
        }
    }

}

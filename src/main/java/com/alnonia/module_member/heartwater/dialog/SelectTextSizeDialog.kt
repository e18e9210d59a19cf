/*
 * Shows a bottom picker with four fixed text size labels and reports the chosen index and label
 * through mCallBack on confirm. currentName, if set before display, picks the starting row. Each
 * pick updates currentType and currentName. Cancel calls mCancelCallBack instead, and both buttons
 * dismiss.
 */
package com.alnonia.module_member.heartwater.dialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.databinding.DialogSeletTextSizeBinding
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha

class SelectTextSizeDialog : BaseBindFragmentDialog<DialogSeletTextSizeBinding>() {

    override fun initView() {

        viewBindingDialog.run {
            tvTitle.text = com.cv.impl.R.string.字体大小.xmlToString()
            val textSizeDatas = listOf(
               "Small", "Normal","Large","Huge"
            )

            tvCancel.pressEffectAlpha()
            tvConfirm.pressEffectAlpha()

            tvCancel.click {
                mCancelCallBack?.invoke()
                dismissAllowingStateLoss()
            }

            tvConfirm.click {
                mCallBack?.invoke(currentType,currentName)
                dismissAllowingStateLoss()
            }

            // The start row is currentName's index: "Large" gives 2, while an unmatched name gives
            // -1, clamped to 0 for "Small".
            simplePickerView.setData(
                textSizeDatas,
                0.coerceAtLeast(textSizeDatas.indexOf(currentName))
            ) {
                // The row index runs from 0 to 3 and matches the label's position in
                // textSizeDatas.
                currentType = it
                currentName = textSizeDatas[it]
            }

        }
    }

    /**
     * Starts at 0 and is assigned only by the picker callback. Its value is what mCallBack
     * receives as the size index.
     */
    private var currentType = 0
    var currentName = ""


    var mCallBack: ((Int,String) -> Unit)? = null


    var mCancelCallBack: (() -> Unit)? = null


    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, "SelectTextSizeDialog")
    }

    companion object {
        /**
         * Sets bottom gravity, full width and the bottom animation style; canTouchOutside defaults
         * to true.
         */
        fun newInstance(canTouchOutside: Boolean = true) : SelectTextSizeDialog {
            val selectCountryCode = SelectTextSizeDialog()
            selectCountryCode.mGravity = Gravity.BOTTOM
            selectCountryCode.canTouchOutside= canTouchOutside
            selectCountryCode.mAnimation = com.alnonia.module_member.R.style.BottomDialogAnimation
            selectCountryCode.mWidth = ViewGroup.LayoutParams.MATCH_PARENT
            return selectCountryCode
        }
    }

}

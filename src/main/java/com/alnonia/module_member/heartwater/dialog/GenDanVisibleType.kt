/*
 * Shows a bottom-anchored dialog where the user picks one of three visibility options from a
 * picker. Confirm sends the selected label and its 1-based position to mCallBack, and cancel calls
 * mCancelCallBack; both then dismiss the dialog. currentPosition must be set before initView runs
 * so that the picker opens on that row.
 */
package com.alnonia.module_member.heartwater.dialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.databinding.DialogGendanVisibleTypeBinding
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha

class GenDanVisibleType:BaseBindFragmentDialog<DialogGendanVisibleTypeBinding>() {

    var mCallBack: ((String,Int) -> Unit)? = null
    var mCancelCallBack: (() -> Unit)? = null


    /**
     * Only the picker's selection callback sets this, so confirming before that callback fires
     * sends the initial value.
     */
    var currentType: String = ""

    // 从 1 开始计数，对应列表中的第 currentPosition 项
    var currentPosition = 2

    override fun initView() {
        with(viewBindingDialog) {

            tvCancel.pressEffectAlpha()
            tvConfirm.pressEffectAlpha()

            tvCancel.click {
                mCancelCallBack?.invoke()
                dismissAllowingStateLoss()
            }

            tvConfirm.click {
                mCallBack?.invoke(currentType,currentPosition)
                dismissAllowingStateLoss()
            }

            val list = ArrayList<String>()
            list.add(xmlToString(com.cv.impl.R.string.跟单后公开))
            list.add(xmlToString(com.cv.impl.R.string.开奖后公开))
            list.add(xmlToString(com.cv.impl.R.string.购彩后公开))

            // The 1-based position becomes a 0-based index, and 0 or negative values are clamped
            // to index 0; for example, the default of 2 opens on index 1.
            simplePickerView.setData(list, 0.coerceAtLeast(currentPosition -1)) { position ->
                currentType = list[position]
                // The position is kept 1-based so it matches the value read at setup; for example,
                // index 2 is stored as 3.
                currentPosition = position + 1
            }
        }
    }


    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, "GenDanVisibleType")
    }



    companion object {

        /**
         * 跟单公开方式选择弹出框，从底部弹出
         */
        fun newInstance(canTouchOutside: Boolean = true): GenDanVisibleType {
            val fragment = GenDanVisibleType()
            fragment.mGravity = Gravity.BOTTOM
            fragment.canTouchOutside = canTouchOutside
            fragment.mAnimation = com.alnonia.module_member.R.style.BottomDialogAnimation
            fragment.mWidth = ViewGroup.LayoutParams.MATCH_PARENT
            return  fragment
        }

    }
}

/*
 * Bottom-anchored dialog that lets the user pick one string from a picker view, then confirm or
 * cancel. Callers supply the list and callbacks before showing it. initView binds the list to the
 * picker, tracks the latest picked entry in currentContent, and passes that entry to the confirm
 * callback before dismissing.
 */
package com.alnonia.module_member.heartwater.dialog

import android.view.Gravity
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.alnonia.module_member.R
import com.alnonia.module_member.databinding.DialogGendanVisibleTypeBinding

import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha

import java.lang.Math

/**
 * 模板选择弹窗
 */
class GenDanTemplateDialog :
    BaseBindFragmentDialog<DialogGendanVisibleTypeBinding>() {

    companion object {
        fun newInstance(touchCancel: Boolean = true): GenDanTemplateDialog {
            val dialogFragment = GenDanTemplateDialog()
            dialogFragment.mGravity = Gravity.BOTTOM
            dialogFragment.setCanTouchOutside(touchCancel)
            dialogFragment.mAnimation = R.style.BottomDialogAnimation
            dialogFragment.mWidth = ViewGroup.LayoutParams.MATCH_PARENT
            return dialogFragment
        }
    }

    public var mCancelCallBack: (() -> Unit)? = null
    public var mCallBack: ((String) -> Unit)? = null

    /**
     * Starts empty and changes only when the picker reports an index, so confirm delivers the last
     * reported entry.
     */
    public var currentContent = ""

    /**
     * Read in initView without a check, so it must be assigned before that runs or the access
     * throws.
     */
    public lateinit var mubanList: MutableList<String>

    override fun initView() {
        viewBindingDialog.tvCancel.pressEffectAlpha()
        viewBindingDialog.tvConfirm.pressEffectAlpha()
        viewBindingDialog.tvCancel.click {
            mCancelCallBack?.invoke()
            dismissAllowingStateLoss()
        }
        viewBindingDialog.tvConfirm.click {
            mCallBack?.invoke(currentContent)
            dismissAllowingStateLoss()
        }
        // The initial selected index is 0, and each reported index is looked up in this same list.
        viewBindingDialog.simplePickerView.setData(
            mubanList,
            Math.max(0, 0),
        ) { index ->
            currentContent = mubanList[index]
        }
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, "GenDanVisibleType")
    }

}

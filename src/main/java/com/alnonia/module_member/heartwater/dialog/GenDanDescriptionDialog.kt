/*
 * Shows a centered, full-width dialog with a title, a body text and a close icon. The newInstance
 * factory sets layout fields on the base dialog, callers then assign title and content, and
 * initView copies both into the bound views and wires the close icon to dismiss it.
 */
package com.alnonia.module_member.heartwater.dialog

import android.view.Gravity
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.alnonia.module_member.R
import com.alnonia.module_member.databinding.DialogGendanDescriptionBinding

import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click

class GenDanDescriptionDialog :
    BaseBindFragmentDialog<DialogGendanDescriptionBinding>() {

    companion object {
        fun newInstance(touchCancel: Boolean = true): GenDanDescriptionDialog {
            val dialogFragment = GenDanDescriptionDialog()
            dialogFragment.mGravity = Gravity.CENTER
            dialogFragment.setCanTouchOutside(touchCancel)
            dialogFragment.mAnimation = R.style.BottomDialogAnimation
            dialogFragment.mWidth = ViewGroup.LayoutParams.MATCH_PARENT
            return dialogFragment
        }
    }

    /**
     * Title and content are copied into the views only in initView, so later changes do not update
     * the shown text, and null leaves a view empty.
     */
    public var content: String? = null

    public var title: String? = null

    override fun initView() {
        viewBindingDialog.ivClose.click {
            dismissAllowingStateLoss()
        }
        viewBindingDialog.tvTitle.text = title
        viewBindingDialog.tvContent.text = content
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, "GenDanDescriptionDialog")
    }

}

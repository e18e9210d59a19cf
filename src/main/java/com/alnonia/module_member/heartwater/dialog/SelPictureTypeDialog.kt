/*
 * A full-width dialog anchored to the bottom of the screen, with two picture-source buttons and a
 * cancel button. newInstance sets the gravity, the animation and whether an outside touch closes
 * it. selPictureTypeDialog builds an instance, runs the caller's DSL block on it to set the
 * callbacks, and then shows it.
 */
package com.alnonia.module_member.heartwater.dialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager

import com.alnonia.module_member.R
import com.alnonia.module_member.databinding.DialogSelPictureTypeBinding

import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha

class SelPictureTypeDialog : BaseBindFragmentDialog<DialogSelPictureTypeBinding>() {

    /**
     * Receives "0" from btnPhone or "1" from btnTakePicture. When it is null, the choice is
     * dropped but the dialog still closes.
     */
    var mCallBack: ((type: String) -> Unit)? = null

    var mCancelCallBack: (() -> Unit)? = null

    companion object {
        /**
         * touchCancel defaults to true, so a tap outside the dialog closes it unless false is
         * passed.
         */
        fun newInstance(touchCancel: Boolean = true): SelPictureTypeDialog {
            return SelPictureTypeDialog().apply {
                mGravity = Gravity.BOTTOM
                setCanTouchOutside(touchCancel)
                mAnimation = R.style.BottomDialogAnimation
                setMWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }
    }

    override fun initView() {

        viewBindingDialog.btnPhone.pressEffectAlpha()
        viewBindingDialog.btnTakePicture.pressEffectAlpha()
        viewBindingDialog.btnCancel.pressEffectAlpha()

        viewBindingDialog.btnPhone.click {
            mCallBack?.invoke("0")
            dismiss()
        }
        viewBindingDialog.btnTakePicture.click {
            mCallBack?.invoke("1")
            dismiss()
        }
        viewBindingDialog.btnCancel.click {
            mCancelCallBack?.invoke()
            dismiss()
        }
    }

    fun show(fragmentManager: FragmentManager) {
        // Every instance is shown under the same fixed tag.
        show(fragmentManager, "SelPictureTypeDialog")
    }
}

fun selPictureTypeDialog(fragmentManager: FragmentManager, dsl: SelPictureTypeDialog.() -> Unit) {
    // The dsl block runs before show, so the callbacks it sets are in place before any button can
    // be clicked.
    SelPictureTypeDialog.newInstance().apply {
        dsl()
    }.show(fragmentManager)
}

/*
 * Shows a centered, full-width dialog whose submit button opens the login-device-change screen
 * through ARouter with the stored phone number, then closes itself. The deviceChangesDialog helper
 * builds it, runs the caller's block, then applies the phone number, layout and non-cancelable
 * settings before showing it, so these override the block.
 */
package com.alnonia.module_member.dialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alnonia.module_member.databinding.DialogDeviceChangeBinding
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click

class DeviceChangesDialog:BaseBindFragmentDialog<DialogDeviceChangeBinding>() {

    override fun initView() {
        viewBindingDialog.tvSubmit.click {
            // mPhoneNumber is read when the button is clicked, so it carries the value the builder
            // assigned after construction.
            ARouter.getInstance().build("/member/aty/loginDeviceChange").withString("phonenumber",mPhoneNumber).navigation()
            dismiss()
        }
    }

    var mCallBack: (() -> Unit)? = null

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager,"DeviceChangesDialog")
    }

    companion object {

        fun newInstance(outside:Boolean = true): DeviceChangesDialog {
            return DeviceChangesDialog().also { a->
                a.setCanTouchOutside(outside)
            }
        }

    }

    var mPhoneNumber = ""

}

inline fun deviceChangesDialog(fragmentManager: FragmentManager,phone:String,
                             dsl: DeviceChangesDialog.() -> Unit
):DeviceChangesDialog{
    val dialog = DeviceChangesDialog.newInstance()
        .apply(dsl).apply {
            mPhoneNumber = phone
            setMGravity(Gravity.CENTER)
            setMWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            // Overrides newInstance's default of true, so outside taps never dismiss this dialog.
            setCanTouchOutside(false)
            isCancelable = false
            show(fragmentManager)
        }
    return dialog
}

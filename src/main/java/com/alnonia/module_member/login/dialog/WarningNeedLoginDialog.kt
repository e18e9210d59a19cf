/*
 * Shows a login-required warning dialog whose texts, visibility flags, colors, animations and
 * callbacks are all set through public properties before it is shown. initView reads those
 * properties once and copies them onto the bound views, so changes made after the view is built
 * are not applied. Each of the three buttons dismisses the dialog first and then runs its own
 * callback. Two animations play in sequence: the first plays once, and an update listener on it
 * starts the second, which loops.
 */
package com.alnonia.module_member.login.dialog

import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.databinding.DialogNeedLoginBinding
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone

class WarningNeedLoginDialog : BaseBindFragmentDialog<DialogNeedLoginBinding>() {

    companion object {

        /**
         * Touching outside is allowed by default; pass false to block it.
         */
        fun newInstance(outside: Boolean = true): WarningNeedLoginDialog {
            return WarningNeedLoginDialog().apply {
                setCanTouchOutside(outside)
            }
        }
    }

    /**
     * Handed back unchanged to cancelCallback when the cancel button is pressed.
     */
    var temp: String? = null

    /**
     * Resolved from a string resource when the dialog object is constructed, so a title exists
     * even if the caller never sets one.
     */
    var title: String? = xmlToString(R.string.温馨提示)

    var content: CharSequence? = null

    var content2: CharSequence? = null

    var cancelText: CharSequence? = null

    var confirmText: CharSequence? = null

    var imageFolder1: String? = null

    var imageFolder2: String? = null

    /**
     * When true, initView passes false to visibleGone for the areadyCount and gotologin views.
     */
    var showContext2 = false

    var cancelCallback: ((temp: String?) -> Unit)? = null

    var confirmCallback: (() -> Unit)? = null

    var gotoLoginCallback: (() -> Unit)? = null

    var showClose = false

    /**
     * Line-spacing multiplier for the content text; the added spacing is fixed at 0.
     */
    var lineMultiplier = 1f

    var contentColor = Color.parseColor("#333333")

    var jsonName1 = "notice_no_loop.json"

    var jsonName2 = "notice_loop.json"

    var showCancel = true


    override fun initView() {
        // A null text leaves whatever the layout already holds.
        cancelText?.let {
            viewBindingDialog.commAlertCancel.text = it
        }
        confirmText?.let {
            viewBindingDialog.commAlertConfirm.text = it
        }
        content2?.let {
            viewBindingDialog.commAlertContent2.text = it
        }
        viewBindingDialog.commAlertContent.setTextColor(contentColor)

        visibleGone(viewBindingDialog.commAlertCancel, showCancel)
        visibleGone(viewBindingDialog.areadyCount, !showContext2)
        visibleGone(viewBindingDialog.gotologin, !showContext2)

        viewBindingDialog.commAlertConfirm.pressEffectAlpha()
        viewBindingDialog.commAlertCancel.pressEffectAlpha()

        // Dismissal comes before the callback, so the button closes the dialog even when no
        // callback is set.
        viewBindingDialog.commAlertConfirm.click {
            dismissAllowingStateLoss()
            confirmCallback?.invoke()
        }
        viewBindingDialog.commAlertCancel.click {
            dismissAllowingStateLoss()
            cancelCallback?.invoke(temp)
        }
        viewBindingDialog.gotologin.click {
            dismissAllowingStateLoss()
            gotoLoginCallback?.invoke()
        }
        viewBindingDialog.commAlertTitle.text = title
        viewBindingDialog.commAlertContent.text = content
        viewBindingDialog.commAlertContent.setLineSpacing(0f, lineMultiplier)
        imageFolder1?.let {
            viewBindingDialog.lottieView1.imageAssetsFolder = it
        }
        imageFolder2?.let {
            viewBindingDialog.lottieView2.imageAssetsFolder = it
        }
        viewBindingDialog.lottieView1.setAnimation(jsonName1)
        viewBindingDialog.lottieView2.setAnimation(jsonName2)
        viewBindingDialog.lottieView1.setRepeatCount(false)
        viewBindingDialog.lottieView2.setRepeatCount(true)
        // A repeat count of -1 makes the second animation loop without end.
        viewBindingDialog.lottieView2.repeatCount = -1

        // Once the one-shot animation has finished, swap it for the looping one
        viewBindingDialog.lottieView1.addAnimatorUpdateListener {
            // The fraction reaches 1 on the first animation's final frame.
            if (it.animatedFraction >= 1f) {
                gone(viewBindingDialog.lottieView1)
                viewBindingDialog.lottieView1.cancelAnimation()

                visible(viewBindingDialog.lottieView2)
                viewBindingDialog.lottieView2.playAnimation()
            }
        }
        // Started only after the listener is attached, so the final frame is seen.
        viewBindingDialog.lottieView1.playAnimation()
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, "WarningNeedLoginDialog")
    }
}

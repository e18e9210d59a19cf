/*
 * Shows a startup-error dialog with a title, a message, restart and network-check buttons, and two
 * Lottie animations played in sequence. Callers must set the public fields before the dialog is
 * shown, because initView reads them once to fill the view binding. The first animation plays
 * once; when it finishes it is hidden, and the second one is shown and loops without end.
 */
package com.alnonia.module_member.dialog

import android.graphics.Color

import androidx.fragment.app.FragmentManager

import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.databinding.DialogInitErrorBinding
import com.alnonia.module_member.user.DetectionNetFragment

import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visible

/**
 * App 进入异常问题
 * */
class InitErrorDialog : BaseBindFragmentDialog<DialogInitErrorBinding>() {

    /**
     * The default title comes from a string resource; a null title leaves the title view empty.
     */
    var title: String? = xmlToString(R.string.温馨提示)

    /**行间距倍数*/
    var lineMultiplier = 1f

    var contentColor = Color.parseColor("#333333")
    var content: CharSequence? = null

    /**
     * Runs after the restart button has dismissed the dialog; when null, the button only closes
     * the dialog.
     */
    var restartCallback: ((() -> Unit)?) = null

    var debugCallback: ((() -> Unit)?) = null

    var imageFolder1: String? = null
    var imageFolder2: String? = null
    var temp: String? = null

    var jsonName1: String = "notice_no_loop.json"
    var jsonName2: String = "notice_loop.json"
    override fun initView() {
        viewBindingDialog.commAlertContent.setTextColor(contentColor)

        // A long press on the message closes the dialog and runs debugCallback. Returning true
        // consumes the press, so no click follows it.
        viewBindingDialog.commAlertContent.setOnLongClickListener {
            dismissAllowingStateLoss()
            debugCallback?.invoke()
            true
        }
        viewBindingDialog.tvRestart.pressEffectAlpha()
        viewBindingDialog.tvNet.pressEffectAlpha()
        viewBindingDialog.tvRestart.visible()
        viewBindingDialog.tvNet.visible()
        viewBindingDialog.tvRestart.click {
            dismissAllowingStateLoss()
            restartCallback?.invoke()
        }
        viewBindingDialog.tvNet.click {
            // Unlike restart, this opens the network detection screen and leaves the dialog open.
            DetectionNetFragment.startFragment(viewBindingDialog.root.context)
        }

        viewBindingDialog.commAlertTitle.text = title
        viewBindingDialog.commAlertContent.text = content
        viewBindingDialog.commAlertContent.setLineSpacing(0f, lineMultiplier)

        // A null folder leaves that view's image asset folder unchanged.
        imageFolder1?.let { viewBindingDialog.lottieView1.imageAssetsFolder = it }
        imageFolder2?.let { viewBindingDialog.lottieView2.imageAssetsFolder = it }
        viewBindingDialog.lottieView1.setAnimation(jsonName1)
        viewBindingDialog.lottieView2.setAnimation(jsonName2)
        viewBindingDialog.lottieView1.setRepeatCount(false)
        viewBindingDialog.lottieView2.setRepeatCount(true)
        // A value of -1 makes Lottie repeat the looping animation endlessly.
        viewBindingDialog.lottieView2.repeatCount = -1
        viewBindingDialog.lottieView1.addAnimatorUpdateListener {
            val fraction = it.animatedFraction
            // The listener runs on every frame, but only the final frame, at fraction 1, swaps the
            // views; cancelAnimation stops any further updates.
            if (fraction >= 1) {
                viewBindingDialog.lottieView1.gone()
                viewBindingDialog.lottieView1.cancelAnimation()
                viewBindingDialog.lottieView2.visible()
                viewBindingDialog.lottieView2.playAnimation()
            }
        }
        viewBindingDialog.lottieView1.playAnimation()
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, "InitErrorDialog")
    }

    companion object {
        fun newInstance(outside: Boolean = true): InitErrorDialog {
            return InitErrorDialog().also {
                it.setCanTouchOutside(outside)
            }
        }
    }


}

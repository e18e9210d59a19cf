/*
 * Shows a centered dialog with a message, a confirm button that dismisses it, and two Lottie
 * animations played one after the other. The forbiddenDialog builder runs a caller block that can
 * set contentStr, the asset folders and the animation file names, and only then shows the dialog.
 * initView reads those fields when the view is built. The first animation plays, and an update
 * listener hides it and starts the second, looping animation once it reaches its end.
 */
package com.alnonia.module_member.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.databinding.DialogForbiddenBinding
import otnu.gbnpb.qecuekvbn.R
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible

class ForbiddenDialog : BaseBindFragmentDialog<DialogForbiddenBinding>(){
    companion object {
        fun newInstance(outside: Boolean = true): ForbiddenDialog {
            val dialog = ForbiddenDialog()
            dialog.canTouchOutside = outside
            return dialog
        }
    }

    /**
     * Read only in initView, so it must be set before show; if it is null or blank, the content
     * view shows the string resource text instead.
     */
    var contentStr: CharSequence? = null
    var imageFolder1: String? = null
    var imageFolder2: String? = null
    /**
     * These asset file names go to setAnimation. The first file is the one-shot animation and the
     * second is the one looped after it.
     */
    var jsonName1 : String = "notice_no_loop.json"
    var jsonName2 : String = "notice_loop.json"

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, "ForbiddenDialog")
    }

    override fun initView() {
        viewBindingDialog.tvConfirm.click {
            dismissAllowingStateLoss()
        }
        viewBindingDialog.tvContent.text = if (contentStr.isNullOrBlank()) {
            xmlToString(R.string.禁言中)
        } else {
            contentStr
        }
        // A folder is passed to its view only when it is non-null; otherwise the view keeps its
        // own setting.
        imageFolder1?.let {
            viewBindingDialog.lottieView1.setImageAssetsFolder(it)
        }
        imageFolder2?.let {
            viewBindingDialog.lottieView2.setImageAssetsFolder(it)
        }
        viewBindingDialog.lottieView1.setAnimation(jsonName1)
        viewBindingDialog.lottieView2.setAnimation(jsonName2)
        viewBindingDialog.lottieView1.setRepeatCount(false)
        viewBindingDialog.lottieView2.setRepeatCount(true)
        // A repeat count of -1 makes Lottie repeat without end, so the second animation keeps
        // playing until the dialog closes.
        viewBindingDialog.lottieView2.setRepeatCount(-1)
        // once the one-shot animation finishes, switch to the looping one
        viewBindingDialog.lottieView1.addAnimatorUpdateListener { animation ->
            if (animation.animatedFraction >= 1.0f) {
                viewBindingDialog.lottieView1.gone()
                viewBindingDialog.lottieView1.cancelAnimation()
                viewBindingDialog.lottieView2.visible()
                viewBindingDialog.lottieView2.playAnimation()
            }
        }

        // Only the first view is started here; the second waits for the listener above.
        viewBindingDialog.lottieView1.playAnimation()

    }
}


fun forbiddenDialog(
    fragmentManager: FragmentManager,
    cancelable: Boolean = true,
    canTouchOutside: Boolean = true,
    dsl: ForbiddenDialog.() -> Unit
) = ForbiddenDialog.newInstance().apply {
    // The block runs before the settings below, so any gravity, width, canTouchOutside or
    // isCancelable it sets is overwritten. show comes last, so initView sees the values the block
    // set.
    dsl.invoke(this)
    mGravity = Gravity.CENTER
    // The width is a fixed fraction of the value from ScreenUtils.getScreenWidth(), truncated by toInt.
    mWidth = (ScreenUtils.getScreenWidth() * 0.73333335f).toInt()
    // Replaces the value that newInstance set from its default argument.
    this.canTouchOutside = canTouchOutside
    this.isCancelable = cancelable
    show(fragmentManager)
}

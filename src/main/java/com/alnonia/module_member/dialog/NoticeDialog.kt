/*
 * Shows a notice with a title, content, confirm, cancel and close buttons, and two Lottie views
 * played one after the other. Callers set the public fields before showing, because initView
 * copies them into the layout and this class does not push later changes. Confirm, cancel and
 * close each dismiss the dialog and then run their callback, and onDismiss also runs
 * dismissCallback.
 */
package com.alnonia.module_member.dialog

import android.graphics.Color
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.noober.background.drawable.DrawableCreator
import com.alnonia.module_member.databinding.DialogNoticeBinding
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import androidx.fragment.app.FragmentManager

class NoticeDialog : BaseBindFragmentDialog<DialogNoticeBinding>() {

    var title: String? = xmlToString(R.string.温馨提示)

    var content: CharSequence? = null
    var confirmText: CharSequence? = null
    var cancelText: CharSequence? = null
    /**
     * Null keeps the layout's own confirm background; otherwise a solid fill with a 22 dp corner
     * radius is built from it.
     */
    var confirmBgColor: Int? = null

    var showClose: Boolean = false

    var showCancel: Boolean = false

    /**
     * Passed unchanged to cancelCallback by both the close and cancel buttons.
     */
    var temp: String? = null
    /**
     * Used as the content's line-spacing multiplier with no extra spacing, so 1f keeps the
     * default.
     */
    var lineMultiplier: Float = 1f

    var contentColor = Color.parseColor("#333333")

    var cancelCallback: ((String?) -> Unit)? = null
    var confirmCallback: (() -> Unit)? = null

    /** Called whenever the dialog goes away, by a button or otherwise. */
    var dismissCallback: (() -> Unit)? = null

    /**
     * Played once in lottieView1; when it ends, jsonName2 loops in lottieView2.
     */
    var jsonName1: String = "notice_no_loop.json"

    var imageFolder1: String? = null

    var jsonName2: String = "notice_loop.json"

    var imageFolder2: String? = null

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        // Buttons dismiss the dialog too, so a button press leads to both its own callback and
        // this one.
        dismissCallback?.invoke()
    }

    companion object {

        fun newInstance(outside: Boolean = true) = NoticeDialog().apply {
            setCanTouchOutside(outside)
        }
    }

    override fun initView() {

        cancelText?.let {
            viewBindingDialog.commAlertCancel.text = it
        }
        confirmText?.let {
            viewBindingDialog.commAlertConfirm.text = it
        }

        confirmBgColor?.let {
            val background = DrawableCreator.Builder()
                .setCornersRadius(dp2px(22) * 1f)
                .setSolidColor(it)
                .build()
            viewBindingDialog.commAlertConfirm.background = background
        }

        viewBindingDialog.commAlertContent.setTextColor(contentColor)

        // Close and cancel stay hidden unless their flags are set; confirm visibility is not
        // changed here.
        viewBindingDialog.ivClose.visibleGone(showClose)
        viewBindingDialog.commAlertCancel.visibleGone(showCancel)

        viewBindingDialog.commAlertConfirm.pressEffectAlpha()
        viewBindingDialog.commAlertCancel.pressEffectAlpha()
        viewBindingDialog.ivClose.pressEffectAlpha()

        // Dismissing while allowing state loss keeps a click after the state is saved from
        // throwing.
        viewBindingDialog.commAlertConfirm.click {
            dismissAllowingStateLoss()
            confirmCallback?.invoke()
        }

        viewBindingDialog.ivClose.click {
            dismissAllowingStateLoss()
            cancelCallback?.invoke(temp)
        }

        viewBindingDialog.commAlertCancel.click {
            dismissAllowingStateLoss()
            cancelCallback?.invoke(temp)
        }

        // A null title or content leaves the text view empty.
        viewBindingDialog.commAlertTitle.text = title
        viewBindingDialog.commAlertContent.text = content

        //每行高度
        viewBindingDialog.commAlertContent.setLineSpacing(0F, lineMultiplier)

        imageFolder1?.let {
            viewBindingDialog.lottieView1.setImageAssetsFolder(it)
        }
        imageFolder2?.let {
            viewBindingDialog.lottieView2.setImageAssetsFolder(it)
        }
        //需要app工程里面放置如下仔细内容
        viewBindingDialog.lottieView1.setAnimation(jsonName1)
        viewBindingDialog.lottieView2.setAnimation(jsonName2)
        //1次的动画
        viewBindingDialog.lottieView1.setRepeatCount(false)
        //循环动画
        viewBindingDialog.lottieView2.setRepeatCount(true)
        // -1 is Lottie's infinite repeat count.
        viewBindingDialog.lottieView2.setRepeatCount(-1)
        //开启动画
        viewBindingDialog.lottieView1.addAnimatorUpdateListener {
            // Reaching fraction 1 ends the single run: the first view is hidden and stopped, then
            // the second is shown and started.
            if (it.animatedFraction >= 1.0f) {
                viewBindingDialog.lottieView1.gone()
                viewBindingDialog.lottieView1.cancelAnimation()
                viewBindingDialog.lottieView2.visible()
                viewBindingDialog.lottieView2.playAnimation()
            }
        }


        // Only the first view starts here; the listener above starts the second.
        viewBindingDialog.lottieView1.playAnimation()


    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, "NoticeDialog")
    }

}

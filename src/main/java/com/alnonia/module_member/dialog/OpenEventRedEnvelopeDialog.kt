/*
 * Shows a centered dialog with an event's title and HTML content, plus buttons to close it, open
 * the event detail page, or toggle a "do not show again" option. The openEventRedEnvelopeDialog
 * helper creates it through newInstance, runs the caller's block, sets layout and cancel flags,
 * then shows it. mEventBean must be set before initView runs, or no views are bound. On dismiss,
 * the toggle's state decides whether the event id is saved through one of two MMkvUtils calls.
 */
package com.alnonia.module_member.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.cv.impl.ext.toHtml
import com.alnonia.module_member.R
import com.alnonia.module_member.bean.net.EventBean
import com.alnonia.module_member.databinding.DialogEventRedEnvelopeBinding
import com.alnonia.module_member.user.EventDetailFragment
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.util.MMkvUtils

/**
 * Des：领取红包/任务的弹窗
 */
class OpenEventRedEnvelopeDialog : BaseBindFragmentDialog<DialogEventRedEnvelopeBinding>() {
    companion object {

        fun newInstance(eventBean: EventBean): OpenEventRedEnvelopeDialog {
            return OpenEventRedEnvelopeDialog().apply {
                mEventBean = eventBean
            }
        }
    }

    var mEventBean: EventBean? = null

    @SuppressLint("SetTextI18n")
    override fun initView() {
        mEventBean?.let { b ->
            viewBindingDialog.tvTitle.text = b.activityTitle
            // A null activityContent leaves the text empty instead of showing "null".
            viewBindingDialog.tvContent.text = b.activityContent?.toHtml() ?: ""
            viewBindingDialog.ivClose.pressEffectAlpha()
            viewBindingDialog.ivClose.click {
                dismissAllowingStateLoss()
            }
            viewBindingDialog.tvSubmit.click {
                EventDetailFragment.startFragment(viewBindingDialog.root.context, b)
                dismissAllowingStateLoss()
            }
            // Each tap flips the selected state and retints the icon (white when selected, gray
            // when not). Only onDismiss reads this flag.
            viewBindingDialog.tvNoShow.click {
                // 今日不再显示
                it.isSelected = !it.isSelected
                val drawable = ResourceUtils.getDrawable(R.drawable.icon_today_show_dialog)
                if (it.isSelected) {
                    drawable.setTint(Color.parseColor("#ffffff"))
                    viewBindingDialog.tvNoShow.setCompoundDrawablesWithIntrinsicBounds(
                        drawable,
                        null,
                        null,
                        null
                    )
                } else {
                    drawable.setTint(Color.parseColor("#999999"))
                    viewBindingDialog.tvNoShow.setCompoundDrawablesWithIntrinsicBounds(
                        drawable,
                        null,
                        null,
                        null
                    )
                }
            }
            // Every time the view is built, the toggle starts unselected with a gray icon, so the
            // option never carries over between shows.
            viewBindingDialog.tvNoShow.isSelected = false
            val drawable = ResourceUtils.getDrawable(R.drawable.icon_today_show_dialog)
            drawable.setTint(Color.parseColor("#999999"))
            viewBindingDialog.tvNoShow.setCompoundDrawablesWithIntrinsicBounds(
                drawable,
                null,
                null,
                null
            )
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The toggle is read whenever the dialog closes, so closing, submitting and back-press
        // dismissal all apply the choice.
        if (viewBindingDialog.tvNoShow.isSelected) {
            mEventBean?.let {
                // Only type "2" uses the daily store. Any other value, including null, uses the
                // one-time store. A null id is saved as an empty string.
                if (it.activityTimeType == "2") {
                    //更改为每天弹出一次对时,代表今日不显示，明日显示.
                    MMkvUtils.setEveryDayNoShowEventId(it.id ?: "", true)
                } else {
                    MMkvUtils.set1TimeNoShowEventId(it.id ?: "", true)
                }
            }
        }
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, "OpenEventRedEnvelopeDialog")
    }

}

/**
 * 获取红包
 */
inline fun openEventRedEnvelopeDialog(
    eventBean: EventBean,
    fragmentManager: FragmentManager,
    cancelable: Boolean = false,
    canTouchOutside: Boolean = false,
    dsl: OpenEventRedEnvelopeDialog.() -> Unit,
): OpenEventRedEnvelopeDialog {
    val dialog = OpenEventRedEnvelopeDialog.newInstance(eventBean)
    // The caller's block runs before the lines below, so gravity, width and both flags override
    // anything the block set for them.
    dialog.dsl()
    dialog.mGravity = Gravity.CENTER
    // Width is two thirds of the screen, for example 1080 px gives 720 px.
    dialog.mWidth = (ScreenUtils.getScreenWidth() * (2f / 3f)).toInt()
    dialog.canTouchOutside = canTouchOutside
    dialog.isCancelable = cancelable
    dialog.show(fragmentManager)
    return dialog
}

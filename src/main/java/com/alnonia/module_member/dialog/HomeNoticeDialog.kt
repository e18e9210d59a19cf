/*
 * Shows a centered dialog that pages through a list of notices one at a time, with a title and
 * HTML body for each. The caller fills mListData, usually in the homeNoticeDialog dsl block,
 * before the dialog is shown, because initView shows entry 0 as soon as it runs. showByPosition
 * sets the current index and refreshes the previous and next buttons. On dismissal, if the "no
 * show" toggle is selected, the ids of the listed notices are saved through MMkvUtils.
 */
package com.alnonia.module_member.dialog

import android.content.DialogInterface
import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.alnonia.module_member.R
import com.alnonia.module_member.databinding.DialogHomeNitoce2Binding
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.util.MMkvUtils
import rdc.live.coremodel.datamodel.http.entities.member.Notice

/**
 * @className 首页通知弹窗
 */
class HomeNoticeDialog : BaseBindFragmentDialog<DialogHomeNitoce2Binding>() {
    companion object {
        fun newInstance(outside: Boolean = true): HomeNoticeDialog {
            val dialog = HomeNoticeDialog().apply {
                // homeNoticeDialog later replaces this value with its own outside argument.
                setCanTouchOutside(outside)
            }
            return dialog
        }
    }

    var mListData = mutableListOf<Notice.Data>()


    internal var mCurrentPosition = 0

    /**
     * With 3 notices, index 0 disables previous and index 2 disables next. A single notice or an
     * empty list disables both.
     */
    private fun checkBeforeAfter() {
        viewBindingDialog.tvBefore.isEnabled = mCurrentPosition > 0
        viewBindingDialog.tvAfter.isEnabled = mCurrentPosition < mListData.size - 1
    }

    fun showByPosition(position: Int) {
        // Out-of-range positions leave the view as it was. With an empty list, every position is
        // out of range.
        if (position < 0 || position > mListData.size - 1) {
            return
        }
        mCurrentPosition = position
        val data = mListData[position]
        viewBindingDialog.tvTitle.text = data.title
        // A null content field loads as an empty body.
        viewBindingDialog.webContent.loadHtml(data.content ?: "", 0f)
        checkBeforeAfter()
    }


    override fun initView() {
        viewBindingDialog.tvClose.pressEffectAlpha()
        viewBindingDialog.tvBefore.pressEffectAlpha()
        viewBindingDialog.tvAfter.pressEffectAlpha()
        viewBindingDialog.tvNoShow.pressEffectAlpha()
        viewBindingDialog.tvClose.click {
            dismissAllowingStateLoss()
        }
        viewBindingDialog.tvNoShow.click {
            // The selected state is the toggle's only storage, and onDismiss reads it.
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                val drawable = ResourceUtils.getDrawable(R.drawable.icon_today_no_show_dialog)
                viewBindingDialog.tvNoShow.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            } else {
                val drawable = ResourceUtils.getDrawable(R.drawable.icon_today_show_dialog)
                viewBindingDialog.tvNoShow.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            }
        }
        viewBindingDialog.tvBefore.click {
            if (mCurrentPosition > 0) {
                showByPosition(mCurrentPosition - 1)
            }
        }
        viewBindingDialog.tvAfter.click {
            if (mCurrentPosition < mListData.size - 1) {
                showByPosition(mCurrentPosition + 1)
            }
        }

        // With an empty list, no title or body is loaded.
        showByPosition(0)
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, "HomeNoticeDialog")
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (viewBindingDialog.tvNoShow.isSelected) {
            // Every notice in the list is recorded, not just the ones viewed. Notices with a null
            // id are skipped.
            MMkvUtils.setTodayNoShowHtmlIds(mListData.mapNotNull { it.id }.toMutableList())
        }
    }
}

fun homeNoticeDialog(
    fragmentManager: FragmentManager,
    cancelable: Boolean = false,
    outside: Boolean = false,
    dsl: HomeNoticeDialog.() -> Unit
): HomeNoticeDialog {
    val dialog = HomeNoticeDialog.newInstance()
    // dsl runs first, so the gravity, width, outside and cancelable settings below replace any
    // values it set.
    dsl.invoke(dialog)
    dialog.mGravity = Gravity.CENTER
    // five sixths of the screen width
    dialog.mWidth = (ScreenUtils.getScreenWidth() * 0.8333333f).toInt()
    dialog.setCanTouchOutside(outside)
    dialog.isCancelable = cancelable
    dialog.show(fragmentManager)
    return dialog
}

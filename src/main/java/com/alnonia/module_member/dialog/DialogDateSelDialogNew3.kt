/*
 * Shows a dialog of six date-range options where a single tap picks one, sends its label and
 * numeric type to mCallBack, and closes the dialog. confirmSel works out both values only from
 * which option view is selected. The hasConfirm flag, cleared by show, lets only the first tap of
 * each showing report.
 */
package com.alnonia.module_member.dialog

import androidx.fragment.app.FragmentManager
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.databinding.DialogDateSelNew3Binding
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click

class DialogDateSelDialogNew3 :
    BaseBindFragmentDialog<DialogDateSelNew3Binding>() {

    var mDefaultType = 0
    var mDefaultStart = ""
    var mDefaultEnd = ""

    var mCallBack: ((content: String, dateType: Int) -> Unit)? = null

    override fun initView() {
        // Each option marks its own view selected before confirming, because confirmSel reads
        // nothing but the views' selected state.
        viewBindingDialog.tvToday.click {
            it.isSelected = true
            confirmSel()
        }
        viewBindingDialog.tvYesterday.click {
            it.isSelected = true
            confirmSel()
        }
        viewBindingDialog.tvWeek.click {
            it.isSelected = true
            confirmSel()
        }
        viewBindingDialog.tvMonth.click {
            it.isSelected = true
            confirmSel()
        }
        viewBindingDialog.tvLastMonth.click {
            it.isSelected = true
            confirmSel()
        }
        viewBindingDialog.tvLastWeek.click {
            it.isSelected = true
            confirmSel()
        }
    }

    /**
     * Stops a second tap from reporting again before the dismissal takes effect; only show clears
     * it.
     */
    private var hasConfirm = false
    private fun confirmSel() {
        if (hasConfirm) return
        hasConfirm = true
        val binding = this.viewBindingDialog
        // The first selected view in this fixed order wins. The today view is never checked:
        // tapping tvToday leaves the others unselected, so both chains fall through to their final
        // else.
        val content = if (binding.tvYesterday.isSelected) R.string.昨日.xmlToString()
        else if (binding.tvWeek.isSelected) R.string.本周.xmlToString()
        else if (binding.tvMonth.isSelected) R.string.本月.xmlToString()
        else if (binding.tvLastWeek.isSelected) R.string.last_week.xmlToString()
        else if (binding.tvLastMonth.isSelected) R.string.last_month.xmlToString()
        else R.string.今日.xmlToString()
        // 0 yesterday, 1 today, 2 this week, 3 last week, 4 this month, 5 last month
        val dataType = if (binding.tvYesterday.isSelected) 0
        else if (binding.tvWeek.isSelected) 2
        else if (binding.tvMonth.isSelected) 4
        else if (binding.tvLastWeek.isSelected) 3
        else if (binding.tvLastMonth.isSelected) 5
        else 1
        mCallBack?.invoke(content, dataType)
        dismissAllowingStateLoss()
    }

    fun show(fragmentManager: FragmentManager) {
        hasConfirm = false
        super.show(fragmentManager, "DialogDateSelDialog")
    }

    companion object {
        /**
         * canTouchOutside defaults to true, which is what dialogDateSelDialogNew3 gets.
         */
        fun newInstance(canTouchOutside: Boolean = true): DialogDateSelDialogNew3 =
            DialogDateSelDialogNew3().apply {
                setCanTouchOutside(canTouchOutside)
            }
    }
}

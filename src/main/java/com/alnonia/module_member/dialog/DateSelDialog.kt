/*
 * Lets the user pick a start day, an end day and a month from three picker views, each limited to
 * the range from 30 days ago up to today. Callers create it with newInstance, may preset
 * startDate, endDate and currentMonth, then call show. initView fills any blank preset with
 * defaults from DateUtil, seeds the pickers, wires the click handlers and hides the picker
 * containers. Each picker listener writes its zero-padded value into the matching label only while
 * its container is visible. Label order follows the locale: year first when DateUtil.isZH_CN() is
 * true, day first otherwise.
 */
package com.alnonia.module_member.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.fragment.app.FragmentManager
import com.alnonia.module_member.databinding.DialogDateSelBinding
import com.alnonia.module_member.utils.DateUtil
import java.text.SimpleDateFormat
import java.util.Locale
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha

/**
 * Every widget is reached through viewBindingDialog, which comes from the base class.
 */
class DateSelDialog : BaseBindFragmentDialog<DialogDateSelBinding>() {

    companion object {
        /**
         * The outside flag is handed to setCanTouchOutside before the fragment is returned, so it
         * is fixed at creation; it defaults to true.
         */
        fun newInstance(outside: Boolean = true): DateSelDialog {
            val fragment: DateSelDialog = DateSelDialog()
            fragment.setCanTouchOutside(outside)
            return fragment
        }
    }

    /**
     * Always uses the tag DateSelDialog, so a FragmentManager can find a showing instance by that
     * tag.
     */
    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, "DateSelDialog")
    }

    /**
     * Set by the host before show; the click listeners built in initView receive this dialog,
     * through which they can reach these.
     */
    var confirmCallback: ((startDate: String, endDate: String) -> Unit)? = null
    var cancelCallback: (() -> Unit)? = null

    /**
     * Callers may set these before show. initView replaces blank values with defaults and then
     * splits them on '-', so non-blank values need at least two parts in the Chinese locale and
     * three otherwise, or indexing throws.
     */
    var startDate = "" //当前开始日期
    var endDate = "" //当前结束日期
    var currentMonth = "" //当前月份

    @SuppressLint("SetTextI18n")
    override fun initView() {

        viewBindingDialog.tvSubmit.pressEffectAlpha()
        viewBindingDialog.tvCancel.pressEffectAlpha()
        viewBindingDialog.tvSelByDay.pressEffectAlpha()
        viewBindingDialog.tvSelByMonth.pressEffectAlpha()
        viewBindingDialog.tvCancel.pressEffectAlpha()

        viewBindingDialog.tvSubmit.setOnClickListener(
            DateSelDialogInitViewInlinedClickClosure(viewBindingDialog.tvSubmit, this)
        )
        viewBindingDialog.tvCancel.setOnClickListener(
            DateSelDialogInitViewInlinedClickClosure2(viewBindingDialog.tvCancel, this)
        )
        // Both dates are replaced together if either is blank, giving yesterday to now;
        // 24*60*60*1000 = 86,400,000 ms still fits in Int arithmetic.
        if (startDate.isBlank() || endDate.isBlank()) {
            startDate = DateUtil.formatUTC(
                System.currentTimeMillis() - 24 * 60 * 60 * 1000, DateUtil.formatFrontOne()
            )
            endDate = DateUtil.formatUTC(
                System.currentTimeMillis(), DateUtil.formatFrontOne()
            )
        }
        if (currentMonth.isBlank()) {
            currentMonth = DateUtil.formatUTC(
                System.currentTimeMillis(), DateUtil.formatFrontOne()
            )
        }
        // The L suffix matters: 30 days is 2,592,000,000 ms, beyond Int.MAX_VALUE (2,147,483,647),
        // so Int math would overflow. This is the earliest value the pickers accept, in day
        // (yyyy-MM-dd) and month (yyyy-MM) form.
        val startRange = DateUtil.formatUTC(
            System.currentTimeMillis() - 30 * 24 * 60 * 60 * 1000L, SimpleDateFormat(
                "yyyy-MM-dd", Locale.getDefault()
            )
        )
        val startRange2 = DateUtil.formatUTC(
            System.currentTimeMillis() - 30 * 24 * 60 * 60 * 1000L, SimpleDateFormat(
                "yyyy-MM", Locale.getDefault()
            )
        )
        val endRange = DateUtil.formatUTC(
            System.currentTimeMillis(), SimpleDateFormat(
                "yyyy-MM-dd", Locale.getDefault()
            )
        )
        val endRange2 = DateUtil.formatUTC(
            System.currentTimeMillis(), SimpleDateFormat(
                "yyyy-MM", Locale.getDefault()
            )
        )

        // In the Chinese locale the presets pass through unchanged, and the month picker gets the
        // first two parts of endDate, e.g. 2024-05-17 gives 2024-05.
        if (DateUtil.isZH_CN()) {
            viewBindingDialog.pickerViewStartDay.setDate(
                startRange, endRange, startDate
            )
            viewBindingDialog.pickerViewEndDay.setDate(
                startRange, endRange, endDate
            )
            var list = endDate.split("-")
            viewBindingDialog.pickerViewSelMonth.setDate(
                startRange2, endRange2, "${list[0]}-${list[1]}",
            )
        } else {
            // 非中文环境下日期按 日-月-年 显示
            var list = startDate.split("-")
            var list2 = endDate.split("-")
            // The stored value is split and its parts reversed, e.g. 2024-05-17 becomes
            // 17-05-2024, while the range bounds stay year first.
            viewBindingDialog.pickerViewStartDay.setDate(
                startRange, endRange, "${list[2]}-${list[1]}-${list[0]}"
            )
            viewBindingDialog.pickerViewEndDay.setDate(
                startRange, endRange, "${list2[2]}-${list2[1]}-${list2[0]}"
            )
            viewBindingDialog.pickerViewSelMonth.setDate(
                startRange2, endRange2, "${list2[2]}-${list2[1]}",
            )
        }

        // The mode and hint labels each get a separate listener object, built from that view and
        // this dialog.
        viewBindingDialog.tvSelByDay.setOnClickListener(
            DateSelDialogInitViewInlinedClickClosure3(viewBindingDialog.tvSelByDay, this)
        )
        viewBindingDialog.tvSelByMonth.setOnClickListener(
            DateSelDialogInitViewInlinedClickClosure4(viewBindingDialog.tvSelByMonth, this)
        )
        viewBindingDialog.tvHintStartDay.setOnClickListener(
            DateSelDialogInitViewInlinedClickClosure5(viewBindingDialog.tvHintStartDay, this)
        )
        viewBindingDialog.tvHintEndDay.setOnClickListener(
            DateSelDialogInitViewInlinedClickClosure6(viewBindingDialog.tvHintEndDay, this)
        )
        // The listeners below act only while their container is visible, so hiding these at start
        // keeps the labels unchanged until one is shown.
        gone(viewBindingDialog.flSelStartDay)
        gone(viewBindingDialog.flSelEndDay)
        gone(viewBindingDialog.clSelMonth)
        // dateList is read as year, month and day; each part under 10 gets a leading zero, e.g.
        // [2024, 5, 7] becomes 2024-05-07, or 07-05-2024 outside the Chinese locale.
        viewBindingDialog.pickerViewStartDay.setListener { dateList: IntArray ->
            if (viewBindingDialog.flSelStartDay.visibility == View.VISIBLE) {
                var year = dateList[0].toString()
                if (dateList[0] < 10) {
                    year = "0${dateList[0]}"
                }
                var month = dateList[1].toString()
                if (dateList[1] < 10) {
                    month = "0${dateList[1]}"
                }
                var day = dateList[2].toString()
                if (dateList[2] < 10) {
                    day = "0${dateList[2]}"
                }
                if (DateUtil.isZH_CN()) {
                    viewBindingDialog.tvStartDay.text = "$year-$month-$day"
                } else {
                    viewBindingDialog.tvStartDay.text = "$day-$month-$year"
                }
            }
        }
        // Same padding and ordering as the start picker, but it writes to tvEndDay.
        viewBindingDialog.pickerViewEndDay.setListener { dateList: IntArray ->
            if (viewBindingDialog.flSelEndDay.visibility == View.VISIBLE) {
                var year = dateList[0].toString()
                if (dateList[0] < 10) {
                    year = "0${dateList[0]}"
                }
                var month = dateList[1].toString()
                if (dateList[1] < 10) {
                    month = "0${dateList[1]}"
                }
                var day = dateList[2].toString()
                if (dateList[2] < 10) {
                    day = "0${dateList[2]}"
                }
                if (DateUtil.isZH_CN()) {
                    viewBindingDialog.tvEndDay.text = "$year-$month-$day"
                } else {
                    viewBindingDialog.tvEndDay.text = "$day-$month-$year"
                }
            }
        }
        // Assigned as a property rather than through setListener. Only two entries are read and
        // padded the same way, e.g. [12, 3] gives 12-03 in the Chinese locale and 03-12 otherwise.
        viewBindingDialog.pickerViewSelMonth.listener = { dateList: IntArray ->
            if (viewBindingDialog.flSelMonth.visibility == View.VISIBLE) {
                var month = dateList[0].toString()
                if (dateList[0] < 10) {
                    month = "0${dateList[0]}"
                }
                var day = dateList[1].toString()
                if (dateList[1] < 10) {
                    day = "0${dateList[1]}"
                }
                if (DateUtil.isZH_CN()) {
                    viewBindingDialog.tvSelMonth.text = "$month-$day"
                } else {
                    viewBindingDialog.tvSelMonth.text = "$day-$month"
                }
            }
        }
        // The labels start with the stored strings as they are, so outside the Chinese locale they
        // show the stored order until a picker listener rewrites them.
        viewBindingDialog.tvStartDay.text = startDate
        viewBindingDialog.tvEndDay.text = endDate
        viewBindingDialog.tvSelMonth.text = currentMonth
        // Only the start and end labels are greyed; the month label keeps its layout colour.
        viewBindingDialog.tvStartDay.setTextColor(Color.parseColor("#9c9c9c"))
        viewBindingDialog.tvEndDay.setTextColor(Color.parseColor("#9c9c9c"))
    }
}

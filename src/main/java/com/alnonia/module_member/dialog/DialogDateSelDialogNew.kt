package com.alnonia.module_member.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.Gravity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import com.aminography.primecalendar.common.CalendarFactory
import com.aminography.primecalendar.common.CalendarType
import com.aminography.primedatepicker.calendarview.PrimeCalendarView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.R
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.databinding.DialogDateSelNewBinding
import com.alnonia.module_member.utils.DateUtil
import java.util.Calendar
import java.util.Locale
import com.aminography.primedatepicker.common.PickType
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.to2Num

/**
 * Bottom date-range dialog: shortcut chips pick today, yesterday, this week or this month, while
 * the calendar view fills temporary start and end fields; confirmSel turns the choice into
 * strings, millisecond bounds and a label for mCallBack.
 */
class DialogDateSelDialogNew : BaseBindFragmentDialog<DialogDateSelNewBinding>() {

    companion object {

        /**
         * Width is 320/360 of the app screen width, so a 1080 px wide screen gives a 960 px
         * dialog; touchCancel decides whether touching outside closes it.
         */
        fun newInstance(touchCancel: Boolean = true): DialogDateSelDialogNew =
            DialogDateSelDialogNew().also {
                it.mGravity = Gravity.CENTER
                it.canTouchOutside = touchCancel
                it.mWidth = (ScreenUtils.getAppScreenWidth() * 320f / 360).toInt()
            }
    }

    /**
     * Guards confirmSel so that a second tap after confirming does nothing; it stays true after
     * dismissal until show resets it.
     */
    private var hasConfirm = false

    /**
     * Arguments in order: start text, end text, start millis at midnight, end millis at 23:59:59
     * of the end day, and the label to display.
     */
    var mCallBack: ((String, String, Long, Long, String) -> Unit)? = null
    /**
     * Matched against the shortcut chips in confirmSel: 1 today, 2 yesterday, 3 week, 4 month;
     * choosing the chip that equals it closes the dialog without a callback.
     */
    var mDefaultType = 0

    /**
     * Compared with the new yyyy-MM-dd start text; the callback fires only when this or
     * mDefaultEnd differs.
     */
    var mDefaultStart = ""

    var mDefaultEnd = ""

    /**
     * Committed range parts used by the custom branch of confirmSel; they are overwritten with the
     * final values on every confirm.
     */
    internal var mCurrentStartYear = ""

    internal var mCurrentStartMonth = ""

    internal var mCurrentStartDay = ""

    internal var mCurrentEndYear = ""

    internal var mCurrentEndMonth = ""

    internal var mCurrentEndDay = ""

    /**
     * The Temp fields are written only by the calendar's day-picked listener, always year-first
     * with two-digit month and day, independent of locale.
     */
    internal var mCurrentStartYearTemp = ""

    internal var mCurrentStartMonthTemp = ""

    internal var mCurrentStartDayTemp = ""

    internal var mCurrentEndYearTemp = ""

    internal var mCurrentEndMonthTemp = ""

    internal var mCurrentEndDayTemp = ""

    internal fun confirmSel() {
        if (hasConfirm) {
            return
        }
        hasConfirm = true
        viewBindingDialog.apply {
            if (tvToday.isSelected && mDefaultType == 1) {
                dismissAllowingStateLoss()
                return
            }
            if (tvYesterday.isSelected && mDefaultType == 2) {
                dismissAllowingStateLoss()
                return
            }
            if (tvWeek.isSelected && mDefaultType == 3) {
                dismissAllowingStateLoss()
                return
            }
            if (tvMonth.isSelected && mDefaultType == 4) {
                dismissAllowingStateLoss()
                return
            }

            val today = System.currentTimeMillis()
            val todayStr = TimeUtils.millis2String(today, "yyyy-MM-dd")
            val todayMonth = todayStr.split('-')
            // 3600 * 24 * 1000 is 86,400,000 ms, one day, and it fits in Int before subtraction
            // from the Long.
            val yesterdayDateStr = TimeUtils.millis2String(today - 3600 * 24 * 1000, "yyyy-MM-dd")
            // go back to the Monday of the current week
            val weekBeforeDateStr = TimeUtils.getUSWeek(today).let {
                // The weekday name selects days to step back, so a Wednesday steps back 2 days and
                // a Sunday 6, landing on Monday; the largest product, 518,400,000, stays within
                // Int.
                TimeUtils.millis2String(
                    today - 3600 * 24 * 1000 * when (it.lowercase(Locale.ROOT)) {
                        "monday" -> 0
                        "tuesday" -> 1
                        "wednesday" -> 2
                        "thursday" -> 3
                        "friday" -> 4
                        "saturday" -> 5
                        "sunday" -> 6
                        else -> 0
                    }, "yyyy-MM-dd"
                )
            }
            // First day of the current month, built from the year and month parts of todayStr.
            val monthDateStr = "${todayMonth[0]}-${todayMonth[1]}-01"

            var startSel = ""
            var endSel = ""

            // Chips are checked in a fixed order, so if more than one is selected the earliest in
            // this list wins.
            when {
                tvToday.isSelected -> {
                    startSel = todayStr
                    endSel = todayStr
                }

                tvYesterday.isSelected -> {
                    startSel = yesterdayDateStr
                    endSel = yesterdayDateStr
                }

                tvWeek.isSelected -> {
                    startSel = weekBeforeDateStr
                    endSel = todayStr
                }

                tvMonth.isSelected -> {
                    startSel = monthDateStr
                    endSel = todayStr
                }

                else -> {
                    // The custom range reads the committed mCurrent fields, not the Temp fields;
                    // with all parts empty it becomes "--", which still splits into three empty
                    // parts.
                    startSel = "${mCurrentStartYear}-${mCurrentStartMonth}-${mCurrentStartDay}"
                    endSel = "${mCurrentEndYear}-${mCurrentEndMonth}-${mCurrentEndDay}"
                }
            }
            // Re-splitting normalises every branch into the same six fields so the text below and
            // the next opening share one source.
            mCurrentStartYear = startSel.split('-')[0]
            mCurrentStartMonth = startSel.split('-')[1]
            mCurrentStartDay = startSel.split('-')[2]
            mCurrentEndYear = endSel.split('-')[0]
            mCurrentEndMonth = endSel.split('-')[1]
            mCurrentEndDay = endSel.split('-')[2]

            val startText = "${mCurrentStartYear}-${mCurrentStartMonth}-${mCurrentStartDay}"
            val endText = "${mCurrentEndYear}-${mCurrentEndMonth}-${mCurrentEndDay}"
            // Chinese locale shows year-first dates, others show day-month-year; either way start
            // and end sit on separate lines.
            val resultText = if (DateUtil.isZH_CN()) {
                "${startText}\n${endText}"
            } else {
                "${mCurrentStartDay}-${mCurrentStartMonth}-${mCurrentStartYear}" +
                        "\n${mCurrentEndDay}-${mCurrentEndMonth}-${mCurrentEndYear}"
            }
            // Unchanged ranges close silently, so reopening and confirming the same range does not
            // refire the callback.
            if (startText != mDefaultStart || endText != mDefaultEnd) {
                // The end bound is the end day's midnight plus one day minus one second, e.g.
                // midnight plus 86,399,000 ms, giving 23:59:59.
                mCallBack?.invoke(
                    startText,
                    endText,
                    TimeUtils.string2Millis("$startSel", "yyyy-MM-dd"),
                    TimeUtils.string2Millis(
                        "$endSel",
                        "yyyy-MM-dd"
                    ) + 3600 * 24 * 1000 - 1000,
                    when {
                        // A selected chip reports its localized name as the label instead of the
                        // date text.
                        tvToday.isSelected -> xmlToString(R.string.今日)
                        tvYesterday.isSelected -> xmlToString(R.string.昨日)
                        tvWeek.isSelected -> xmlToString(R.string.本周)
                        tvMonth.isSelected -> xmlToString(R.string.本月)
                        else -> resultText
                    }
                )
            }
            // State-loss-tolerant dismissal lets confirm run even after the host has saved its
            // state.
            dismissAllowingStateLoss()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initCalendarView() {
        viewBindingDialog.apply {
            calendarView.apply {
                typeface =
                    ResourcesCompat.getFont(context, R.font.roboto_medium)
                calendarType = CalendarType.CIVIL
                // RANGE_START makes the next tap pick the range start; the picked range is
                // reported through setOnDayPickedListener.
                pickType = PickType.RANGE_START
                flingOrientation = PrimeCalendarView.FlingOrientation.HORIZONTAL
                locale = Locale.getDefault()
                animateSelection = false

                pickedDayLabelTextColor = Color.WHITE
                firstDayOfWeek = Calendar.SUNDAY // SUNDAY

                // color of custom attributes
                todayLabelTextColor = AppConfig.APP_MAIN_COLOR
                dayLabelTextColor = Color.parseColor("#333333")
                disabledDayLabelTextColor = Color.parseColor("#C5C5C5")
                weekLabelTextColor = Color.parseColor("#333333")
                monthLabelTextColor = Color.parseColor("#333333")
                pickedDayBackgroundColor = AppConfig.APP_MAIN_COLOR
                pickedDayInRangeBackgroundColor =
                    ColorUtils.getColor(lib0.color.R.color.color_theme_623)
                pickedDayInRangeLabelTextColor = Color.WHITE
                dividerColor = Color.TRANSPARENT
                dividerInsetBottom = 0
                dividerInsetTop = 0
                dividerInsetLeft = 0
                dividerInsetRight = 0
                dayLabelTextSize = 14.dp2px()
                weekLabelTextSize = 12.dp2px()
                monthLabelTextSize = 12.dp2px()

                //set min and max date
                minDateCalendar = CalendarFactory.today(CalendarType.CIVIL).apply {
                    set(Calendar.MONTH, get(Calendar.MONTH) - 12)
                }
                maxDateCalendar = CalendarFactory.today(CalendarType.CIVIL)
                // Either date may be null while a range is half picked, so each side updates only
                // its own text and Temp fields.
                setOnDayPickedListener { pickedType, pickedCalendar, startDate, endDate, _ ->
                    startDate?.apply {
                        // month is incremented before formatting, so the zero-based month index
                        // becomes the usual 1 to 12.
                        tvStartDay.text = if (DateUtil.isZH_CN()) {
                            "$year-${month.inc().to2Num()}-${dayOfMonth.to2Num()}"
                        } else {
                            "${dayOfMonth.to2Num()}-${month.inc().to2Num()}-$year"
                        }

                        mCurrentStartYearTemp = "$year"
                        mCurrentStartMonthTemp = "${month.inc().to2Num()}"
                        mCurrentStartDayTemp = "${dayOfMonth.to2Num()}"
                    }
                    endDate?.apply {
                        tvEndDay.text = if (DateUtil.isZH_CN()) {
                            "$year-${month.inc().to2Num()}-${dayOfMonth.to2Num()}"
                        } else {
                            "${dayOfMonth.to2Num()}-${month.inc().to2Num()}-$year"
                        }

                        mCurrentEndYearTemp = "$year"
                        mCurrentEndMonthTemp = "${month.inc().to2Num()}"
                        mCurrentEndDayTemp = "${dayOfMonth.to2Num()}"
                    }
                }
            }
        }
    }

    /**
     * Wires every control, marks the start field as the active one, then configures the calendar.
     */
    override fun initView() {
        viewBindingDialog.apply {
            tvCancel.pressEffectAlpha()
            tvConfirm.pressEffectAlpha()
            flStartDay.isSelected = true
            flEndDay.isSelected = false
            tvToday.setOnClickListener {
                // Debounce: the view's id_tag_click tag stores the last accepted click time, and
                // clicks within 600 ms of it are ignored; a missing tag counts as 0, so the first
                // click always passes.
                if (System.currentTimeMillis() - (it.getTag(R.id.id_tag_click)
                        ?.toString()?.toLong()
                        ?: 0) > 600L
                ) {
                    it.setTag(R.id.id_tag_click, System.currentTimeMillis())
                    // The chip is marked selected before confirmSel because confirmSel decides the
                    // range from the chips' selected states.
                    it.isSelected = true
                    confirmSel()
                }
            }
            tvYesterday.setOnClickListener(
                DialogDateSelDialogNewInitViewInlinedClickClosure2(tvYesterday, this@DialogDateSelDialogNew)
            )
            tvWeek.setOnClickListener(
                DialogDateSelDialogNewInitViewInlinedClickClosure3(tvWeek, this@DialogDateSelDialogNew)
            )
            tvMonth.setOnClickListener(
                DialogDateSelDialogNewInitViewInlinedClickClosure4(tvMonth, this@DialogDateSelDialogNew)
            )

            tvCancel.setOnClickListener(
                DialogDateSelDialogNewInitViewInlinedClickClosure5(tvCancel, this@DialogDateSelDialogNew)
            )
            tvConfirm.setOnClickListener(
                DialogDateSelDialogNewInitViewInlinedClickClosure6(tvConfirm, this, this@DialogDateSelDialogNew)
            )

            flStartDay.setOnClickListener(
                DialogDateSelDialogNewInitViewInlinedClickClosure7(flStartDay, this)
            )

            flEndDay.setOnClickListener(
                DialogDateSelDialogNewInitViewInlinedClickClosure8(flEndDay, this)
            )
            ivBeforeMonth.setOnClickListener(
                DialogDateSelDialogNewInitViewInlinedClickClosure9(ivBeforeMonth, this)
            )
            // Same 600 ms tag debounce as the today chip, here advancing the calendar one month
            // with animation.
            ivNextMonth.setOnClickListener {
                if (System.currentTimeMillis() - (it.getTag(R.id.id_tag_click)
                        ?.toString()?.toLong()
                        ?: 0) > 600L
                ) {
                    it.setTag(R.id.id_tag_click, System.currentTimeMillis())
                    calendarView.gotoNextMonth(true)
                }
            }

            // Fires the start-field click handler so its selection logic runs once at open, before
            // initCalendarView configures the calendar.
            flStartDay.performClick()

            initCalendarView()
        }
    }


    /**
     * Resetting hasConfirm first lets a reused instance confirm again after an earlier confirm
     * left the flag set.
     */
    fun show(fragmentManager: FragmentManager) {
        hasConfirm = false
        show(fragmentManager, "DialogDateSelDialog")
    }
}

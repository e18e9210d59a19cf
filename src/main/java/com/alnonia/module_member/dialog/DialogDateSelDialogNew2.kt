/*
 * Shows a centred date dialog that either returns one of three fixed counts (30, 50, 100) or a
 * custom start/end date range, each through mCallBack. initView labels the three count buttons,
 * wires all clicks and then configures the calendar, whose listener writes the picked range into
 * the *Temp fields and the start/end labels. confirmSel builds the result from the mCurrent*
 * fields, compares it with the mDefault* values, fires the callback at most once and dismisses.
 * The hasConfirm guard is cleared only by show(FragmentManager), so an instance reused for another
 * showing must be shown through that method.
 */
package com.alnonia.module_member.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.Gravity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import com.aminography.primedatepicker.calendarview.PrimeCalendarView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.cv.impl.R
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.databinding.DialogDateSelNew2Binding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.to2Num
import com.aminography.primecalendar.PrimeCalendar
import com.aminography.primecalendar.common.CalendarFactory
import com.aminography.primecalendar.common.CalendarType
import com.aminography.primedatepicker.common.PickType
import java.util.Calendar
import java.util.Locale

class DialogDateSelDialogNew2 : BaseBindFragmentDialog<DialogDateSelNew2Binding>() {

    companion object {

        /**
         * Width is 320/360 of the app screen width, e.g. 1080 px gives 960 px; touchCancel feeds
         * canTouchOutside.
         */
        fun newInstance(touchCancel: Boolean = true): DialogDateSelDialogNew2 {
            return DialogDateSelDialogNew2().apply {
                mGravity = Gravity.CENTER
                canTouchOutside = touchCancel
                mWidth = (ScreenUtils.getAppScreenWidth() * 320f / 360).toInt()
            }
        }
    }

    // 防止重复触发
    private var hasConfirm = false

    // 回调：开始日期、结束日期、期数（30、50、100，自定义日期为 0）、显示文字
    var mCallBack: ((startYear: String, endYear: String, time: Int, showTxt: String) -> Unit)? = null

    /**
     * Matched against the selected count button in confirmSel; only values 1 to 3 can cause the
     * early exit.
     */
    var mDefaultType = 0 // 默认选择了哪个，是30期，还是50期，还是100期，0=都没选 1=30 2=50 3=100
    /**
     * Compared as whole "year-month-day" strings against the custom range built in confirmSel; any
     * difference in formatting counts as a change.
     */
    var mDefaultStart = ""
    var mDefaultEnd = ""

    /**
     * Values confirmSel reads; the calendar listener writes only the *Temp set below, so these
     * must be filled from those before a confirm yields the picked range.
     */
    internal var mCurrentStartYear = ""
    internal var mCurrentStartMonth = ""
    internal var mCurrentStartDay = ""
    internal var mCurrentEndYear = ""
    internal var mCurrentEndMonth = ""
    internal var mCurrentEndDay = ""

    internal var mCurrentStartYearTemp = ""
    internal var mCurrentStartMonthTemp = ""
    internal var mCurrentStartDayTemp = ""
    internal var mCurrentEndYearTemp = ""
    internal var mCurrentEndMonthTemp = ""
    internal var mCurrentEndDayTemp = ""

    // isConfirm true：点击了确认按钮查询，false：选择了期数
    internal fun confirmSel(isConfirm: Boolean = false) {
        // Guard comes before every dismiss path, so even the no-change exits consume the single
        // confirmation.
        if (hasConfirm) {
            return
        }
        hasConfirm = true
        val b = viewBindingDialog
        // 如果点击了30期，并且默认已经是30期，那么直接退出就行
        if (b.tvToday.isSelected && mDefaultType == 1) {
            dismissAllowingStateLoss()
            return
        }
        if (b.tvYesterday.isSelected && mDefaultType == 2) {
            dismissAllowingStateLoss()
            return
        }
        if (b.tvWeek.isSelected && mDefaultType == 3) {
            dismissAllowingStateLoss()
            return
        }
        // Callback strings are always year-month-day; if the fields were never filled this yields
        // "--".
        var startTimeTemp = "${mCurrentStartYear}-${mCurrentStartMonth}-${mCurrentStartDay}"
        var endTimeTemp = "${mCurrentEndYear}-${mCurrentEndMonth}-${mCurrentEndDay}"
        // Only the displayed text follows the locale: day-month-year outside Chinese,
        // year-month-day in it, one date per line.
        val showTime = if (DateUtil.isZH_CN()) {
            "${startTimeTemp}\n${endTimeTemp}"
        } else {
            "${mCurrentStartDay}-${mCurrentStartMonth}-${mCurrentStartYear}" +
                    "\n${mCurrentEndDay}-${mCurrentEndMonth}-${mCurrentEndYear}"
        }
        if (isConfirm) { // 点击了确认，看能否查询
            if (startTimeTemp == mDefaultStart && endTimeTemp == mDefaultEnd) {
                // 当前没变动，什么都不干
            } else {
                // Custom ranges always pass 0 as the count, telling the caller to use the dates
                // rather than a count.
                mCallBack?.invoke(startTimeTemp, endTimeTemp, 0, showTime)
            }
        } else {
            // Dates are passed as empty strings on this path; if no button is selected, no
            // callback fires but the dialog still dismisses.
            if (b.tvToday.isSelected) {
                mCallBack?.invoke("", "", 30, b.tvToday.text.toString())
            } else if (b.tvYesterday.isSelected) {
                mCallBack?.invoke("", "", 50, b.tvYesterday.text.toString())
            } else if (b.tvWeek.isSelected) {
                mCallBack?.invoke("", "", 100, b.tvWeek.text.toString())
            }
        }
        dismissAllowingStateLoss()
    }

    @SuppressLint("SetTextI18n")
    private fun initCalendarView() {
        val b = viewBindingDialog
        val calendarView = b.calendarView
        calendarView.apply {
            typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
            calendarType = CalendarType.CIVIL
            // RANGE_START means the first tap sets the start; the listener below handles start and
            // end separately because either calendar can be null.
            pickType = PickType.RANGE_START
            // 设置方向为横向滑动
            flingOrientation = PrimeCalendarView.FlingOrientation.HORIZONTAL
            // 使用系统语言
            locale = Locale.getDefault()
            // 不要动画
            isAnimateSelection = false
            // 字体颜色
            setPickedDayLabelTextColor(Color.WHITE) // 某一天被选中的颜色
            setFirstDayOfWeek(1) // 第一天是星期几，1为星期天
            setTodayLabelTextColor(AppConfig.APP_MAIN_COLOR) // 当前天颜色
            setDayLabelTextColor(Color.parseColor("#333333")) // 一般天数颜色
            setDisabledDayLabelTextColor(Color.parseColor("#C5C5C5")) // 不可用天数颜色
            setWeekLabelTextColor(Color.parseColor("#333333")) // 星期标签的颜色
            setMonthLabelTextColor(Color.parseColor("#333333")) // 上面的 XXX年XX月 的颜色
            // 某一天被选中后背景颜色
            setPickedDayBackgroundColor(AppConfig.APP_MAIN_COLOR)
            // 选中范围内日期的背景颜色
            setPickedDayInRangeBackgroundColor(ColorUtils.getColor(lib0.color.R.color.color_theme_623))
            setPickedDayInRangeLabelTextColor(Color.WHITE)
            dividerColor = Color.TRANSPARENT // 取消分割线
            dividerInsetBottom = 0
            dividerInsetTop = 0
            dividerInsetLeft = 0
            dividerInsetRight = 0
            // 字体大小
            dayLabelTextSize = 14.dp2px() // 一般天数字体的大小
            weekLabelTextSize = 12.dp2px()
            monthLabelTextSize = 12.dp2px() // 月份标签大小
        }
        // 最早这天之前，不可以选择
        val minDateCal: PrimeCalendar = CalendarFactory.newInstance(CalendarType.CIVIL).apply {
            // The minimum is now with its month field lowered by 12, and the maximum below is now,
            // so picks are bounded to that span.
            apply { set(Calendar.MONTH, get(Calendar.MONTH) - 12) }
        }
        calendarView.minDateCalendar = minDateCal
        // 最晚这天之后，不可以选择
        val maxDateCal = CalendarFactory.newInstance(CalendarType.CIVIL)
        calendarView.maxDateCalendar = maxDateCal
        calendarView.setOnDayPickedListener { pickType, calendar, startCalendar, endCalendar, days ->
            if (startCalendar != null) {
                b.tvStartDay.text = if (DateUtil.isZH_CN()) {
                    "${startCalendar.year}-${to2Num(startCalendar.month + 1)}-${to2Num(startCalendar.dayOfMonth)}"
                } else {
                    "${to2Num(startCalendar.dayOfMonth)}-${to2Num(startCalendar.month + 1)}-${startCalendar.year}"
                }
                // The *Temp fields are stored in year, month, day order whatever the displayed
                // order.
                mCurrentStartYearTemp = "${startCalendar.year}"
                mCurrentStartMonthTemp = "${to2Num(startCalendar.month + 1)}"
                mCurrentStartDayTemp = "${to2Num(startCalendar.dayOfMonth)}"
            }
            // Null while only a start has been picked, so the old end label and end fields stay as
            // they were.
            if (endCalendar != null) {
                b.tvEndDay.text = if (DateUtil.isZH_CN()) {
                    "${endCalendar.year}-${to2Num(endCalendar.month + 1)}-${to2Num(endCalendar.dayOfMonth)}"
                } else {
                    "${to2Num(endCalendar.dayOfMonth)}-${to2Num(endCalendar.month + 1)}-${endCalendar.year}"
                }
                mCurrentEndYearTemp = "${endCalendar.year}"
                mCurrentEndMonthTemp = "${to2Num(endCalendar.month + 1)}"
                mCurrentEndDayTemp = "${to2Num(endCalendar.dayOfMonth)}"
            }
        }
    }

    override fun initView() {
        val b = viewBindingDialog
        b.tvCancel.pressEffectAlpha()
        b.tvConfirm.pressEffectAlpha()
        // Start box begins selected; the performClick below then runs its listener so initial
        // state matches a real tap.
        b.flStartDay.isSelected = true
        b.flEndDay.isSelected = false

        // Chinese shows the count before the character; other locales put the string resource
        // before the number.
        b.tvToday.text = if (DateUtil.isZH_CN()) {
            "30期"
        } else {
            "${xmlToString(app.main.resources.R.string.期)} 30"
        }
        b.tvYesterday.text = if (DateUtil.isZH_CN()) {
            "50期"
        } else {
            "${xmlToString(app.main.resources.R.string.期)} 50"
        }
        b.tvWeek.text = if (DateUtil.isZH_CN()) {
            "100期"
        } else {
            "${xmlToString(app.main.resources.R.string.期)} 100"
        }

        // Selection is set before confirmSel because confirmSel decides the result solely from
        // each button's isSelected state.
        b.tvToday.click {
            it.isSelected = true
            confirmSel()
        }
        b.tvYesterday.click {
            it.isSelected = true
            confirmSel()
        }
        b.tvWeek.click {
            it.isSelected = true
            confirmSel()
        }

        b.tvCancel.setOnClickListener(DialogDateSelDialogNew2InitViewInlinedClickClosure4(b.tvCancel, this))
        b.tvConfirm.setOnClickListener(DialogDateSelDialogNew2InitViewInlinedClickClosure5(b.tvConfirm, b, this))
        b.flStartDay.setOnClickListener(DialogDateSelDialogNew2InitViewInlinedClickClosure6(b.flStartDay, b))
        b.flEndDay.setOnClickListener(DialogDateSelDialogNew2InitViewInlinedClickClosure7(b.flEndDay, b))
        b.ivBeforeMonth.setOnClickListener(DialogDateSelDialogNew2InitViewInlinedClickClosure8(b.ivBeforeMonth, b))
        b.ivNextMonth.setOnClickListener(DialogDateSelDialogNew2InitViewInlinedClickClosure9(b.ivNextMonth, b))
        // Runs after the listener is attached, otherwise the click would do nothing.
        b.flStartDay.performClick()

        // Calendar setup comes last, after the click wiring.
        initCalendarView()
    }

    fun show(fragmentManager: FragmentManager) {
        // Clears the one-shot guard so a dialog instance shown again can fire its callback again.
        hasConfirm = false
        show(fragmentManager, "DialogDateSelDialog")
    }

}

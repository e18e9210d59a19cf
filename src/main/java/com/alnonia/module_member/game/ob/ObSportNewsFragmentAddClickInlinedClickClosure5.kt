/*
 * Debounced click listener that applies the date text held in fragment.mCurrentDateTemp. It hides
 * the date panel, turns the text into milliseconds for selDateTime, marks the matching dateList
 * entry as selected, calls requestData(true) and rebuilds the date data. Nothing past hiding the
 * panel runs when mCurrentDateTemp is null or empty. The text pattern follows DateUtil.isZH_CN():
 * yyyy-MM-dd when it returns true, dd-MM-yyyy otherwise, in both the parse and the later
 * string2Millis call.
 */
package com.alnonia.module_member.game.ob

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.R
import com.alnonia.module_member.bean.local.SportDateBean
import com.alnonia.module_member.utils.DateUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import rdc.live.common.ext.gone

//click快速点击过滤

class ObSportNewsFragmentAddClickInlinedClickClosure5(view: View, private val fragment: ObSportNewsFragment) : View.OnClickListener {

    private val view: View = view

    override fun onClick(view: View) {
        if (getCurrentTimeMillis() - getCurrentTime(this.view) > 600L) {
            setCurrentTime(this.view, getCurrentTimeMillis())

            fragment.viewBinding.flSelectDate.gone()
            if (!fragment.mCurrentDateTemp.isNullOrEmpty()) {
                val selTime = if (DateUtil.isZH_CN()) {
                    val simpleDateFormat =  SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    // SimpleDateFormat.parse throws ParseException on text that does not match, so
                    // the selDateTime fallback only covers a null result.
                    val date: Date? = simpleDateFormat.parse(fragment.mCurrentDateTemp)
                    date?.time ?: fragment.selDateTime
                } else {
                    val simpleDateFormat2: SimpleDateFormat =  SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                    val date2: Date?  = simpleDateFormat2.parse(fragment.mCurrentDateTemp)
                    date2?.time ?: fragment.selDateTime
                }
                // The previous selDateTime is kept only when parse returns null.
                fragment.selDateTime = selTime
                val eachLeagueBean: SportDateBean? = fragment.dateList.firstOrNull {
                    it.date == fragment.mCurrentDateTemp
                }
                // Selection flags change only if some entry's date equals the text; otherwise the
                // existing flags stay as they are. When a match exists, every entry is reset, so
                // exactly the matching ones end up true.
                if (eachLeagueBean != null) {
                    for (bean: SportDateBean  in fragment.dateList) {
                        bean.sel = TextUtils.equals(bean.date, fragment.mCurrentDateTemp)
                    }
                }
                // selDateTime and the flags are set before requestData(true) and initDateData run.
                fragment.requestData(true)
                // These two calls use the TimeUtils default pattern, not the locale-dependent one
                // used for the current date.
                val startTime: Long = TimeUtils.string2Millis(fragment.beforeFirstMonthDate)
                val endTime: Long = TimeUtils.string2Millis(fragment.beforeLastDayOfNextMonth)
                val format: String =  if (!DateUtil.isZH_CN()) "dd-MM-yyyy" else "yyyy-MM-dd"
                // TimeUtils returns -1 if mCurrentDateTemp does not fit the chosen format; the
                // result goes to initDateData together with the range bounds.
                val currentDateTime: Long =
                        TimeUtils.string2Millis(fragment.mCurrentDateTemp, format)
                fragment.initDateData(currentDateTime, startTime, endTime)
            }
        }
    }

    /**
     * 获取当前时间点
     */
    private fun getCurrentTimeMillis() = System.currentTimeMillis()

    /**
     * 获取上次点击时间
     */
    private fun getCurrentTime(view: View): Long {
        val startTime = view.getTag(R.id.id_tag_click)
        return if (startTime == null) {
                    0
                } else {
                    startTime.toString().toLong()
                }
    }

    /**
     * 设置当前时间点
     */
    private fun setCurrentTime(view: View,timeMillis: Long){
        view.setTag(R.id.id_tag_click, timeMillis)
    }
}

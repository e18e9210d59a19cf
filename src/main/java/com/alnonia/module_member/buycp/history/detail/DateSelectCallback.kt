/*
 * Receives the date range picked in the date dialog and stores it on the fragment. It then shows
 * the label and reloads.
 */
package com.alnonia.module_member.buycp.history.detail

// 日期选择回调：保存起止日期和条数，更新显示文本并重新请求数据
internal class DateSelectCallback(
    private val fragment: HistoryDetailDigitalFragment,
) : (String, String, Int, String) -> Unit {
    override fun invoke(
        s: String,
        e: String,
        originCount: Int,
        show: String,
    ) {
        fragment.mStartDate = s
        fragment.mEndDate = e
        fragment.mCount = originCount
        fragment.viewBinding.tvDate.text = show
        // This runs last so that the request reads the dates and count just stored.
        fragment.requestData(false, true)
    }
}

/*
 * Takes the chosen start date, end date, record limit and display text, stores them on the
 * fragment, shows the text and reloads data.
 */
package com.alnonia.module_member.buycp.history.detail

internal class DateRangeCallback(private val fragment: HistoryDetailK3Fragment) : (String, String, Int, String) -> Unit {
    override fun invoke(start: String, end: String, limit: Int, show: String) {
        fragment.mStartDate = start
        fragment.mEndDate = end
        fragment.mCount = limit
        fragment.viewBinding.tvDate.text = show
        fragment.requestData(false, true)
    }
}

/*
 * Receives the date range picked in the selection dialog, stores start, end and count on the
 * fragment, shows the label, then reloads data.
 */
package com.alnonia.module_member.buycp.history.detail

class HistoryDetailEuroFragmentDateCallback constructor(
    private val fragment: HistoryDetailEuroFragment
) : (String, String, Int, String) -> Unit {

    override fun invoke(start: String, end: String, count: Int, show: String) {
        fragment.mStartDate = start
        fragment.mEndDate = end
        fragment.mCount = count
        fragment.viewBinding.tvDate.text = show
        fragment.requestData(false, true)
    }
}

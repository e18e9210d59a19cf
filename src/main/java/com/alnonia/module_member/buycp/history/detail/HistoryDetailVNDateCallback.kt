/*
 * Receives the start date, end date, count and display label picked in a date dialog, stores the
 * first three on the fragment, shows the label, then calls requestData(false, true).
 */
package com.alnonia.module_member.buycp.history.detail

class HistoryDetailVNDateCallback(
    private val fragment: HistoryDetailVNFragment
) : (String, String, Int, String) -> Unit {
    override fun invoke(
        start: String,
        end: String,
        count: Int,
        show: String
    ) {
        fragment.mStartDate = start
        fragment.mEndDate = end
        fragment.mCount = count
        fragment.viewBinding.tvDate.text = show
        fragment.requestData(false, true)
    }
}

/*
 * Applies a date range picked in the dialog to the fragment: it stores the start, end and type,
 * shows the label, then reloads data.
 */
package com.alnonia.module_member.buycp.history.detail

internal class DateSelectedCallback(private val fragment: HistoryDetailAnimalFragment) :
    (String, String, Int, String) -> Unit {
    override fun invoke(start: String, end: String, type: Int, show: String) {
        fragment.mStartDate = start
        fragment.mEndDate = end
        fragment.mCount = type
        fragment.viewBinding.tvDate.text = show
        fragment.requestData(false, true)
    }
}

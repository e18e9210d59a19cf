/*
 * Takes the date range picked in the date dialog and stores its start, end and type on the
 * fragment. It then shows the label text and requests the data again.
 */
package com.alnonia.module_member.buycp.history.detail

/**
 * 日期选择回调
 */
internal class HistoryDetailDateCallback(
    private val fragment: HistoryDetailHaiNanFragment
) : (String, String, Int, String) -> Unit {
    override fun invoke(start: String, end: String, type: Int, show: String) {
        fragment.mStartDate = start
        fragment.mEndDate = end
        fragment.mCount = type
        fragment.viewBinding.tvDate.text = show
        fragment.requestData(false, true)
    }
}

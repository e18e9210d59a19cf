/*
 * Applies a range picked in the date dialog to the fragment: it stores the start, end and count,
 * shows the label text, then asks for a data reload.
 */
package com.alnonia.module_member.buycp.history.detail

internal class HistoryDetailSSCDateSelectCallback(private val fragment: HistoryDetailSSCFragment) :
    (String, String, Int, String) -> Unit {
    override fun invoke(s: String, e: String, count: Int, show: String) {
        fragment.mStartDate = s
        fragment.mEndDate = e
        fragment.mCount = count
        fragment.getViewBinding().tvDate.text = show
        fragment.requestData(false, true)
    }
}

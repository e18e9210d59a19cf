/*
 * Takes the range picked in the date dialog, stores start, end and count on the fragment, shows
 * the label text, then requests data again.
 */
package com.alnonia.module_member.buycp.history.detail

class HistoryDetailPowerballDateSelectedCallback(private val fragment:HistoryDetailPowerballFragment) :
        (String, String, Int, String) -> Unit {
    override fun invoke(se: String, ee: String, count: Int, show: String) {
        fragment.mStartDate = se
        fragment.mEndDate = ee
        fragment.mCount = count
        fragment.viewBinding.tvDate.text = show
        fragment.requestData(false, true)
    }

}

/*
 * Receives the range chosen in the date dialog, stores it on the fragment, shows its label in
 * tvDate and reloads the data.
 */
package com.alnonia.module_member.buycp.history.detail

// 日期被选择后的回调函数-------------------------------------------------
internal class HistoryDetailBingoDateSelectedCallback(
    private val fragment: HistoryDetailBingoFragment
) : Function4<String, String, Int, String, Unit> {
    override fun invoke(
        start: String,
        end: String,
        count: Int,
        show: String
    ) {
        // The fields are written before requestData is called, so they already hold the new range
        // when it runs.
        fragment.mStartDate = start
        fragment.mEndDate = end
        fragment.mCount = count
        fragment.getViewBinding().tvDate.text = show
        // 重新请求数据
        fragment.requestData(false, true)
    }
}
// 日期被选择后的回调函数-------------------------------------------------

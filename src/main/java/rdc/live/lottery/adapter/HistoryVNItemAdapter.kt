/*
 * Puts each string of its list into the tvNum view, one cell per number.
 */
package rdc.live.lottery.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import lib4.lottery.R

class HistoryVNItemAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.history_item_vn) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tvNum, item)
    }
}

/*
 * Binds one history row per Item: the issue, the formatted draw time, and a nested
 * HistoryVNParentAdapter that lists the row's VnNumExpandBean groups read from item.obj. The
 * expand flag on the first group is the only collapse state. Each bind builds a fresh parent
 * adapter and restores the shown list from that flag, so the state survives view recycling.
 */
package rdc.live.lottery.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import lib4.lottery.R
import rdc.live.coremodel.datamodel.http.entities.member.game.Item
import rdc.live.lottery.entity.HistoryVNNumBean
import rdc.live.lottery.entity.VnNumExpandBean
import rdc.live.lottery.utils.DateUtilLottery

class HistoryVNAdapter : BaseQuickAdapter<Item, BaseViewHolder>(R.layout.item_history_lottery_vn) {
    lateinit var historyVNParentAdapter: HistoryVNParentAdapter
    var items: List<VnNumExpandBean> = ArrayList()

    override fun convert(helper: BaseViewHolder, item: Item) {
        // Only the row at position 0 keeps the top divider.
        helper.setGone(R.id.vLineTop, helper.layoutPosition != 0)

        helper.setText(R.id.tvQi, item.issue)
        helper.setText(R.id.tvTime,
            DateUtilLottery.formatUTC(item.lotteryTime, DateUtilLottery.formatOverallData4()))

        val data = item.obj as? HistoryVNNumBean
        // A missing obj, or one that is not a HistoryVNNumBean, yields an empty list, so the
        // nested list shows nothing.
        val vnNumBeanItems = data?.numbers ?: ArrayList<VnNumExpandBean>()
        val vnNumBeanFirst = vnNumBeanItems.firstOrNull()

        // Declared before it is assigned so the click lambda can reach the adapter it is passed
        // into.
        var historyVNParentAdapter: HistoryVNParentAdapter? = null

        historyVNParentAdapter = HistoryVNParentAdapter(vnNumBeanFirst) {
            // When a first group exists, the parent adapter passes it here. So this toggle reads
            // the first group's flag: true collapses the list to that one group, and false shows
            // them all.
            if (it.expand) {
                vnNumBeanItems.firstOrNull()?.let { first ->
                    first.expand = false//修改数据源 收起时候第一项是收起状态
                }
                vnNumBeanFirst?.let { first ->
                    first.expand = false //修改原始数据 收起时候第一项是收起状态
                }
                historyVNParentAdapter?.setList(listOf(vnNumBeanFirst ?: VnNumExpandBean()))
            } else {
                vnNumBeanItems.firstOrNull()?.let { first ->
                    first.expand = true//修改数据源 展开时候第一项是展开状态
                }
                vnNumBeanFirst?.let { first ->
                    first.expand = true //修改原始数据 展开时候第一项是展开状态
                }
                historyVNParentAdapter?.setList(vnNumBeanItems)//展开时候设置全部集合
            }
            historyVNParentAdapter?.notifyDataSetChanged()
        }

        vnNumBeanFirst?.let {
            val expandFirst = listOf(it)
            historyVNParentAdapter.apply {
                // Example: with three groups and first.expand false, only the first row shows;
                // with it true, all three show.
                setList(if (!it.expand) expandFirst else vnNumBeanItems)
            }
        } ?: historyVNParentAdapter.setList(ArrayList<VnNumExpandBean>())

        helper.getView<RecyclerView>(R.id.recyclerNum).adapter = historyVNParentAdapter
    }
}

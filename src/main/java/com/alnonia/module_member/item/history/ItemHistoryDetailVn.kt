/*
 * Fills a draw row whose numbers come from item.obj when that is a CpVNNumBean. Each bind builds a
 * fresh MultiTypeAdapter for recyclerNum. Collapsed, the adapter shows only the first
 * NumExpandBean; expanded, it shows the whole list. CpNumberVNParentItem2 gets the first bean and
 * a toggle callback. The callback flips the expand flag stored on that first bean and swaps the
 * adapter's list, so the state lives in the data and is restored on the next bind.
 */
package com.alnonia.module_member.item.history

import android.annotation.SuppressLint
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.CpVNNumBean
import com.alnonia.module_member.bean.local.NumExpandBean
import com.alnonia.module_member.databinding.ItemHistoryDetailVnBinding
import com.alnonia.module_member.item.CpNumberVNParentItem2
import com.alnonia.module_member.utils.DateUtil
import app.common.res.R
import rdc.live.common.ext.visibleGone
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

class ItemHistoryDetailVn : BaseBindItemView<Item, ItemHistoryDetailVnBinding>() {

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun fillData(item: Item, holder: BaseViewHolder<ItemHistoryDetailVnBinding>) {
        val binding = holder.viewBinding
        binding.vLineTop.visibleGone(holder.layoutPosition != 0)
        if (DateUtil.isZH_CN()) {
            binding.tvQi.text = "第 ${item.issue} 期"
        } else {
            binding.tvQi.text = "${R.string.期.xmlToString()} ${item.issue}"
        }
        binding.tvTime.text = DateUtil.formatUTC(item.lotteryTime, DateUtil.formatOverallData4())
        // Any other obj type, or null numbers, gives an empty list, and the adapter then has no
        // rows.
        val numExpandBeanList = (item.obj as? CpVNNumBean)?.numbers ?: ArrayList()
        val singleBetBeanList = numExpandBeanList.firstOrNull()
        val adapter = MultiTypeAdapter()
        adapter.register(
            NumExpandBean::class.java, CpNumberVNParentItem2(singleBetBeanList) { bean ->
                if (bean.expand) {
                    // Both writes target the first bean. That flag is what the initial list choice
                    // reads on later binds.
                    numExpandBeanList.firstOrNull()?.expand = false
                    singleBetBeanList?.expand = false
                    // The empty NumExpandBean is only a fallback for when no first bean exists.
                    adapter.items = listOf(singleBetBeanList ?: NumExpandBean())
                } else {
                    numExpandBeanList.firstOrNull()?.expand = true
                    singleBetBeanList?.expand = true
                    adapter.items = numExpandBeanList
                }
                // The whole list object was replaced, so a full refresh is used.
                adapter.notifyDataSetChanged()
            }
        )
        when (singleBetBeanList != null) {
            true -> {
                // The starting list follows the expand flag already stored on the first bean.
                adapter.items = when (singleBetBeanList.expand) {
                    false -> listOf(singleBetBeanList)
                    true -> numExpandBeanList
                }
            }
            else -> {
                adapter.items = ArrayList()
            }
        }

        // Each bind attaches a new adapter, replacing whatever the recycled row held before.
        binding.recyclerNum.adapter = adapter
    }
}

/*
 * Binds one issue row with the issue, the formatted lottery time, and a nested list of number
 * groups taken from item.obj when it is a CpVNNumBean. Only the first group is shown until it is
 * expanded. Its expand flag is stored on the bean itself, so the state survives rebinding.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.CpVNNumBean
import com.alnonia.module_member.bean.local.NumExpandBean
import com.alnonia.module_member.databinding.ItemHistoryVnBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.visibleGone
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

/**
 * info：越南彩號碼歷史
 */
class MoreHistoryVNItem : BaseBindItemView<Item, ItemHistoryVnBinding>() {


    /**
     * 填充数据
     */
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun fillData(item: Item, holder: BaseViewHolder<ItemHistoryVnBinding>) {
        val viewBinding = holder.viewBinding

        viewBinding.run {

            vLineTop.visibleGone(holder.layoutPosition != 0)
            tvQi.text = item.issue
            tvTime.text = DateUtil.formatUTC(
                item.lotteryTime,
                DateUtil.formatOverallData4()
            )

            val vn = item.obj
            // Any other obj type, or null numbers, gives an empty list and therefore an empty
            // nested list.
            val list = (if (vn is CpVNNumBean) vn.numbers else null) ?: arrayListOf()

            val bean1 = list.firstOrNull()

            // A new adapter is built on every bind, so its click callback captures this row's list
            // and bean1.
            val adapter = MultiTypeAdapter()

            adapter.register(
                NumExpandBean::class.java,
                CpNumberVNParentItem3(bean1) {
                    // Collapsing shows only the first group, or a blank NumExpandBean if there is
                    // none. Expanding shows the whole list. notifyDataSetChanged follows because
                    // items is replaced wholesale.
                    if (it.expand) { //收起

                        list.firstOrNull()?.expand = false

                        bean1?.expand = false

                        adapter.items = listOf(bean1 ?: NumExpandBean())
                    } else { //展开

                        list.firstOrNull()?.expand = true
                        bean1?.expand = true
                        adapter.items = list
                    }
                    adapter.notifyDataSetChanged()
                }
            )

// 单独处理第一个元素的逻辑部分
            if (bean1 != null) {
                adapter.items = if (!bean1.expand) {
                    listOf(bean1) // 如果第一个元素未展开，仅显示第一个元素
                } else {
                    list // 如果第一个元素已展开，显示全部元素
                }
            } else {
                adapter.items = arrayListOf() // 如果列表为空，设置为一个空的列表
            }

            recyclerNum.adapter = adapter
        }
    }
}

/*
 * Binds one lottery entry to a list row: name, cover, localized issue label, a nested list of
 * number rows and an optional tap action. The nested rows come from the entry's obj when it is a
 * CpVNNumBean; otherwise the nested list is empty. Only the first number row's expand flag is
 * read, and CpNumberVNParentItem's callback flips it and swaps the nested adapter between that row
 * alone and the full list.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import com.cv.impl.ext.loadImgHorizontal
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.CpVNNumBean
import com.alnonia.module_member.bean.local.NumExpandBean
import com.alnonia.module_member.databinding.ItemCpOpenVnBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.app.R
import rdc.live.common.ext.click
import rdc.live.common.ext.invisible
import rdc.live.common.ext.pressEffectBgColor
import rdc.live.common.ext.pressEffectDisable
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

class CpOpenVNItem(
    private val onClickItem: ((Item?) -> Unit)? = null
) : BaseBindItemView<Item, ItemCpOpenVnBinding>() {
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun fillData(item: Item, holder: BaseViewHolder<ItemCpOpenVnBinding>) {
        val viewBinding = holder.getViewBinding()
        viewBinding.tvName.text = item.lotteryName
        // The divider shows on every row except position 0.
        viewBinding.vLine.visibleGone(holder.layoutPosition != 0)

        viewBinding.ivCover.loadImgHorizontal(item.lotteryIcon, 1f)

        if (DateUtil.isZH_CN()) {
            viewBinding.tvQi.text = "第 ${item.issue} 期"
        } else {
            viewBinding.tvQi.text = "${xmlToString(R.string.期)} ${item.issue}"
        }

        val cpVNNumBean = item.obj as? CpVNNumBean

        val items = cpVNNumBean?.numbers ?: arrayListOf()

        val first = items.firstOrNull()
        // A new nested adapter is built on each bind, so the toggle lambda captures this entry's
        // own items and first row.
        val multiAdapterVn = MultiTypeAdapter()
        multiAdapterVn.register(
            NumExpandBean::class.java,
            CpNumberVNParentItem(first) { neb ->
                if (neb.expand) {
                    items.firstOrNull()?.expand = false
                    first?.expand = false
                    multiAdapterVn.items = arrayListOf(first ?: NumExpandBean())
                } else {
                    items.firstOrNull()?.expand = true
                    first?.expand = true
                    multiAdapterVn.items = items
                }
                // The list was replaced outright, so the whole nested list is redrawn.
                multiAdapterVn.notifyDataSetChanged()
            }
        )
        // Collapsed shows only the first row, expanded shows all rows
        if (first != null) {
            multiAdapterVn.items = if (!first.expand) {
                arrayListOf(first)
            } else {
                items
            }
        } else {
            multiAdapterVn.items = arrayListOf()
        }
        viewBinding.recyclerNum.adapter = multiAdapterVn

        // Each branch sets the icon, press effect and listener, so a reused row never keeps the
        // tap action of an entry bound to it before.
        if (null == onClickItem) {
            viewBinding.ivMore.invisible()
            viewBinding.root.pressEffectDisable()
            viewBinding.root.setOnClickListener(null)
        } else {
            viewBinding.ivMore.visible()
            viewBinding.root.pressEffectBgColor()
            viewBinding.root.click {
                onClickItem.invoke(item)
            }
        }
    }
}

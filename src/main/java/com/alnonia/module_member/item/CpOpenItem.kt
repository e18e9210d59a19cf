/*
 * Binds one lottery Item into a row whose drawn numbers appear in a nested RecyclerView. Each
 * number becomes a CpNumBean. A fresh MultiTypeAdapter picks one of thirteen ball views for each
 * bean from its lotteryId and seriesTag. When there are no numbers, a placeholder count is chosen
 * with the same precedence order, so that many "-" beans are shown instead. The layout manager,
 * adapter and tap handling are set again on every bind, because the rows are recycled.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cv.impl.ext.loadImgHorizontal
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.CPUtils2
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.CpNumBean
import com.alnonia.module_member.databinding.ItemCpOpenBinding
import com.alnonia.module_member.utils.DateUtil
import otnu.gbnpb.qecuekvbn.R
import rdc.live.common.ext.invisible
import rdc.live.common.ext.pressEffectBgColor
import rdc.live.common.ext.pressEffectDisable
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

class CpOpenItem(
    val onClickItem: ((Item) -> Unit)? = null
) : BaseBindItemView<Item, ItemCpOpenBinding>() {
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun fillData(
        item: Item,
        holder: BaseViewHolder<ItemCpOpenBinding>
    ) {
        val viewBinding = holder.viewBinding
        viewBinding.tvName.text = item.lotteryName

        viewBinding.vLine.visibleGone(holder.layoutPosition != 0)

        viewBinding.ivCover.loadImgHorizontal(item.lotteryIcon, 1.0f)
        if (DateUtil.isZH_CN()) {
            viewBinding.tvQi.text = "第 ${item.issue} 期"
        } else {
            viewBinding.tvQi.text = "${R.string.期.xmlToString()} ${item.issue}"
        }

        // A new adapter is built on every bind. All thirteen views are registered under CpNumBean,
        // and the linker picks one of them for each bean.
        val listAdapter = MultiTypeAdapter().apply {
            register(CpNumBean::class)
                .to(
                    CpNumberMegaItem(),
                    CpNumberPowerballItem(),
                    CpNumberEuroItem(),
                    CpNumberUkItem(),
                    CpNumber3DItem(),
                    CpNumber3Or5Item(),
                    CpNumberHaiNanItem(),
                    CpNumberBingoItem(),
                    CpNumberK3Item(),
                    CpNumberAnimalItem(),
                    CpNumberPk10Item(),
                    CpNumberSpeedItem(),
                    CpNumberSSCItem()
                )
                .withKotlinClassLinker { index, data ->
                    val lotteryId = data.lotteryId ?: ""//CP id
                    val seriesTag = data.seriesTag//CP 类别值
                    // The first matching branch wins. The exact ids are tested before the CPUtils2
                    // checks, and a bean that matches none of them is shown with CpNumberSSCItem.
                    when {
                        "128" == lotteryId -> CpNumberMegaItem::class
                        "129" == lotteryId -> CpNumberPowerballItem::class
                        "130" == lotteryId -> CpNumberEuroItem::class
                        "131" == lotteryId -> CpNumberUkItem::class
                        // Membership in CPUtils2.乐透3D系列 is checked only after the four exact ids
                        // have failed.
                        CPUtils2.乐透3D系列.contains(lotteryId) -> CpNumber3DItem::class
                        "120" == lotteryId -> CpNumber3Or5Item::class
                        "122" == lotteryId -> CpNumberHaiNanItem::class
                        "123" == lotteryId -> CpNumberBingoItem::class
                        CPUtils2.是否是动物会(seriesTag, lotteryId) -> CpNumberAnimalItem::class
                        CPUtils2.是否是PK10(seriesTag, lotteryId) -> CpNumberPk10Item::class
                        CPUtils2.是否是快3(seriesTag, lotteryId) -> CpNumberK3Item::class
                        CPUtils2.是否是时时彩(seriesTag, lotteryId) -> CpNumberSpeedItem::class
                        else -> CpNumberSSCItem::class
                    }
                }
        }

        // Empty-string defaults give the comparisons and the CPUtils2 calls non-null values.
        val lotteryId = item.lotteryId ?: ""
        val seriesTag = item.seriesTag ?: ""
        // "1,2,3" becomes three beans that share the item's lotteryId and seriesTag. A null or
        // blank lotteryNo gives an empty list.
        val items = item.lotteryNo?.takeIf {
            it.isNotBlank()
        }?.split(",")?.map {
            CpNumBean(
                item.lotteryId,
                it,
                item.seriesTag ?: ""
            )
        }?.toMutableList() ?: arrayListOf()

        //判断球的个数
        val size = when {
            "128" == lotteryId -> 6
            "129" == lotteryId -> 6
            "130" == lotteryId -> 7
            "131" == lotteryId -> 7
            // This table follows the linker's order branch for branch, so the placeholder count
            // matches the view type the linker will choose. For example, "131" gives 7.
            CPUtils2.乐透3D系列.contains(lotteryId) -> 3
            "120" == lotteryId -> 5
            "122" == lotteryId -> 4
            "123" == lotteryId -> 20
            CPUtils2.是否是动物会(seriesTag, lotteryId) -> 6
            CPUtils2.是否是PK10(seriesTag, lotteryId) -> 10
            CPUtils2.是否是快3(seriesTag, lotteryId) -> 3
            CPUtils2.是否是时时彩(seriesTag, lotteryId) -> 5
            else -> 0
        }

        // With no numbers and a known size, size dash beans are shown; "123" with a blank
        // lotteryNo gives 20 of them. An unmatched id with no numbers leaves the list empty.
        if (items.isEmpty() && size > 0) {
            val list2 = arrayListOf<CpNumBean>()
            for (index in 0 until size) {
                list2.add(CpNumBean(item.lotteryId ?: "", "-", item.seriesTag ?: ""))
            }
            listAdapter.items = list2
        } else {
            listAdapter.items = items
        }

        // Only "123" uses a 10-column grid, so its 20 slots fill two rows. Every other type sits
        // in one horizontal line.
        val layoutManager: RecyclerView.LayoutManager = if ("123" == lotteryId) {
            GridLayoutManager(viewBinding.root.context, 10)
        } else {
            LinearLayoutManager(viewBinding.root.context, LinearLayoutManager.HORIZONTAL, false)
        }
        viewBinding.recyclerNum.layoutManager = layoutManager
        viewBinding.recyclerNum.adapter = listAdapter

        // With no callback the listener is cleared, so a recycled row does not run an earlier
        // item's action.
        if (onClickItem == null) {
            viewBinding.ivMore.invisible()
            viewBinding.root.pressEffectDisable()
            viewBinding.root.setOnClickListener(null)
        } else {
            viewBinding.ivMore.visible()
            viewBinding.root.pressEffectBgColor()
            viewBinding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // ignore repeated clicks within 600 ms
                    val oldTime = viewBinding.root.getTag(com.cv.impl.R.id.id_tag_click)
                    // This uses the same root-view tag rule as the digital row: a tap 500 ms after
                    // the last accepted one is dropped, and one 700 ms after it goes through.
                    if (oldTime == null || (System.currentTimeMillis() - oldTime.toString()
                            .toLong() > 600)
                    ) {
                        viewBinding.root.setTag(com.cv.impl.R.id.id_tag_click, System.currentTimeMillis())
                        onClickItem.invoke(item)
                    }
                }
            })
        }
    }

}

/*
 * Binds one play group as a titled grid of selectable attributes. The title shows the group name
 * and the first attribute's odds in red, and a tap on it reports groupTag. The grid is a fresh
 * MultiTypeAdapter of CpRightListChildVNItem cells in five columns. Tapping a cell picks the group
 * or the single callback by the minimum count configured for mTabTag, then toggles isSel locally
 * unless the group callback intercepts.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import androidx.recyclerview.widget.GridLayoutManager
import com.cv.impl.R
import com.cv.impl.bean.FullDataAttribute
import com.cv.impl.bean.FullDataPlayGroup
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemCpVnRightParentBinding
import com.alnonia.module_member.utils.SpanUtils
import rdc.live.common.ext.click
import rdc.live.common.util.cp.VNUtils

class CpRightListParentVNItem(
    val onClickRule: ((String) -> Unit)? = null,
    private val onClickChangeShoppingGroup: ((FullDataAttribute, FullDataPlayGroup, Boolean,Int, Int) -> Boolean)? = null,//拦截可以拿一些修改投注金额等操作
    private val onClickChangeShopping: ((FullDataAttribute, FullDataPlayGroup, Boolean) -> Boolean)? = null
) : BaseBindItemView<FullDataPlayGroup, ItemCpVnRightParentBinding>() {
    @SuppressLint("NotifyDataSetChanged")
    override fun fillData(item: FullDataPlayGroup, holder: BaseViewHolder<ItemCpVnRightParentBinding>) {
        val vb = holder.viewBinding
        vb.tvTitle.setText(
            SpannableStringBuilder()
                .append(item.groupName)
                .append("   -")
                .append(R.string.赔率.xmlToString())
                .append(" ")
                .append(
                    SpanUtils.getSpanSimple(
                        text = item.attribute?.firstOrNull()?.odds ?: "",
                        colorId = Color.parseColor("#C62430"),
                        bold = false
                    )
                )
        )
        //规则捕获
        vb.tvTitle.click {
            onClickRule?.invoke(item.groupTag ?: "")
        }
        //调整子数据
        val adapterItem = MultiTypeAdapter()
        // A null attribute list binds as an empty grid, and otherwise the cells hold the group's
        // own attribute objects.
        val list = item.attribute ?: ArrayList()
        adapterItem.register(
            CpRightListChildVNItem { attribute ->
                // 按当前玩法标签取可选数量范围，未配置时默认为 1
                val chooseCount = VNUtils.mChooseCountMinMax.firstOrNull { it.first == mTabTag }
                val min = chooseCount?.second ?: 1
                val max = chooseCount?.third ?: 1
                var isIntercept = false
                if (min > 1) {
                    // Example: an entry (tag, 2, 3) passes min 2, max 3 and the would-be new
                    // state. Returning true leaves isSel untouched, so the callback can refuse the
                    // change or apply it itself.
                    isIntercept = onClickChangeShoppingGroup?.invoke(attribute, item, !attribute.isSel, min, max) ?: false
                } else {
                    // The single callback's Boolean result is ignored, so this path always
                    // toggles.
                    onClickChangeShopping?.invoke(attribute, item, !attribute.isSel)
                }
                if (!isIntercept) {
                    attribute.isSel = !attribute.isSel
                    // This redraws the grid after mutating the attribute, which is the same object
                    // held in item.attribute.
                    adapterItem.notifyDataSetChanged()
                }
            }
        )
        adapterItem.items = list
        vb.recycler.layoutManager = androidx.recyclerview.widget.GridLayoutManager(vb.root.context, 5)
        vb.recycler.adapter = adapterItem
    }

    var mLeftTag = ""
    var mTabTag = ""

}

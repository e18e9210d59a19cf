/*
 * Binds one EuroCupMatchTabBean row as an optional header over a grid of EuroCupOptionBean
 * choices. The row's collapse state comes from whether item.expandName is in
 * EuroCupCollapseUtil.Detail.names. The type of the first entry in item.datas then picks the
 * header text, the two label strings and whether the divider shows. Together these flags decide
 * which of title, expand icon, label row and grid are visible. Icon and title taps go to
 * onClickExpand, and taps on grid cells go to onClickOption together with the row bean.
 */
package com.alnonia.module_member.item.europcup

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.european.EuroCupMatchTabBean
import com.alnonia.module_member.bean.net.european.EuroCupOptionBean
import com.alnonia.module_member.bean.net.european.EuroCupOptionType
import com.alnonia.module_member.databinding.ItemEuroCupDetailNormalBinding
import com.alnonia.module_member.utils.EuroCupCollapseUtil
import com.alnonia.module_member.utils.SpanUtils
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.isVisible
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone

/**
 * Both callbacks are nullable and invoked with ?.invoke, so an item built without them binds
 * normally and its taps do nothing.
 */
class EuroCupDetailNormalItem(
    private val onClickExpand: ((EuroCupMatchTabBean) -> Unit)? = null,
    private val onClickOption: ((EuroCupMatchTabBean, EuroCupOptionBean) -> Unit)? = null
) : BaseBindItemView<EuroCupMatchTabBean, ItemEuroCupDetailNormalBinding>() {

    /**
     * These strings are resolved once, when the item view is constructed, and reused on every
     * bind.
     */
    private val 比分 = xmlToString(R.string.比分)
    private val 九十分钟内两队的比分 = xmlToString(R.string.九十分钟内两队的比分2)
    private val 总进球 = xmlToString(R.string.总进球)
    private val 九十分钟内两队的比分总数 = xmlToString(R.string.九十分钟内两队的比分总数2)
    private val 半全场 = xmlToString(R.string.半全场)
    private val 九十分钟内主队的半全场结果 = xmlToString(R.string.九十分钟内主队的半全场结果2)
    private val 主队 = xmlToString(R.string.主队)
    private val 胜比分 = xmlToString(R.string.胜比分)
    private val 平比分 = xmlToString(R.string.平比分)
    private val 负比分 = xmlToString(R.string.负比分)

    @SuppressLint("NotifyDataSetChanged")
    override fun fillData(item: EuroCupMatchTabBean, holder: BaseViewHolder<ItemEuroCupDetailNormalBinding>) {
        val viewBinding = holder.viewBinding
        // The icon's listener is cleared first because it is only set again in the visible branch
        // below, so a recycled view whose content ends up hidden keeps no callback for an earlier
        // row's bean.
        viewBinding.ivExpand.setOnClickListener(null)
        //第一个item添加背景
        if (holder.layoutPosition == 0) {
            viewBinding.root.setBackgroundResource(lib3.common.R.drawable.shape_r20_white_top)
        } else {
            // The else branch resets the background, since a recycled view may still carry the
            // rounded top shape from position 0.
            viewBinding.root.setBackgroundColor(Color.WHITE)
        }
        // The names set lists collapsed rows, so isExpand is true when expandName is absent; with
        // an empty set every row binds as expanded.
        val isExpand = EuroCupCollapseUtil.Detail.names.contains(item.expandName).not()
        viewBinding.ivExpand.setImageResource(if (isExpand) com.alnonia.module_member.R.drawable.icon_more_gray_v2 else com.alnonia.module_member.R.drawable.icon_more_gray_v)
        val spannable = SpannableStringBuilder()
        // isSpan marks types that get a header (title plus expand icon), isLine drives vLine, and
        // a blank rq1 or rq2 hides its label.
        var isLine = false
        var isSpan = false
        var rq1 = ""
        var rq2 = ""
        // Empty datas or an unmatched type skips every branch, leaving both flags false and the
        // labels blank, so the row hides when collapsed and shows only the grid when expanded.
        when (item.datas.firstOrNull()?.type) {
            // Of the three score-type branches only this one sets isSpan, so it carries the
            // header, and its divider shows only while collapsed.
            EuroCupOptionType._胜比分.type -> {
                rq1 = 主队
                rq2 = 胜比分
                isLine = isExpand.not()
                isSpan = true
                spannable
                    .append(SpanUtils.getSpanSimple(比分, ColorUtils.getColor(lib0.color.R.color.color_theme_609), true))
                    .append(" ")
                    .append(九十分钟内两队的比分)
            }

            // With rq1 left blank, only tvRq2 is shown, and no header or divider is set here.
            EuroCupOptionType._平比分.type -> {
                rq2 = 平比分
                spannable
                    .append(SpanUtils.getSpanSimple(比分, ColorUtils.getColor(lib0.color.R.color.color_theme_609), true))
                    .append(" ")
                    .append(九十分钟内两队的比分)
            }

            EuroCupOptionType._负比分.type -> {
                rq1 = 主队
                rq2 = 负比分
                isLine = true
                spannable
                    .append(SpanUtils.getSpanSimple(比分, ColorUtils.getColor(lib0.color.R.color.color_theme_609), true))
                    .append(" ")
                    .append(九十分钟内两队的比分)
            }

            EuroCupOptionType._进球.type -> {
                rq1 = 总进球
                isSpan = true
                isLine = true
                spannable
                    .append(SpanUtils.getSpanSimple(rq1, ColorUtils.getColor(lib0.color.R.color.color_theme_609), true))
                    .append(" ")
                    .append(九十分钟内两队的比分总数)
            }

            EuroCupOptionType._半全场.type -> {
                rq1 = 半全场
                isLine = true
                isSpan = true
                spannable
                    .append(SpanUtils.getSpanSimple(rq1, ColorUtils.getColor(lib0.color.R.color.color_theme_609), true))
                    .append(" ")
                    .append(九十分钟内主队的半全场结果)
            }
        }
        //没有展开时没有父级
        if (isExpand.not() && isSpan.not()) {
            viewBinding.clContent.gone()
        } else {
            viewBinding.vLine.visibleGone(isLine)
            viewBinding.clContent.visible()
            viewBinding.tvTitle.text = spannable
            if (isExpand && isSpan) {
                //展开并且有父级
                viewBinding.tvTitle.visible()
                viewBinding.ivExpand.visible()
                viewBinding.llRq.visible()
                viewBinding.recycler.visible()
            } else if (isExpand) {
                //展开但是不需要父级
                viewBinding.tvTitle.gone()
                viewBinding.ivExpand.gone()
                viewBinding.llRq.visible()
                viewBinding.recycler.visible()
            } else {
                //没有展开但是需要父级
                viewBinding.tvTitle.visible()
                viewBinding.ivExpand.visible()
                viewBinding.llRq.gone()
                viewBinding.recycler.gone()
            }
            // This reads the visibility just set above, so the labels are written only when the
            // label row is shown.
            if (viewBinding.llRq.isVisible) {
                viewBinding.tvRq1.text = rq1
                viewBinding.tvRq2.text = rq2
                viewBinding.tvRq1.visibleGone(rq1.isBlank().not())
                viewBinding.tvRq2.visibleGone(rq2.isBlank().not())
            }
            if (viewBinding.recycler.isVisible) {
                // A new adapter and layout manager are built on each bind in which the grid shows,
                // and each child click forwards the current row bean.
                val adapter = MultiTypeAdapter()
                adapter.register(
                    EuroCupOptionBean::class.java,
                    EuroCupDetailNormalChildItem {
                        onClickOption?.invoke(item, it)
                    }
                )
                adapter.items = item.datas
                // The lookup is built over item.datas, which is the same list given to the
                // adapter, so positions match. Example: 13 _胜比分 options fill three rows of 4
                // cells, and position 12, the last, spans all 4 columns. Eight _进球 options make
                // two full rows, because only the three score types widen the last cell.
                val layoutManager = GridLayoutManager(viewBinding.root.context, 4)
                layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if ((item.datas.size - 1) == position) {
                            // 最后的比分选项占据4份
                            val data = item.datas[position]
                            if (data.type == EuroCupOptionType._胜比分.type || data.type == EuroCupOptionType._平比分.type || data.type == EuroCupOptionType._负比分.type) {
                                4
                            } else {
                                1
                            }
                        } else {
                            1
                        }
                    }
                }
                viewBinding.recycler.layoutManager = layoutManager
                viewBinding.recycler.adapter = adapter
            }
            // Icon and title both report the same bean, and these listeners are only attached
            // while clContent is visible.
            viewBinding.ivExpand.click {
                onClickExpand?.invoke(item)
            }
            viewBinding.tvTitle.click {
                onClickExpand?.invoke(item)
            }
        }
    }
}

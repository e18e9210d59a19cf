/*
 * Binds one match-tab bean into a list row. The title depends on which option types appear in
 * item.datas. Expand or collapse state is read from the shared EuroCupCollapseUtil.Detail.names
 * set. When the row is open, it shows a three-column grid of the options. Taps on the icon or
 * title pass the bean to onClickExpand. Option taps from the child item reach onClickOption
 * together with this parent bean. The item stores no open flag of its own, so the state is rebuilt
 * from the name set on every bind.
 */
package com.alnonia.module_member.item.europcup

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.european.EuroCupMatchTabBean
import com.alnonia.module_member.bean.net.european.EuroCupOptionBean
import com.alnonia.module_member.bean.net.european.EuroCupOptionType
import com.alnonia.module_member.databinding.ItemEuroCupDetailWinLoseBinding
import com.alnonia.module_member.utils.EuroCupCollapseUtil
import com.alnonia.module_member.utils.SpanUtils
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone

/**
 * 投注：胜负（让球盘）
 */
class EuroCupDetailWinLoseItem(
    val onClickExpand: ((EuroCupMatchTabBean) -> Unit)? = null,
    private val onClickOption: ((EuroCupMatchTabBean, EuroCupOptionBean) -> Unit)? = null,
) : BaseBindItemView<EuroCupMatchTabBean, ItemEuroCupDetailWinLoseBinding>() {

    private val 胜负 = xmlToString(com.cv.impl.R.string.胜负)
    private val 让分胜负 = xmlToString(com.cv.impl.R.string.让分胜负)
    private val 胜负让分胜负 = xmlToString(com.cv.impl.R.string.胜负让分胜负)
    private val 减为主队让球加为客队让球 = xmlToString(com.cv.impl.R.string.减为主队让球加为客队让球)

    @SuppressLint("SetTextI18n")
    override fun fillData(item: EuroCupMatchTabBean, holder: BaseViewHolder<ItemEuroCupDetailWinLoseBinding>) {
        val viewBinding = holder.viewBinding
        // The listener is cleared first because holders are reused. The click handlers are set
        // again at the end, after the content is bound.
        viewBinding.ivExpand.setOnClickListener(null)

        // Only the row at position 0 gets the rounded-top drawable, so the list looks like one
        // card. Every other row is plain white.
        if (holder.layoutPosition == 0) {
            viewBinding.root.setBackgroundResource(lib3.common.R.drawable.shape_r20_white_top)
        } else {
            viewBinding.root.setBackgroundColor(Color.WHITE)
        }

        val hasWinLose = item.datas.any { it.type == EuroCupOptionType._胜平负独赢.type }
        val hasHandicap = item.datas.any { it.type == EuroCupOptionType._让球.type }

        val all = SpannableStringBuilder()
        // This when has no else branch. If datas holds neither type, no label is added, and the
        // title stays empty unless the suffix below applies. If both types are present, only the
        // combined label is shown.
        when {
            hasWinLose && hasHandicap -> all.append(SpanUtils.getSpanSimple(胜负让分胜负, ColorUtils.getColor(lib0.color.R.color.color_theme_609), true))
            hasWinLose -> all.append(SpanUtils.getSpanSimple(胜负, ColorUtils.getColor(lib0.color.R.color.color_theme_609), true))
            hasHandicap -> all.append(SpanUtils.getSpanSimple(让分胜负, ColorUtils.getColor(lib0.color.R.color.color_theme_609), true))
        }
        if (hasHandicap) all.append(" ").append(减为主队让球加为客队让球) //只有让球的时候,才显示
        viewBinding.tvTitle.text = all

        // The set holds the expandName of collapsed rows. A name missing from it means the row is
        // open, so an empty set leaves every row open.
        val isOpen = !EuroCupCollapseUtil.Detail.names.contains(item.expandName)
        viewBinding.ivExpand.setImageResource(if (isOpen) R.drawable.icon_more_gray_v2 else R.drawable.icon_more_gray_v)

        if (isOpen) {
            viewBinding.llRq.visible()
            viewBinding.recycler.visible()
            // Each header label is shown only when its option type exists. This matches the flags
            // used for the title.
            viewBinding.tvRq1.visibleGone(item.datas.any { it.type == EuroCupOptionType._胜平负独赢.type })
            viewBinding.tvRq2.visibleGone(item.datas.any { it.type == EuroCupOptionType._让球.type })
            viewBinding.tvRq1.text = "0"
            // The first space-separated token of the handicap option's name is used. For example,
            // "-1.5 home" gives "-1.5". "???" only appears when no such option exists, and tvRq2
            // is hidden in that case.
            viewBinding.tvRq2.text = item.datas.find { it.type == EuroCupOptionType._让球.type }?.name?.split(" ")?.firstOrNull() ?: "???"

            // A new adapter and layout manager are built on each open bind. The grid receives
            // every option in datas, whatever its type.
            val adapter = MultiTypeAdapter()
            adapter.register(EuroCupOptionBean::class.java, EuroCupDetailWinLoseChildItem { bean -> onClickOption?.invoke(item, bean) })
            viewBinding.recycler.layoutManager = GridLayoutManager(viewBinding.root.context, 3)
            adapter.items = item.datas
            viewBinding.recycler.adapter = adapter


        } else {
            viewBinding.llRq.gone()
            viewBinding.recycler.gone()
        }

        viewBinding.ivExpand.click { onClickExpand?.invoke(item) }
        viewBinding.tvTitle.click { onClickExpand?.invoke(item) }

    }
}

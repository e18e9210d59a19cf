/*
 * Binds one match bean into a featured-match card row showing two team flags, team names, date and
 * time, a round label and a nested grid of betting options. When a logo is null or blank, a
 * bundled flag drawable is shown in its place. The owner sets mType before binding, and it decides
 * which option list fills the grid and how many columns the grid has. Any value other than the
 * three known types gives an empty, hidden grid. Tapping a flag or a team name opens
 * EuroCountryMatchFragment for that team, and tapping an option passes the match and that option
 * to onClickOption.
 */
package com.alnonia.module_member.item.europcup

import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import coil.imageLoader
import coil.request.ImageRequest
import com.cv.impl.ext.loadCoilUrl
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.european.EuroCupMatchBean
import com.alnonia.module_member.bean.net.european.EuroCupOptionBean
import com.alnonia.module_member.bean.net.european.EuroCupOptionType
import com.alnonia.module_member.databinding.ItemFeaturedMatchChildBinding
import com.alnonia.module_member.european.EuroCountryMatchFragment
import rdc.live.common.ext.click
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visibleGone
import rdc.live.common.ext.visibleInvisible

class EuroFeatureMatchChildItem(
    private val onClickOption: ((EuroCupMatchBean, EuroCupOptionBean) -> Unit)? = null,
    internal val onClickMore: ((EuroCupMatchBean) -> Unit)? = null
) :
    BaseBindItemView<EuroCupMatchBean, ItemFeaturedMatchChildBinding>() {
    /**
     * fillData reads this on every call, so changing it only affects rows bound after the change.
     */
    var mType = EuroCupOptionType._让球.type

    /**
     * This is replaced on each fillData call, so every bound row gets its own adapter whose option
     * callback captures that row's match rather than the previous one.
     */
    private var multiTypeAdapter = MultiTypeAdapter()

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: EuroCupMatchBean,
        holder: BaseViewHolder<ItemFeaturedMatchChildBinding>
    ) {
        val viewBinding = holder.viewBinding
        //主队图标
        if (item.homeCountryLogo.isNullOrBlank()) {
            // A null or blank logo loads the local flag drawable through Coil's loader, so a
            // recycled view still gets a fresh image request instead of keeping the last team's
            // flag.
            viewBinding.ivHomeTeamCover.let {
                it.context.imageLoader.enqueue(
                    ImageRequest.Builder(it.context)
                        .data(R.drawable.ic_national_flag)
                        .target(it)
                        .build()
                )
            }
        } else {
            viewBinding.ivHomeTeamCover.let {
                it.loadCoilUrl(
                    item.homeCountryLogo,
                    1.5384616f,
                    dp2px(40),
                    true,
                    0,
                    false,
                    0f,
                    null,
                    null,
                    null,
                    false
                )
            }
        }
        //客队图标
        if (item.awayCountryLogo.isNullOrBlank()) {
            viewBinding.ivAwayTeamCover.let {
                it.context.imageLoader.enqueue(
                    ImageRequest.Builder(it.context)
                        .data(R.drawable.ic_national_flag)
                        .target(it)
                        .build()
                )
            }
        } else {
            viewBinding.ivAwayTeamCover.let {
                // The away logo uses the same fixed loadCoilUrl arguments as the home logo above.
                it.loadCoilUrl(
                    item.awayCountryLogo,
                    1.5384616f,
                    dp2px(40),
                    true,
                    0,
                    false,
                    0f,
                    null,
                    null,
                    null,
                    false
                )
            }
        }
        //主队名称
        viewBinding.tvHomeTeamName.text = item.homeTeamName
        //客队名称
        viewBinding.tvAwayTeamName.text = item.awayTeamName
        //主队图标
        viewBinding.ivHomeTeamCover.click {
            // A missing team id or name falls back to "???" rather than null. All four tap targets
            // repeat this, two per team.
            EuroCountryMatchFragment.startFragment(
                viewBinding.root.context,
                item.homeTeamId ?: "???",
                item.homeTeamName ?: "???"
            )
        }
        //主队名称
        viewBinding.tvHomeTeamName.click {
            EuroCountryMatchFragment.startFragment(
                viewBinding.root.context,
                item.homeTeamId ?: "???",
                item.homeTeamName ?: "???"
            )
        }
        //客队图标
        viewBinding.ivAwayTeamCover.click {
            EuroCountryMatchFragment.startFragment(
                viewBinding.root.context,
                item.awayTeamId ?: "???",
                item.awayTeamName ?: "???"
            )
        }
        //客队名称
        viewBinding.tvAwayTeamName.click {
            EuroCountryMatchFragment.startFragment(
                viewBinding.root.context,
                item.awayTeamId ?: "???",
                item.awayTeamName ?: "???"
            )
        }

        //日期与时间
        val (date, week, time) = item.getTimeInfo()
        // 日期
        viewBinding.tvDate.text = "$date $week"
        //时间
        viewBinding.tvTime.text = time
        //轮次
        viewBinding.tvNum.text = String.format(com.cv.impl.R.string.第x轮.xmlToString(), item.roundNum)
        // When roundNum is 0 or negative, the label is made invisible rather than gone, so it
        // still takes up its space in the layout.
        viewBinding.tvNum.visibleInvisible(item.roundNum > 0)
        //盘口数据
        val spanCount =
            if (mType == EuroCupOptionType._大小.type)
                // Only _大小 uses two columns, and every other type uses three. The same count goes
                // to EuroMatchOptionItem and to the GridLayoutManager, so option cells and grid
                // match.
                2
            else
                3
        multiTypeAdapter = MultiTypeAdapter()
        multiTypeAdapter.register(EuroCupOptionBean::class.java, EuroMatchOptionItem(spanCount) {
            // When onClickOption is null, option taps do nothing.
            onClickOption?.invoke(item, it)
        })
        // A null list for the chosen type becomes an empty list. For example, _让球 with a null
        // rqList shows no options.
        val dataList: List<EuroCupOptionBean> = when (mType) {
            EuroCupOptionType._胜平负独赢.type -> {
                item.spfList ?: arrayListOf()
            }

            EuroCupOptionType._让球.type -> {
                item.rqList ?: arrayListOf()
            }

            EuroCupOptionType._大小.type -> {
                item.bsList ?: arrayListOf()
            }

            else -> {
                arrayListOf()
            }
        }
        multiTypeAdapter.items = dataList
        // The layout manager and adapter are rebuilt on every bind because the span count may
        // differ from the match last bound to this recycled view.
        viewBinding.recycler.layoutManager = GridLayoutManager(viewBinding.root.context, spanCount)
        viewBinding.recycler.adapter = multiTypeAdapter
        // 没有盘口数据时隐藏列表
        viewBinding.recycler.visibleGone(multiTypeAdapter.items.isNotEmpty())
        //更多
        viewBinding.tvMore.pressEffectAlpha(0.9f)
        // The More button and the whole row get listener objects built from their view, this item
        // and the bound match, replacing any listener set by a previous bind.
        viewBinding.tvMore.setOnClickListener(
            EuroFeatureMatchChildItemFillDataInlinedClickClosure5(viewBinding.tvMore, this, item)
        )
        //item点击
        viewBinding.root.setOnClickListener(
            EuroFeatureMatchChildItemFillDataInlinedClickClosure6(viewBinding.root, this, item)
        )
    }
}

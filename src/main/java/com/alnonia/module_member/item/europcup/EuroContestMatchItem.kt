/*
 * Binds one cup match to a list row: team names and flags, kickoff date and time, a group/round
 * label, and a grid of eight odds options. fillData runs on every bind and rebuilds the option
 * list and its adapter from the match, padding absent odds with placeholders. Taps on an option go
 * to onClickOption with the match and option, taps on a team open that team's match page, and taps
 * on the row or more label go to onClickMore.
 */
package com.alnonia.module_member.item.europcup

import android.annotation.SuppressLint
import coil.load
import com.cv.impl.ext.loadCoilUrl
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.european.EuroCupMatchBean
import com.alnonia.module_member.bean.net.european.EuroCupOptionBean
import com.alnonia.module_member.bean.net.european.EuroCupOptionType
import com.alnonia.module_member.databinding.ItemEuroContestBinding
import com.alnonia.module_member.european.EuroCountryMatchFragment
import rdc.live.common.ext.clearFlashing
import rdc.live.common.ext.click
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visibleInvisible

/**
 * Both callbacks are optional; when one is null, the related taps do nothing.
 */
class EuroContestMatchItem(
    private val onClickOption: ((EuroCupMatchBean, EuroCupOptionBean) -> Unit)? = null,
    val onClickMore: ((EuroCupMatchBean) -> Unit)? = null,
) : BaseBindItemView<EuroCupMatchBean, ItemEuroContestBinding>() {
    /**
     * Shared template for padded slots, with enable set to false after construction; each slot
     * gets a copy with only the type changed.
     */
    private val mEmptyOption =
        EuroCupOptionBean(EuroCupOptionType._全部.type, "", "", "", 0.0, true, "", "").apply {
            enable = false
        }

    /**
     * Suppresses the lint warning for text built by string concatenation below.
     */
    @SuppressLint("SetTextI18n")
    override fun fillData(item: EuroCupMatchBean, holder: BaseViewHolder<ItemEuroContestBinding>) {
        holder.viewBinding.apply {
            tvHomeTeamName.text = item.homeTeamName
            tvAwayTeamName.text = item.awayTeamName

            // A null or blank logo shows the local flag drawable instead of requesting a URL.
            if (item.homeCountryLogo.isNullOrBlank()) {
                ivHomeTeamCover.load(R.drawable.ic_national_flag)
            } else {
                ivHomeTeamCover.loadCoilUrl(
                    item.homeCountryLogo,
                    1.5384616f,
                    40.dp2px(),
                    true
                )
            }
            if (item.awayCountryLogo.isNullOrBlank()) {
                ivAwayTeamCover.load(R.drawable.ic_national_flag)
            } else {
                ivAwayTeamCover.loadCoilUrl(
                    item.awayCountryLogo,
                    1.5384616f,
                    40.dp2px(),
                    true
                )
            }

            // The flag and the name both open the team's page; a null id or name is passed as the
            // literal "???".
            ivHomeTeamCover.click {
                EuroCountryMatchFragment.startFragment(
                    root.context, item.homeTeamId ?: "???", item.homeTeamName ?: "???"
                )
            }
            tvHomeTeamName.click {
                EuroCountryMatchFragment.startFragment(
                    root.context, item.homeTeamId ?: "???", item.homeTeamName ?: "???"
                )
            }
            ivAwayTeamCover.click {
                EuroCountryMatchFragment.startFragment(
                    root.context, item.awayTeamId ?: "???", item.awayTeamName ?: "???"
                )
            }
            tvAwayTeamName.click {
                EuroCountryMatchFragment.startFragment(
                    root.context, item.awayTeamId ?: "???", item.awayTeamName ?: "???"
                )
            }


            // getTimeInfo yields a triple: the first two parts join with a space into the date
            // label, and the third is the time.
            val timeInfo = item.getTimeInfo()
            tvDate.text = timeInfo.first + " " + timeInfo.second
            tvTime.text = timeInfo.third

            // With groupStr "A" and roundNum 2 the label is "A-" plus the round string formatted
            // with 2; a round of zero or less shows the group alone.
            if (item.roundNum > 0) {
                tvNum.text =
                    item.groupStr + "-" + String.format(xmlToString(com.cv.impl.R.string.第x轮), item.roundNum)
            } else {
                tvNum.text = item.groupStr
            }
            // A fresh adapter is built on each bind, so the option callback captures this bind's
            // match.
            var adapter = MultiTypeAdapter()
            adapter.register(
                EuroCupOptionBean::class.java,
                EuroContestMatchChildItem { it ->
                    onClickOption?.invoke(item, it)
                })
            var dataList = mutableListOf<EuroCupOptionBean>()
            // The handicap label is the first space-separated word of the first rq name, so a name
            // of "+1 x" shows "+1"; a missing list or name shows "0".
            tvNumRq.text = item.rqList?.firstOrNull()?.name?.split(" ")?.firstOrNull() ?: "0"
            // A null rq list counts as not enabled, so the label is visible only when the first rq
            // entry has enable set to true.
            tvNumRq.visibleInvisible(item.rqList?.firstOrNull()?.enable == true)
            // Missing odds slots are filled with disabled placeholders of the matching type
            dataList.add(
                item.spfList?.firstOrNull()
                    ?: mEmptyOption.copy(type = EuroCupOptionType._胜平负独赢.type),
            )
            // The grid always holds eight slots in fixed order: three spf, three rq, then two bs.
            dataList.add(
                item.spfList?.getOrNull(1)
                    ?: mEmptyOption.copy(type = EuroCupOptionType._胜平负独赢.type)
            )
            // The third slot takes only the third entry, so short lists get a placeholder there.
            dataList.add(
                item.spfList?.getOrNull(2)
                    ?: mEmptyOption.copy(type = EuroCupOptionType._胜平负独赢.type)
            )
            dataList.add(
                item.rqList?.firstOrNull() ?: mEmptyOption.copy(type = EuroCupOptionType._让球.type)
            )
            dataList.add(item.rqList?.getOrNull(1) ?: mEmptyOption.copy(type = EuroCupOptionType._让球.type))
            dataList.add(item.rqList?.getOrNull(2) ?: mEmptyOption.copy(type = EuroCupOptionType._让球.type))
            dataList.add(
                item.bsList?.firstOrNull() ?: mEmptyOption.copy(type = EuroCupOptionType._大小.type)
            )
            // The second bs slot takes the last entry, so a one-entry bs list fills both slots
            // with the same option.
            dataList.add(
                item.bsList?.lastOrNull() ?: mEmptyOption.copy(type = EuroCupOptionType._大小.type)
            )
            adapter.items = dataList
            // Rows wrap with space between items, so the eight slots flow into several lines.
            var layoutManager = FlexboxLayoutManager(root.context)
            layoutManager.flexWrap = FlexWrap.WRAP
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.justifyContent = JustifyContent.SPACE_BETWEEN
            recycler.layoutManager = layoutManager
            // Called before the adapter is set.
            recycler.clearFlashing()
            recycler.adapter = adapter
            tvMore.pressEffectAlpha(0.9f)
            // The more label and the whole row both report the match to onClickMore.
            tvMore.click { onClickMore?.invoke(item) }
            root.click { onClickMore?.invoke(item) }
        }
    }
}

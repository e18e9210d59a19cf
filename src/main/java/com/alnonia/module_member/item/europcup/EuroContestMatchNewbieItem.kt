/*
 * Binds one match row: team names and flags, date and time, a group and round label, and a nested
 * list of options. The nested list is built with a fresh MultiTypeAdapter on each bind, using
 * EuroContestMatchChildItem for every EuroCupOptionBean. A tap on an option is passed to
 * onClickOption together with the bound match. Taps on a team's flag or name open
 * EuroCountryMatchFragment for that team. mEmptyOption is built once in init and copied each time
 * placeholder option slots are needed.
 */
package com.alnonia.module_member.item.europcup

import android.annotation.SuppressLint

import coil.imageLoader
import coil.request.ImageRequest

import com.cv.impl.R
import com.cv.impl.ext.loadCoilUrl
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.european.EuroCupMatchBean
import com.alnonia.module_member.bean.net.european.EuroCupOptionBean
import com.alnonia.module_member.bean.net.european.EuroCupOptionType
import com.alnonia.module_member.databinding.ItemEuroContestNewbieBinding
import com.alnonia.module_member.european.EuroCountryMatchFragment

import rdc.live.common.ext.clearFlashing
import rdc.live.common.ext.click
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.pressEffectAlpha

class EuroContestMatchNewbieItem(
    private val onClickOption: ((EuroCupMatchBean, EuroCupOptionBean) -> Unit)? = null,
    internal val onClickMore: ((EuroCupMatchBean) -> Unit)? = null
) : BaseBindItemView<EuroCupMatchBean, ItemEuroContestNewbieBinding>() {

    // 无选项时占位用的空选项
    private val mEmptyOption: EuroCupOptionBean
    /**
     * Runs once per item instance, so every bind reuses the same template instead of building a
     * new one.
     */
    init {
        mEmptyOption = EuroCupOptionBean(EuroCupOptionType._全部.type, "", "", "", 0.0, true, "", "")
        mEmptyOption.enable = false
    }

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: EuroCupMatchBean,
        holder: BaseViewHolder<ItemEuroContestNewbieBinding>
    ) {
        val binding = holder.viewBinding
        with(binding) {
            tvHomeTeamName.text = item.homeTeamName
            tvAwayTeamName.text = item.awayTeamName

            // A null or blank logo loads the local ic_national_flag drawable through Coil's image
            // loader; otherwise loadCoilUrl fetches the URL with fixed arguments. Both branches
            // set an image, so a recycled row never keeps the previous match's flag.
            if (item.homeCountryLogo.isNullOrBlank()) {
                ivHomeTeamCover.context.imageLoader.enqueue(ImageRequest.Builder(ivHomeTeamCover.context).data(com.alnonia.module_member.R.drawable.ic_national_flag).target(ivHomeTeamCover).build())
            } else {
                ivHomeTeamCover.loadCoilUrl(
                    item.homeCountryLogo,
                    1.5384616f,
                    40.dp2px(),
                    true,
                    crossfade = false
                )
            }
            if (item.awayCountryLogo.isNullOrBlank()) {
                ivAwayTeamCover.context.imageLoader.enqueue(ImageRequest.Builder(ivAwayTeamCover.context).data(com.alnonia.module_member.R.drawable.ic_national_flag).target(ivAwayTeamCover).build())
            } else {
                ivAwayTeamCover.loadCoilUrl(
                    item.awayCountryLogo,
                    1.5384616f,
                    40.dp2px(),
                    true,
                    crossfade = false
                )
            }
            // Listeners are set again on every bind so that they capture the current item. A null
            // id or name is passed on as "???" rather than skipped.
            ivHomeTeamCover.click {
                EuroCountryMatchFragment.startFragment(root.context, item.homeTeamId ?: "???", item.homeTeamName ?: "???")
            }
            tvHomeTeamName.click {
                EuroCountryMatchFragment.startFragment(root.context, item.homeTeamId ?: "???", item.homeTeamName ?: "???")
            }
            ivAwayTeamCover.click {
                EuroCountryMatchFragment.startFragment(root.context, item.awayTeamId ?: "???", item.awayTeamName ?: "???")
            }
            tvAwayTeamName.click {
                EuroCountryMatchFragment.startFragment(root.context, item.awayTeamId ?: "???", item.awayTeamName ?: "???")
            }

            // getTimeInfo returns a Triple: first and second are joined with a space for tvDate,
            // and third goes to tvTime.
            val date = item.getTimeInfo()
            tvDate.text = date.first + " " + date.second
            tvTime.text = date.third
            // Example: with roundNum 3, the label is groupStr, then "-", then the 第x轮 string
            // formatted with 3. With roundNum 0 or below, only groupStr is shown.
            if (item.roundNum > 0) {
                tvNum.text = item.groupStr + "-" + String.format(xmlToString(R.string.第x轮), item.roundNum)
            } else {
                tvNum.text = item.groupStr
            }

            // A new adapter per bind lets the child callback capture this row's item, so the
            // option tap reports the right match.
            val adapter = MultiTypeAdapter()
            adapter.register(
                EuroCupOptionBean::class.java,
                EuroContestMatchChildItem(true) { option -> onClickOption?.invoke(item,option) })

            // With a null or empty spfList, three copies of the placeholder typed _胜平负独赢 are
            // shown, so the row keeps three option slots.
            if (item.spfList == null || item.spfList?.isEmpty() == true) {
                val data = listOf(
                    mEmptyOption.copy(type = EuroCupOptionType._胜平负独赢.type),
                    mEmptyOption.copy(type = EuroCupOptionType._胜平负独赢.type),
                    mEmptyOption.copy(type = EuroCupOptionType._胜平负独赢.type)
                )
                adapter.items = data
            } else {
                adapter.items = item.spfList?: mutableListOf()
            }
            recycler.clearFlashing()
            recycler.adapter = adapter

            tvMore.pressEffectAlpha(0.9f)
            // Each listener object is given the view, this item instance and the bound match, and
            // it is replaced on every bind just like the team listeners.
            tvMore.setOnClickListener(
                EuroContestMatchNewbieItemFillDataInlinedClickClosure5(tvMore, this@EuroContestMatchNewbieItem, item)
            )
            root.setOnClickListener(
                EuroContestMatchNewbieItemFillDataInlinedClickClosure6(root, this@EuroContestMatchNewbieItem, item)
            )
        }
    }
}

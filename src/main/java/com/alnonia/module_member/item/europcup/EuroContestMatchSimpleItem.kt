/*
 * Binds one EuroCupMatchBean into a simple match row: team flags, team names, date, time and a
 * group/round label. For each team, a blank logo falls back to the bundled national-flag drawable
 * through Coil's image loader. Otherwise the URL goes through loadCoilUrl. Tapping a team's flag
 * or name opens EuroCountryMatchFragment for that team. A tap handled by the root view hands the
 * whole match to onClickMatch.
 */
package com.alnonia.module_member.item.europcup

import android.annotation.SuppressLint
import coil.imageLoader
import coil.request.ImageRequest
import com.cv.impl.ext.loadCoilUrl
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.european.EuroCupMatchBean
import com.alnonia.module_member.databinding.ItemEuroContestSimpleBinding
import com.alnonia.module_member.european.EuroCountryMatchFragment
import rdc.live.common.ext.click
import rdc.live.common.ext.dp2px

/**
 * onClickMatch defaults to null, so root taps do nothing unless a caller supplies it.
 */
class EuroContestMatchSimpleItem(
    internal val onClickMatch: ((EuroCupMatchBean) -> Unit)? = null,
) : BaseBindItemView<EuroCupMatchBean, ItemEuroContestSimpleBinding>() {
    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: EuroCupMatchBean,
        holder: BaseViewHolder<ItemEuroContestSimpleBinding>
    ) {
        val viewBinding = holder.viewBinding

        // Null or blank counts as missing. The local ic_national_flag drawable is then enqueued
        // directly into this ImageView.
        if (item.homeCountryLogo.isNullOrBlank()) {
            viewBinding.ivHomeTeamCover.apply {
                context.imageLoader.enqueue(
                    ImageRequest.Builder(context)
                        .data(R.drawable.ic_national_flag)
                        .target(this)
                        .build()
                )
            }

        } else {
            viewBinding.ivHomeTeamCover.loadCoilUrl(item.homeCountryLogo, 1.5384616f, dp2px(40), true, crossfade = false)
        }

        // Same fallback as the home logo, applied to the away side.
        if (item.awayCountryLogo.isNullOrBlank()) {
            viewBinding.ivAwayTeamCover.apply {
                context.imageLoader.enqueue(
                    ImageRequest.Builder(context)
                        .data(R.drawable.ic_national_flag)
                        .target(this)
                        .build()
                )
            }
        } else {
            viewBinding.ivAwayTeamCover.loadCoilUrl(item.awayCountryLogo, 1.5384616f, dp2px(40), true, crossfade = false)
        }

        //主队名称
        viewBinding.tvHomeTeamName.text = item.homeTeamName
        //客队名字
        viewBinding.tvAwayTeamName.text = item.awayTeamName
        // A missing team id or name is passed on as the literal "???" rather than null.
        viewBinding.ivHomeTeamCover.click {
            EuroCountryMatchFragment.startFragment(
                viewBinding.root.context,
                item.homeTeamId ?: "???",
                item.homeTeamName ?: "???"
            )
        }
        viewBinding.tvHomeTeamName.click {
            EuroCountryMatchFragment.startFragment(
                viewBinding.root.context,
                item.homeTeamId ?: "???",
                item.homeTeamName ?: "???"
            )
        }

        viewBinding.ivAwayTeamCover.click {
            EuroCountryMatchFragment.startFragment(
                viewBinding.root.context,
                item.awayTeamId ?: "???",
                item.awayTeamName ?: "???"
            )
        }
        viewBinding.tvAwayTeamName.click {
            EuroCountryMatchFragment.startFragment(
                viewBinding.root.context,
                item.awayTeamId ?: "???",
                item.awayTeamName ?: "???"
            )
        }

        // The first and second parts of the triple form the date line, joined by a space. The
        // third part is the time.
        val timeInfo = item.getTimeInfo()
        //比赛日期
        viewBinding.tvDate.text = "${timeInfo.first} ${timeInfo.second}"
        //比赛时间
        viewBinding.tvTime.text = timeInfo.third

        // Example: groupStr "A" with roundNum 2 shows "A-" followed by the 第x轮 string formatted
        // with 2. A roundNum of 0 or less shows groupStr alone.
        if (item.roundNum > 0) {
            item.apply {
                viewBinding.tvNum.text = groupStr + "-" + String.format(
                    xmlToString(com.cv.impl.R.string.第x轮),
                    roundNum
                )
            }
        } else {
            viewBinding.tvNum.text = item.groupStr
        }

        // Child views carry their own click handlers, so this handles taps on the rest of the row.
        viewBinding.root.click {
            onClickMatch?.invoke(item)
        }
    }
}

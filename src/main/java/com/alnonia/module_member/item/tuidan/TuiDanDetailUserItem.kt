/*
 * Binds one UserInfoDTO into a user summary row showing avatar, name, streak badge, follow button,
 * fan count, seven-day hit figures, profit percentage and cumulative amount. A nested
 * MultiTypeAdapter feeds the tenTimesProfitLoss strings to TuiDanDetailYinKuiItem, and the play
 * type it gets (2 when isCp, else 1) picks its label pair. Taps on the avatar and the follow
 * button go to the optional constructor callbacks; a null callback makes the tap do nothing.
 */
package com.alnonia.module_member.item.tuidan

import android.annotation.SuppressLint

import com.cv.impl.R
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemTuidanDetailUserBinding
import com.alnonia.module_member.personal.dto.UserInfoDTO
import com.alnonia.module_member.utils.DateUtil

import rdc.live.common.ext.click
import rdc.live.common.ext.delEnd0
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.to3pointDown
import rdc.live.common.ext.visibleGone

class TuiDanDetailUserItem(
    private val onClickHead: ((user: UserInfoDTO) -> Unit)? = null,
    private val onClickFollow: ((user: UserInfoDTO) -> Unit)? = null
) : BaseBindItemView<UserInfoDTO, ItemTuidanDetailUserBinding>() {

    /**
     * Both labels are resolved once, when the item view is constructed, and are reused for every
     * bind.
     */
    private val 关注 = xmlToString(R.string.关注)
    private val 已关注 = xmlToString(R.string.已关注)

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: UserInfoDTO, holder: BaseViewHolder<ItemTuidanDetailUserBinding>
    ) {
        with(holder.viewBinding) {

            ivHead.loadHead(item.avatar)
            tvName.text = item.nickname

            // The badge shows only when the streak reaches AppConfig.APP_MIN_WINSTREAK, though its
            // text is still set while hidden.
            tvRed.visibleGone(item.continuousHit >= AppConfig.APP_MIN_WINSTREAK)
            // Non-ZH_CN locales get a space between number and label, so a streak of 5 becomes "5
            // " followed by the 连红 text.
            tvRed.text = item.continuousHit.toString() + (if (DateUtil.isZH_CN()) "" else " ") +
                    xmlToString(R.string.连红)

            tvFollow.text = if (!item.hasFollowed) "+$关注" else 已关注

            tvFansNum.text = "${xmlToString(R.string.粉丝)}" +
                    "${if (DateUtil.isZH_CN()) "" else " "}${item.followersNum}"

            tvMingZhong.text =
                item.sevenDaysOrder.toString() + xmlToString(R.string.中) + item.sevenDaysHit

            tvMingZhongHint.text =
                xmlToString(if (item.isCp) R.string.近10期 else R.string.七日命中)

            // The profit is multiplied by 100 and truncated to Long before delEnd0, so "0.1234"
            // gives 12.34, then 12, then "12%".
            tvYingLi.text =
                "${delEnd0((item.sevenDaysProfit.toDoubleMy() * 100).toLong())}%"

            tvLeiJi.text = to3pointDown(item.sumHitAmount.toDoubleMy())


            // A fresh adapter is built on every bind, so the nested list never keeps entries from
            // the previously bound user.
            val adapter = MultiTypeAdapter()
            adapter.register(String::class.java, TuiDanDetailYinKuiItem(if (item.isCp) 2 else 1))
            // A null list becomes empty, which hides the recyclerview below.
            adapter.items = item.tenTimesProfitLoss ?: ArrayList()
            recyclerview.visibleGone(adapter.items.isNotEmpty())
            recyclerview.adapter = adapter

            // The follow button is hidden on the signed-in user's own row, where guruId equals
            // UserManager.uid.
            tvFollow.visibleGone(item.guruId != UserManager.uid)
            tvFollow.pressEffectAlpha()
            // The listener is reassigned on each bind so that it captures the item currently shown
            // in this recycled holder.
            tvFollow.click {
                onClickFollow?.invoke(item)
            }

            ivHead.click {
                onClickHead?.invoke(item)
            }
        }

    }

}

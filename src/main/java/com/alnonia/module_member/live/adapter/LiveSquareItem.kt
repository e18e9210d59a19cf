/*
 * Binds an AnchorRoomBean into a live-square card with two layouts, chosen by dataSource: the
 * string "10" selects the lottery layout and any other value selects the anchor-room layout. Every
 * bind first hides all optional views, then reveals one layout and fills it, so a recycled holder
 * never shows leftovers. In the lottery layout the cover image is chosen by comparing lotteryTime
 * with systemTime. In the room layout, lottypeId decides whether a third-party lottery name or a
 * sport-kind name is shown.
 */
package com.alnonia.module_member.live.adapter

import android.view.View
import app.host.main.R
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.loadImgHorizontal
import com.cv.impl.ext.loadMy
import com.cv.impl.ext.setNumberNo00
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemLiveSquareBinding
import com.alnonia.module_member.live.bean.AnchorRoomBean
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible

class LiveSquareItem(private val defaultChannel: Boolean = false) :
    BaseBindItemView<AnchorRoomBean, ItemLiveSquareBinding>() {
    override fun fillData(item: AnchorRoomBean, holder: BaseViewHolder<ItemLiveSquareBinding>) {
        holder.viewBinding.apply {
            //预先隐藏需要隐藏的 不需要的不做处理
            lotteryConstraint.gone()
            defaultConstraint.gone()
            tvLotteryName.gone()
            tvLiveSports.gone()
            llLiveState.gone()
            tvLotteryState.gone()

            if ("10" == item.dataSource) {
                lotteryConstraint.visible()
                imLotteryIcon.loadMy(item.icon)
                tvLotterySeriesName.text = item.lotteryName ?: ""
                //第12期
                tvLotteryIssue.text =
                    "${R.string.第.xmlToString()}${item.issue ?: "--"}${R.string.期.xmlToString()}"
                // The comparison is strict, so equal times take the second branch. Example:
                // lotteryTime 200, systemTime 100, empty liveImg and playImg "p" gives "p". With
                // lotteryTime 100, systemTime 100 and both images set, playImg wins.
                var coverImg: String? = if (item.lotteryTime > item.systemTime) {
                    //开奖时间大于系统时间 优先显示liveImg
                    if (!item.liveImg.isNullOrEmpty()) {
                        //liveImg
                        item.liveImg
                    } else {
                        //liveImg 没有  优先显示playImg  没有 在显示icon
                        if (item.playImg.isNullOrEmpty()) {
                            item.icon
                        } else {
                            item.playImg
                        }
                    }
                } else {
                    //开奖时间小于系统时间 优先显示playImg
                    if (!item.playImg.isNullOrEmpty()) {
                        //playImg
                        item.playImg
                    } else {
                        //playImg 没有  优先显示liveImg  没有 在显示icon
                        if (item.liveImg.isNullOrEmpty()) {
                            item.icon
                        } else {
                            item.liveImg
                        }
                    }
                }
                ivAnchorCover.loadImgHorizontal(coverImg, 1.7087379f)
            } else {
                defaultConstraint.visible()
                var coverImg = item.cover
                if (defaultChannel && item.dataSource == "10") {
                    coverImg = item.lotteryCover ?: item.cover
                }
                ivAnchorCover.loadImgHorizontal(coverImg, 1.7087379f)
                tvAnchorName.text = item.nickName
                ivHead.loadHead(item.headimg)
                tvNumber.setNumberNo00(item.hotNum)
                tvTitle.text = item.roomName
                //lottypeId 1-->彩种名称 2，3--》赛种name
                when (item.lottypeId) {
                    1 -> {
                        //数据源为三方彩
                        val lotteryName = item.thirdLottery?.lotteryName ?: ""
                        // The label shows only for a non-empty name; a null thirdLottery or a null
                        // lotteryName both yield an empty name and hide it.
                        tvLotteryName.visibility =
                            if (lotteryName.isNotEmpty()) View.VISIBLE else View.GONE
                        tvLotteryName.text = lotteryName
                    }

                    2, 3 -> {
                        //数据源为 赛种
                        val lotkindName = item.lotkindName ?: ""
                        // The same rule applies here: a null or empty lotkindName keeps the sport
                        // label gone.
                        tvLiveSports.visibility =
                            if (lotkindName.isNotEmpty()) View.VISIBLE else View.GONE
                        tvLiveSports.text = lotkindName
                    }
                }
            }
        }
    }
}

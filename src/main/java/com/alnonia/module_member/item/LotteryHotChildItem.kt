/*
 * Binds one hot lottery tile in a grid whose shape repeats every four positions: tall tiles at 0
 * and 2, short ones at 1 and 3, each with its own cover drawable. A lottery whose status isn't 1
 * gets a grayscale cover, a maintenance badge and no click handler. An available one throttles
 * clicks through a timestamp tag on the root and passes them to onClickItem. After every bind, the
 * root and its position go to onCallAnimView, wrapped in a WeakReference.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View

import androidx.constraintlayout.widget.ConstraintSet

import com.cv.impl.bean.FullDataLottery
import com.cv.impl.ext.loadImgGrayscaleRes
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemLotteryHotChildBinding

import java.lang.ref.WeakReference

import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.pressEffectDisable
import rdc.live.common.ext.visibleGone

class LotteryHotChildItem(
    private val onCallAnimView: ((pos: Int, view: WeakReference<View>) -> Unit)? = null,
    private val onClickItem: ((FullDataLottery) -> Unit)? = null
) : BaseBindItemView<FullDataLottery, ItemLotteryHotChildBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(
        data: FullDataLottery,
        holder: BaseViewHolder<ItemLotteryHotChildBinding>
    ) {
        holder.viewBinding.run {
            val isGray = data.lotteryStatus != 1
            llWeiHu.visibleGone(isGray)

            // Layout position modulo 4 picks the tile form, e.g. position 6 gives 2: a tall
            // 120:130 tile with icon_lottery_hot2.
            val isType = holder.layoutPosition % 4
            val raw = if (isType == 0 || isType == 2) "120:130" else "120:78"
            // wh is the width-to-height value matching raw, about 0.923 for tall tiles and 1.538
            // for short ones, and it goes to the image loader.
            val wh =
                if (isType == 0 || isType == 2) 1.0f * 120 / 130 else 1.0f * 120 / 78

            // The ratio is applied on every bind because a recycled holder may carry the other
            // tile shape, and cloning keeps the rest of the root's constraints.
            val constraintSet = ConstraintSet()
            constraintSet.clone(root)
            constraintSet.setDimensionRatio(R.id.ivCover, raw)
            constraintSet.applyTo(root)

            ivCover.setBackgroundColor(Color.parseColor("#f7f7f7"))
            tvTitle.text = data.lotteryName

            // A missing player count shows as 0.
            val num = xmlToString(com.cv.impl.R.string.玩家) + " " + (data.peopleNum ?: "0")
            tvTime.text = num
            val id = when (isType) {
                0 -> R.drawable.icon_lottery_hot0
                1 -> R.drawable.icon_lottery_hot1
                2 -> R.drawable.icon_lottery_hot2
                3 -> R.drawable.icon_lottery_hot3
                else -> 0
            }
            // isGray drives the grayscale flag, so unavailable lotteries load their cover in gray.
            ivCover.loadImgGrayscaleRes(id, wh, false, isGray)

            // The listener is cleared for gray tiles because a recycled holder may still carry one
            // bound to an earlier, available lottery.
            if (isGray) {
                root.pressEffectDisable()
                root.setOnClickListener(null)
            } else {
                root.pressEffectAlpha(0.9f)
                root.setOnClickListener {
                    // ignore repeated clicks within 600 ms
                    if (System.currentTimeMillis() - (root.getTag(com.cv.impl.R.id.id_tag_click)?.toString()
                            ?.toLong()
                            ?: 0) > 600
                    ) {
                        // The last accepted time is stored on the view, so the throttle works per
                        // tile view. A first click passes because a missing tag counts as 0.
                        root.setTag(com.cv.impl.R.id.id_tag_click, System.currentTimeMillis())
                        this@LotteryHotChildItem.onClickItem?.invoke(data)
                    }
                }
            }
            // 动画
            onCallAnimView?.invoke(holder.layoutPosition, WeakReference(root))
        }
    }
}

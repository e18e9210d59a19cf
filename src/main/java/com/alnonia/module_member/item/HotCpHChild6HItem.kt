/*
 * Binds one 6H draw number. A real value gets a number-dependent background from H6Utils, its
 * to2Num text and a visible description line. A blank value or "-" shows "-" on icon_6h_red and
 * hides the description. The description depends on a lunar year derived from lotteryTime, so the
 * same number can be described differently for draws in different years.
 */
package com.alnonia.module_member.item

import com.cv.impl.R
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHotHCpNum6hBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.gone
import rdc.live.common.ext.to2Num
import rdc.live.common.ext.to2point
import rdc.live.common.ext.visible
import rdc.live.common.util.cp.H6Utils
import rdc.live.lottery.utils.LotteryUtils

//6H-开奖
class HotCpHChild6HItem(
    private val lotteryTime: Long
) : BaseBindItemView<String, ItemHotHCpNum6hBinding>() {
    override fun fillData(item: String, holder: BaseViewHolder<ItemHotHCpNum6hBinding>) {
        holder.viewBinding.apply {
            if (item.isNotBlank() && item != "-") {
                val num = item.to2point().toDoubleMy().toInt()
                // Computed once per bind from the constructor's lotteryTime and shared by both
                // description lookups below.
                val shengxiaoMy = LotteryUtils.getLunarYearByTime(lotteryTime)

                tvNum.setBackgroundResource(H6Utils.getBgResByNumber(num))
                tvNum.text = num.to2Num()
                tvDes.visible()
                // When DateUtil.isZH_CN() is true, the R.string.ss format is filled with the sign
                // and the wuxing for num; otherwise only the sign from getShengxiaoByNumber is
                // shown.
                if (DateUtil.isZH_CN()) {
                    tvDes.text = String.format(
                        R.string.ss.xmlToString(),
                        LotteryUtils.getShengxiaoByNumber(num.toString(), shengxiaoMy),
                        LotteryUtils.getWuXing(num, shengxiaoMy)
                    ).let { if (!DateUtil.isZH_CN()) it.replace("/", "\n/") else it }
                } else {
                    tvDes.text = LotteryUtils.getShengxiaoByNumber(num.toString(), shengxiaoMy)
                }
            } else {
                tvNum.text = "-"
                tvNum.setBackgroundResource(live.lottery.app.R.drawable.icon_6h_red)
                tvDes.gone()
            }
        }
    }
}

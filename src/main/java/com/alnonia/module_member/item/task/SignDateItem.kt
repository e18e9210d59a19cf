/*
 * Binds one day cell of a sign-in calendar. The cell's layout is chosen by comparing the day's
 * start time with today's start time, giving a future, past or today layout. Each layout toggles
 * the red packet, the signed marks and the two coin texts, and sets three backgrounds. For past
 * days and today, hasSign decides whether the signed marks or the unsigned packet are shown.
 */
package com.alnonia.module_member.item.task

import com.cv.impl.R
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.task.SignDateBean
import com.alnonia.module_member.databinding.ItemSignDateBinding
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone

class SignDateItem : BaseBindItemView<SignDateBean, ItemSignDateBinding>() {

    private val today = R.string.今日.xmlToString()

    private val noSign = R.string.未签到.xmlToString()

    /**
     * Today's start is read once, when this item object is created, and nothing in this class
     * updates it. Every bind compares against that value, so after the date rolls over, cells are
     * still classified against the earlier day.
     */
    private var mTodayStartTime: Long = AppBaseLiveData.getTodayStartTime()

    override fun fillData(
        item: SignDateBean,
        holder: BaseViewHolder<ItemSignDateBinding>,
    ) {
        holder.viewBinding.apply {
            // tvCoin2 holds the coin only once signed, otherwise the noSign text; on future days
            // it is hidden regardless.
            tvCoin2.text = if (item.hasSign) item.coin else noSign
            // The today label replaces the date only when millTimeStart equals mTodayStartTime
            // exactly, the same test the else branch below relies on.
            tvDay.text = if (item.millTimeStart == mTodayStartTime) today else item.date
            // It is a three-way split on start time: later than today is the future layout,
            // earlier is the past layout, and exactly equal is today.
            when {
                // Future days ignore hasSign. They always show the packet with the coin amount in
                // tvCoin1 and hide every signed mark.
                item.millTimeStart > mTodayStartTime -> {// 未来
                    vRedPackage.visible()
                    tvCoin1.visible()
                    vRedHasSign.gone()
                    vRedOk.gone()
                    tvCoin2.gone()
                    vBg.setBackgroundResource(com.alnonia.module_member.R.drawable.icon_sign_date_bg_ye_light)
                    tvDay.setBackgroundResource(com.alnonia.module_member.R.drawable.icon_sign_date_top_ye)
                    vRedPackage.setBackgroundResource(com.alnonia.module_member.R.drawable.icon_sign_date_cen_no_red)
                    tvCoin1.text = item.coin
                }

                // A signed past day shows the signed marks and the coin in tvCoin2 over light
                // backgrounds. An unsigned past day shows the packet over gray backgrounds.
                item.millTimeStart < mTodayStartTime -> {// 历史
                    vRedPackage.visibleGone(!item.hasSign)
                    tvCoin1.visibleGone(!item.hasSign)
                    vRedHasSign.visibleGone(item.hasSign)
                    vRedOk.visibleGone(item.hasSign)
                    tvCoin2.visibleGone(item.hasSign)
                    vBg.setBackgroundResource(if (item.hasSign) com.alnonia.module_member.R.drawable.icon_sign_date_bg_ye_light else com.alnonia.module_member.R.drawable.icon_sign_date_bg_gray)
                    tvDay.setBackgroundResource(if (item.hasSign) com.alnonia.module_member.R.drawable.icon_sign_date_top_ye_light else com.alnonia.module_member.R.drawable.icon_sign_date_top_gray)
                    vRedPackage.setBackgroundResource(if (item.hasSign) com.alnonia.module_member.R.drawable.icon_sign_date_cen_no_red else com.alnonia.module_member.R.drawable.icon_sign_date_cen_no_gray)
                    // tvCoin1 gets the noSign text even when it is hidden because the day was
                    // signed.
                    tvCoin1.text = noSign
                }

                else -> {// 今天
                    // Today uses the same visibility rules as past days. The backgrounds are
                    // fixed, and tvCoin1 shows the coin amount instead of noSign.
                    vRedPackage.visibleGone(!item.hasSign)
                    tvCoin1.visibleGone(!item.hasSign)
                    vRedHasSign.visibleGone(item.hasSign)
                    vRedOk.visibleGone(item.hasSign)
                    tvCoin2.visibleGone(item.hasSign)
                    vBg.setBackgroundResource(com.alnonia.module_member.R.drawable.icon_sign_date_bg_ye)
                    tvDay.setBackgroundResource(com.alnonia.module_member.R.drawable.icon_sign_date_top_red)
                    vRedPackage.setBackgroundResource(com.alnonia.module_member.R.drawable.icon_sign_date_cen_no_red)
                    tvCoin1.text = item.coin
                }
            }
        }
    }

}

/*
 * Binds one task reward record into a card. The card shows a coloured badge for the task period, a
 * task name built from the mode type and an optional activity title, coupon titles, coupon ids,
 * reward amount and claim time. Both isDaily and modeType are string codes matched exactly, and
 * unknown codes fall back to a "?" badge or the bare activity title. isDaily also decides whether
 * the cumulative-days row is visible.
 */
package com.alnonia.module_member.item.task

import android.annotation.SuppressLint
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.R
import com.cv.impl.ext.toLongMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.task.RecordTaskAwardBean
import com.alnonia.module_member.databinding.ItemRecordAwardTaskBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.visibleGone

class RecordAwardTaskItem : BaseBindItemView<RecordTaskAwardBean, ItemRecordAwardTaskBinding>() {

    /**
     * The task titles from here to titleWithdraw are picked by modeType codes "0" to "7" in
     * fillData.
     */
    private val titleRecharge = R.string.充值任务.xmlToString()

    private val titleBet = R.string.投注任务.xmlToString()

    private val titleInvite = R.string.邀请任务.xmlToString()

    private val titleLive = R.string.直播任务.xmlToString()

    private val titleFollow = R.string.跟单任务.xmlToString()

    private val titlePost = R.string.发帖任务.xmlToString()

    private val titleBind = R.string.绑定任务.xmlToString()

    private val titleWithdraw = R.string.提现任务.xmlToString()

    private val labelLongTerm = R.string.长期.xmlToString()

    private val labelNewbie = R.string.新手.xmlToString()

    private val labelDaily = R.string.日D.xmlToString()

    private val labelWeekly = R.string.周.xmlToString()

    private val titleReward = R.string.奖励.xmlToString()

    private val hintBonus = R.string.彩金.xmlToString()

    private val hintNumber = R.string.编号.xmlToString()

    private val hintCumulativeDays = R.string.累积签到天数.xmlToString()

    private val hintClaimTime = R.string.领取时间.xmlToString()

    private val fullAttendanceBonus = R.string.满勤奖.xmlToString()

    private val dayFormat = R.string.第S天.xmlToString()

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: RecordTaskAwardBean,
        holder: BaseViewHolder<ItemRecordAwardTaskBinding>,
    ) {
        holder.viewBinding.apply {
            // Every branch, including else, sets both the badge text and its background, so each
            // bind writes both values whatever the code.
            when (item.isDaily) {
                "0" -> {
                    tvType.text = labelWeekly
                    tvType.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_r4_bfa27b)
                }

                "1" -> {
                    tvType.text = labelDaily
                    tvType.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_r4_c62430)
                }

                "2" -> {
                    tvType.text = labelNewbie
                    tvType.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_r4_80b100)
                }

                "3" -> {
                    tvType.text = labelLongTerm
                    // Code "3" and unknown codes reuse the same background as code "1"; they
                    // differ only in text.
                    tvType.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_r4_c62430)
                }
                else -> {
                    tvType.text = "?"
                    tvType.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_r4_c62430)
                }
            }
            // act is empty when activityTitle is null or blank, otherwise a dash plus the title.
            // For example, mode "1" with title "X" shows titleBet followed by "-X".
            val act = if(item.activityTitle.isNullOrBlank()) "" else "-" + item.activityTitle
            // Known mode codes prefix the task-type title to act. Any other code shows the
            // activity title alone with no dash, or empty if it is null.
            tvTaskName.text = when (item.modeType) {
                "0" -> "${titleRecharge}${act}"
                "1" -> "${titleBet}${act}"
                "2" -> "${titleInvite}${act}"
                "3" -> "${titleLive}${act}"
                "4" -> "${titleFollow}${act}"
                "5" -> "${titlePost}${act}"
                "6" -> "${titleBind}${act}"
                "7" -> "${titleWithdraw}${act}"
                else -> item.activityTitle?:""
            }
            tvTitle.text = titleReward
            tvAwardName.text = item.couponTitles?.replace(",", "\n") ?: ""
            tvHint1.text = hintBonus
            tvHint2.text = hintNumber
            tvHint3.text = hintCumulativeDays
            tvHint4.text = hintClaimTime
            tvInfo1.text = item.rewardAmount
            // Coupon ids are split onto separate lines at commas, the same way as the coupon
            // titles above.
            tvInfo2.text = item.memberCouponIds?.replace(",", "\n") ?: ""
            // As in the sign record card, only checkinType "1" shows fullAttendanceBonus. Other
            // values format checkinDays into the day template.
            val isCheckin = item.checkinType == "1"
            tvInfo3.text =
                if (isCheckin) fullAttendanceBonus else dayFormat.format(item.checkinDays)
            // The cumulative-days hint and value are tied to isDaily == "0" through visibleGone.
            // tvInfo3's text is still set first for every code.
            tvHint3.visibleGone(item.isDaily == "0")
            tvInfo3.visibleGone(item.isDaily == "0")
            // createTime goes through toLongMy and is formatted as milliseconds with
            // DateUtil.formatOverallSeven.
            tvInfo4.text = TimeUtils.millis2String(item.createTime.toLongMy(), DateUtil.formatOverallSeven())
        }
    }

}

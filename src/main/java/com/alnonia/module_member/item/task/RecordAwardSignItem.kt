/*
 * Binds one sign-in reward record into a card: a title chosen by check-in type, coupon titles one
 * per line, and four label and value rows. The labels are resolved once per item object, and
 * fillData copies the bean's fields into the binding on every bind.
 */
package com.alnonia.module_member.item.task

import android.annotation.SuppressLint
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.R
import com.cv.impl.ext.toLongMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.task.RecordSignAwardBean
import com.alnonia.module_member.databinding.ItemRecordAwardSignBinding
import com.alnonia.module_member.utils.DateUtil

class RecordAwardSignItem : BaseBindItemView<RecordSignAwardBean, ItemRecordAwardSignBinding>() {

    /**
     * Each label is read once, when this item object is created, so every later bind reuses the
     * same strings.
     */
    private val titleCumulativeReward = R.string.累积签到奖励.xmlToString()

    private val titleSignReward = R.string.签到奖励.xmlToString()

    private val hintBonus = R.string.彩金.xmlToString()

    private val hintNumber = R.string.编号.xmlToString()

    private val hintCumulativeDays = R.string.累积签到天数.xmlToString()

    private val hintSignTime = R.string.签到时间.xmlToString()

    private val fullAttendanceBonus = R.string.满勤奖.xmlToString()

    private val dayFormat = R.string.第S天.xmlToString()

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: RecordSignAwardBean,
        holder: BaseViewHolder<ItemRecordAwardSignBinding>,
    ) {
        holder.viewBinding.apply {
            // checkinType is compared as a string, so only exactly "1" counts; null or any other
            // value takes the plain sign-in title and the formatted day text.
            val isCheckin = item.checkinType == "1"
            tvTitle.text = if (isCheckin) titleCumulativeReward else titleSignReward
            // Commas become line breaks, so "A,B" shows as two lines; a null value shows empty.
            tvAwardName.text = item.couponTitles?.replace(",", "\n") ?: ""
            tvHint1.text = hintBonus
            tvHint2.text = hintNumber
            tvHint3.text = hintCumulativeDays
            tvHint4.text = hintSignTime
            tvInfo1.text = item.rewardAmount
            tvInfo2.text = item.id ?: ""
            // For types other than "1", checkinDays is inserted into the dayFormat template with
            // String.format.
            tvInfo3.text = if (isCheckin) fullAttendanceBonus else dayFormat.format(item.checkinDays)
            // createTime is turned into a Long by toLongMy and formatted by TimeUtils as
            // milliseconds with the pattern from DateUtil.formatOverallSeven.
            tvInfo4.text = TimeUtils.millis2String(item.createTime.toLongMy(), DateUtil.formatOverallSeven())
        }
    }

}

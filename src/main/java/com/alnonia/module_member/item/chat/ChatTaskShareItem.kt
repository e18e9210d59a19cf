/*
 * Binds an ObChatBean to the task-share chat row: the user header fields first, then, from
 * extrasBean, the completer name, task title, a reformatted date, a multi-line reward summary and
 * a rolling amount. The reward summary is built in one SpannableStringBuilder. Whether that
 * builder is empty also decides, through a ConstraintSet on rewardLayout, whether amountView sits
 * under lineView or under typeView. The two date formats are fields shared by every bind on this
 * instance.
 */
package com.alnonia.module_member.item.chat

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.cv.impl.R
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemChatTaskShareBinding
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.module_member.utils.SpanUtils
import java.text.SimpleDateFormat
import java.util.Locale
import rdc.live.common.ext.compareSize
import rdc.live.common.ext.xmlToColor
import rdc.live.common.util.SpannUtils
import rdc.live.coremodel.datamodel.http.chat.ObChatBean

/**
 * 聊天室任务完成后的分享
 */
class ChatTaskShareItem(onItemClick: (ObChatBean) -> Unit) :
    BaseBindItemView<ObChatBean, ItemChatTaskShareBinding>(onItemClick) {

    /**
     * Source pattern for createTime; DateUtil.sdfChange at 48 rewrites it with newFormat, so the
     * shown date drops the year and the seconds.
     */
    private val oldFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    private val newFormat = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())

    override fun fillData(item: ObChatBean, holder: BaseViewHolder<ItemChatTaskShareBinding>) {
        holder.viewBinding.run {
            myVipView.setLevel(item.vipLevel.toString())
            avatarView.loadHead(item.avatar)
            tvUserName.text = item.nickname

            // The task block is cleared first, so with no extrasBean it stays empty.
            nameView.text = null
            taskTitleView.text = null
            dateView.text = null
            typeView.text = null
            amountView.text = null
            item.extrasBean?.run {
                nameView.text = memberName + "完成"
                taskTitleView.text = activityTitle
                dateView.text = DateUtil.sdfChange(createTime, oldFormat, newFormat)

                // Collects up to three reward lines in a fixed order: coupons, full-attendance
                // coupons, full-attendance bonus. A line gets a newline before it only if the
                // builder already has content, so the text never starts with a blank line.
                val sb = SpannableStringBuilder()
                if (!couponTitles.isNullOrBlank()) {
                    if (sb.isNotBlank()) sb.append("\n")
                    // Comma-separated coupon titles are rejoined with 、, so "A,B" shows as "A、B"
                    // inside the colored 12f span.
                    sb.append(xmlToString(R.string.抵扣券))
                        .append("  ")
                        .append(
                            SpanUtils.getSpanSimpleSize(
                                couponTitles!!.split(",").joinToString("、"),
                                Color.parseColor("#C62430"), false, 12f
                            )
                        )
                }
                if (!fullCouponTitles.isNullOrBlank()) {
                    if (sb.isNotBlank()) sb.append("\n")
                    sb.append(xmlToString(R.string.全勤抵扣券))
                        .append("  ")
                        .append(
                            SpanUtils.getSpanSimpleSize(
                                fullCouponTitles!!.split(",").joinToString("、"),
                                Color.parseColor("#C62430"), false, 12f
                            )
                        )
                }
                if (!fullAmountRolling.isNullOrBlank()) {
                    val fullAmount = fullAmountRolling!!.split(",")[0]
                    if (fullAmount.toDoubleMy() > 0) {
                        if (sb.isNotBlank()) sb.append("\n")
                        sb.append(xmlToString(R.string.全勤彩金))
                            .append(" ")
                            .append(
                                SpanUtils.getSpanSimpleSize(
                                    "+$fullAmount",
                                    Color.parseColor("#C62430"), false, 12f
                                )
                            )
                    }
                }
                // May be an empty builder, which leaves typeView blank and drives the anchor
                // choice at 105.
                typeView.text = sb

                // When amountRolling is null or blank amountView keeps the text cleared above.
                if (!amountRolling.isNullOrBlank()) {
                    // The label is written first. When compareSize against "0" returns 1, the
                    // SpannUtils builder on amountView adds "+amount" in the given color; any
                    // other result clears this label again.
                    amountView.text = xmlToString(R.string.彩金)
                    // Same first-value rule as the bonus line: "5,3" gives "5".
                    val amount = amountRolling!!.split(",")[0]
                    if (amount.compareSize("0") == 1) {
                        SpannUtils.getBuilder(amountView)
                            .append("+$amount")
                            .setTextColor(app.host.main.R.color.color_C62430.xmlToColor())
                            .build()
                    } else {
                        amountView.text = null
                    }
                }

                val set = ConstraintSet()
                set.clone(rewardLayout)
                // With no reward lines, amountView is anchored under lineView, so its position
                // does not depend on the empty typeView.
                if (sb.isEmpty()) {
                    set.connect(amountView.id, ConstraintSet.TOP, lineView.id, ConstraintSet.BOTTOM)
                } else {
                    set.connect(amountView.id, ConstraintSet.TOP, typeView.id, ConstraintSet.BOTTOM)
                }
                // Visibility is set in both cases, so amountView never keeps a previous visibility.
                val visibility = !amountRolling.isNullOrEmpty()
                set.setVisibility(amountView.id, if (visibility) View.VISIBLE else View.GONE)
                set.applyTo(rewardLayout)
            }
        }
    }
}

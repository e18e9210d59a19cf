/*
 * Binds one ReceiveRedDetailBean row with avatar, nickname, coin-prefixed amount and receive time,
 * and marks the row whose member matches maxGetUid. Both constructor values apply to every row, so
 * showMonth picks the time format for the whole list.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.to2pointDown
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.ReceiveRedDetailBean
import com.alnonia.module_member.databinding.ItemReceiveRedDetailBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.visibleGone

class ReceiveRedDetailItem(
    private val maxGetUid: String? = null,
    private val showMonth: Boolean
) :
    BaseBindItemView<ReceiveRedDetailBean, ItemReceiveRedDetailBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: ReceiveRedDetailBean,
        holder: BaseViewHolder<ItemReceiveRedDetailBinding>
    ) {
        val vb = holder.viewBinding

        vb.ivHead.loadHead(item.avatar)
        vb.tvName.text = item.nickName
        vb.tvMoney.text = AppConfig.APP_COIN_PREFIX + item.amount.to2pointDown()
        var time = TimeUtils.millis2String(item.createTime, DateUtil.formatOverallData())
        // Without showMonth only the text before the first space of the formatted time is kept. If
        // the pattern has no space, the full string stays.
        if (!showMonth) {
            time = time.split(" ").firstOrNull() ?: ""
        }
        vb.tvTime.text = time

        // A null or blank maxGetUid marks no row, even one whose memberId is also blank.
        vb.tvMax.visibleGone(
            !maxGetUid.isNullOrBlank() && item.memberId == maxGetUid
        )
    }
}

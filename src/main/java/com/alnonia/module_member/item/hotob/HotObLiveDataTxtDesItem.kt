/*
 * Renders one text-live row from an Ob9bSaiKuangTlive: an icon chosen by msgType, the time, and
 * the description text. Any unlisted msgType falls back to a whistle icon. The icon is hidden when
 * type is 0, and the time is hidden when it is null or blank.
 */
package com.alnonia.module_member.item.hotob

import android.annotation.SuppressLint
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.b9.Ob9bSaiKuangTlive
import com.alnonia.module_member.constants.enu.ObLiveDataMsgType
import com.alnonia.module_member.databinding.ItemObLiveDataTxtTypeDesBinding
import rdc.live.common.ext.visibleGone
import rdc.live.common.ext.visibleInvisible

/**
 * 文本直播-文字直播中间列表item
 */
class HotObLiveDataTxtDesItem :
    BaseBindItemView<Ob9bSaiKuangTlive, ItemObLiveDataTxtTypeDesBinding>() {
    @SuppressLint("SetTextI18n")
    override fun fillData(item: Ob9bSaiKuangTlive, holder: BaseViewHolder<ItemObLiveDataTxtTypeDesBinding>) {
        holder.viewBinding.apply {
            ivDes.setImageResource(
                when(item.msgType){
                    ObLiveDataMsgType._黄牌 -> R.drawable.icon_card_yellow_circle
                    ObLiveDataMsgType._红牌 -> R.drawable.icon_card_red_circle
                    ObLiveDataMsgType._进球 -> R.drawable.icon_ob_live_data_des1
                    ObLiveDataMsgType._点球 -> R.drawable.icon_ob_live_data_des2
                    ObLiveDataMsgType._射失点球 -> R.drawable.icon_ob_live_data_des3
                    ObLiveDataMsgType._乌龙球 -> R.drawable.icon_ob_live_data_des4
                    ObLiveDataMsgType._角球 -> R.drawable.icon_ob_live_data_des5
                    ObLiveDataMsgType._两黄变一红 -> R.drawable.icon_ob_live_data_des6
                    ObLiveDataMsgType._换人 -> R.drawable.icon_ob_live_data_des7
                    ObLiveDataMsgType._因伤换人 -> R.drawable.icon_ob_live_data_des8
                    else -> R.drawable.icon_ob_live_data_whistle
                }
            )
            ivDes.visibleInvisible(item.type != 0)
            tvTime.text = item.time
            tvTime.visibleGone(!item.time.isNullOrBlank())
            // replace removes every occurrence of the time plus " - ", not just a leading one;
            // e.g. time "12'" and data "12' - Kick off" give "Kick off". With time null the
            // pattern becomes " - ", so "a - b" turns into "ab". A null data leaves the text null.
            tvDes.text = item.data?.replace("${item.time ?: ""} - ","")
        }
    }
}

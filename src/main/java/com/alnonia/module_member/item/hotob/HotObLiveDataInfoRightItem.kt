/*
 * Binds one away-team event row from an Ob9bSaiKuangEventList with the same logic as
 * HotObLiveDataInfoLeftItem, differing only in the binding type. Each bind resets names, action,
 * score and icon to defaults and writes the minute; a when on msgType then overrides what the
 * event needs. The score appears only for goal, own goal and penalty, and substitutions invert the
 * name/action emphasis. The two classes need to stay in step, since a change made to one side only
 * would make home and away rows render differently.
 */
package com.alnonia.module_member.item.hotob

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.b9.Ob9bSaiKuangEventList
import com.alnonia.module_member.constants.enu.ObLiveDataMsgType
import com.alnonia.module_member.databinding.ItemObLiveDataTxtTypeInfoRightBinding
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible

/**
 * 辅助数据 客队信息
 */
class HotObLiveDataInfoRightItem :
    BaseBindItemView<Ob9bSaiKuangEventList, ItemObLiveDataTxtTypeInfoRightBinding>() {
    @SuppressLint("SetTextI18n")
    override fun fillData(item: Ob9bSaiKuangEventList, holder: BaseViewHolder<ItemObLiveDataTxtTypeInfoRightBinding>) {
        holder.viewBinding.apply {
            // The reset runs before the when because holders are recycled and each branch writes
            // only its differences from these defaults. Removing it would let a previous row's
            // score or icon leak into the next.
            tvPlayerName.text = ""
            tvPlayerAction.text = ""
            tvPlayerName.setTextColor(Color.parseColor("#999999"))
            tvPlayerAction.setTextColor(Color.parseColor("#333333"))
            tvPlayerName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tvPlayerAction.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tvScore.text = ""
            tvScore.gone()
            ivDes.setImageDrawable(null)
            // The minute is shown with an apostrophe appended, so time 90 becomes "90'".
            tvTime.text = "${item.time}'"

            // Any msgType not listed here falls through silently, leaving the row with the minute
            // only.
            when(item.msgType){
                ObLiveDataMsgType._换人 -> {
                    // Both substitution branches make the incoming line dark bold and the outgoing
                    // line grey normal, the reverse of the defaults. Each localized label is
                    // prefixed with the player's name.
                    ivDes.setImageResource(R.drawable.icon_ob_live_data_des7)
                    tvPlayerName.setTextColor(Color.parseColor("#333333"))
                    tvPlayerAction.setTextColor(Color.parseColor("#999999"))
                    tvPlayerName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    tvPlayerAction.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    tvPlayerName.text = "${item.inPlayerName}: ${xmlToString(com.cv.impl.R.string.换上)}"
                    tvPlayerAction.text = "${item.outPlayerName}: ${xmlToString(com.cv.impl.R.string.换下)}"
                }
                ObLiveDataMsgType._因伤换人 -> {
                    ivDes.setImageResource(R.drawable.icon_ob_live_data_des8)
                    tvPlayerName.setTextColor(Color.parseColor("#333333"))
                    tvPlayerAction.setTextColor(Color.parseColor("#999999"))
                    tvPlayerName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    tvPlayerAction.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    tvPlayerName.text = "${item.inPlayerName}: ${xmlToString(com.cv.impl.R.string.换上)}"
                    tvPlayerAction.text = "${item.outPlayerName}: ${xmlToString(com.cv.impl.R.string.换下)}"
                }
                // The name is made dark bold while the action keeps its default dark bold. The
                // score is formatted directly from homeScore and awayScore, so 0 and 1 give "0-1".
                ObLiveDataMsgType._进球 -> {
                    tvPlayerName.setTextColor(Color.parseColor("#333333"))
                    tvPlayerName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    ivDes.setImageResource(R.drawable.icon_ob_live_data_des1)
                    tvPlayerName.text = item.playerName
                    tvPlayerAction.text = xmlToString(com.cv.impl.R.string.进球)
                    tvScore.text = "${item.homeScore}-${item.awayScore}"
                    tvScore.visible()
                }
                ObLiveDataMsgType._乌龙球 -> {
                    // Unlike the goal and penalty branches, own goal leaves the name grey normal
                    // yet still reveals the score.
                    ivDes.setImageResource(R.drawable.icon_ob_live_data_des4)
                    tvPlayerName.text = item.playerName
                    tvPlayerAction.text = xmlToString(com.cv.impl.R.string.乌龙球)
                    tvScore.text = "${item.homeScore}-${item.awayScore}"
                    tvScore.visible()
                }
                ObLiveDataMsgType._点球 -> {
                    // Penalty is styled exactly like a goal, with its own icon and label.
                    tvPlayerName.setTextColor(Color.parseColor("#333333"))
                    tvPlayerName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    ivDes.setImageResource(R.drawable.icon_ob_live_data_des2)
                    tvPlayerName.text = item.playerName
                    tvPlayerAction.text = xmlToString(com.cv.impl.R.string.点球)
                    tvScore.text = "${item.homeScore}-${item.awayScore}"
                    tvScore.visible()
                }
                ObLiveDataMsgType._射失点球 -> {
                    // Missed penalty and the card and corner branches below touch only the icon
                    // and texts, so the score stays hidden from the reset.
                    ivDes.setImageResource(R.drawable.icon_ob_live_data_des3)
                    tvPlayerName.text = item.playerName
                    tvPlayerAction.text = xmlToString(com.cv.impl.R.string.射失点球)
                }
                ObLiveDataMsgType._两黄变一红 -> {
                    ivDes.setImageResource(R.drawable.icon_ob_live_data_des6)
                    tvPlayerName.text = item.playerName
                    tvPlayerAction.text = xmlToString(com.cv.impl.R.string.两黄变一红)
                }
                ObLiveDataMsgType._黄牌 -> {
                    ivDes.setImageResource(R.drawable.icon_card_yellow_circle)
                    tvPlayerName.text = item.playerName
                    tvPlayerAction.text = xmlToString(com.cv.impl.R.string.黄牌)
                }
                ObLiveDataMsgType._红牌 -> {
                    ivDes.setImageResource(R.drawable.icon_card_red_circle)
                    tvPlayerName.text = item.playerName
                    tvPlayerAction.text = xmlToString(com.cv.impl.R.string.红牌)
                }
                ObLiveDataMsgType._角球 -> {
                    ivDes.setImageResource(R.drawable.icon_ob_live_data_des5)
                    tvPlayerName.text = item.playerName
                    tvPlayerAction.text = xmlToString(com.cv.impl.R.string.角球)
                }
            }

        }
    }
}

/*
 * Binds a live-data event of type Ob9bSaiKuangEventList into a timeline text row. The event's
 * msgType decides which of the two connector lines, vLineTop and vLineBottom, is shown and which
 * string resource fills tvDes. The end-of-match row also appends the final score, styled through
 * SpanUtils.
 */
package com.alnonia.module_member.item.hotob

import android.graphics.Color
import android.text.SpannableStringBuilder
import com.cv.impl.R
import com.cv.impl.ext.toIntMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.b9.Ob9bSaiKuangEventList
import com.alnonia.module_member.constants.enu.ObLiveDataMsgType
import com.alnonia.module_member.databinding.ItemObLiveDataTxtTypeStartBinding
import com.alnonia.module_member.utils.SpanUtils
import rdc.live.common.ext.invisible
import rdc.live.common.ext.visible

class HotObLiveDataTxtStartItem :
    BaseBindItemView<Ob9bSaiKuangEventList, ItemObLiveDataTxtTypeStartBinding>() {

    override fun fillData(
        item: Ob9bSaiKuangEventList,
        holder: BaseViewHolder<ItemObLiveDataTxtTypeStartBinding>
    ) {
        holder.viewBinding.apply {
            // Score text is "home-away" after toIntMy on each side, so homeScore 2 and awayScore 1
            // give "2-1". It is built for every event, but only the _结束 branch shows it.
            val score = "${item.homeScore.toIntMy()}-${item.awayScore.toIntMy()}"
            val spanSimple = SpanUtils.getSpanSimple(score, Color.parseColor("#333333"), true)
            // _开赛 hides the bottom line and _结束 hides the top line. Any other message type keeps
            // both lines and shows the 其他 string.
            when (item.msgType) {
                ObLiveDataMsgType._开赛 ->{
                    vLineBottom.invisible()
                    vLineTop.visible()
                    tvDes.text = R.string.比赛开始.xmlToString()
                }

                ObLiveDataMsgType._结束 -> {
                    vLineBottom.visible()
                    vLineTop.invisible()
                    val spannable = SpannableStringBuilder()
                    // Result reads as the end string, one space, then the styled score, for
                    // example the end text followed by " 2-1".
                    spannable.append(R.string.比赛结束.xmlToString()).append(" ").append(spanSimple)
                    tvDes.text = spannable
                }

                else -> {
                    vLineBottom.visible()
                    vLineTop.visible()
                    tvDes.text = R.string.其他.xmlToString()
                }
            }
        }
    }
}

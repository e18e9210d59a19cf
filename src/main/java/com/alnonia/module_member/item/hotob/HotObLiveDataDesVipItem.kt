/*
 * Builds one line of text for a match-state event in tvDes: a label chosen by typeV2, followed by
 * the current score as a styled span when a label was produced. The text is rebuilt from a fresh
 * SpannableStringBuilder on every bind, so nothing carries over from a recycled holder.
 */
package com.alnonia.module_member.item.hotob

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import com.cv.impl.R
import com.cv.impl.ext.toIntMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.b9.Ob9bSaiKuangEventList
import com.alnonia.module_member.databinding.ItemObLiveDataTxtVipBinding
import com.alnonia.module_member.utils.SpanUtils

/**
 * 辅助数据 中场、补时信息
 */
class HotObLiveDataDesVipItem :
    BaseBindItemView<Ob9bSaiKuangEventList, ItemObLiveDataTxtVipBinding>() {
    @SuppressLint("SetTextI18n")
    override fun fillData(item: Ob9bSaiKuangEventList, holder: BaseViewHolder<ItemObLiveDataTxtVipBinding>) {
        holder.viewBinding.apply {
            val builder = SpannableStringBuilder()

            // Both scores pass through toIntMy before formatting, so values 2 and 1 yield "2-1".
            // The span is built even when typeV2 matches no case.
            val score = "${item.homeScore.toIntMy()}-${item.awayScore.toIntMy()}"
            val span = SpanUtils.getSpanSimple(score,Color.parseColor("#333333"),true)
            when(item.typeV2){
                //中场
                11 -> {
                    builder.append(xmlToString(R.string.中场))
                }
                //加时赛结束
                26 -> {
                    builder.append(xmlToString(R.string.加时赛结束))
                }

                //点球大战结束
                27 -> {
                    builder.append(xmlToString(R.string.点球大战结束))
                }
                // 伤停补时开始
                19 -> {
                    builder.append(xmlToString(R.string.伤停补时))
                }

                28 ->{
                    builder.append("VAR").append(" ")
                }
            }
            //如果中场比分有值
            if(!builder.isBlank() && !span.isBlank()){
                // A typeV2 outside the five cases leaves the builder empty, so the score is
                // skipped and tvDes is set to empty text.
                builder.append(" ").append(span)
            }

            tvDes.text = builder
        }
    }
}

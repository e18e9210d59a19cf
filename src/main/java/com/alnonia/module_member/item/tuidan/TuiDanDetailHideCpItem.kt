/*
 * Binds one bet record to a row: the bet content, the odds followed by a colored bet-amount span,
 * and a result icon shown only for settled records with status 5 or 6.
 */
package com.alnonia.module_member.item.tuidan

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import com.blankj.utilcode.util.ColorUtils
import com.cv.impl.R
import com.cv.impl.ext.to2pointDown
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemTuidanDetailHideCpBinding
import com.alnonia.module_member.utils.SpanUtils
import rdc.live.common.ext.delEnd0
import rdc.live.common.ext.visibleInvisible
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean

class TuiDanDetailHideCpItem :
    BaseBindItemView<BetRecordBean, ItemTuidanDetailHideCpBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: BetRecordBean,
        holder: BaseViewHolder<ItemTuidanDetailHideCpBinding>
    ) {
        val binding = holder.viewBinding
        binding.tv1.text = item.betsContent ?: ""

        val contentBuilder = SpannableStringBuilder()
        // Trailing zeros are stripped from the odds; the amount is cut to two decimals, rounded
        // down, and also stripped of trailing zeros before it joins the label text.
        contentBuilder.append("@${item.odds.delEnd0()}/")
        contentBuilder.append(
            SpanUtils.getSpanSimple(
                xmlToString(R.string.下注) + item.注单金额().toDoubleMy().to2pointDown().delEnd0(),
                ColorUtils.getColor(lib0.color.R.color.color_theme_653)
            )
        )
        binding.tv2.text = contentBuilder

        // visibleInvisible keeps the icon's space when it is hidden; the image is set either way,
        // with status 6 taking the win icon and every other status the lose icon.
        binding.iv3.visibleInvisible(item.openStatus == 2 && (item.status == 5 || item.status == 6))
        binding.iv3.setImageResource(if (item.status == 6) R.drawable.icon_win_tuidan else R.drawable.icon_lose_tuidan)

    }


}

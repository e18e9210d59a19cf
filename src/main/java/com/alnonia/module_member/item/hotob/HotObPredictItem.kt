/*
 * Binds a label and a prediction text into one row. The prediction is shown plain unless it has an
 * arrow, a full-width bar "｜" and a space. In that case its first space-separated part is split on
 * the bar, and each piece is coloured by its arrow.
 */
package com.alnonia.module_member.item.hotob

import android.graphics.Color
import android.text.SpannableStringBuilder
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemObPredictHintBinding
import com.alnonia.module_member.utils.SpanUtils

class HotObPredictItem : BaseBindItemView<Pair<String, String>, ItemObPredictHintBinding>() {

    override fun fillData(
        item: Pair<String, String>,
        holder: BaseViewHolder<ItemObPredictHintBinding>
    ) {
        holder.viewBinding.apply {
            tvType.text = item.first

            // For example, "1.5↑｜2↓ x" splits into ["1.5↑｜2↓", "x"], and the first part into
            // "1.5↑" and "2↓". Only the first and last space-separated parts are kept. Any middle
            // parts are dropped.
            if((item.second.contains("↓") || item.second.contains("↑")) && item.second.contains("｜") && item.second.contains(" ")){
                val texts = item.second.split(" ")
                val split = texts.first().split("｜")
                val spannable= SpannableStringBuilder()
                split.forEach {
                    // A bar goes in only once something non-blank is already appended. A blank
                    // leading piece therefore loses its separator. A piece with ↓ is checked first
                    // and gets #18AC5A, while ↑ gets #C62430.
                    if(spannable.isNotBlank()) spannable.append("｜")
                    if(it.contains("↓")) spannable.append(SpanUtils.getSpanSimple(it,Color.parseColor("#18AC5A"), false))
                    else if(it.contains("↑")) spannable.append(SpanUtils.getSpanSimple(it,Color.parseColor("#C62430"), false))
                    else spannable.append(it)
                }
                spannable.append(" ").append(texts.lastOrNull()?:"")
                tvDes.text=spannable
            }else{
                tvDes.text=item.second.trim()
            }
        }
    }
}

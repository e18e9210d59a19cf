package com.alnonia.module_member.main2.sport

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnonia.module_member.R
import com.alnonia.module_member.bean.net.BetItemDto

/**
 * Options of one extra play (scores, half/full, goals): name and odds. An option without odds or
 * closed (betFlag 0 or 3) shows a dash and cannot be picked; a checked one shows selected.
 */
class MorePlayAdapter(layoutResId: Int, data: List<BetItemDto>?) :
    BaseQuickAdapter<BetItemDto, BaseViewHolder>(layoutResId, data?.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: BetItemDto) {
        val layout = holder.getView<View>(R.id.layout)
        holder.setText(R.id.name, item.betName)
        if (!TextUtils.isEmpty(item.betRate) && "0" != item.betFlag && "3" != item.betFlag) {
            holder.setText(R.id.rate, item.betRate)
            layout.isEnabled = true
        } else {
            holder.setText(R.id.rate, "——")
            layout.isEnabled = false
        }
        layout.isSelected = item.isChecked
    }
}

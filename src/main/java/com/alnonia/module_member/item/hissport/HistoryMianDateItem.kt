/*
 * Binds a date header row in the sport history list. It fills the title and shown date from a
 * SportStatusDateBean and gives the row a 4 dp top margin only when hasMarginTop is set.
 */
package com.alnonia.module_member.item.hissport

import android.view.ViewGroup
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.SportStatusDateBean
import com.alnonia.module_member.databinding.ItemHistoryMainDateBinding
import rdc.live.common.ext.dp2px

class HistoryMianDateItem :
    BaseBindItemView<SportStatusDateBean, ItemHistoryMainDateBinding>() {


    override fun fillData(
        item: SportStatusDateBean,
        holder: BaseViewHolder<ItemHistoryMainDateBinding>
    ) {


        holder.viewBinding.apply {
            tvTitle.text = item.name
            tvShowTime.text = item.dateShow
            (root.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                topMargin = dp2px(if (item.hasMarginTop) 4 else 0)
            }

        }

    }


}

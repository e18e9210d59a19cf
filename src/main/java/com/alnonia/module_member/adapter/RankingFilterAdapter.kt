package com.alnonia.module_member.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnonia.module_member.R
import com.alnonia.module_member.bean.local.RankingFilterBean

/** Filter choices (last N matches, winning streak ...) of the expert ranking page. */
class RankingFilterAdapter : BaseQuickAdapter<RankingFilterBean, BaseViewHolder>(R.layout.item_ranking_filter) {

    override fun convert(holder: BaseViewHolder, item: RankingFilterBean) {
        holder.setText(R.id.labelOneView, item.label)
    }
}

/*
 * Binds each MatchTypeDto to a row showing matchTypeName, with the data copied into a mutable
 * list.
 */
package com.alnonia.module_member.main2.sport

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnonia.module_member.R
import com.alnonia.module_member.bean.net.MatchTypeDto

/** Competition filter of the sports buy page; a checked competition shows selected. */
class MatchFilterAdapter(layoutResId: Int, data: List<MatchTypeDto>?) :
    BaseQuickAdapter<MatchTypeDto, BaseViewHolder>(layoutResId, data?.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: MatchTypeDto) {
        holder.setText(R.id.filter_name, item.matchTypeName)
        // Root and name both take isChecked on every bind, so their selector states match and a
        // recycled row drops an old check.
        holder.getView<android.view.View>(R.id.clRoot).isSelected = item.isChecked
        holder.getView<android.view.View>(R.id.filter_name).isSelected = item.isChecked
    }
}

/*
 * Binds each PassInfoDto to a row showing passName, using the clRoot and filter_name ids of
 * MatchFilterAdapter.
 */
package com.alnonia.module_member.main2.sport

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnonia.module_member.R
import com.alnonia.module_member.bean.net.PassInfoDto

/** Pass types (2x1, 3x1 ...) of the sports bet slip; a checked type shows selected. */
class PassTypeAdapter(layoutResId: Int, data: List<PassInfoDto>?) :
    BaseQuickAdapter<PassInfoDto, BaseViewHolder>(layoutResId, data?.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: PassInfoDto) {
        holder.setText(R.id.filter_name, item.passName)
        // Both views take isChecked on each bind, true or false, so recycled rows never keep a
        // stale selection.
        holder.getView<android.view.View>(R.id.clRoot).isSelected = item.isChecked
        holder.getView<android.view.View>(R.id.filter_name).isSelected = item.isChecked
    }
}

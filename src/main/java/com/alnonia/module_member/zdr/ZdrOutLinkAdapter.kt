/*
 * Adapter that shows each Banner.Data as a row whose text is its title, or empty text when the
 * title is null.
 */
package com.alnonia.module_member.zdr

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnonia.module_member.R
import rdc.live.coremodel.datamodel.http.entities.member.Banner

class ZdrOutLinkAdapter : BaseQuickAdapter<Banner.Data, BaseViewHolder>(R.layout.item_zdr_out_link) {
    override fun convert(holder: BaseViewHolder, item: Banner.Data) {
        val tvName = holder.getView<TextView>(R.id.tvName)
        tvName.text = item.title ?: ""
    }

}

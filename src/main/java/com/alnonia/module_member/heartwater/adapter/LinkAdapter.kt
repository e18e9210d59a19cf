/*
 * Adapter for a list of banners, where each row loads the banner's picture into its iv image view.
 */
package com.alnonia.module_member.heartwater.adapter

import androidx.constraintlayout.utils.widget.ImageFilterView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cv.impl.ext.loadImgHorizontal
import com.alnonia.module_member.R
import rdc.live.coremodel.datamodel.http.entities.member.Banner

class LinkAdapter : BaseQuickAdapter<Banner.Data, BaseViewHolder>(R.layout.item_6h_link) {
    override fun convert(
        holder: BaseViewHolder,
        item: Banner.Data
    ) {
        // A null pic becomes an empty string, so loadImgHorizontal always receives a non-null
        // path.
        holder.getView<ImageFilterView>(R.id.iv).loadImgHorizontal(item.pic ?: "", 3.0857143f)
    }
}

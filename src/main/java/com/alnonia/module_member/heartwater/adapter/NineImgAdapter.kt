/*
 * Shows each String item in the iv_head ImageView of sharepost_showimg_item through loadImgSquare,
 * one cell per string.
 */
package com.alnonia.module_member.heartwater.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cv.impl.ext.loadImgSquare
import com.alnonia.module_member.R

/**
 * 九宫格图片的适配器
 */
class NineImgAdapter : BaseQuickAdapter<String, BaseViewHolder>
    (R.layout.sharepost_showimg_item) {
    /**
     * Runs for each cell as it is bound.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.iv_head).loadImgSquare(item)
    }
}

/*
 * Binds one string cell of an image grid. If the string is blank and a delete callback exists, the
 * cell shows an add placeholder. Otherwise it loads the string as a square image and shows a
 * delete button only when deletion is enabled. The delete button and the whole cell each throttle
 * taps to one per 600 ms by storing the last accepted tap time in a view tag. Each callback gets
 * the item, its current layout position and the image view.
 */
package com.alnonia.module_member.heartwater.adapter

import android.widget.ImageView
import com.cv.impl.R
import com.cv.impl.ext.loadImgSquare
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemNineImgBinding
import rdc.live.common.ext.gone
import rdc.live.common.ext.invisible
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.pressEffectDisable
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone

class NineImgItem(
    val onDelClick: ((String, Int, ImageView?) -> Unit)? = null,
    val onItemChildClick: ((String, Int, ImageView?) -> Unit)? = null
) : BaseBindItemView<String, ItemNineImgBinding>() {

    override fun fillData(item: String, holder: BaseViewHolder<ItemNineImgBinding>) {
        val viewBinding = holder.getViewBinding()
        // The placeholder case needs both a blank item and a delete callback; a blank item with no
        // delete callback goes through the image branch instead.
        if (item.isBlank() && onDelClick != null) {
            // invisible rather than gone keeps the image view's layout space while the add icon is
            // shown.
            viewBinding.itemNineImgIv.invisible()
            viewBinding.itemNineImgAdd.visible()
            viewBinding.itemNineImgDel.gone()
        } else {
            viewBinding.itemNineImgIv.visible()
            viewBinding.itemNineImgAdd.gone()
            viewBinding.itemNineImgDel.visibleGone(onDelClick != null)
            viewBinding.itemNineImgIv.loadImgSquare(item)
        }
        // 点击事件
        if (onDelClick != null) {
            viewBinding.itemNineImgDel.pressEffectAlpha(0.9f)
            viewBinding.itemNineImgDel.setOnClickListener{
                // The tag holds the last accepted tap time in ms. With no tag the tap passes;
                // otherwise a tap 400 ms after the last is dropped and one at 700 ms fires.
                if (it.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - it.getTag(
                        R.id.id_tag_click
                    ).toString().toLong() > 600
                ) {
                    it.setTag(R.id.id_tag_click, System.currentTimeMillis())// 记录点击时间
                    // layoutPosition is read at tap time, not bind time, so it gives the cell's
                    // position when tapped.
                    onDelClick?.invoke(item, holder.layoutPosition, viewBinding.itemNineImgIv)
                }
            }
        } else {
            // A reused holder may still carry the listener and press effect from an earlier bind
            // with a callback, so both are cleared here.
            viewBinding.itemNineImgDel.setOnClickListener(null)
            viewBinding.itemNineImgDel.pressEffectDisable()
        }
        if (onItemChildClick != null) {
            holder.itemView.pressEffectAlpha(0.9f)
            // Same 600 ms throttle as the delete button, but the tag lives on itemView, so the two
            // are throttled separately.
            holder.itemView.setOnClickListener {
                if (it.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - it.getTag(
                        R.id.id_tag_click
                    ).toString().toLong() > 600
                ) {
                    it.setTag(R.id.id_tag_click, System.currentTimeMillis())// 记录点击时间
                    onItemChildClick?.invoke(item, holder.layoutPosition, viewBinding.itemNineImgIv)
                }
            }
        } else {
            holder.itemView.setOnClickListener(null)
            holder.itemView.pressEffectDisable()
        }
    }
}

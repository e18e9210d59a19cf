/*
 * Binds one betting option into a cell of a match's option grid. It shows one word of the option
 * name and hides filler entries of type _全部. It locks options that are disabled or have no
 * positive odds, and passes close-icon taps to onClickRemove after a debounce.
 */
package com.alnonia.module_member.item.europcup

import android.annotation.SuppressLint
import com.cv.impl.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.european.EuroCupOptionBean
import com.alnonia.module_member.bean.net.european.EuroCupOptionType.*
import com.alnonia.module_member.databinding.ItemEuroCupShopMatchChildBinding
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleInvisible

class EuroCupShopMatchChildItem(
    private val onClickRemove: ((EuroCupOptionBean) -> Unit)? = null
) : BaseBindItemView<EuroCupOptionBean, ItemEuroCupShopMatchChildBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(item: EuroCupOptionBean, holder: BaseViewHolder<ItemEuroCupShopMatchChildBinding>) {
        holder.viewBinding.apply {

            // The holder may be reused, so the lock is reset first and shown again below only for
            // a disabled or unpriced option.
            ivLock.gone()
            val list = item.name.split(" ")
            // The name is split on spaces: _让球 and _胜平负独赢 options show the last word and all
            // others show the first, so a name "X Y" gives "Y" or "X".
            tvOption.text =  if(item.type == _让球.type || item.type == _胜平负独赢.type){
                list.last()
            }else {
                list.first()
            }
            if (item.type == _全部.type) {
                root.visibleInvisible(false)
            } else {
                root.visibleInvisible(true)
                ivClose.setOnClickListener {
                    // The tag holds the time of the last accepted click, and any tap within 600 ms
                    // of it is dropped: after a click accepted at 1000 ms, a tap at 1400 is
                    // ignored and one at 1700 is passed on.
                    if (it.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - it.getTag(R.id.id_tag_click)
                            .toString().toLong() > 600
                    ) {
                        it.setTag(R.id.id_tag_click, System.currentTimeMillis())
                        onClickRemove?.invoke(item)
                    }
                }
                // This runs after the label was set, so an unavailable option has its text blanked
                // and the lock icon shown in its place.
                if (!item.enable || item.odds <= 0.0) {
                    tvOption.text = ""
                    ivLock.visible()
                }
            }
        }
    }

}

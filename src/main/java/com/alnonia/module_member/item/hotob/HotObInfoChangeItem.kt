/*
 * Binds one substitution row. The incoming player's shirt number, head image and name fill the
 * left-hand views, and the outgoing player's fill the right-hand views in mirrored order.
 */
package com.alnonia.module_member.item.hotob

import android.annotation.SuppressLint
import com.cv.impl.ext.loadHead
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.b9.Ob9bZhenRongChangeBean
import com.alnonia.module_member.databinding.ItemObPlayerChangeBinding

class HotObInfoChangeItem : BaseBindItemView<Ob9bZhenRongChangeBean, ItemObPlayerChangeBinding>() {
    @SuppressLint("SetTextI18n")
    override fun fillData(item: Ob9bZhenRongChangeBean, holder: BaseViewHolder<ItemObPlayerChangeBinding>) {
        holder.viewBinding.apply {
            tvNum1.text = item.inShirtNumber
            ivPlayerHead1.loadHead(item.inLogo)
            tvName1.text = item.inPlayerName

            // A trailing apostrophe is added to the time, so 67 shows as 67'.
            tvChangeTime.text = "${item.time}'"

            tvName2.text = item.outPlayerName
            ivPlayerHead2.loadHead(item.outLogo)
            tvNum2.text = item.outShirtNumber

        }
    }
}

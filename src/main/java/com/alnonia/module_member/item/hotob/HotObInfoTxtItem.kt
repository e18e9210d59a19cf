/*
 * Binds a titled block whose lines are shown in a nested list. The bean's color tints both the
 * header and, through HotObInfoTxtChildItem, every line's circle.
 */
package com.alnonia.module_member.item.hotob

import android.annotation.SuppressLint
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.ob.ObDataInfoBean
import com.alnonia.module_member.databinding.ItemObInfoTxtBinding

class HotObInfoTxtItem : BaseBindItemView<ObDataInfoBean, ItemObInfoTxtBinding>() {
    @SuppressLint("SetTextI18n")
    override fun fillData(item: ObDataInfoBean, holder: BaseViewHolder<ItemObInfoTxtBinding>) {
        holder.viewBinding.apply {
            flRound.setBackgroundColor(item.color)
            // The entry count is added to the title, so three entries give Title(3) and an empty
            // list gives (0).
            tvTitle.text = item.title + "(${item.list.size})"
            // A new adapter is built on each bind so that the child binder carries this bean's
            // color.
            val adapter = MultiTypeAdapter()
            adapter.register(HotObInfoTxtChildItem(item.color))
            adapter.items = item.list
            recycler.adapter = adapter
        }
    }
}

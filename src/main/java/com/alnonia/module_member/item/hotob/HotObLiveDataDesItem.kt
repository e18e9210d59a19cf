/*
 * Binds one description row from a pair. Its first value is a drawable resource id set on the
 * icon, and its second value is the text shown beside it.
 */
package com.alnonia.module_member.item.hotob

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemObLiveDataDesBinding
import kotlin.Pair

class HotObLiveDataDesItem :
        BaseBindItemView<Pair<Int, String>, ItemObLiveDataDesBinding>() {
        override fun fillData(
            item: Pair<Int, String>,
            holder: BaseViewHolder<ItemObLiveDataDesBinding>,
        ) {
            holder.viewBinding.apply {
                ivIcon.setImageResource(item.first)
                tvDes.text = item.second
            }
        }
    }

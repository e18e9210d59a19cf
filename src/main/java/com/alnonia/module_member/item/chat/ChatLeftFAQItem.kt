/*
 * Shows a FAQ message as a clickable list of titles in a RecyclerView. Each faqList entry becomes
 * one unselected ItemStringSelectBean, in the same order. A tap at a position is mapped back to
 * the faqList element at that index and passed to onItemClickCallback.
 */
package com.alnonia.module_member.item.chat

import android.graphics.Color
import com.alnonia.module_member.adapter.StringSelectedAdapter
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.ItemStringSelectBean
import com.alnonia.module_member.databinding.ItemChatLeftFaqBinding
import rdc.live.coremodel.datamodel.http.chat.ObChatBean

class ChatLeftFAQItem(
    private val onItemClickCallback: ((bean: ObChatBean) -> Unit)? = null
) : BaseBindItemView<ObChatBean, ItemChatLeftFaqBinding>() {

    override fun fillData(item: ObChatBean, holder: BaseViewHolder<ItemChatLeftFaqBinding>) {
        // An empty or null faqList clears the recycler view's adapter, so a reused holder does
        // not show an earlier message's list.
        if (!item.faqList.isNullOrEmpty()) {
            val clickTextList = arrayListOf<ItemStringSelectBean>()
            // Every entry must have a non-null title, or the !! below throws during binding.
            item.faqList?.forEach {
                clickTextList.add(
                    ItemStringSelectBean(
                        "",
                        it.title!!,
                        false,
                        null
                    )
                )
            }
            holder.viewBinding.recyclerView.setHasFixedSize(true)
            // A new adapter is built on each bind, so the click listener always refers to the item
            // being bound now.
            holder.viewBinding.recyclerView.adapter = StringSelectedAdapter(
                14f,
                Color.parseColor("#009DFF"),
                clickTextList
            ).apply {
                // The position indexes faqList directly because clickTextList was built one-to-one
                // from it in the same order.
                setOnItemClickListener { _, _, position ->
                    onItemClickCallback?.invoke(item.faqList!![position])
                }
            }
        } else {
            holder.viewBinding.recyclerView.adapter = null
        }
    }
}

/*
 * Binds a titled section of games, with a divider background taken from lineRes, and fills its
 * inner list with LotteryListMoreChildItem rows built from listGroup2. The shared click callback
 * is passed down unchanged.
 */
package com.alnonia.module_member.item

import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.GameListParentBean
import com.alnonia.module_member.bean.local.GameMoreTypeBean2
import com.alnonia.module_member.databinding.ItemLotteryListMoreParentBinding

class LotteryListMoreParentItem(
    private val onClickItem: ((GameMoreTypeBean2) -> Unit)? = null
) : BaseBindItemView<GameListParentBean, ItemLotteryListMoreParentBinding>() {

    override fun fillData(item: GameListParentBean, holder: BaseViewHolder<ItemLotteryListMoreParentBinding>) {
        holder.viewBinding.let { bind ->
            bind.vHolder.setBackgroundResource(item.lineRes)
            bind.tvTitle.text = item.title
            // A new adapter on each bind keeps a recycled holder from showing a previous section's
            // items.
            val adapter = MultiTypeAdapter()
            adapter.register(GameMoreTypeBean2::class.java, LotteryListMoreChildItem(onClickItem))
            adapter.items = item.listGroup2
            bind.recycler.adapter = adapter
        }
    }

}

/*
 * Binds a GameListParentBean as a section with a colored header line, a title and a nested list of
 * GameListMoreChildItem cells. The click callback given to this item is passed unchanged to every
 * child cell.
 */
package com.alnonia.module_member.item

import android.graphics.Typeface
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.GameListParentBean
import com.alnonia.module_member.bean.local.GameMoreTypeBean
import com.alnonia.module_member.databinding.ItemGameListMoreParentBinding
import com.alnonia.module_member.utils.DateUtil

/**
 * Describe: 彩票页的—更多
 */
class GameListMoreParentItem(
    private val onClickItem: ((beanItem: GameMoreTypeBean) -> Unit)? = null
) : BaseBindItemView<GameListParentBean, ItemGameListMoreParentBinding>() {

    override fun fillData(item: GameListParentBean, holder: BaseViewHolder<ItemGameListMoreParentBinding>) {
        holder.viewBinding.apply {
            vHolder.setBackgroundResource(item.lineRes)
            tvTitle.text = item.title
            tvTitle.typeface = Typeface.defaultFromStyle(if (DateUtil.isZH_CN()) Typeface.BOLD else Typeface.NORMAL)
            // A new adapter is built and attached on every bind, so the nested list always shows
            // exactly the current item.listGroup. No layout manager is set here.
            recycler.adapter = MultiTypeAdapter().apply {
                register(GameListMoreChildItem(onClickItem))
                items = item.listGroup
            }
        }
    }
}

/*
 * Binds a GameListParentBean as a titled section whose nested grid holds GameListChildItem cells.
 * The bean decides the column count, the cover ratio and the cell margins. Each child click is
 * forwarded to onClickItem together with the section's gameType, so one callback can tell sections
 * apart.
 */
package com.alnonia.module_member.item

import android.graphics.Typeface
import androidx.recyclerview.widget.GridLayoutManager
import com.cv.impl.bean.FullDataLottery
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.GameListParentBean
import com.alnonia.module_member.databinding.ItemGameListParentBinding
import com.alnonia.module_member.main3.viewmodel.GameType
import com.alnonia.module_member.utils.DateUtil

/**
 * Describe: 彩票页的—彩列表
 */
class GameListParentItem(
    private val onClickItem: ((beanItem: FullDataLottery, GameType: GameType) -> Unit)? = null
) : BaseBindItemView<GameListParentBean, ItemGameListParentBinding>() {

    override fun fillData(item: GameListParentBean, holder: BaseViewHolder<ItemGameListParentBinding>) {
        holder.viewBinding.apply {
            vHolder.setBackgroundResource(item.lineRes)
            tvTitle.text = item.title
            tvTitle.typeface = Typeface.defaultFromStyle(if (DateUtil.isZH_CN()) Typeface.BOLD else Typeface.NORMAL)
            // The layout manager and adapter are both replaced on every bind. spanCount must be at
            // least 1, because GridLayoutManager rejects smaller values.
            recycler.layoutManager = GridLayoutManager(root.context, item.spanCount)
            recycler.adapter = MultiTypeAdapter().apply {
                // Ratio and margins are passed into the child renderer, so every cell in this
                // section shares them.
                register(
                    GameListChildItem(
                        ratio = item.ratio,
                        ratioStr = item.ratioStr,
                        marginHPx = item.itemMarginHPx,
                        marginTopPx = item.itemMarginTopPx
                    ) { onClickItem?.invoke(it, item.gameType) })
                items = item.list
            }
        }
    }
}

/*
 * Binds a titled group of lottery games into a nested two-column vertical staggered grid. The
 * parent passes its animation callback straight to each child item. It wraps the click callback so
 * each tapped lottery is reported together with the group's gameType.
 */
package com.alnonia.module_member.item

import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cv.impl.bean.FullDataLottery
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.GameListParentBean
import com.alnonia.module_member.databinding.ItemLotteryHotParentBinding
import com.alnonia.module_member.main3.viewmodel.GameType
import java.lang.ref.WeakReference

class LotteryHotParentItem(
    private val onCallAnimView: ((Int, WeakReference<View>) -> Unit)? = null,
    private val onClickItem: ((FullDataLottery, gameType: GameType) -> Unit)? = null
) : BaseBindItemView<GameListParentBean, ItemLotteryHotParentBinding>() {

    override fun fillData(item: GameListParentBean, holder: BaseViewHolder<ItemLotteryHotParentBinding>) {
        holder.viewBinding.let { bind ->
            bind.tvTitle.text = item.title
            bind.recycler.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // A fresh adapter is built on every bind, so a recycled holder never keeps the
            // previous group's registration or items.
            val adapter = MultiTypeAdapter()
            adapter.register(
                FullDataLottery::class.java,
                LotteryHotChildItem(onCallAnimView, { lotterys ->
                    onClickItem?.invoke(lotterys, item.gameType)
                })
            )
            adapter.items = item.list
            bind.recycler.adapter = adapter
        }
    }

}

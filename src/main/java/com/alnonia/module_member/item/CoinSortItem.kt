/*
 * Renders one row of a reorderable coin list: icon, name, a delete icon and a sort handle. A tap
 * on delete passes the bean to onClickDel. A touch on the handle passes this row's holder to
 * startDrag, so whoever supplies that callback does the actual move.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.cv.impl.bean.CoinTypeBean
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemCoinSortBinding
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.util.CoinUtils

class CoinSortItem(
    val onClickDel: ((CoinTypeBean) -> Unit)? = null,
    private val startDrag: ((RecyclerView.ViewHolder) -> Unit)? = null
) : BaseBindItemView<CoinTypeBean, ItemCoinSortBinding>() {
    @SuppressLint("ClickableViewAccessibility")
    override fun fillData(item: CoinTypeBean, holder: BaseViewHolder<ItemCoinSortBinding>) {
        holder.viewBinding.apply {
            CoinUtils.loadIcon(ivCoin, item)
            tvCoin.text = item.name

            ivDelete.pressEffectAlpha()

            ivDelete.click {
                onClickDel?.invoke(item)
            }
            // Touching the sort handle starts dragging this row right away
            ivSort.setOnTouchListener { _, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    startDrag?.invoke(holder)
                }
                // Returning true consumes every touch on the handle, including those that start no
                // drag, so a click listener on ivSort would never fire.
                true
            }
        }
    }
}

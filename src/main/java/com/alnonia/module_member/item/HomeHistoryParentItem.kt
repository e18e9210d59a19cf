/*
 * Binds one parent block of the home page's latest-draw history: a title, a start~end date range
 * and a nested list of child entries. Each bind builds a new MultiTypeAdapter that maps
 * MainHistoryChildBean to HomeHistoryChildItem. Both click callbacks go to that child item
 * unchanged, so child and grandchild clicks reach whoever constructed this item, and they stay
 * null when not supplied.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.MainHistoryChildBean
import com.alnonia.module_member.bean.net.MainHistoryChildChildBean
import com.alnonia.module_member.bean.net.MainHistoryParentBean
import com.alnonia.module_member.databinding.ItemHomeHistoryGameParentBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.clearFlashing
import rdc.live.common.ext.visibleGone

//首页最新开奖-父
class HomeHistoryParentItem(
    private val onClickItem: ((MainHistoryChildBean) -> Unit)? = null,
    private val onClickChildItem: ((MainHistoryChildChildBean) -> Unit)? = null
) : BaseBindItemView<MainHistoryParentBean, ItemHomeHistoryGameParentBinding>() {
    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: MainHistoryParentBean,
        holder: BaseViewHolder<ItemHomeHistoryGameParentBinding>
    ) {
        holder.apply {
            viewBinding.apply {
                tvTitle.text = item.title
                // Both dates go through DateUtil.formatUTC with the same formatFrontOne pattern
                // and are joined by "~", giving start~end.
                tvTime.text =
                    DateUtil.formatUTC(item.startDate, DateUtil.formatFrontOne()) + "~" +
                            DateUtil.formatUTC(item.endDate, DateUtil.formatFrontOne())

                //Child
                MultiTypeAdapter().apply {
                    register(
                        MainHistoryChildBean::class.java,
                        HomeHistoryChildItem(onClickItem, onClickChildItem)
                    )
                    items = item.list
                }.let {
                    recycler.clearFlashing()
                    recycler.adapter = it
                    // visibleGone gets false when item.list is empty.
                    recycler.visibleGone(item.list.isNotEmpty())
                }
            }
        }
    }
}

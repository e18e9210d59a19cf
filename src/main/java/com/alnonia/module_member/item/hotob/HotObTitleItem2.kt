/*
 * Fills a league header row: it shows the name, up to three column labels, and either the llType
 * block or a count badge. Which one shows depends on whether the league name appears in the
 * ObCollapseUtil name set for the row's obTransType. Both llType and the badge can be hidden at
 * once.
 */
package com.alnonia.module_member.item.hotob

import com.cv.impl.constant.AppBaseLiveData
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHotObTitleBinding
import rdc.live.common.ext.visibleGone
import rdc.live.common.util.MyString
import rdc.live.coremodel.bean.hotob.HotObTitleBean2
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObCollapseUtil
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObPlayCollapseType

class HotObTitleItem2 : BaseBindItemView<HotObTitleBean2, ItemHotObTitleBinding>() {
    override fun fillData(
        item: HotObTitleBean2,
        holder: BaseViewHolder<ItemHotObTitleBinding>
    ) {
        holder.viewBinding.apply {
            tvLeagueName.text = item.name
            val views = listOf(tvTrans11, tvTrans12, tvTrans13)
            // Labels beyond the third are dropped. With fewer than three, the remaining views keep
            // whatever text they already had.
            item.arrayList.forEachIndexed { index, text ->
                if (views.size > index) {
                    views[index].text = text
                }
            }

            // The three _首页 types share the MainHome set, while the two list types each check
            // their own set. Any other type always counts as true.
            val isHome = when (item.obTransType) {
                ObPlayCollapseType._首页_滚球 -> !ObCollapseUtil.MainHome.names.contains(item.name)
                ObPlayCollapseType._首页_精选 -> !ObCollapseUtil.MainHome.names.contains(item.name)
                ObPlayCollapseType._首页_即将 -> !ObCollapseUtil.MainHome.names.contains(item.name)
                ObPlayCollapseType._滚球_列表通用 -> !ObCollapseUtil.MainTab.names.contains(item.name)
                ObPlayCollapseType._滚球_收藏_列表通用 -> !ObCollapseUtil.MainTabCollect.names.contains(item.name)
                else -> true
            }
            // A null isOpenPmNewbie value counts as not true, so llType still shows.
            llType.visibleGone(isHome && AppBaseLiveData.isOpenPmNewbie.value != true)
            // The count badge needs both a listed name and a positive num; its text is set even
            // when it is hidden.
            tvNum.visibleGone(!isHome && item.num > 0)
            tvNum.text = MyString.valueOf(item.num)
        }
    }
}

/*
 * Each bind builds one outright odds row. It empties a container view, then returns early if the
 * parent group's collapseTag is in the collect or non-collect outright collapse names. Otherwise
 * it inflates a fresh child row. The odds text is marked selected when the item's oid is in the
 * shopping-list live data. Taps reach onClickOdds only while the market is open, with the same 600
 * ms repeat filter as the other rows.
 */
package com.alnonia.module_member.item.sport

import android.annotation.SuppressLint
import android.view.LayoutInflater
import com.cv.impl.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemDetailOutrightsChildBinding
import com.alnonia.module_member.databinding.ItemDetailOutrightsChildParentBinding
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleInvisible
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObCollapseUtil
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchListHpsHlOlBean
import rdc.live.coremodel.livedata.ObLiveData2

/**
 * 盘口选项--子冠军
 */
class OutrightsGroupChildItem(
    private val islCollect: Boolean,
    private val onClickOdds: ((ObMatchListHpsHlOlBean) -> Unit)? = null
) :
    BaseBindItemView<ObMatchListHpsHlOlBean, ItemDetailOutrightsChildParentBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: ObMatchListHpsHlOlBean,
        holder: BaseViewHolder<ItemDetailOutrightsChildParentBinding>
    ) {
        // Each bind adds a new child into the same container, so the old one must go first; a
        // collapsed row must also end up empty.
        holder.viewBinding.rootView.removeAllViews()
        // With no parentRootHps the tag is "", so the row stays visible unless "" is itself among
        // the collapse names.
        if (
            (if (islCollect) {
                ObCollapseUtil.MainTabCollectOutrightsChild.names
            } else {
                ObCollapseUtil.MainTabOutrightsChild.names
            }).contains(
                item.parentRootHps?.collapseTag ?: ""
            )
        ) {
            return
        }


        val childViewBinding = ItemDetailOutrightsChildBinding.inflate(
            LayoutInflater.from(holder.viewBinding.rootView.context), holder.viewBinding.rootView
        )
        // Null oids are dropped and an unset live-data value counts as an empty list; any match
        // with this item's oid sets collect.
        val myFavoriteList =
            ObLiveData2.obShoppingListLiveData.value.orEmpty().mapNotNull { it.oid }
        val collect = myFavoriteList.any {
            it == item.oid
        }
        // The flag is set on the bean itself before a click can pass it on, so onClickOdds always
        // receives it already set.
        item.outrights = true
        item.apply {
            childViewBinding.tvName.text = on

            // showLine picks between a visible and an invisible divider, so the row's height does
            // not change.
            childViewBinding.vLine.visibleInvisible(showLine)
            if (isOpen) {
                //开盘
                childViewBinding.ivLock.gone()
                childViewBinding.tvOdds.text = oddsFinally.toString()
                childViewBinding.tvOdds.isSelected = collect
                childViewBinding.root.apply {
                    setOnClickListener {
                        // ignore repeated clicks within 600 ms
                        if (getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - (getTag(
                                R.id.id_tag_click
                            ).toString()).toLong() > 600
                        ) {
                            setTag(R.id.id_tag_click, System.currentTimeMillis())
                            onClickOdds?.invoke(item)
                        }
                    }
                }
            } else {
                //封盘
                childViewBinding.ivLock.visible()
                // When the market is closed the lock shows, the odds stay blank and unselected
                // even if the oid is in the shopping list, and taps do nothing.
                childViewBinding.tvOdds.text = ""
                childViewBinding.tvOdds.isSelected = false
                childViewBinding.root.setOnClickListener(null)
            }
        }
    }
}

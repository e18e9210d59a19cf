/*
 * Binds one play group into a row with three parts: a clickable title, a nested list of the
 * group's attributes, and an optional row of filter toggles. Every attribute click goes through
 * one local closure, which first clears a paired single-choice attribute through cancelSel, then
 * reports the change to a shopping callback, and finally flips isSel and refreshes the nested
 * adapter. mTabTag should be set before clicks arrive, because it picks the min and max counts. A
 * filter click rewrites item.filterList, so the chosen filter is still there when the row is bound
 * again.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cv.impl.R
import com.cv.impl.bean.FullDataAttribute
import com.cv.impl.bean.FullDataPlayGroup
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemCpLottoRightParentBinding
import com.alnonia.module_member.utils.SpanUtils
import rdc.live.common.ext.visibleGone
import rdc.live.common.util.cp.LottoUtils

/**
 * Item view for a FullDataPlayGroup; the constructor lambdas are how it reports title clicks,
 * filter changes, cancellations and selection changes.
 */
class CpRightListParentLottoItem(
    private val isGenDan: Boolean = false,
    private val cancelSel: ((String) -> Unit)? = null,
    internal val onClickRule: ((String) -> Unit)? = null,
    internal val filterClick: ((playGroup: FullDataPlayGroup, index: Int) -> Unit)? = null,
    private val onClickChangeShoppingGroup: ((child: FullDataAttribute, parent: FullDataPlayGroup, isCancel: Boolean, min: Int, max: Int) -> Boolean)? = null,
    private val onClickChangeShopping: ((child: FullDataAttribute, parent: FullDataPlayGroup, isCancel: Boolean) -> Boolean)? = null,
): BaseBindItemView<FullDataPlayGroup, ItemCpLottoRightParentBinding>() {
    
    var mLeftTag = ""
    
    /**
     * Key into LottoUtils.mChooseCountMinMax; when no entry matches it, min and max both fall back
     * to 1.
     */
    var mTabTag = ""
    
    @SuppressLint("NotifyDataSetChanged")
    override fun fillData(
        item: FullDataPlayGroup,
        holder: BaseViewHolder<ItemCpLottoRightParentBinding>
    ) {
        val binding = holder.viewBinding
        // Groups shown as 1- or 2-span lists get only the name; all other groups also show the
        // first attribute's odds, highlighted, or an empty string if there are no attributes.
        if (item.groupTag in LottoUtils.mGroup2SpanTags || item.groupTag in LottoUtils.mGroup1SpanTags) {
            binding.tvTitle.text = item.groupName
        } else {
            binding.tvTitle.text = SpannableStringBuilder().apply {
                append(item.groupName)
                append("   -")
                append(xmlToString(R.string.赔率)).append(" ")
                append(SpanUtils.getSpanSimple(item.attribute?.firstOrNull()?.odds ?: "", Color.parseColor("#C62430"), false))
            }
        }
        
        binding.tvTitle
            .also { tv ->
                tv.setOnClickListener {
                    // ignore repeated clicks within 600 ms
                    tv.getTag(R.id.id_tag_click)?.let {
                        // The tag holds the time of the last accepted click, so a click at 1000 ms
                        // followed by one at 1500 ms is ignored, and the window keeps counting
                        // from 1000.
                        if (System.currentTimeMillis() - it.toString().toLong() <= 600) {
                            return@setOnClickListener
                        }
                    }
                    tv.setTag(R.id.id_tag_click, System.currentTimeMillis())
                    onClickRule?.invoke(item.groupTag ?: "")
                }
            }
        
        val adapter = MultiTypeAdapter()
        // A null attribute list gives an empty nested list, not a crash.
        val data = item.attribute ?: arrayListOf()
        
        val onItemClick: (FullDataAttribute)->Unit = { attribute ->
            val info = LottoUtils.mChooseCountMinMax.firstOrNull { it.first == mTabTag }
            val min = info?.second ?: 1
            val max = info?.third ?: 1
            
            // selecting an attribute deselects its single-choice counterpart
            if (!attribute.isSel) {
                // Single-choice pairs are looked up in both directions: if attribute is the first of a
                // pair the second is cancelled, otherwise if attribute is the second the first is
                // cancelled.
                LottoUtils.mSingleChooseAttr.firstOrNull { it.first == attribute.attrTag }?.let {
                    cancelSel?.invoke(it.second)
                } ?: LottoUtils.mSingleChooseAttr.firstOrNull { it.second == attribute.attrTag }?.let {
                    cancelSel?.invoke(it.first)
                }
            }
            
            val isCancelPick = min > 1 && onClickChangeShoppingGroup?.invoke(attribute, item, !attribute.isSel, min, max) ?: false
            if (min <= 1) {
                // isSel still holds its pre-toggle value here, so a selected attribute stays true
                // and every other one becomes false before the flip below.
                if (isGenDan) {
                    adapter.apply {
                        // In this mode the grid is single-choice: only attribute can stay selected, and
                        // only if it already was, so the toggle below leaves exactly attribute flipped and
                        // every other attribute cleared.
                        items.filterIsInstance<FullDataAttribute>().forEach {
                            it.isSel = it.attrTag == attribute.attrTag && attribute.isSel
                        }
                    }
                }
                onClickChangeShopping?.invoke(attribute, item, !attribute.isSel)
            }
            
            if (!isCancelPick) {
                attribute.isSel = !attribute.isSel
                adapter.notifyDataSetChanged()
            }
        }
        // 0 means a linear layout instead of a grid
        var spanCount = 0
        // 2-span groups get a 2-column grid, 1-span groups keep spanCount 0 and get a vertical
        // list, and all others get a 5-column grid.
        val itemView = when {
            item.groupTag in LottoUtils.mGroup2SpanTags -> CpRightListChildItem(2, onItemClick).also {
                spanCount = 2
            }
            item.groupTag in LottoUtils.mGroup1SpanTags -> CpRightListChildItem(1, onItemClick)
            else -> CpRightListChildLottoItem(CpRightListParentLottoItemFillDataMItemClosure(binding, onItemClick, item)).also {
                spanCount = 5
            }
        }
        
        // The nested list holds only FullDataAttribute entries, so this one binder handles every
        // row.
        adapter.register(FullDataAttribute::class.java, itemView)
        adapter.items = data
        
        if (spanCount != 0) {
            binding.recycler.layoutManager = GridLayoutManager(binding.root.context, spanCount).apply {
                spanSizeLookup = object: GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val items = adapter.items
                        // Guards against lookups past the current item count, which can happen
                        // while the list is being replaced.
                        if (items.size <= position) return 1
                        val attrTag = (items[position] as? FullDataAttribute)?.attrTag ?: ""
                        // An attribute whose own attrTag is in mGroup2SpanTags takes two columns,
                        // e.g. two of the five in the default grid.
                        return if (attrTag in LottoUtils.mGroup2SpanTags) 2 else 1
                    }
                }
            }
        } else {
            binding.recycler.layoutManager = LinearLayoutManager(binding.root.context)
        }
        binding.recycler.adapter = adapter
        
        
        val adapterLast = MultiTypeAdapter()
        adapterLast
            .register(
                Boolean::class.javaObjectType,
                CpRightListChildLottoFilterItem { index ->
                    val data = arrayListOf<Boolean>().apply {
                        // Builds a six-entry one-hot list; index 2 gives false, false, true,
                        // false, false, false.
                        repeat(6) {
                            add(it == index)
                        }
                    }
                    // Written back to the group so a rebind restores the same filter state.
                    item.filterList = data
                    adapterLast.items = data
                    adapterLast.notifyDataSetChanged()
                    filterClick?.invoke(item, index)
                }
            )
        adapterLast
            .apply {
                items = item.filterList ?: arrayListOf()
            }
        binding.recyclerFilter.adapter = adapterLast
        
        // The filter row is shown only when the group has a non-empty filterList.
        binding.recyclerFilter.visibleGone(adapterLast.items.isNotEmpty())
    }
    
}

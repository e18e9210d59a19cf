/*
 * Binds one play group into a title row and a two-column grid of its attributes, each drawn by a
 * child item. Tapping the title sends the group's tag, or an empty string when it is null, to the
 * rule callback. Tapping an attribute first offers the selection it would produce to the external
 * handler, and the attribute flips only when that handler is absent or returns false. A fresh
 * adapter and layout manager are built on every bind.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import com.cv.impl.bean.FullDataAttribute
import com.cv.impl.bean.FullDataPlayGroup
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemCpSscRightParentBinding
import rdc.live.common.ext.click
import rdc.live.common.util.cp.CpSpanUtils

class CpRightListParentItem(
    private val onClickRule: ((tag : String) -> Unit)? = null,
    private val onClickChangeShopping: ((item: FullDataAttribute, group: FullDataPlayGroup, clickSel: Boolean) -> Boolean)? = null, // 如果下注的时候被外部拦截，这里返回true
    private val isGenDan : Boolean = false
) : BaseBindItemView<FullDataPlayGroup, ItemCpSscRightParentBinding>() {



    @SuppressLint("NotifyDataSetChanged")
    override fun fillData(item: FullDataPlayGroup, holder: BaseViewHolder<ItemCpSscRightParentBinding>) {
        with(holder.viewBinding) {
            tvTitle.text = item.groupName
            tvTitle.click {
                onClickRule?.invoke(item.groupTag ?: "")
            }
            val adapter = MultiTypeAdapter().apply {
                register(
                    FullDataAttribute::class.java,
                    CpRightListChildItem(
                        onClickItem = { attribute ->
                            if (isGenDan) {
                                // When isGenDan is true, every attribute with a different tag is
                                // cleared, which makes the grid single-select. This clearing
                                // happens even when the handler below intercepts the tap.
                                items.forEach {
                                    if (it is FullDataAttribute) {
                                        if (it.attrTag == attribute.attrTag) {
                                            it.isSel = attribute.isSel
                                        } else {
                                            it.isSel = false
                                        }
                                    }
                                }
                            }
                            val isHook: Boolean =
                                onClickChangeShopping?.invoke(attribute, item, !attribute.isSel) ?: false
                            if (isHook == false) {
                                attribute.isSel = !attribute.isSel
                                // A full refresh is used because isGenDan mode may have cleared
                                // other rows, not only the tapped one.
                                notifyDataSetChanged()
                            }
                        }
                    )
                )
                // A null attribute list yields an empty grid.
                items = item.attribute ?: arrayListOf()
            }

            var lay = GridLayoutManager(root.context, 2)
            // Attributes whose tag is in m2PanAttrTags span the whole row
            lay.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val items = adapter.items
                    // Positions outside the current items fall through to a single-column span.
                    if (items.size > position) {
                        val attrTag = (items[position] as? FullDataAttribute)?.attrTag ?: ""
                        if (CpSpanUtils.m2PanAttrTags.contains(attrTag)) {
                            return 2
                        }
                    }
                    return 1
                }
            }

            recycler.layoutManager = lay
            recycler.adapter = adapter
        }
    }


}

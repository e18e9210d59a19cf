/*
 * Binds one play group into a row with a title, two optional labels and a nested list of the
 * group's attributes. fillData reads mTabTag, mLeftTag and mCurrentLotteryTime, so set them before
 * binding. From the group tag and mLeftTag it picks a child binder, a span count and grid or
 * linear layout. Every attribute binder shares one click handler. That handler checks the
 * choose-count limits for mTabTag, calls the shopping callbacks, flips the attribute's isSel flag
 * and refreshes a fresh adapter.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cv.impl.R
import com.cv.impl.bean.FullDataAttribute
import com.cv.impl.bean.FullDataPlayGroup
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemCp6hRightParentBinding
import rdc.live.common.ext.click
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.common.util.cp.H6Utils

/**
 * onClickRule gets the group tag and false from a title click, or an empty string and true from a
 * tvCheck click.
 */
class CpRightListParent6HItem(
    private val mCpId: String = "",
    private val isGenDan: Boolean = false,
    internal val onClickRule: ((String, Boolean) -> Unit)? = null,
    /**
     * return true 拦截此次点击
     */
    private val onClickChangeShoppingGroup: ((FullDataAttribute, FullDataPlayGroup, Boolean, Int, Int) -> Boolean)? = null,
    private val onClickChangeShopping: ((FullDataAttribute, FullDataPlayGroup, Boolean) -> Unit)? = null,
) : BaseBindItemView<FullDataPlayGroup, ItemCp6hRightParentBinding>() {
    /**
     * mLeftTag decides the child layout, and mTabTag looks up the min and max choose counts.
     */
    var mTabTag: String = ""
    var mLeftTag: String = ""

    /**
     * Only the zodiac child receives this value.
     */
    var mCurrentLotteryTime: Long = 0

    @SuppressLint("NotifyDataSetChanged")
    override fun fillData(item: FullDataPlayGroup, holder: BaseViewHolder<ItemCp6hRightParentBinding>) {
        with(holder.viewBinding) {
            // Hide both labels first because holders are reused. Only the number branch with mCpId
            // "1255" shows them again.
            tvCheck.gone()
            tvPrizeSource.gone()

            tvTitle.text = item.groupName
            tvTitle.click {
                onClickRule?.invoke(item.groupTag ?: "", false)
            }

            tvCheck.click {
                onClickRule?.invoke("", true)
            }

            val adapter = MultiTypeAdapter()
            val spanCount: Int
            var isGrid = true
            var padding = dp2px(5)
            // If no limits match mTabTag, min and max fall back to 1. When min is above 1, the
            // group callback gets the intended new state and can veto the toggle by returning
            // true. For example, with min 3 and a true result, isSel stays as it was and nothing
            // refreshes. When min is 1 or less, the single callback is told and the toggle always
            // happens.
            val onChildClick: (FullDataAttribute) -> Unit = { attribute ->
                val minMax = H6Utils.mChooseCountMinMax.find { it.first == mTabTag }
                val minChooseCount = minMax?.second ?: 1
                val maxChooseCount = minMax?.third ?: 1
                val interceptShopping = minChooseCount > 1 && onClickChangeShoppingGroup?.invoke(attribute, item, !attribute.isSel, minChooseCount, maxChooseCount) == true
                if (minChooseCount <= 1) {
                    if (isGenDan) {
                        // 跟单只能选一个，此时如果已经点击过了，则需要重置其他为未选中状态
                        adapter.items.forEach {
                            if (it is FullDataAttribute) {
                                if (it.attrTag == attribute.attrTag) {
                                    it.isSel = attribute.isSel
                                } else {
                                    it.isSel = false
                                }
                            }
                        }
                    }
                    // This is called with the intended state, before the flag is flipped.
                    onClickChangeShopping?.invoke(attribute, item, !attribute.isSel)
                }
                if (!interceptShopping) {
                    attribute.isSel = !attribute.isSel
                    adapter.notifyDataSetChanged()
                }
            }
            val child: BaseBindItemView<FullDataAttribute, *>
            // The first matching branch wins. The groupTag check comes before every mLeftTag
            // check, so a group in mGroupTags always gets the normal child.
            when {
                item.groupTag in H6Utils.mGroupTags -> {
                    child = CpRightListChild6HNormalItem(onChildClick)
                    spanCount = 2
                }

                mLeftTag in H6Utils.mColorTags -> {
                    child = CpRightListChild6HColorItem(onChildClick)
                    spanCount = 2
                    isGrid = false
                }

                mLeftTag in H6Utils.mZodiacPcTags -> {
                    child = CpRightListChild6HZodiacItem(onChildClick)
                    // The value is copied at creation, so the child uses whatever was set before
                    // this bind.
                    child.mCurrentLotteryTime = mCurrentLotteryTime
                    spanCount = 2
                    isGrid = false
                }

                mLeftTag in H6Utils.mEndNumPcTags -> {
                    child = CpRightListChild6HEndNumItem(onChildClick)
                    spanCount = 2
                    isGrid = false
                }

                mLeftTag in H6Utils.m5XPcTags -> {
                    child = CpRightListChild6H5XItem(onChildClick)
                    spanCount = 2
                    isGrid = false
                }

                mLeftTag in H6Utils.mNumberTags -> {
                    padding = dp2px(8)
                    // Number tabs use five columns with wider 8dp padding.
                    if (mCpId == "1255") {
                        tvCheck.visible()
                        tvPrizeSource.visible()
                    }
                    child = CpRightListChild6HNumItem(onChildClick)
                    spanCount = 5
                }

                else -> {
                    child = CpRightListChild6HNormalItem(onChildClick)
                    spanCount = 2
                }
            }

            // Dragon-tiger tabs override the title and ignore the chosen child. They show a single
            // row pairing the attribute list with tempList. That row's clicks skip the
            // choose-count limits and cannot be vetoed.
            if (mLeftTag in H6Utils.mDragonTigerPlayTags) {
                tvTitle.text = xmlToString(R.string.龙虎)
                adapter.register(CpRightListChild6HDragonTigerItem {
                    onClickChangeShopping?.invoke(it, item, !it.isSel)
                    it.isSel = !it.isSel
                    adapter.notifyDataSetChanged()
                })
                val attribute = item.attribute
                val tempList = item.tempList
                // The row needs both lists to be non-empty; otherwise the list is empty.
                if (attribute.isNullOrEmpty().not() && tempList.isNullOrEmpty().not()) {
                    adapter.items = listOf(Pair(attribute, tempList))
                } else {
                    adapter.items = ArrayList()
                }
                isGrid = false
            } else {
                adapter.register(FullDataAttribute::class.java, child)
                // A null attribute list shows no rows.
                adapter.items = item.attribute ?: ArrayList()
            }

            if (isGrid) {
                val manager = GridLayoutManager(root.context, spanCount)
                manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Attributes whose tags are in m2PanAttrTags take two cells, which is a
                        // full row when spanCount is 2. Positions out of range and non-attribute
                        // items take one cell.
                        return if (adapter.items.size > position) {
                            val attrTag = (adapter.items[position] as? FullDataAttribute)?.attrTag ?: ""
                            if (attrTag in H6Utils.m2PanAttrTags) 2 else 1
                        } else 1
                    }
                }
                recycler.layoutManager = manager
            } else {
                recycler.layoutManager = LinearLayoutManager(root.context)
            }
            // Only horizontal padding is set, so the vertical padding is zero.
            recycler.setPadding(padding, 0, padding, 0)

            // Each bind attaches a newly built adapter, so no registrations carry over from a
            // reused holder.
            recycler.adapter = adapter
        }
    }
}

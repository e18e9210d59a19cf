/*
 * Binds one FullDataPlayGroup into a row that has a title and a nested RecyclerView of its
 * FullDataAttribute children. fillData picks a child binder by checking groupTag against K3Utils
 * tag sets, then sets the title, either plain or with the first attribute's odds in red. It then
 * registers the binder, shapes the child list from mLeftTag and mTabTag, and picks a grid or
 * linear layout. Every child click runs one shared closure: it clears a paired selection listed in
 * K3Utils.mSingleChoose, reports the change through a shopping callback, and flips isSel. mLeftTag
 * and mTabTag should be set before a row is bound, since both the click limits and the list shape
 * read them.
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
import com.alnonia.module_member.databinding.ItemCpK3RightParentBinding
import com.alnonia.module_member.utils.SpanUtils
import rdc.live.common.ext.click
import rdc.live.common.util.cp.K3Utils

/**
 * All three callbacks are optional; when they are null, clicks only toggle isSel locally. A true
 * result from onClickChangeShoppingGroup stops that local toggle.
 */
class CpRightListParentK3Item(
    private val isGenDan: Boolean = false,
    private val onClickRule: ((MethodName: String) -> Unit)? = null,
    private val onClickChangeShoppingGroup: ((FullDataAttribute, FullDataPlayGroup, Boolean, Int, Int) -> Boolean)? = null,
    private val onClickChangeShopping: ((FullDataAttribute, FullDataPlayGroup, Boolean) -> Unit)? = null,
) : BaseBindItemView<FullDataPlayGroup, ItemCpK3RightParentBinding>() {
    // Tab tag (left)
    var mLeftTag = ""

    // Tab tag
    var mTabTag = ""

    @SuppressLint("NotifyDataSetChanged")
    override fun fillData(
        item: FullDataPlayGroup,
        holder: BaseViewHolder<ItemCpK3RightParentBinding>
    ) {
        // 分组名字 分组tag  获取List<FullDataAttribute>
        val mBinding = holder.viewBinding
        // A new adapter is built on every bind, so the click closure works only on this row's own
        // children.
        val childAdapter = MultiTypeAdapter()
        // Min and max come from the mChooseCountMinMax triple whose first value equals mTabTag.
        // With no match, both default to 1, which sends the click down the single-count path.
        val onItemClick: (FullDataAttribute) -> Unit = {
            val minMaxPair = K3Utils.mChooseCountMinMax.firstOrNull { pair -> pair.first == mTabTag }
            val mMinCount = minMaxPair?.second ?: 1
            val mMaxCount = minMaxPair?.third ?: 1
            if (!it.isSel) {// 当前状态未选中 单选才有的 将未选中 --> 选中
                // This runs only when the tapped child is being selected. If its attrTag is the
                // first value of a pair, the child tagged with the second value is deselected and
                // reported as removed; otherwise the reverse lookup on the second value runs.
                // Either way, at most one child of each pair stays selected.
                K3Utils.mSingleChoose.firstOrNull { pair -> pair.first == it.attrTag }
                    ?.also { pair ->
                        childAdapter.items.filterIsInstance<FullDataAttribute>()
                            .firstOrNull { attr -> attr.attrTag == pair.second }?.also { attr ->
                                if (attr.isSel) {
                                    onClickChangeShoppingGroup?.invoke(
                                        attr,
                                        item,
                                        false,
                                        mMinCount,
                                        mMaxCount
                                    )
                                    attr.isSel = false
                                }
                            }
                    } ?: K3Utils.mSingleChoose.firstOrNull { pair -> pair.second == it.attrTag }
                    ?.also { pair ->
                        childAdapter.items.filterIsInstance<FullDataAttribute>()
                            .firstOrNull { attr -> attr.attrTag == pair.first }?.also { attr ->
                                if (attr.isSel) {
                                    onClickChangeShoppingGroup?.invoke(
                                        attr,
                                        item,
                                        false,
                                        mMinCount,
                                        mMaxCount
                                    )
                                    attr.isSel = false
                                }
                            }
                    }
            }

            var mChooseResult = false
            if (mMinCount > 1) {
                // With mMinCount above 1, the group callback decides; a true result leaves isSel
                // unchanged here. For example, a triple of (mTabTag, 2, 5) passes !isSel, 2 and 5.
                mChooseResult =
                    onClickChangeShoppingGroup?.invoke(it, item, !it.isSel, mMinCount, mMaxCount) ?: false
            } else {
                // When isGenDan is true, every other child is cleared and the tapped one keeps its
                // current isSel until the toggle below, so one child at most ends up selected.
                if (isGenDan) {
                    childAdapter.items.filterIsInstance<FullDataAttribute>().forEach { attr ->
                        if (attr.attrTag == it.attrTag) {
                            attr.isSel = it.isSel
                        } else {
                            attr.isSel = false
                        }
                    }
                }

                // Sends the intended new state, which is the inverse of isSel before the toggle
                // that follows.
                onClickChangeShopping?.invoke(it, item, !it.isSel)
            }
            if (!mChooseResult) {
                it.isSel = !it.isSel
                // A full refresh is used because the paired deselection and the isGenDan clearing
                // can change children other than the tapped one.
                childAdapter.notifyDataSetChanged()
            }
        }
        // These three checks choose the binder in this order, so a groupTag found in several sets
        // takes the first match.
        val mPan2 = K3Utils.m2PanTags.contains(item.groupTag)
        val mLink3Tag = K3Utils.link3Tags.contains(item.groupTag)
        val mSame3Tag = K3Utils.same3AllTags.contains(item.groupTag)
        val normalParentBinderHelper = when {
            mPan2 -> CpRightListChildK3NormalItem(
                onClickItem = onItemClick,
            )
            mLink3Tag -> CpRightListChildK3NormalItem(
                onClickItem = onItemClick,
            )
            // The first attribute takes the group's name, mutating the shared item data, so the
            // same-three child shows the group title.
            mSame3Tag -> {
                item.attribute?.firstOrNull()?.also {
                    it.attrName = item.groupName
                }
                CpRightListChildK3Same3AllItem(
                    onClickItem = onItemClick,
                )
            }
            else -> if (K3Utils.mGroupNormalTags.contains(item.groupTag)) {
                CpRightListChildItem(
                    onClickItem = onItemClick
                )
            } else {
                CpRightListChildItem(
                    onClickItem = onItemClick
                )
            }
        }
        // Only CpRightListChildK3NormalItem reaches the else branch, where the title gains the
        // first attribute's odds; a null attribute list gives an empty odds span.
        when (normalParentBinderHelper) {
            is CpRightListChildItem -> {
                mBinding.tvTitle.text = item.groupName
            }
            is CpRightListChildK3Same3AllItem -> {
                mBinding.tvTitle.text = item.groupName
            }
            else -> {
                mBinding.tvTitle.text = SpannableStringBuilder().append(item.groupName).append("   -")
                    .append(xmlToString(R.string.赔率))
                    .append(" ")
                    .append(
                        SpanUtils.getSpanSimple(
                            item.attribute?.firstOrNull()?.odds.orEmpty(),
                            Color.parseColor("#C62430"),
                            false
                        )
                    )
            }
        }

        // 限红 规则
        mBinding.tvTitle.click {
            // Passes groupTag to the rule callback, or an empty string when it is null.
            onClickRule?.invoke(item.groupTag.orEmpty())
        }

        // The binder is registered before items are set, so the adapter can map each
        // FullDataAttribute to it.
        childAdapter.register(normalParentBinderHelper)
        when {
            // Interleaves the two lists: each tempList entry at index i is followed by
            // attribute[i] flagged with show2Name. For example, tempList [a, b] with attribute [x,
            // y] gives [a, x, b, y].
            K3Utils.mSame2PlayTags.contains(mLeftTag) && "13141" == mTabTag -> {
                val mData = ArrayList<FullDataAttribute>()
                item.tempList?.forEachIndexed { index, value ->
                    mData.add(value)
                    item.attribute?.get(index)?.also {
                        it.show2Name = true
                        mData.add(it)
                    }
                }
                childAdapter.items = mData
            }
            "1316" == mLeftTag && "1316110" == item.groupTag -> {
                // show3Name is set in place on each attribute, so the flag stays on the group's
                // objects across later binds.
                childAdapter.items = item.attribute?.map {
                    it.show3Name = true
                    return@map it
                }?.toList() ?: ArrayList<FullDataAttribute>()
            }
            // The same in-place flagging, using show2Name on every attribute.
            K3Utils.mSame2PlayTags.contains(mLeftTag) && "13142" == mTabTag -> {
                childAdapter.items = item.attribute?.map {
                    it.show2Name = true
                    return@map it
                }?.toList() ?: ArrayList<FullDataAttribute>()
            }
            else -> {
                // In all other cases the attribute list is used as is, or an empty list when it is
                // null.
                childAdapter.items = item.attribute ?: ArrayList<FullDataAttribute>()
            }
        }

        // Same3All items use a linear list, every other kind a two-column grid
        if (mLink3Tag || mPan2 || normalParentBinderHelper is CpRightListChildItem) {
            mBinding.recycler.layoutManager =
                GridLayoutManager(
                    mBinding.root.context,
                    2
                )
        } else {
            mBinding.recycler.layoutManager =
                LinearLayoutManager(mBinding.root.context)
        }
        // The adapter is attached last, after the items and layout manager are in place.
        mBinding.recycler.adapter = childAdapter
    }
}

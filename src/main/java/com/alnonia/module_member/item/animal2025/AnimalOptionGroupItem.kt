/*
 * Binds a play group as a titled grid whose cells are the group's attributes. The play tag of the
 * first attribute picks the layout. Tags listed in span3PlayTags get a three-column grid of
 * AnimalOptionSpan3Item cells; every other tag gets four columns of AnimalOptionSpan4Item cells. A
 * cell click is passed to onClickOption together with the enclosing group.
 */
package com.alnonia.module_member.item.animal2025

import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import com.cv.impl.bean.FullDataAttribute
import com.cv.impl.bean.FullDataPlayGroup
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.It2025AnimalPlayGroupBinding

class AnimalOptionGroupItem(
    private val onClickOption: ((FullDataPlayGroup, FullDataAttribute) -> Unit)? = null,
) : BaseBindItemView<FullDataPlayGroup, It2025AnimalPlayGroupBinding>() {

    companion object {
        /**
         * The list is mutable and held in the companion object, so it is shared by every instance.
         * Adding a tag changes the grid for each group bound afterwards.
         */
        val span3PlayTags = mutableListOf("2212")
    }

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: FullDataPlayGroup,
        holder: BaseViewHolder<It2025AnimalPlayGroupBinding>
    ) {
        holder.viewBinding.run {
            // A fresh adapter and layout manager are built on every bind, so a recycled holder
            // does not keep the previous group's cells.
            val adapter = MultiTypeAdapter()
            // A null or empty attribute list gives an empty tag, which falls into the four-column
            // branch.
            val playTag = item.attribute?.firstOrNull()?.playTag ?: ""
            val span = if (span3PlayTags.contains(playTag)) {
                AnimalOptionSpan3Item().apply {
                    setOnItemClick { option ->
                        onClickOption?.invoke(item, option)
                    }
                }.also {
                    adapter.register(FullDataAttribute::class, it)
                }
                3
            } else {
                AnimalOptionSpan4Item().apply {
                    setOnItemClick { option ->
                        onClickOption?.invoke(item, option)
                    }
                }.also {
                    adapter.register(FullDataAttribute::class, it)
                }
                4
            }
            recycler.layoutManager = GridLayoutManager(root.context, span)
            // A null attribute list shows an empty grid.
            adapter.items = item.attribute ?: arrayListOf()
            recycler.adapter = adapter

            tvName.text = item.groupName ?: ""
        }
    }
}

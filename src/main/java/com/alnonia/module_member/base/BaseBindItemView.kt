package com.alnonia.module_member.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.drakeet.multitype.ItemViewBinder

/**
 * A MultiType item whose row is the view binding VB, inflated from the class's second type
 * argument. A click on the row calls the item click (given in the constructor or through
 * [setOnItemClick]) with the bound item, when one is set.
 */
abstract class BaseBindItemView<T, VB : ViewBinding>(private var mItemClick: ((T) -> Unit)? = null) :
    ItemViewBinder<T, BaseViewHolder<VB>>() {

    abstract fun fillData(item: T, holder: BaseViewHolder<VB>)

    fun setOnItemClick(click: (T) -> Unit) {
        mItemClick = click
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseViewHolder<VB> {
        return BaseViewHolder(inflateBinding(this, inflater, parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder<VB>, item: T) {
        val click = mItemClick
        if (click != null) {
            holder.itemView.setOnClickListener { click(item) }
        }
        fillData(item, holder)
    }
}

package com.alnonia.module_member.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * The holder of a [BaseBindItemView] row: the row's view binding, whose root is the item view.
 */
class BaseViewHolder<VB : ViewBinding>(@get:JvmName("viewBindingValue") val viewBinding: VB) : RecyclerView.ViewHolder(viewBinding.root) {

    fun getViewBinding(): VB = viewBinding
}

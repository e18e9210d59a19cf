// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.chad.library.adapter.base.viewholder.BaseDataBindingHolder): a holder with the item's data binding.
package com.chad.library.adapter.base.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class BaseDataBindingHolder<BD : ViewDataBinding>(view: View) : BaseViewHolder(view) {
    val dataBinding: BD? = DataBindingUtil.bind(view)
}

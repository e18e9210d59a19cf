// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.chad.library.adapter.base.listener.OnItemChildClickListener).
package com.chad.library.adapter.base.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

fun interface OnItemChildClickListener {
    fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
}

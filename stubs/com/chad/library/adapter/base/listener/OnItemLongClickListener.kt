// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.chad.library.adapter.base.listener.OnItemLongClickListener).
package com.chad.library.adapter.base.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

fun interface OnItemLongClickListener {
    /** true when the long press is consumed. */
    fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean
}

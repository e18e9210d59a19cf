/*
 * Adapts an OrderListHandler into a LiveData Observer. The handler is built once from the header
 * binding, the fragment and the list. Each TuiDanOrderListBean the LiveData emits, null included,
 * is passed to it unchanged through its invoke operator.
 */
package com.alnonia.module_member.user

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.bean.net.tuidan.TuiDanOrderListBean
import com.alnonia.module_member.databinding.ViewUserHomeHeaderBinding

/**
 * Observes the great god's pending orders and shows them (OrderListHandler).
 */
internal class OrderResultHandler(
    headView: ViewUserHomeHeaderBinding,
    fragment: GreatGodHomeFragment,
    middleView: RecyclerView
) : Observer<TuiDanOrderListBean?> {
    private val handler = OrderListHandler(headView, fragment, middleView)

    override fun onChanged(value: TuiDanOrderListBean?) {
        handler(value)
    }
}

/*
 * Applies an order-list result to GreatGodHomeFragment. It writes the sports and lottery counts
 * into the header tabs and inserts middleView as adapter header at index 1 at most once, guarded
 * by fragment.isAttachMiddle. It then fills orderAdapter with the list for the current playType
 * and caches both lists in orderMap under keys 1 and 2.
 */
package com.alnonia.module_member.user

import androidx.recyclerview.widget.RecyclerView
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.bean.net.tuidan.TuiDanOrderListBean
import com.alnonia.module_member.databinding.ViewUserHomeHeaderBinding

internal class OrderListHandler(
    private val headView: ViewUserHomeHeaderBinding,
    private val fragment: GreatGodHomeFragment,
    private val middleView: RecyclerView
) : (TuiDanOrderListBean?) -> Unit {
    override fun invoke(data: TuiDanOrderListBean?) {
        // With null data or a null sum, %s prints "null" in the tab text.
        headView.sportsView.text = String.format("${xmlToString(R.string.体育竞彩)}(%s)", data?.sportsBettingSum)
        headView.markSixView.text = String.format("${xmlToString(R.string.六合彩)}(%s)", data?.lotteryEventsSum)

        // This is also true when data itself is null.
        if (data?.sportsBettingList.isNullOrEmpty()) {
            //只有六合彩订单
            if (!data?.lotteryEventsSumList.isNullOrEmpty() && !fragment.isAttachMiddle) {
                fragment.isAttachMiddle = true
                fragment.mAdapter.addHeaderView(middleView, 1)
            }
        } else {
            //存在体育竞彩
            // Like the lottery-only branch, this path sets the flag and adds the middle header
            // only when isAttachMiddle is not yet set.
            if (!fragment.isAttachMiddle) {
                fragment.isAttachMiddle = true
                fragment.mAdapter.addHeaderView(middleView, 1)
            }
        }

        // Any playType other than 2 shows the sports list.
        if (fragment.playType != 2) {
            fragment.orderAdapter.setList(data?.sportsBettingList)
        } else {
            fragment.orderAdapter.setList(data?.lotteryEventsSumList)
        }
        // Both entries are stored even when null, replacing earlier cached lists.
        fragment.orderMap[1] = data?.sportsBettingList
        fragment.orderMap[2] = data?.lotteryEventsSumList
    }

}
